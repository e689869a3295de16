package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * 工单相关人员(getBaseInfoByOrderId的Contacts), type为inputter/sender/manager/responser/cooperator
 */
public class Contacts implements Serializable {
    private String type;
    private String name;
    private String phone;
    private String remark;
    private String distributionStatus;
    private String electricianId;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getDistributionStatus() {
        return distributionStatus;
    }

    public String getElectricianId() {
        return electricianId;
    }
}
