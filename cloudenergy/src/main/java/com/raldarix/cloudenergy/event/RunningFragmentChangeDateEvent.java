package com.raldarix.cloudenergy.event;

/**
 * 运行监测日期变化, date as "yyyy-MM-dd".
 */
public class RunningFragmentChangeDateEvent {
    private String date;

    public RunningFragmentChangeDateEvent(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
