package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * 列表中显示的一条告警, 由AlarmRecord转换(时间为秒)
 */
public class AlarmInfoEntity implements Serializable {
    private String id;
    private String level;
    private String companyName;
    private String lastHappenTime;
    private String happenTime;
    private String deviceName;
    private String warningName;
    private String content;
    private String status;
    private String dealTime;
    private String stationCode;
    private String alarmRuleTypeName;
    private String powerClientId;

    public AlarmInfoEntity(AlarmRecord record) {
        id = record.getAlarmRecordId();
        level = record.getInfoCategory();
        companyName = record.getStationName();
        lastHappenTime = record.getLastHappenTime();
        happenTime = record.getHappenTime();
        deviceName = record.getMonitoredObjectName();
        warningName = record.getAlarmRuleName();
        content = record.getDesc();
        status = record.getDealStatus();
        dealTime = record.getDealTime();
        stationCode = record.getStationCode();
        alarmRuleTypeName = record.getAlarmRuleTypeName();
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLastHappenTime() {
        return lastHappenTime;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getWarningName() {
        return warningName;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getAlarmRuleTypeName() {
        return alarmRuleTypeName;
    }

    public String getPowerClientId() {
        return powerClientId;
    }

    public void setPowerClientId(String powerClientId) {
        this.powerClientId = powerClientId;
    }
}
