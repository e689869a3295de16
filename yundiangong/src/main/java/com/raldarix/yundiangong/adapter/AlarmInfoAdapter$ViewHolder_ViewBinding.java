/*
 * Connects each view field of an AlarmInfoAdapter.ViewHolder to its child view in an inflated
 * alarm row, and clears those fields again in unbind. The constructor looks up each required view
 * by resource id, casting it to the field's type where one is given. unbind nulls the same fields
 * and may run only once per binding: the first call drops the target reference, and a second call
 * throws.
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

public class AlarmInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private AlarmInfoAdapter.ViewHolder target;

  @UiThread
  public AlarmInfoAdapter$ViewHolder_ViewBinding(AlarmInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name ends up in the error raised when the row layout lacks this id, so a
    // missing view fails here rather than later.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.warninginfo_item_company_name_textview, "field 'tvCompanyName'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.warninginfo_item_degree_textview, "field 'tvDegree'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.warninginfo_item_time_textview, "field 'tvTime'", TextView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.warninginfo_item_imageview, "field 'imageview'", ImageView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.warninginfo_item_device_name_textview, "field 'tvDeviceName'", TextView.class);
    target.tvWarningName = Utils.findRequiredViewAsType(source, R.id.warninginfo_item_warning_name_textview, "field 'tvWarningName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.warninginfo_item_status_textview, "field 'tvStatus'", TextView.class);
    target.tvIgnore = Utils.findRequiredViewAsType(source, R.id.warninginfo_item_ignore_textview, "field 'tvIgnore'", TextView.class);
    target.tvDistribute = Utils.findRequiredViewAsType(source, R.id.warninginfo_item_distribute_textview, "field 'tvDistribute'", TextView.class);
    // bottomView is fetched as a plain View with no type cast, unlike the typed lookups above.
    target.bottomView = Utils.findRequiredView(source, R.id.warninginfo_item_bottom, "field 'bottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local first, so its fields can still be nulled after this.target
    // is cleared.
    AlarmInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvDegree = null;
    target.tvTime = null;
    target.imageview = null;
    target.tvDeviceName = null;
    target.tvWarningName = null;
    target.tvStatus = null;
    target.tvIgnore = null;
    target.tvDistribute = null;
    target.bottomView = null;
  }
}
