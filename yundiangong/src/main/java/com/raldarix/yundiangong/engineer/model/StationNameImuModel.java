/*
 * Serializable bean, through BaseModel, grouping one station-linked record's identity and address
 * strings, date strings, version and update state, communication settings, three boolean flags and
 * a list of ChannelMode entries for its channels. It holds no logic: each accessor stores or
 * returns its field unchanged, so Strings start null and booleans false until set. Field
 * declarations are scattered among the accessors, which Java permits, so find a field by name
 * rather than position. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding or removing any field makes earlier serialized forms fail to deserialize.
 */
package com.raldarix.yundiangong.engineer.model;

import java.util.List;

/**
 * Description：This is StationNameImuModel
 */

public class StationNameImuModel extends BaseModel {

    /**
     * Primitive booleans, so a flag that was never set and one explicitly set to false read the
     * same.
     */
    private boolean specializedTerminal;
    /**
     * The String fields are free-form: their setters apply no format, range or non-null check, so
     * values are kept exactly as supplied.
     */
    private String status;
    private String name;
    /**
     * code, productCode, modelId and model are separate fields; none is derived from or checked
     * against another.
     */
    private String code;
    /**
     * logicAddress and protocolAddress are stored independently; neither is computed from the
     * other.
     */
    private String logicAddress;
    private String protocolAddress;
    private String manufacturerCode;
    private String stationId;
    private String ct;
    private String remark;
    /**
     * Dates are Strings, not date types, so their format is whatever the caller sets, and no
     * parsing or ordering between debug, install, produce and launch dates is enforced.
     */
    private String debugDate;
    private String installDate;
    private String produceDate;
    private String guider;
    private String installer;
    private String launchDate;
    private String updateStatus;
    private String updateVersion;
    private String updateConnTime;
    private String productCode;
    private String productorName;
    private String modelId;
    private String cloudCommunicationAntennaType;
    private String wirelessCommunicationStyle;
    private String cloudCommunicationStyle;
    /**
     * Independent of ChannelMode.protocol; setting this one leaves every channel entry's protocol
     * as it was.
     */
    private String protocol;
    private String softwareVersion;
    /**
     * Also independent of ChannelMode.dtuId; keeping the station's dtuId and its channels' dtuId
     * in agreement is left to callers.
     */
    private String dtuId;
    private boolean supportF223;
    private String simCode;
    private boolean flag;

    /**
     * These accessors sit above the model field, which is legal because method bodies may refer to
     * fields declared later in the class.
     */
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    private String model;

    public String getProtocolAddress() {
        return protocolAddress;
    }

