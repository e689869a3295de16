/*
 * Describes one transformer: its parent substation by name and ID, its upward and downward circuit
 * links by ID, dates, capacity, model and flags, plus an untyped detail object, all through plain
 * getters and setters that store values unchanged. The link to its substation is held only as the
 * substationName and substationId strings, with no reference to a Substation object, so nothing
 * ties these values to the Substation whose transformerList contains this transformer.
 */
package com.raldarix.yundiangong.entity;

/**
 * Not Serializable. Every date (launch, install, enable, disable, planned resume, expire and
 * product) is a String that is never parsed, so none of their formats is checked here.
 */
public class Transformer {
    private String substationName;//所属变电站
    private String substationId;//所属电站ID
    private String circuitId;//回路id
    private String transformerId;//变压器id
    private String transformerName;//变压器名称
    private String objectId;//对象标识
    private String voltageLevel;//电压等级
    private String launchDate;//投产日期
    private String installDate;//安设日期
    private String enableDate;//启用日期
    private String disableDate;//退运日期
    private String plannedResumeDate;//计划复电日期
    private String standbyType;//备用方式
    /**
     * changeCapacity is a boxed Double and can be null, unlike the primitive double fields of
     * Substation; unboxing a null value into a double throws NullPointerException.
     */
    private Double changeCapacity;//变压器容量
    private String expireDate;//失效日期
    /**
     * The field is named isEarthed, but its accessors are isEarthed and setEarthed. JavaBeans
     * introspection therefore sees a property named earthed, while field-based mapping sees
     * isEarthed.
     */
    private boolean isEarthed;//是否接地
    private String productCode;//产品编号
    private String productDate;//产品日期
    private String transformerModelId;//型号ID
    /**
     * An unset transformerLevel reads as 0, which cannot be told apart from a stored 0.
     */
    private int transformerLevel;//变压器组别
    /**
     * Has the same naming split as isEarthed: the accessors are isWholeLowerMonitored and
     * setWholeLowerMonitored, so the property is wholeLowerMonitored.
     */
    private boolean isWholeLowerMonitored;//是否全下监测
    /**
     * previousCircuitId and nextCircuitId hold circuit IDs as Strings; nothing here checks that
     * they point to existing circuits.
     */
    private String previousCircuitId;//向上回路
    private String nextCircuitId;//向下回路
    /**
     * Typed as Object, so it can hold any value; callers must check and cast it to the type they
     * expect, and a wrong cast fails with ClassCastException.
     */
    private Object transformerDetailData;

    /**
     * Returns the stored object as it is, with no copy.
     */
    public Object getTransformerDetailData() {
        return transformerDetailData;
    }

    public void setTransformerDetailData(Object transformerDetailData) {
        this.transformerDetailData = transformerDetailData;
    }

    public String getSubstationName() {
        return substationName;
    }

    public void setSubstationName(String substationName) {
        this.substationName = substationName;
    }

    public String getSubstationId() {
        return substationId;
    }

    public void setSubstationId(String substationId) {
        this.substationId = substationId;
    }

    public String getCircuitId() {
        return circuitId;
    }

    public void setCircuitId(String circuitId) {
        this.circuitId = circuitId;
    }

    public String getTransformerId() {
        return transformerId;
    }

    public void setTransformerId(String transformerId) {
        this.transformerId = transformerId;
    }

    public String getTransformerName() {
        return transformerName;
    }

    public void setTransformerName(String transformerName) {
        this.transformerName = transformerName;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getVoltageLevel() {
        return voltageLevel;
    }

    public void setVoltageLevel(String voltageLevel) {
        this.voltageLevel = voltageLevel;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getEnableDate() {
        return enableDate;
    }

    public void setEnableDate(String enableDate) {
        this.enableDate = enableDate;
    }

    public String getDisableDate() {
        return disableDate;
    }

    public void setDisableDate(String disableDate) {
        this.disableDate = disableDate;
    }

    public String getPlannedResumeDate() {
        return plannedResumeDate;
    }

    public void setPlannedResumeDate(String plannedResumeDate) {
        this.plannedResumeDate = plannedResumeDate;
    }

    public String getStandbyType() {
        return standbyType;
    }

    public void setStandbyType(String standbyType) {
        this.standbyType = standbyType;
    }

    /**
     * May return null, so assign the result to a Double or check it for null before using it as a
     * double.
     */
    public Double getChangeCapacity() {
        return changeCapacity;
    }

    public void setChangeCapacity(Double changeCapacity) {
        this.changeCapacity = changeCapacity;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public boolean isEarthed() {
        return isEarthed;
    }

    /**
     * The parameter is named earthed, so the assignment reaches the field isEarthed without
     * needing this.
     */
    public void setEarthed(boolean earthed) {
        isEarthed = earthed;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getTransformerModelId() {
        return transformerModelId;
    }

    public void setTransformerModelId(String transformerModelId) {
        this.transformerModelId = transformerModelId;
    }

    public int getTransformerLevel() {
        return transformerLevel;
    }

    public void setTransformerLevel(int transformerLevel) {
        this.transformerLevel = transformerLevel;
    }

    public boolean isWholeLowerMonitored() {
        return isWholeLowerMonitored;
    }

    public void setWholeLowerMonitored(boolean wholeLowerMonitored) {
        isWholeLowerMonitored = wholeLowerMonitored;
    }

    public String getPreviousCircuitId() {
        return previousCircuitId;
    }

    public void setPreviousCircuitId(String previousCircuitId) {
        this.previousCircuitId = previousCircuitId;
    }

    public String getNextCircuitId() {
        return nextCircuitId;
    }

    public void setNextCircuitId(String nextCircuitId) {
        this.nextCircuitId = nextCircuitId;
    }
}
