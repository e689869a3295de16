package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * 签到记录(repairTask/getSignInInfoByOrderId), distance为与工单地点的距离(米), 由客户端计算
 */
public class SignInInfoEntity implements Serializable {
    private String name;
    private String phone;
    private String photo;
    private long signInTime;
    private String signInAddress;
    private String signInLocation;
    private int distance;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public long getSignInTime() {
        return signInTime;
    }

    public String getSignInAddress() {
        return signInAddress;
    }

    public String getSignInLocation() {
        return signInLocation;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
