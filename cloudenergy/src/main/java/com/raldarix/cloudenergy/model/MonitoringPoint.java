/*
 * Describes one monitoring point of a power client as a serializable, cloneable bean of string
 * fields plus a Boolean flag. Identity rests only on monitoringPiontId: equals and hashCode both
 * read just that field, so instances can be found in sets and maps by id while every other field
 * may differ. clone gives a shallow field-by-field copy, which subclasses inherit.
 */
package com.raldarix.cloudenergy.model;

import java.io.Serializable;

public class MonitoringPoint implements Serializable, Cloneable {
    private static final long serialVersionUID = -8862244261419591956L;
    private String monitoringPiontId;
    private String monitoringLevel; //层级
    private String powerClientId;   //客户Id
    private String positionDescribe;    //位置描述
    /**
     * Boxed, so besides true and false it can be null; the getter hands it back without unboxing.
     */
    private Boolean isUsedCalculateResult;  //是否参与计费
    private String monitoredObjectType; //监测对象类型
    private String monitoredObjectId;   //监测对象id
    private String switchPartsId;       //开关id
    private String switchPartsName;     //开关名
    private String code;                //测点编号

    public String getMonitoringPiontId() {
        return monitoringPiontId;
    }

    public void setMonitoringPiontId(String monitoringPiontId) {
        this.monitoringPiontId = monitoringPiontId;
    }

    public String getMonitoringLevel() {
        return monitoringLevel;
    }

    public void setMonitoringLevel(String monitoringLevel) {
        this.monitoringLevel = monitoringLevel;
    }

    public String getPowerClientId() {
        return powerClientId;
    }

    public void setPowerClientId(String powerClientId) {
        this.powerClientId = powerClientId;
    }

    public String getPositionDescribe() {
        return positionDescribe;
    }

    public void setPositionDescribe(String positionDescribe) {
        this.positionDescribe = positionDescribe;
    }

    public Boolean getIsUsedCalculateResult() {
        return isUsedCalculateResult;
    }

    public void setIsUsedCalculateResult(Boolean usedCalculateResult) {
        isUsedCalculateResult = usedCalculateResult;
    }

    public String getMonitoredObjectType() {
        return monitoredObjectType;
    }

    public void setMonitoredObjectType(String monitoredObjectType) {
        this.monitoredObjectType = monitoredObjectType;
    }

    public String getMonitoredObjectId() {
        return monitoredObjectId;
    }

    public void setMonitoredObjectId(String monitoredObjectId) {
        this.monitoredObjectId = monitoredObjectId;
    }

    public String getSwitchPartsId() {
        return switchPartsId;
    }

    public void setSwitchPartsId(String switchPartsId) {
        this.switchPartsId = switchPartsId;
    }

    public String getSwitchPartsName() {
        return switchPartsName;
    }

    public void setSwitchPartsName(String switchPartsName) {
        this.switchPartsName = switchPartsName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        // Null is never equal and the same reference always is; otherwise obj must be a
        // MonitoringPoint or subclass whose non-null id equals this one's. Example: two points
        // both holding id "A" are equal, but two with null ids are unequal unless they are the
        // same object.
        boolean isEqual = false;
        if (obj != null) {
            if (this == obj) {
                isEqual = true;
            } else {
                if (obj instanceof MonitoringPoint) {
                    String otherId = ((MonitoringPoint) obj).getMonitoringPiontId();
                    if (otherId != null && otherId.equals(this.monitoringPiontId)) {
                        isEqual = true;
                    }
                }
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: a null id hashes to 0 and equal ids give equal hashes, keeping
        // hash-based collections consistent.
        return monitoringPiontId == null ? 0 : monitoringPiontId.hashCode();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
