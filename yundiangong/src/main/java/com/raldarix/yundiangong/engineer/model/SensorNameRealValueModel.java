/*
 * Serializable holder of an int type and a list of SensorNameValueModel.TelemeteringmModel
 * entries, with no logic beyond storing them.
 */
package com.raldarix.yundiangong.engineer.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description:This is SensorNameRealValueModel
 */

public class SensorNameRealValueModel implements Serializable {

    /**
     * Null until set; the setter keeps and the getter returns the caller's own list reference, so
     * both sides share it.
     */
    private List<SensorNameValueModel.TelemeteringmModel> telemeasuringModels;
    private int type;

    public List<SensorNameValueModel.TelemeteringmModel> getTelemeasuringModels() {
        return telemeasuringModels;
    }

    public void setTelemeasuringModels(List<SensorNameValueModel.TelemeteringmModel> telemeasuringModels) {
        this.telemeasuringModels = telemeasuringModels;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
