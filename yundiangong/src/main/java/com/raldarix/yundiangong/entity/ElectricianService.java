/*
 * Serializable profile of one person together with order statistics: names and ids, an icon
 * string, a rating, certificate fields, order counts, a response time and an efficiency figure.
 * All numbers are only stored; nothing here derives efficiency or counts from one another. Getters
 * and setters read and write single fields without checks.
 */
package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Any field
 * change then breaks reading of older serialized copies.
 */
public class ElectricianService implements Serializable{
    private String name;
    private String employeeId;
    private String electricianId;
    private String icon;
    /**
     * Unset, this reads 0.0, which cannot be told apart from a real rating of zero.
     */
    private double evaluate;  //服务人员评价
    private String professionalCredential;
    /**
     * 电工 停复电状态
     */
    private String type;
    /**
     * The int counters default to 0. With no validation, a completed count above the order total
     * is accepted.
     */
    private int orderCount; //订单总数
    private int receiveOrderCount; // 接收订单数
    private double receiveOrderTime; //响应订单时间
    private int completeOrderCount; //	已完成订单数
    /**
     * Stored as given and not computed from receiveOrderCount or orderCount, so it can disagree
     * with them.
     */
    private double receiveOrdeEfficiency; //接单效率
    /**
     * mainFlag and location start as empty strings, so their getters return "" rather than null
     * until set, unlike every other String field here.
     */
    private String mainFlag = "";
    private String location = ""; // 位置
    /**
     * Held as a String, not a boolean, so any text is accepted and callers must compare the value
     * themselves.
     */
    private String isBusy;

    /**
     * 电工专业认证
     */
    private String specialCertificate;
    /**
     * 网络证
     */
    private String networkLicence;

  /**
     * 电工手机号
     */
    private String cellphone;

  /**
     * 区域id
     */
    private String areaId;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProfessionalCredential() {
        return professionalCredential;
    }

    public void setProfessionalCredential(String professionalCredential) {
        this.professionalCredential = professionalCredential;
    }

    public String getMainFlag() {
        return mainFlag;
    }

    public void setMainFlag(String mainFlag) {
        this.mainFlag = mainFlag;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public double getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(double evaluate) {
        this.evaluate = evaluate;
    }

    public String getElectricianId() {
        return electricianId;
    }

    public void setElectricianId(String electricianId) {
        this.electricianId = electricianId;
    }

    public String getSpecialCertificate() {
        return specialCertificate;
    }

    public void setSpecialCertificate(String specialCertificate) {
        this.specialCertificate = specialCertificate;
    }

    public String getCellphone() {
        return cellphone;
    }

    /**
     * Stored as plain text; no format check is made on the number.
     */
    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getIsBusy() {
        return isBusy;
    }

    public void setIsBusy(String isBusy) {
        this.isBusy = isBusy;
    }



    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getNetworkLicence() {
        return networkLicence;
    }

    public void setNetworkLicence(String networkLicence) {
        this.networkLicence = networkLicence;
    }

    public int getReceiveOrderCount() {
      return receiveOrderCount;
    }

    public void setReceiveOrderCount(int receiveOrderCount) {
      this.receiveOrderCount = receiveOrderCount;
    }

    public double getReceiveOrdeEfficiency() {
      return receiveOrdeEfficiency;
    }

    public void setReceiveOrdeEfficiency(double receiveOrdeEfficiency) {
      this.receiveOrdeEfficiency = receiveOrdeEfficiency;
    }

    public int getCompleteOrderCount() {
      return completeOrderCount;
    }

    public void setCompleteOrderCount(int completeOrderCount) {
      this.completeOrderCount = completeOrderCount;
    }

    public double getReceiveOrderTime() {
      return receiveOrderTime;
    }

    public void setReceiveOrderTime(double receiveOrderTime) {
      this.receiveOrderTime = receiveOrderTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
