/*
 * Serializable, via BaseModel, bean of String fields tying a sensor to its station and to a dtu by
 * id, code and name; accessors store and return values unchanged, and each field is null until
 * set.
 */
package com.raldarix.yundiangong.engineer.model;

/**
 * Description：This is StationNameSensorModel
 */

public class StationNameSensorModel extends BaseModel {
    /**
     * deviceName, name and dtuName are independent strings; nothing here keeps them consistent
     * with the id fields.
     */
    private String deviceName;
    private String name;
    private String dtuName;
    private String sensorId;
    private String stationId;

    public String getDtuId() {
        return dtuId;
    }

    public void setDtuId(String dtuId) {
        this.dtuId = dtuId;
    }

    /**
     * dtuId and dtuCode are declared after their accessors, which Java allows; they are separate
     * values, so setting one leaves the other untouched.
     */
    private String dtuId;

    public String getDtuCode() {
        return dtuCode;
    }

    public void setDtuCode(String dtuCode) {
        this.dtuCode = dtuCode;
    }

    private String dtuCode;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getDtuName() {
        return dtuName;
    }

    public void setDtuName(String dtuName) {
        this.dtuName = dtuName;
    }

    public String getSensorId() {
        return sensorId;
    }

    public void setSensorId(String sensorId) {
        this.sensorId = sensorId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
}
