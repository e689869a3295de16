/*
 * Extends a monitoring point with billing data: policy strings for billing, basic fee, power
 * factor and measurement, a power factor threshold, demand and capacity prices, and a start and
 * end date, each reached through a plain getter and setter. Because equals and hashCode are
 * inherited, two instances compare by the inherited monitoringPiontId alone; the id field declared
 * here and every billing field play no part.
 */
package com.raldarix.cloudenergy.model;

import java.io.Serializable;

public class MeasurementPoint extends MonitoringPoint implements Serializable {
    /**
     * Fixes the serialized stream version, so field changes must stay compatible with data
     * serialized earlier.
     */
    private static final long serialVersionUID = 3392646837795290435L;
    private String billingPolicy;       //计费策略
    private String basicFeePolicy;      //基本电费政策
    private String powerFactorPolicy;   //功率因数政策
    private String powerFactorThreshold;//功率因数阈值
    private String measurementPolicy;   //计量政策
    /**
     * Separate from the inherited monitoringPiontId; this class never keeps the two in step.
     */
    private String id;                  //测量点id
    /**
     * Boxed, so an absent price stays null; callers that unbox it must check for null first.
     */
    private Double demandPrice;         //需量电价
    private Double capacityPrice;       //容量电价
    private String endDate;             //结束日期
    private String startDate;           //开始日期


    public String getBillingPolicy() {
        return billingPolicy;
    }

    public void setBillingPolicy(String billingPolicy) {
        this.billingPolicy = billingPolicy;
    }

    public String getBasicFeePolicy() {
        return basicFeePolicy;
    }

    public void setBasicFeePolicy(String basicFeePolicy) {
        this.basicFeePolicy = basicFeePolicy;
    }

    public String getPowerFactorPolicy() {
        return powerFactorPolicy;
    }

    public void setPowerFactorPolicy(String powerFactorPolicy) {
        this.powerFactorPolicy = powerFactorPolicy;
    }

    public String getPowerFactorThreshold() {
        return powerFactorThreshold;
    }

    public void setPowerFactorThreshold(String powerFactorThreshold) {
        this.powerFactorThreshold = powerFactorThreshold;
    }

    public String getMeasurementPolicy() {
        return measurementPolicy;
    }

    public void setMeasurementPolicy(String measurementPolicy) {
        this.measurementPolicy = measurementPolicy;
    }

    public Double getDemandPrice() {
        return demandPrice;
    }

    public void setDemandPrice(Double demandPrice) {
        this.demandPrice = demandPrice;
    }

    public Double getCapacityPrice() {
        return capacityPrice;
    }

    public void setCapacityPrice(Double capacityPrice) {
        this.capacityPrice = capacityPrice;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
