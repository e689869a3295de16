/*
 * Holds one repair order as a plain serializable bean, with text fields for the order, the fault,
 * the client and the location, plus several timestamps and flags. There is no logic beyond getters
 * and setters, so any field can be read or written in any order. Because it implements
 * Serializable, an instance can go through Java serialization, for example as an extra passed
 * between components. The only default that is not zero, false or null is currentTime, which is
 * stamped when the object is built.
 */
package com.raldarix.baselibrary.model;

import java.io.Serializable;

public class RepairOrder implements Serializable {
    /**
     * Every status, identifier and level is stored as free text, so any value the caller supplies
     * is kept as is and nothing here checks it.
     */
    private String distributionStatus;
    private String primaryName;
    private String primaryId;
    private String address;
    private String powerClientName;
    private String orderStatus;
    private String orderNo;
    private String orderId;
    private String faultSource;
    private String faultDevice;
    private String faultDesc;
    private String faultLevel;

    private String powerClientId;
    private String powerClientManager;
    private String managerPhone;

    private String areaElectrician;
    private String areaId;
    private String inputter;
    private String distributionId;
    private String taskId;
    /**
     * The long time fields default to 0 until set; only currentTime gets a value at construction.
     */
    private long operatorTime;

    /**
     * Plain int holder that defaults to 0; nothing in this class computes or checks it.
     */
    private int total;
    private String voltageLevel;

    private long createTime;
    private boolean sysRecordStatus;
    private long sysLastModifiedTime;
    private String sysHash;
    private long sysCreateTime;
    /**
     * Boolean flags default to false, and each is read through an is-prefixed getter rather than
     * get.
     */
    private boolean sendBack;


    /**
     * The coordinates are kept as strings, so any caller that needs numbers must parse them, and a
     * null or non-numeric value passes through untouched.
     */
    private String longitude;
    private String latitude;
    /**
     * Set from the wall clock in milliseconds each time the constructor runs. Under Java
     * deserialization the initializer does not run again, and the value stored in the stream is
     * restored instead.
     */
    private long currentTime = System.currentTimeMillis();

    private boolean primary;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Replaces the construction-time stamp with any caller-supplied value, including 0 or a
     * negative number.
     */
    public void setCurrentTime(long currentTime) {

        this.currentTime = currentTime;
    }

    /**
     * Backed by the boolean field primary, which is separate from the primaryName and primaryId
     * text fields.
     */
    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public String getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(String distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public String getVoltageLevel() {
        return voltageLevel;
    }

    public void setVoltageLevel(String voltageLevel) {
        this.voltageLevel = voltageLevel;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public boolean isSendBack() {
        return sendBack;
    }

    public void setSendBack(boolean sendBack) {
        this.sendBack = sendBack;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    public long getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(long operatorTime) {
        this.operatorTime = operatorTime;
    }

    /**
     * Returns whatever was last set, or 0 by default.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPowerClientName() {
        return powerClientName;
    }

    public void setPowerClientName(String powerClientName) {
        this.powerClientName = powerClientName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPowerClientId() {
        return powerClientId;
    }

    public void setPowerClientId(String powerClientId) {
        this.powerClientId = powerClientId;
    }

    public String getPowerClientManager() {
        return powerClientManager;
    }

    public void setPowerClientManager(String powerClientManager) {
        this.powerClientManager = powerClientManager;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public String getFaultSource() {
        return faultSource;
    }

    public void setFaultSource(String faultSource) {
        this.faultSource = faultSource;
    }

    public String getFaultDevice() {
        return faultDevice;
    }

    public void setFaultDevice(String faultDevice) {
        this.faultDevice = faultDevice;
    }

    public String getFaultDesc() {
        return faultDesc;
    }

    public void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
    }

    public String getFaultLevel() {
        return faultLevel;
    }

    public void setFaultLevel(String faultLevel) {
        this.faultLevel = faultLevel;
    }

    public String getAreaElectrician() {
        return areaElectrician;
    }

    public void setAreaElectrician(String areaElectrician) {
        this.areaElectrician = areaElectrician;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getInputter() {
        return inputter;
    }

    public void setInputter(String inputter) {
        this.inputter = inputter;
    }
}
