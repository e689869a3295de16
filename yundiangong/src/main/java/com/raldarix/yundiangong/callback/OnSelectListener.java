package com.raldarix.yundiangong.callback;

public interface OnSelectListener {
    void onSelect(String value, int position);
}
