/*
 * Connects a HistoricAlarmAdapter.ViewHolder to the views of an alarm history row. The constructor
 * assigns ten fields by resource id, nine TextViews and one ImageView. unbind nulls the same ten
 * fields and the stored target, so the holder stops referencing the row. ButterKnife.bind in the
 * holder's constructor reaches this class through the holder's class name plus "_ViewBinding".
 */
package com.raldarix.yundiangong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class HistoricAlarmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoricAlarmAdapter.ViewHolder target;

  /**
   * Annotated for the UI thread because it reads views. source is the inflated row, and every id
   * below must exist in it.
   */
  @UiThread
  public HistoricAlarmAdapter$ViewHolder_ViewBinding(HistoricAlarmAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting the field text if its id is missing or the
    // view found is not of the requested class.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.historic_warninginfo_item_company_name_textview, "field 'tvCompanyName'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.historic_warninginfo_item_degree_textview, "field 'tvDegree'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.historic_warninginfo_item_time_textview, "field 'tvTime'", TextView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.historic_warninginfo_item_imageview, "field 'imageview'", ImageView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.historic_warninginfo_item_device_name_textview, "field 'tvDeviceName'", TextView.class);
    target.tvWarningName = Utils.findRequiredViewAsType(source, R.id.historic_warninginfo_item_warning_name_textview, "field 'tvWarningName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.historic_warninginfo_item_status_textview, "field 'tvStatus'", TextView.class);
    target.tvHandleMode = Utils.findRequiredViewAsType(source, R.id.historic_warninginfo_handle_mode_textview, "field 'tvHandleMode'", TextView.class);
    target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.historic_warninginfo_handle_time_textview, "field 'tvHandleTime'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.historic_warninginfo_detail_textview, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricAlarmAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvDegree = null;
    target.tvTime = null;
    target.imageview = null;
    target.tvDeviceName = null;
    target.tvWarningName = null;
    target.tvStatus = null;
    target.tvHandleMode = null;
    target.tvHandleTime = null;
    target.tvDetail = null;
  }
}
