/*
 * Carries one monitoring card: an int image, a PowerClientModel and four strings for a time and
 * electricity figures. The constructor fills every field, and the setters can replace each one
 * later.
 */
package com.raldarix.yundiangong.entity;

import com.raldarix.baselibrary.model.PowerClientModel;

public class MonitorEntity {
    private int image ;
    private String timeHolder;  //时间地址
    private String todayElectric; //一天用电量
    private String monthElectric;//一月用电量
    /**
     * Like the other figures, this is a String, so no numeric range or unit is checked.
     */
    private String monthMaxNeed;
    private PowerClientModel powerClient;

    /**
     * powerClient is the second parameter though it is stored last. The four trailing strings
     * share a type, so passing them out of order compiles and silently swaps values.
     */
    public MonitorEntity(int image,PowerClientModel powerClient, String timeHolder, String todayElectric, String monthElectric, String monthMaxNeed) {
        this.image = image;
        this.timeHolder = timeHolder;
        this.todayElectric = todayElectric;
        this.monthElectric = monthElectric;
        this.monthMaxNeed = monthMaxNeed;
        this.powerClient = powerClient;
    }

    public PowerClientModel getPowerClient() {
        return powerClient;
    }

    public void setPowerClient(PowerClientModel powerClient) {
        this.powerClient = powerClient;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTimeHolder() {
        return timeHolder;
    }

    public void setTimeHolder(String timeHolder) {
        this.timeHolder = timeHolder;
    }

    public String getTodayElectric() {
        return todayElectric;
    }

    public void setTodayElectric(String todayElectric) {
        this.todayElectric = todayElectric;
    }

    public String getMonthElectric() {
        return monthElectric;
    }

    public void setMonthElectric(String monthElectric) {
        this.monthElectric = monthElectric;
    }

    public String getMonthMaxNeed() {
        return monthMaxNeed;
    }

    public void setMonthMaxNeed(String monthMaxNeed) {
        this.monthMaxNeed = monthMaxNeed;
    }
}
