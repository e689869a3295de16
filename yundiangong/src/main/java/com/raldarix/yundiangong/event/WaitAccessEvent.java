/*
 * Wraps one list of strings passed in at construction; the list is stored by reference, not
 * copied.
 */
package com.raldarix.yundiangong.event;

import java.util.List;

public class WaitAccessEvent {
    private List<String> tabData;

    public WaitAccessEvent(List<String> tabData){
        this.tabData = tabData;
    }
    public List<String> getTabData() {
        return tabData;
    }
    public void setTabData(List<String> tabData) {
        this.tabData = tabData;
    }
}
