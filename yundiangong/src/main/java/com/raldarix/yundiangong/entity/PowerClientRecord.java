/*
 * Pairs a power client id with its name as two strings; nothing checks that they belong together,
 * and unset values read null.
 */
package com.raldarix.yundiangong.entity;

public class PowerClientRecord {
    private String powerClientId;
    private String powerClientName;

    public String getPowerClientId() {
        return powerClientId;
    }

    public void setPowerClientId(String powerClientId) {
        this.powerClientId = powerClientId;
    }

    public String getPowerClientName() {
        return powerClientName;
    }

    public void setPowerClientName(String powerClientName) {
        this.powerClientName = powerClientName;
    }
}
