package com.raldarix.yundiangong.view.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
