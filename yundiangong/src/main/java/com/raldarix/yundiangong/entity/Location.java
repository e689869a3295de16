package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * 电工位置(user/getUserLocationByUserId): user为employeeId, location为"纬度,经度"
 */
public class Location implements Serializable {
    private String user;
    private String location;

    public String getUser() {
        return user;
    }

    public String getLocation() {
        return location;
    }
}
