package com.raldarix.yundiangong.engineer.model;

/**
 * Description：This is EnginnerAccessValueModel
 */

public class EnginnerAccessValueModel extends BaseModel {
    private String stationId;
    private String stationName;

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }
}
