package com.raldarix.cloudenergy.model;

import java.io.Serializable;

/**
 * 需量申报
 */
public class DemandApply implements Serializable, Cloneable {
    private String id;
    private String startDate;
    private Double demandApplyValue;
    private String monitoringPointId;

    public DemandApply() {
    }

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Double getDemandApplyValue() {
        return demandApplyValue;
    }

    public void setDemandApplyValue(Double demandApplyValue) {
        this.demandApplyValue = demandApplyValue;
    }

    public String getMonitoringPointId() {
        return monitoringPointId;
    }

    public void setMonitoringPointId(String monitoringPointId) {
        this.monitoringPointId = monitoringPointId;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
