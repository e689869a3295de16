package com.raldarix.cloudenergy.event;

/**
 * 首页数据加载完成; index is the overview page that loaded: 0 energy, 1 load.
 */
public class HomeDataLoadEvent {
    private int index;

    public HomeDataLoadEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
