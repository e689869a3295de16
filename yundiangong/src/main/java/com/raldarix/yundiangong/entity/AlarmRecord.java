/*
 * Holds one alarm record as a Serializable object. Every field is a String, including the two
 * happen times, the deal time and the deal status, so nothing is parsed or checked here. No field
 * has an initializer, so unset values read null. Setters store whatever is passed, null included,
 * and each getter returns the stored value unchanged.
 */
package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
 * removing fields then breaks reading of earlier serialized copies.
 */
public class AlarmRecord implements Serializable{
    private String alarmRecordId;
    private String alarmRuleName;
    private String alarmRuleTypeName;
    private String stationCode;
    private String monitoredObjectName;
    private String infoCategory;
    private String desc;
    private String monitoredObjectId;
    /**
     * Kept as a separate string from happenTime; nothing here relates the two or checks that one
     * precedes the other.
     */
    private String lastHappenTime;
    private String happenTime;
    /**
     * Free-form string; this class enforces no set of allowed status values.
     */
    private String dealStatus;
    private String dealTime;
    /**
     * Stored alongside stationCode with no check that the name matches the code.
     */
    private String stationName;

    public String getAlarmRecordId() {
        return alarmRecordId;
    }

    public void setAlarmRecordId(String alarmRecordId) {
        this.alarmRecordId = alarmRecordId;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getMonitoredObjectName() {
        return monitoredObjectName;
    }

    public void setMonitoredObjectName(String monitoredObjectName) {
        this.monitoredObjectName = monitoredObjectName;
    }

    public String getInfoCategory() {
        return infoCategory;
    }

    public void setInfoCategory(String infoCategory) {
        this.infoCategory = infoCategory;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMonitoredObjectId() {
        return monitoredObjectId;
    }

    public void setMonitoredObjectId(String monitoredObjectId) {
        this.monitoredObjectId = monitoredObjectId;
    }

    public String getLastHappenTime() {
        return lastHappenTime;
    }

    public void setLastHappenTime(String lastHappenTime) {
        this.lastHappenTime = lastHappenTime;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getAlarmRuleName() {
        return alarmRuleName;
    }

    public void setAlarmRuleName(String alarmRuleName) {
        this.alarmRuleName = alarmRuleName;
    }

    public String getAlarmRuleTypeName() {
        return alarmRuleTypeName;
    }

    public void setAlarmRuleTypeName(String alarmRuleTypeName) {
        this.alarmRuleTypeName = alarmRuleTypeName;
    }
}
