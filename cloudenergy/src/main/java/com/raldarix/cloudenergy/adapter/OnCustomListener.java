/*
 * Callback that hands its implementer a View together with an int position.
 */
package com.raldarix.cloudenergy.adapter;

import android.view.View;

public interface OnCustomListener{

    void onCustomerListener(View v, int position);
}
