package com.raldarix.yundiangong.engineer.model;

/**
 * Description：This is SensorModel
 */

public class SensorModel extends BaseModel {
    private String sensorId;
    private String name;

    public String getSensorId() {
        return sensorId;
    }

    public String getName() {
        return name;
    }
}
