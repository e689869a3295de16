/*
 * Connects an OrderInfoAdapter.ViewHolder to the views of one inflated order row, and later cuts
 * those links. The constructor looks up sixteen views in the source view by resource id, checks
 * each one's type and stores it in the matching holder field. unbind() then nulls those same
 * fields and the stored target. The two methods must stay in step: a field added to the holder
 * with @BindView needs a lookup here and a matching clear in unbind().
 */
package com.raldarix.yundiangong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() can reach the holder. It becomes null after the first unbind(), which is
   * how a repeated call is detected.
   */
  private OrderInfoAdapter.ViewHolder target;

  @UiThread
  public OrderInfoAdapter$ViewHolder_ViewBinding(OrderInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent from source or when the view
    // cannot be cast to the given class. The quoted field text is what that error message names,
    // so it should match the holder field.
    target.tvSN = Utils.findRequiredViewAsType(source, R.id.order_info_item_sn_textview, "field 'tvSN'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.order_info_item_order_time_textview, "field 'tvOrderName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.order_info_item_name_textview, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.order_info_item_address_textview, "field 'tvAddress'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.order_info_item_device_textview, "field 'tvDevice'", TextView.class);
    target.tvElectric = Utils.findRequiredViewAsType(source, R.id.order_info_item_electric_textview, "field 'tvElectric'", TextView.class);
    target.tvElectricTime = Utils.findRequiredViewAsType(source, R.id.order_info_item_electric_time_textview, "field 'tvElectricTime'", TextView.class);
    target.tvTroubleInfo = Utils.findRequiredViewAsType(source, R.id.order_info_item_trouble_info_textview, "field 'tvTroubleInfo'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.order_info_item_degree_textview, "field 'tvDegree'", TextView.class);
    target.tvGride = Utils.findRequiredViewAsType(source, R.id.tvGride, "field 'tvGride'", TextView.class);
    target.llSpread = Utils.findRequiredViewAsType(source, R.id.order_info_item_spread_ll, "field 'llSpread'", LinearLayout.class);
    target.ivSpread = Utils.findRequiredViewAsType(source, R.id.order_info_item_spread_imageview, "field 'ivSpread'", ImageView.class);
    target.llSpreadInfo = Utils.findRequiredViewAsType(source, R.id.order_info_item_spread_info_ll, "field 'llSpreadInfo'", LinearLayout.class);
    // These two lookups ask for AutoLinearLayout. The views with ids ll_stop and ll_stop_time must
    // be that type in the layout, or the type check fails.
    target.llStop = Utils.findRequiredViewAsType(source, R.id.ll_stop, "field 'llStop'", AutoLinearLayout.class);
    target.llStopTime = Utils.findRequiredViewAsType(source, R.id.ll_stop_time, "field 'llStopTime'", AutoLinearLayout.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoAdapter.ViewHolder target = this.target;
    // Reading the target into a local and clearing the field first means a second unbind() stops
    // at this check instead of clearing again. @CallSuper obliges any override to call this
    // method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference lets the row's views be released even while the holder itself
    // is still referenced.
    target.tvSN = null;
    target.tvOrderName = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvDevice = null;
    target.tvElectric = null;
    target.tvElectricTime = null;
    target.tvTroubleInfo = null;
    target.tvDegree = null;
    target.tvGride = null;
    target.llSpread = null;
    target.ivSpread = null;
    target.llSpreadInfo = null;
    target.llStop = null;
    target.llStopTime = null;
    target.llMember = null;
  }
}
