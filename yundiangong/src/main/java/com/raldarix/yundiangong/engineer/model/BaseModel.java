package com.raldarix.yundiangong.engineer.model;

import java.io.Serializable;

/**
 * Description：This is BaseModel
 */

public class BaseModel implements Serializable {

}
