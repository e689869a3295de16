/*
 * Holds one completion result for a task: text fields for the fault, the device change, a record,
 * a restore-power answer and an image path, plus a completion time and sys fields, all through
 * plain getters and setters.
 */
package com.raldarix.yundiangong.entity;

/**
 * Not Serializable, unlike PowerOrder and ProjectRecord, although it shares their sys-prefixed
 * fields. The Javadoc sample shows one record's field names and value kinds; nothing checks
 * incoming values against it.
 */
public class Resultt {

    /**
     * taskId : 63d11a51-72b7-4934-9c14-d42fd632938f
     * faultReason : 啊啊啊
     * faultDevice : 顺丰十分
     * deviceChange : unknown
     * record : 今天谁看到付款分开
     * isRestorePower : unknown
     * imgUrl : /cdn/db908cfb-9059-492b-af44-70ca6966757b.jpg
     * completeTime : 1707278724815
     * sysRecordStatus : true
     * sysLastModifiedTime : 1707278724818
     * sysCreateTime : 1707278724819
     * sysHash : 578030af4d8059d9
     */

    private String taskId;
    private String faultReason;
    private String faultDevice;
    private String deviceChange;
    private String record;
    /**
     * isRestorePower is a String, not a boolean, so any text can be stored rather than just two
     * states. Its getter is getIsRestorePower, so JavaBeans introspection names the property
     * isRestorePower.
     */
    private String isRestorePower;
    /**
     * Stored as given; in the sample it is a path with no host, and no base address is added here.
     */
    private String imgUrl;
    /**
     * completeTime is a long that defaults to 0; nothing here sets it from the sys time fields.
     */
    private long completeTime;
    private boolean sysRecordStatus;
    private long sysLastModifiedTime;
    private long sysCreateTime;
    private String sysHash;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getFaultReason() {
        return faultReason;
    }

    public void setFaultReason(String faultReason) {
        this.faultReason = faultReason;
    }

    public String getFaultDevice() {
        return faultDevice;
    }

    public void setFaultDevice(String faultDevice) {
        this.faultDevice = faultDevice;
    }

    public String getDeviceChange() {
        return deviceChange;
    }

    public void setDeviceChange(String deviceChange) {
        this.deviceChange = deviceChange;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getIsRestorePower() {
        return isRestorePower;
    }

    public void setIsRestorePower(String isRestorePower) {
        this.isRestorePower = isRestorePower;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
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
