package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * 停电信息(getBaseInfoByOrderId的powerOff), 时间为毫秒
 */
public class PowerOff implements Serializable {
    private boolean need_powerOff;
    private long powerOff_time;
    private long send_time;

    public boolean isNeed_powerOff() {
        return need_powerOff;
    }

    public long getPowerOff_time() {
        return powerOff_time;
    }

    public long getSend_time() {
        return send_time;
    }
}
