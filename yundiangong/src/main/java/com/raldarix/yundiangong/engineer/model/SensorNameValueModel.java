package com.raldarix.yundiangong.engineer.model;

import java.util.List;

/**
 * Description：This is SensorNameValueModel
 */

public class SensorNameValueModel extends BaseModel {
    private List<TelemeteringmModel> telemetering;
    private List<TelemeteringmModel> telesignalling;

    public List<TelemeteringmModel> getTelemetering() {
        return telemetering;
    }

    public List<TelemeteringmModel> getTelesignalling() {
        return telesignalling;
    }

    public static class TelemeteringmModel extends BaseModel {
        private String name;
        private String value;
        private boolean normal;
        private String time;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isNormal() {
            return normal;
        }

        public String getTime() {
            return time;
        }
    }
}
