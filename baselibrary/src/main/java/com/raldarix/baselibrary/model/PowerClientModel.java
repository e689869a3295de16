/*
 * Serializable, cloneable record for one power client: identity codes and names, address and
 * Area-typed location levels, coordinates, tariff and metering attributes, capacities, linked
 * unit, station and metering-point ids, and a favourite flag. Most members are plain get/set pairs
 * with no validation or conversion. getPowerClientShortName falls back to the full name, and clone
 * makes a shallow copy. BaseApplicationData persists the current instance through SPUtil, so the
 * field set is part of what stored data depends on.
 */
package com.raldarix.baselibrary.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class members.
 * Adding, removing or retyping a field changes it, and instances serialized before the change may
 * no longer read back.
 */
public class PowerClientModel implements Serializable, Cloneable {
    private String powerClientId;
    private String powerClientCode;
    private String powerClientName;
    private String address;
    /**
     * These hold Area objects rather than strings. clone copies the references, so a clone and its
     * source share the same three Area instances.
     */
    private Area provinceCode;
    private Area cityCode;
    private Area countyCode;
    private String videoUrl;
    private String postcode;            //邮编
    /**
     * Coordinates are kept as strings and never converted to numbers here.
     */
    private String latitude;                        //纬度
    private String longitude;                    //经度
    private String industry;                        //所属行业
    private String powerClientShortName;
    private String streetCode;  //所属街道
    private String serviceProviderId; //服务商id
    private String customerId; //用户编号
    private String electricCategory;  //用电类别
    private String powerSupplyVoltage;  //供电电压
    /**
     * Primitive doubles start at 0.0, so an unset capacity and a real zero look the same.
     */
    private double contractCapacity;  //合同容量
    private  double runCapacity;  //运行容量
    private String monitoringLevel;  //监测级别
    /**
     * Stored as given; no day range is checked.
     */
    private String meterReadingDay;  //抄表日
    private String isWholeGatewayMonitored;  //网关是否全接入
    /**
     * A count held as a string, so callers must parse it.
     */
    private String gatewayTransformerNumber;  //监测设备台数
    private String isPowerGenerator;  //是否为自备电厂
    private String powerNumber; //总计量点
    /**
     * Primitive, so it defaults to false until set.
     */
    private boolean favor; //是否收藏
    /**
     * Flag-like values such as this one are strings, not booleans, and nothing here restricts them
     * to particular values.
     */
    private String isValid;  //是否有效

    /**
     * Each list field is a single String; nothing here splits or parses the ids it holds.
     */
    private String monitoringPointLsit; //经营单元 id
    private String substationList; //站所 id
    private String energyUnitList; //计量点 id

    /**
     * Plain string with a getter and setter; no stage values are defined here.
     */
    private String projectAccessStage;

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    /**
     * Declared after its accessors; its position in the class has no effect.
     */
    private String stationCode;

    public boolean isFavor() {
        return favor;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
    }

    public String getProjectAccessStage() {
        return projectAccessStage;
    }

    public void setProjectAccessStage(String projectAccessStage) {
        this.projectAccessStage = projectAccessStage;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getMonitoringPointLsit() {
        return monitoringPointLsit;
    }

    public void setMonitoringPointLsit(String monitoringPointLsit) {
        this.monitoringPointLsit = monitoringPointLsit;
    }

    public String getSubstationList() {
        return substationList;
    }

    public void setSubstationList(String substationList) {
        this.substationList = substationList;
    }

    public double getContractCapacity() {
        return contractCapacity;
    }

    public void setContractCapacity(double contractCapacity) {
        this.contractCapacity = contractCapacity;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getEnergyUnitList() {
        return energyUnitList;
    }

    public void setEnergyUnitList(String energyUnitList) {
        this.energyUnitList = energyUnitList;
    }

    /**
     * wholeGatewayMonitored and isWholeGatewayMonitored are two separate fields with their own
     * accessors; writing one leaves the other unchanged.
     */
    public String getWholeGatewayMonitored() {
        return wholeGatewayMonitored;
    }

    public void setWholeGatewayMonitored(String wholeGatewayMonitored) {
        this.wholeGatewayMonitored = wholeGatewayMonitored;
    }

    private String wholeGatewayMonitored;

    public String getPowerClientName() {
        return powerClientName;
    }

    public void setPowerClientName(String powerClientName) {
        this.powerClientName = powerClientName;
    }

    /**
     * Returns customerId, the same value getCustomerId returns; powerClientId is not read here.
     */
    public String getPowerClientIdgetCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }


    /**
     * Plain string; no date format is enforced.
     */
    private String created;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }


    public double getRunCapacity() {
        return runCapacity;
    }

    public void setRunCapacity(double runCapacity) {
        this.runCapacity = runCapacity;
    }

    public String getMonitoringLevel() {
        return monitoringLevel;
    }

    public void setMonitoringLevel(String monitoringLevel) {
        this.monitoringLevel = monitoringLevel;
    }

    public String getMeterReadingDay() {
        return meterReadingDay;
    }

    public void setMeterReadingDay(String meterReadingDay) {
        this.meterReadingDay = meterReadingDay;
    }

    public String getIsWholeGatewayMonitored() {
        return isWholeGatewayMonitored;
    }

    public void setIsWholeGatewayMonitored(String isWholeGatewayMonitored) {
        this.isWholeGatewayMonitored = isWholeGatewayMonitored;
    }

    public String getGatewayTransformerNumber() {
        return gatewayTransformerNumber;
    }

    public void setGatewayTransformerNumber(String gatewayTransformerNumber) {
        this.gatewayTransformerNumber = gatewayTransformerNumber;
    }

    public String getIsPowerGenerator() {
        return isPowerGenerator;
    }

    public void setIsPowerGenerator(String isPowerGenerator) {
        this.isPowerGenerator = isPowerGenerator;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public String getPowerSupplyVoltage() {
        return powerSupplyVoltage;
    }

    public void setPowerSupplyVoltage(String powerSupplyVoltage) {
        this.powerSupplyVoltage = powerSupplyVoltage;
    }

    public String getElectricCategory() {
        return electricCategory;
    }

    public void setElectricCategory(String electricCategory) {
        this.electricCategory = electricCategory;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the short name unless it is null, in which case the full name is used. For example,
     * a null short name with name "Plant A" gives "Plant A". An empty short name is not null, so
     * it is returned as is.
     */
    public String getPowerClientShortName() {
        if (powerClientShortName != null) {
            return powerClientShortName;
        } else {
            return powerClientName;
        }
    }

    public void setPowerClientShortName(String powerClientShortName) {
        this.powerClientShortName = powerClientShortName;
    }

    public String getPowerNumber() {
        return powerNumber;
    }

    public void setPowerNumber(String powerNumber) {
        this.powerNumber = powerNumber;
    }

    public String getPowerClientId() {
        return powerClientId;
    }

    public void setPowerClientId(String powerClientId) {
        this.powerClientId = powerClientId;
    }

    public String getPowerClientCode() {
        return powerClientCode;
    }

    public void setPowerClientCode(String powerClientCode) {
        this.powerClientCode = powerClientCode;
    }

    public Area getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Area provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Area getCityCode() {
        return cityCode;
    }

    public void setCityCode(Area cityCode) {
        this.cityCode = cityCode;
    }

    public Area getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(Area countyCode) {
        this.countyCode = countyCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * Shallow copy via Object.clone: primitives are copied, strings are shared but immutable, and
     * Area fields are shared references. The declared exception cannot arise because the class
     * implements Cloneable, though callers must still handle it.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
