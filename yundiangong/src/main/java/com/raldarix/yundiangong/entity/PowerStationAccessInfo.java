/*
 * Groups the access details of one power client and its service provider as ten String fields,
 * each read and written through a plain getter and setter with no validation.
 */
package com.raldarix.yundiangong.entity;

/**
 * Unlike PowerOrder and ProjectRecord, this class does not implement Serializable. The count and
 * capacity fields (contractCapacity, monitorPointNum and transformerNum) are Strings, so callers
 * must parse them, and no format is checked when they are set.
 */
public class PowerStationAccessInfo {
    //服务商
    private String serviceProviderName;
    //电力客户名称
    private String powerClientName;
    //电力客户id
    private String powerClientId;
    //服务商id
    private String serviceProviderId;
    //状态
    private String status;
    //合同容量
    private String contractCapacity;
    //监测点数量
    private String monitorPointNum;
    //接入阶段
    private String projectAccessStage;
    //阶段时间
    private String stageTime;
    //变压器数量
    private String transformerNum;

    /**
     * Accepts any String, including null or text that is not a number; a parse of such a value
     * fails wherever it is parsed, not here.
     */
    public String getMonitorPointNum() {
        return monitorPointNum;
    }

    public void setMonitorPointNum(String monitorPointNum) {
        this.monitorPointNum = monitorPointNum;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public String getPowerClientName() {
        return powerClientName;
    }

    public void setPowerClientName(String powerClientName) {
        this.powerClientName = powerClientName;
    }

    public String getContractCapacity() {
        return contractCapacity;
    }

    public void setContractCapacity(String contractCapacity) {
        this.contractCapacity = contractCapacity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * stageTime is a String, so its date or time format is whatever the caller stored.
     */
    public String getStageTime() {
        return stageTime;
    }

    public void setStageTime(String stageTime) {
        this.stageTime = stageTime;
    }

    public String getPowerClientId() {
        return powerClientId;
    }

    public void setPowerClientId(String powerClientId) {
        this.powerClientId = powerClientId;
    }

    public String getTransformerNum() {
        return transformerNum;
    }

    public void setTransformerNum(String transformerNum) {
        this.transformerNum = transformerNum;
    }

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public String getProjectAccessStage() {
        return projectAccessStage;
    }

    public void setProjectAccessStage(String projectAccessStage) {
        this.projectAccessStage = projectAccessStage;
    }
}
