/*
 * Serializable, via BaseModel, result holding a primitive communication flag and a list of
 * SensorsModel entries, each with id, name and nullable Boolean communication and data flags.
 */
package com.raldarix.yundiangong.engineer.model;

import java.util.List;

/**
 * Description：This is VerifyImuModel
 */

public class VerifyImuModel extends BaseModel {
    private boolean communication;
    private List<SensorsModel> sensors;

    public boolean isCommunication() {
        return communication;
    }

    public void setCommunication(boolean communication) {
        this.communication = communication;
    }

    public List<SensorsModel> getSensors() {
        return sensors;
    }

    public void setSensors(List<SensorsModel> sensors) {
        this.sensors = sensors;
    }

    /**
     * Non-static inner class: each instance holds a reference to an enclosing VerifyImuModel, must
     * be created through one (outer.new SensorsModel()), and serializing it writes that enclosing
     * object too.
     */
    public class SensorsModel extends BaseModel {

        private String id;
        private String name;
        /**
         * Boolean wrappers allow null beside true and false; unboxing a null from these getters
         * into boolean throws NullPointerException.
         */
        private Boolean communication;
        private Boolean data;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Boolean getCommunication() {
            return communication;
        }

        public void setCommunication(Boolean communication) {
            this.communication = communication;
        }

        public Boolean getData() {
            return data;
        }

        public void setData(Boolean data) {
            this.data = data;
        }
    }
}
