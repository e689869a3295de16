package com.raldarix.yundiangong.engineer.model;

import java.util.List;

/**
 * Description：This is SensorDetailModel
 */

public class SensorDetailModel extends BaseModel {
    private String name;
    private String sensorType;
    private String model;
    private String productorName;
    private String measuringPointSequence;
    private String address;
    private String dtuCode;
    private boolean specializedTerminal;
    private String propertyRight;
    private String equipmentStatus;
    private String ct;
    private String pt;
    private String productCode;
    private String debugDate;
    private String launchDate;
    private String supplyPhase;
    private String produceDate;
    private List<ChannelModel> channels;
    private List<PointModel> points;

    public String getName() {
        return name;
    }

    public String getSensorType() {
        return sensorType;
    }

    public String getModel() {
        return model;
    }

    public String getProductorName() {
        return productorName;
    }

    public String getMeasuringPointSequence() {
        return measuringPointSequence;
    }

    public String getAddress() {
        return address;
    }

    public String getDtuCode() {
        return dtuCode;
    }

    public boolean isSpecializedTerminal() {
        return specializedTerminal;
    }

    public String getPropertyRight() {
        return propertyRight;
    }

    public String getEquipmentStatus() {
        return equipmentStatus;
    }

    public String getCt() {
        return ct;
    }

    public String getPt() {
        return pt;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getDebugDate() {
        return debugDate;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public String getSupplyPhase() {
        return supplyPhase;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public List<ChannelModel> getChannels() {
        return channels;
    }

    public List<PointModel> getPoints() {
        return points;
    }

    public static class ChannelModel extends BaseModel {
        private String channelName;
        private int channelType;
        private String serialType;
        private String baudRate;
        private String stopBit;
        private String dataBits;
        private String parityBit;
        private String role;
        private String ip;
        private String port;
        private String broadCast;

        public String getChannelName() {
            return channelName;
        }

        public int getChannelType() {
            return channelType;
        }

        public String getSerialType() {
            return serialType;
        }

        public String getBaudRate() {
            return baudRate;
        }

        public String getStopBit() {
            return stopBit;
        }

        public String getDataBits() {
            return dataBits;
        }

        public String getParityBit() {
            return parityBit;
        }

        public String getRole() {
            return role;
        }

        public String getIp() {
            return ip;
        }

        public String getPort() {
            return port;
        }

        public String getBroadCast() {
            return broadCast;
        }
    }

    public static class PointModel extends BaseModel {
        private String pointName;
        private String monitoredObjectName;

        public String getPointName() {
            return pointName;
        }

        public String getMonitoredObjectName() {
            return monitoredObjectName;
        }
    }
}
