/*
 * Holds one record tied to a power client, an electrician and a service company, as a Serializable
 * JavaBean of plain fields whose setters store values unchanged. The sys-prefixed fields have the
 * same names and types as those in PowerOrder and Resultt, but no code here links them.
 */
package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed default changes whenever the fields change, and
 * older serialized forms then stop deserializing.
 */
public class ProjectRecord implements Serializable {
    private String recordId;
    private String result;
    /**
     * The values of status are neither defined nor checked here, and 0 is both the default and a
     * storable value.
     */
    private int status;
    /**
     * saveTime and the two sys time fields are separate longs; none of them is filled in
     * automatically.
     */
    private long saveTime;
    private String powerClientId;
    private String powerClientName;
    private String electricianId;
    private String electricianName;
    private String serviceCompanyId;
    /**
     * The getter is isSysRecordStatus, so JavaBeans introspection names the property
     * sysRecordStatus, the same as the field.
     */
    private boolean sysRecordStatus;
    private long sysLastModifiedTime;
    private long sysCreateTime;
    private String sysHash;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public String getPowerClientId() {
        return powerClientId;
    }

    public void setPowerClientId(String powerClientId) {
        this.powerClientId = powerClientId;
    }

    public String getPowerClientName() {
        return powerClientName;
    }

    public void setPowerClientName(String powerClientName) {
        this.powerClientName = powerClientName;
    }

    public String getElectricianId() {
        return electricianId;
    }

    public void setElectricianId(String electricianId) {
        this.electricianId = electricianId;
    }

    public String getElectricianName() {
        return electricianName;
    }

    public void setElectricianName(String electricianName) {
        this.electricianName = electricianName;
    }

    public String getServiceCompanyId() {
        return serviceCompanyId;
    }

    public void setServiceCompanyId(String serviceCompanyId) {
        this.serviceCompanyId = serviceCompanyId;
    }

    public boolean isSysRecordStatus() {
        return sysRecordStatus;
    }

    public void setSysRecordStatus(boolean sysRecordStatus) {
        this.sysRecordStatus = sysRecordStatus;
    }

    public long getSysLastModifiedTime() {
        return sysLastModifiedTime;
    }

    public void setSysLastModifiedTime(long sysLastModifiedTime) {
        this.sysLastModifiedTime = sysLastModifiedTime;
    }

    public long getSysCreateTime() {
        return sysCreateTime;
    }

    public void setSysCreateTime(long sysCreateTime) {
        this.sysCreateTime = sysCreateTime;
    }

    public String getSysHash() {
        return sysHash;
    }

    public void setSysHash(String sysHash) {
        this.sysHash = sysHash;
    }
}
