package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * 工单通讯录中的一人(repairTask/getContactsByOrderId), busy为"1"时忙碌
 */
public class TelBook implements Serializable {
    private String type;
    private String name;
    private String phone;
    private String busy;
    private String icon;
    private String employeeId;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getBusy() {
        return busy;
    }

    public String getIcon() {
        return icon;
    }

    public String getEmployeeId() {
        return employeeId;
    }
}
