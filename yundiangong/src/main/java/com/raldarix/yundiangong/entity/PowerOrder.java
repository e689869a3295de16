/*
 * Holds one order record as a mutable JavaBean. Each private field is reached only through its
 * getter and setter pair, which store and return values as given, with no validation, conversion
 * or defaults beyond Java's own. Unset String fields read as null, int and long fields as 0, and
 * boolean fields as false, so a caller cannot tell an unset number or flag from a real zero or
 * false. Implementing Serializable lets instances be written with Java object serialization.
 */
package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value and makes previously serialized instances unreadable. No
 * constructor is declared, so only the implicit no-argument one exists and every field must be
 * filled through setters.
 */
public class PowerOrder implements Serializable {

    private String taskId;
    private String primaryId;
    private String primaryName;
    private String address;
    private String distributionStatus;
    private String faultDevice;
    /**
     * Stored as an int with no range check in setTotal, so values above 2147483647 cannot be held
     * and negative values are accepted as they are.
     */
    private int total;
    /**
     * The four long time fields (createTime, sysLastModifiedTime, sysCreateTime and operatorTime)
     * are independent of each other; no method here sets or compares one from another.
     */
    private long createTime;
    private long sysLastModifiedTime;
    private String faultLevel;
    private String inputter;
    /**
     * Each of these three boolean flags has an is-prefixed getter, so under JavaBeans naming their
     * properties are sendBack, primary and sysRecordStatus, matching the field names; renaming a
     * getter changes the property name that introspection sees.
     */
    private boolean sendBack;
    private boolean primary;
    private boolean sysRecordStatus;
    private String orderId;
    private String areaElectrician;
    private String faultDesc;
    private String sysHash;
    private long sysCreateTime;
    private String powerClientManager;
    private String faultSource;
    private String orderStatus;
    private String orderNo;
    private String voltageLevel;
    private String managerPhone;
    private String powerClientId;
    private String distributionId;
    private String ignoreReason;
    private String powerClientName;
    private long operatorTime;

    /**
     * Accessors are not declared in field order: ignoreReason, powerClientName and distributionId
     * come first here, though they are declared near the end of the field list.
     */
    public String getIgnoreReason() {
        return ignoreReason;
    }

    public void setIgnoreReason(String ignoreReason) {
        this.ignoreReason = ignoreReason;
    }

    public String getPowerClientName() {
        return powerClientName;
    }

    public void setPowerClientName(String powerClientName) {
        this.powerClientName = powerClientName;
    }

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(String distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public String getFaultDevice() {
        return faultDevice;
    }

    public void setFaultDevice(String faultDevice) {
        this.faultDevice = faultDevice;
    }

    /**
     * Returns the raw int; since 0 is both the default and a storable value, a caller cannot tell
     * whether total was ever set.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getSysLastModifiedTime() {
        return sysLastModifiedTime;
    }

    public void setSysLastModifiedTime(long sysLastModifiedTime) {
        this.sysLastModifiedTime = sysLastModifiedTime;
    }

    public String getFaultLevel() {
        return faultLevel;
    }

    public void setFaultLevel(String faultLevel) {
        this.faultLevel = faultLevel;
    }

    public String getInputter() {
        return inputter;
    }

    public void setInputter(String inputter) {
        this.inputter = inputter;
    }

    public boolean isSendBack() {
        return sendBack;
    }

    public void setSendBack(boolean sendBack) {
        this.sendBack = sendBack;
    }

    /**
     * Read with isPrimary rather than getPrimary, which is the JavaBeans form for a primitive
     * boolean; changing the field to a Boolean wrapper would need a get-prefixed getter for the
     * Introspector to find it.
     */
    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isSysRecordStatus() {
        return sysRecordStatus;
    }

    public void setSysRecordStatus(boolean sysRecordStatus) {
        this.sysRecordStatus = sysRecordStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAreaElectrician() {
        return areaElectrician;
    }

    public void setAreaElectrician(String areaElectrician) {
        this.areaElectrician = areaElectrician;
    }

    public String getFaultDesc() {
        return faultDesc;
    }

    public void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
    }

    public String getSysHash() {
        return sysHash;
    }

    public void setSysHash(String sysHash) {
        this.sysHash = sysHash;
    }

    public long getSysCreateTime() {
        return sysCreateTime;
    }

    public void setSysCreateTime(long sysCreateTime) {
        this.sysCreateTime = sysCreateTime;
    }

    public String getPowerClientManager() {
        return powerClientManager;
    }

    public void setPowerClientManager(String powerClientManager) {
        this.powerClientManager = powerClientManager;
    }

    public String getFaultSource() {
        return faultSource;
    }

    public void setFaultSource(String faultSource) {
        this.faultSource = faultSource;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getVoltageLevel() {
        return voltageLevel;
    }

    public void setVoltageLevel(String voltageLevel) {
        this.voltageLevel = voltageLevel;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public String getPowerClientId() {
        return powerClientId;
    }

    public void setPowerClientId(String powerClientId) {
        this.powerClientId = powerClientId;
    }

    /**
     * Like the other long fields, operatorTime is only ever stored and returned, never derived
     * from another field.
     */
    public long getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(long operatorTime) {
        this.operatorTime = operatorTime;
    }
}
