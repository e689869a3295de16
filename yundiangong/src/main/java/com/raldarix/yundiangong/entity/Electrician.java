package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * 电工信息(repairTask/getElectricianInfoByEmployeeId)
 */
public class Electrician implements Serializable {
    private String electricianId;
    private String employeeId;
    private String name;
    private String icon;
    private String cellphone;
    private String email;
    private String areaId;
    private String areaName;
    private String professionalCredential;
    private String networkLicence;
    private String specialCertificate;

    public String getElectricianId() {
        return electricianId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getEmail() {
        return email;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getProfessionalCredential() {
        return professionalCredential;
    }

    public String getNetworkLicence() {
        return networkLicence;
    }

    public String getSpecialCertificate() {
        return specialCertificate;
    }
}
