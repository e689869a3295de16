/*
 * Describes one substation with its basic attributes and an attached list of Transformer objects,
 * all through plain getters and setters. The count and capacity are kept apart from the list:
 * transformerNumber and totalTransformerCapacity are not computed from transformerList, and
 * setting one does not change the others, so callers must keep them consistent themselves.
 */
package com.raldarix.yundiangong.entity;

import java.util.List;

/**
 * Not Serializable. Its numeric fields are primitives, so an unset earthing resistance, capacity
 * or count reads as 0 or 0.0 rather than null.
 */
public class Substation {
    //变电站基本信息
    private String address;//地址
    private String bandwidth;//宽带
    private String code;//站号
    private double earthingResistance;//接地电阻
    private String interlockingType;//联锁类型
    /**
     * The field is named isIndependentBuilding, but its accessors are isIndependentBuilding and
     * setIndependentBuilding. JavaBeans introspection therefore sees a property named
     * independentBuilding, while field-based mapping sees isIndependentBuilding.
     */
    private boolean isIndependentBuilding;//是否独立建筑
    /**
     * launchDate is a String, so no date format is checked when it is set.
     */
    private String launchDate;//投产日期
    private String networkCondition;//网络条件
    private String powerClientId;//电力客户ID
    private double reactivePowerCompensationCapacity;//无功补偿容量
    private String remark;//备注
    private String serviceProviderName;//所属服务商
    private String substationId;//ID
    private String substationName;//变电站名
    private double totalTransformerCapacity;//变压器总容量
    /**
     * Not kept in step with transformerList; for example, a list of three transformers can sit
     * beside a count of 0.
     */
    private int transformerNumber;//变压器数量
    private String position;//位置

    /**
     * Starts null, not empty, until setTransformerList is called, so iterating over it before then
     * throws NullPointerException.
     */
    private List<Transformer> transformerList;//变压器列表

    public String getSubstationId() {
        return substationId;
    }

    public void setSubstationId(String substationId) {
        this.substationId = substationId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPowerClientId() {
        return powerClientId;
    }

    public void setPowerClientId(String powerClientId) {
        this.powerClientId = powerClientId;
    }

    public String getSubstationName() {
        return substationName;
    }

    public void setSubstationName(String substationName) {
        this.substationName = substationName;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }

    public int getTransformerNumber() {
        return transformerNumber;
    }

    public void setTransformerNumber(int transformerNumber) {
        this.transformerNumber = transformerNumber;
    }

    public double getTotalTransformerCapacity() {
        return totalTransformerCapacity;
    }

    public void setTotalTransformerCapacity(double totalTransformerCapacity) {
        this.totalTransformerCapacity = totalTransformerCapacity;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public double getReactivePowerCompensationCapacity() {
        return reactivePowerCompensationCapacity;
    }

    public void setReactivePowerCompensationCapacity(double reactivePowerCompensationCapacity) {
        this.reactivePowerCompensationCapacity = reactivePowerCompensationCapacity;
    }

    public String getInterlockingType() {
        return interlockingType;
    }

    public void setInterlockingType(String interlockingType) {
        this.interlockingType = interlockingType;
    }

    public boolean isIndependentBuilding() {
        return isIndependentBuilding;
    }

    public void setIndependentBuilding(boolean independentBuilding) {
        isIndependentBuilding = independentBuilding;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public double getEarthingResistance() {
        return earthingResistance;
    }

    public void setEarthingResistance(double earthingResistance) {
        this.earthingResistance = earthingResistance;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNetworkCondition() {
        return networkCondition;
    }

    public void setNetworkCondition(String networkCondition) {
        this.networkCondition = networkCondition;
    }

    public String getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(String bandwidth) {
        this.bandwidth = bandwidth;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it changes this substation.
     */
    public List<Transformer> getTransformerList() {
        return transformerList;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list show through
     * here.
     */
    public void setTransformerList(List<Transformer> transformerList) {
        this.transformerList = transformerList;
    }
}
