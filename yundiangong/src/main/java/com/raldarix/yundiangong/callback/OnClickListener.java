package com.raldarix.yundiangong.callback;

public interface OnClickListener {
    void onClick();
}
