package com.raldarix.baselibrary.model;

import java.io.Serializable;

/**
 * 推送消息
 */
public class PushModel2 implements Serializable {

    private String noticeType;
    private String title;
    private String text;
    private String stationCode;
    private String orderId;

    public String getNoticeType() {
        return noticeType;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getOrderId() {
        return orderId;
    }
}
