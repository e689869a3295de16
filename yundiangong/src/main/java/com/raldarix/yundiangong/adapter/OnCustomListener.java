/*
 * Callback receiving a clicked view and the position of the row it belongs to.
 */
package com.raldarix.yundiangong.adapter;

import android.view.View;

public interface OnCustomListener {
    void onCustomerListener(View view, int pos);
}
