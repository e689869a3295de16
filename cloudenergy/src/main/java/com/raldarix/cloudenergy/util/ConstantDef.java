/*
 * Distinct integer request codes, so returned results can be told apart.
 */
package com.raldarix.cloudenergy.util;

public class ConstantDef {
    public static final int REQUEST_CODE_ADD_ORDER = 1000;
    public static final int REQUEST_CODE_ADD_EVALUATE = 1001;

}
