package com.raldarix.yundiangong.callback;

public interface OnMyClickListener {
    void onClick(int position);
}