    public void setProtocolAddress(String protocolAddress) {
        this.protocolAddress = protocolAddress;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getManufacturerCode() {
        return manufacturerCode;
    }

    public void setManufacturerCode(String manufacturerCode) {
        this.manufacturerCode = manufacturerCode;
    }

    public String getDtuId() {
        return dtuId;
    }

    public void setDtuId(String dtuId) {
        this.dtuId = dtuId;
    }

    public String getUpdateConnTime() {
        return updateConnTime;
    }

    public void setUpdateConnTime(String updateConnTime) {
        this.updateConnTime = updateConnTime;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Both kept as Strings, so a port such as "8080" is neither range-checked nor converted to a
     * number here.
     */
    private String invertingConnectIpAddress;
    private String invertingConnectionPort;

    public String getInvertingConnectIpAddress() {
        return invertingConnectIpAddress;
    }

    public void setInvertingConnectIpAddress(String invertingConnectIpAddress) {
        this.invertingConnectIpAddress = invertingConnectIpAddress;
    }

    public String getGuider() {
        return guider;
    }

    public void setGuider(String guider) {
        this.guider = guider;
    }

    /**
     * Named isSupportF223 under the JavaBeans boolean pattern, so bean-based tools see the
     * property as supportF223.
     */
    public boolean isSupportF223() {
        return supportF223;
    }

    public void setSupportF223(boolean supportF223) {
        this.supportF223 = supportF223;
    }

    public String getCloudCommunicationStyle() {
        return cloudCommunicationStyle;
    }

    public void setCloudCommunicationStyle(String cloudCommunicationStyle) {
        this.cloudCommunicationStyle = cloudCommunicationStyle;
    }

    public String getUpdateVersion() {
        return updateVersion;
    }

    public void setUpdateVersion(String updateVersion) {
        this.updateVersion = updateVersion;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Follows the same is-prefix pattern, exposing the property as specializedTerminal.
     */
    public boolean isSpecializedTerminal() {
        return specializedTerminal;
    }

    public void setSpecializedTerminal(boolean specializedTerminal) {
        this.specializedTerminal = specializedTerminal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(String updateStatus) {
        this.updateStatus = updateStatus;
    }

    public String getDebugDate() {
        return debugDate;
    }

    public void setDebugDate(String debugDate) {
        this.debugDate = debugDate;
    }

    public String getSimCode() {
        return simCode;
    }

    public void setSimCode(String simCode) {
        this.simCode = simCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLogicAddress() {
        return logicAddress;
    }

    public void setLogicAddress(String logicAddress) {
        this.logicAddress = logicAddress;
    }

    public String getProductorName() {
        return productorName;
    }

    public void setProductorName(String productorName) {
        this.productorName = productorName;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getCloudCommunicationAntennaType() {
        return cloudCommunicationAntennaType;
    }

    public void setCloudCommunicationAntennaType(String cloudCommunicationAntennaType) {
        this.cloudCommunicationAntennaType = cloudCommunicationAntennaType;
    }

    /**
     * Backed by simPropertyRight, which is declared further down together with pt and
     * listDTUChannel.
     */
    public String getSimPropertyRight() {
        return simPropertyRight;
    }

    public void setSimPropertyRight(String simPropertyRight) {
        this.simPropertyRight = simPropertyRight;
    }

    public String getWirelessCommunicationStyle() {
        return wirelessCommunicationStyle;
    }

    public void setWirelessCommunicationStyle(String wirelessCommunicationStyle) {
        this.wirelessCommunicationStyle = wirelessCommunicationStyle;
    }

    public String getPt() {
        return pt;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }

    public String getInstaller() {
        return installer;
    }

    public void setInstaller(String installer) {
        this.installer = installer;
    }

    private String simPropertyRight;
    private String pt;
    /**
     * Null until setListDTUChannel is called; getter and setter pass the same List reference
     * through, so changes callers make to it show up in this model.
     */
    private List<ChannelMode> listDTUChannel;

    public List<ChannelMode> getListDTUChannel() {
        return listDTUChannel;
    }

    public void setListDTUChannel(List<ChannelMode> listDTUChannel) {
        this.listDTUChannel = listDTUChannel;
    }

    /**
     * Named isFlag, so bean-based tools expose the property as flag.
     */
    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getInvertingConnectionPort() {
        return invertingConnectionPort;
    }

    public void setInvertingConnectionPort(String invertingConnectionPort) {
        this.invertingConnectionPort = invertingConnectionPort;
    }


    /**
     * Static nested, so entries can be built without a StationNameImuModel; extending BaseModel
     * makes it Serializable, which default serialization of the outer list requires.
     */
    public static class ChannelMode extends BaseModel {
        private String protocol;
        /**
         * channelType and channelId are ints and read 0 when unset, while the String fields read
         * null, so 0 cannot be told apart from never set.
         */
        private int channelType;
        private String channelName;
        private int channelId;
        private String serialId;
        private String hash;
        /**
         * Serial settings dataBits, stopBit, serialType, baudRate and parityBit are Strings, so a
         * value like "9600" is stored verbatim with no numeric check.
         */
        private String dataBits;
        private String stopBit;
        private String serialType;
        /**
         * dtuChannelId is a String while channelId is an int; they are separate fields and nothing
         * here ties one to the other.
         */
        private String dtuChannelId;
        private String baudRate;


        /**
         * The role accessors come before their field declaration, which Java accepts.
         */
        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        private String parityBit;
        private String role;
        /**
         * port, broadCast and ip are plain Strings as well, so address and port text is neither
         * parsed nor validated.
         */
        private String port;
        private String broadCast;
        private String ip;
        /**
         * Per-channel dtuId, separate from the outer class's dtuId field.
         */
        private String dtuId;

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getBroadCast() {
            return broadCast;
        }

        public void setBroadCast(String broadCast) {
            this.broadCast = broadCast;
        }

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public String getDtuId() {
            return dtuId;
        }

        public void setDtuId(String dtuId) {
            this.dtuId = dtuId;
        }

        public String getProtocol() {
            return protocol;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getSerialId() {
            return serialId;
        }

        public void setSerialId(String serialId) {
            this.serialId = serialId;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getDataBits() {
            return dataBits;
        }

        public void setDataBits(String dataBits) {
            this.dataBits = dataBits;
        }

        public String getStopBit() {
            return stopBit;
        }

        public void setStopBit(String stopBit) {
            this.stopBit = stopBit;
        }

        public String getSerialType() {
            return serialType;
        }

        public void setSerialType(String serialType) {
            this.serialType = serialType;
        }

        public String getDtuChannelId() {
            return dtuChannelId;
        }

        public void setDtuChannelId(String dtuChannelId) {
            this.dtuChannelId = dtuChannelId;
        }

        public String getBaudRate() {
            return baudRate;
        }

        public void setBaudRate(String baudRate) {
            this.baudRate = baudRate;
        }

        public String getParityBit() {
            return parityBit;
        }

        public void setParityBit(String parityBit) {
            this.parityBit = parityBit;
        }
    }


}
