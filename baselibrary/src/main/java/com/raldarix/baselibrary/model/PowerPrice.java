/*
 * Serializable, cloneable holder for one electricity price record: a tariff policy and base
 * tariff, start and end dates, and a tariff plus a period for each of the sharp, peak, flat and
 * valley bands, tied to a monitoring point by id. Every field is a String with a plain getter and
 * setter. Rates, dates and periods are never parsed or checked against each other here.
 */
package com.raldarix.baselibrary.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form depends on the exact field set.
 */
public class PowerPrice implements Serializable, Cloneable {
    private String tariffPolicy;
    private String tariff;
    /**
     * Dates are text, and nothing checks that startDate precedes endDate.
     */
    private String startDate;
    private String flatPeriod;
    private String endDate;
    private String id;
    /**
     * Each band has a tariff and a period in separate fields; setting one does not require or
     * update the other.
     */
    private String valleyTariff;
    private String monitoringPiontId;
    private String sharpPeriod;
    private String peakTariff;
    private String valleyPeriod;
    private String sharpTariff;
    private String flatTariff;
    private String peakPeriod;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getFlatPeriod() {
        return flatPeriod;
    }

    public void setFlatPeriod(String flatPeriod) {
        this.flatPeriod = flatPeriod;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValleyTariff() {
        return valleyTariff;
    }

    public void setValleyTariff(String valleyTariff) {
        this.valleyTariff = valleyTariff;
    }

    public String getMonitoringPiontId() {
        return monitoringPiontId;
    }

    public void setMonitoringPiontId(String monitoringPiontId) {
        this.monitoringPiontId = monitoringPiontId;
    }

    public String getSharpPeriod() {
        return sharpPeriod;
    }

    public void setSharpPeriod(String sharpPeriod) {
        this.sharpPeriod = sharpPeriod;
    }

    public String getPeakTariff() {
        return peakTariff;
    }

    public void setPeakTariff(String peakTariff) {
        this.peakTariff = peakTariff;
    }

    public String getTariffPolicy() {
        return tariffPolicy;
    }

    public void setTariffPolicy(String tariffPolicy) {
        this.tariffPolicy = tariffPolicy;
    }

    public String getTariff() {
        return tariff;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public String getValleyPeriod() {
        return valleyPeriod;
    }

    public void setValleyPeriod(String valleyPeriod) {
        this.valleyPeriod = valleyPeriod;
    }

    public String getSharpTariff() {
        return sharpTariff;
    }

    public void setSharpTariff(String sharpTariff) {
        this.sharpTariff = sharpTariff;
    }

    public String getFlatTariff() {
        return flatTariff;
    }

    public void setFlatTariff(String flatTariff) {
        this.flatTariff = flatTariff;
    }

    public String getPeakPeriod() {
        return peakPeriod;
    }

    public void setPeakPeriod(String peakPeriod) {
        this.peakPeriod = peakPeriod;
    }

    /**
     * Object.clone copies every field reference. Since all fields are immutable Strings, the copy
     * can be changed through its setters without affecting the source. The declared exception
     * cannot occur because the class implements Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
