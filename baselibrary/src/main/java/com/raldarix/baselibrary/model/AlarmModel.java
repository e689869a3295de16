/*
 * Serializable value object for one alarm record: the rule that fired and its content, the
 * monitored object and the station by id and name, a category, a handling status, and first and
 * latest occurrence times. Every field is a String with a plain getter and setter. Nothing is
 * validated or derived, so any format rules come from whoever fills it.
 */
package com.raldarix.baselibrary.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing fields changes it.
 */
public class AlarmModel implements Serializable {
    private String desc;
    private String alarmRuleName;
    private String monitoredObjectName;
    private String infoCategory;
    /**
     * Free text; no set of allowed values is checked.
     */
    private String dealStatus;
    /**
     * Ids and names are separate fields; setting one never updates its partner.
     */
    private String monitoredObjectId;
    private String stationId;
    private String stationName;
    private String ruleContent;
    /**
     * Kept as text. Neither time is parsed or compared here, so no ordering between them is
     * enforced.
     */
    private String lastHappenTime;
    private String happenTime;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAlarmRuleName() {
        return alarmRuleName;
    }

    public void setAlarmRuleName(String alarmRuleName) {
        this.alarmRuleName = alarmRuleName;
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

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getMonitoredObjectId() {
        return monitoredObjectId;
    }

    public void setMonitoredObjectId(String monitoredObjectId) {
        this.monitoredObjectId = monitoredObjectId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getRuleContent() {
        return ruleContent;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }
}
