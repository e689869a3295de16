/*
 * Holds one alarm event as a Serializable object, with fourteen String fields naming the device,
 * the client, the rule and the alarm. Counts and timestamps are also kept as text, so nothing here
 * parses or compares them. Setters store values as given, null included, and unset fields read
 * null.
 */
package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or removing a field changes the computed one. Earlier
 * serialized copies then no longer read back.
 */
public class EventData implements Serializable {
    /**
     * The level is free text; ordering levels needs a mapping kept by the caller, since this class
     * defines none.
     */
    private String alarmLevel;
    private String alarmRuleTypeZRI;
    private String deviceName;
    private String alarmRuleZRI;
    private String alarmRuleUnit;
    private String powerClientName;
    private String monitoredObjectId;
    private String metricItems;
    private String alarmName;
    /**
     * Kept as text in whatever form the setter received; no unit or format is fixed here.
     */
    private String timeStamp;
    /**
     * Although it names a quantity, count is a String; arithmetic needs parsing, which fails on
     * null or non-numeric text.
     */
    private String count;
    private String desc;
    /**
     * No check ties this id to powerClientName; the two are set independently.
     */
    private String powerClientId;
    private String deviceId;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public String getMetricItems() {
        return metricItems;
    }

    public void setMetricItems(String metricItems) {
        this.metricItems = metricItems;
    }

    public String getMonitoredObjectId() {
        return monitoredObjectId;
    }

    public void setMonitoredObjectId(String monitoredObjectId) {
        this.monitoredObjectId = monitoredObjectId;
    }

    public String getPowerClientName() {
        return powerClientName;
    }

    public void setPowerClientName(String powerClientName) {
        this.powerClientName = powerClientName;
    }

    public String getAlarmRuleUnit() {
        return alarmRuleUnit;
    }

    public void setAlarmRuleUnit(String alarmRuleUnit) {
        this.alarmRuleUnit = alarmRuleUnit;
    }

    public String getAlarmRuleZRI() {
        return alarmRuleZRI;
    }

    public void setAlarmRuleZRI(String alarmRuleZRI) {
        this.alarmRuleZRI = alarmRuleZRI;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAlarmRuleTypeZRI() {
        return alarmRuleTypeZRI;
    }

    public void setAlarmRuleTypeZRI(String alarmRuleTypeZRI) {
        this.alarmRuleTypeZRI = alarmRuleTypeZRI;
    }

    public String getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(String alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public String getPowerClientId() {
        return powerClientId;
    }

    public void setPowerClientId(String powerClientId) {
        this.powerClientId = powerClientId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
