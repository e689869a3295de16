package com.raldarix.cloudenergy.model;

import java.io.Serializable;

/**
 * 员工(用电客户负责人)
 */
public class Employee implements Serializable {
    private String name;
    private String cellphone;

    public String getName() {
        return name;
    }

    public String getCellphone() {
        return cellphone;
    }
}
