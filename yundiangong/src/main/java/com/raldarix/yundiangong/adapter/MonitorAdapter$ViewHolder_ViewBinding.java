/*
 * Binds a MonitorAdapter.ViewHolder to the views of a monitor row. The constructor fills two
 * ImageViews and seven TextViews by id, and unbind nulls all nine fields along with the stored
 * target. ButterKnife.bind, called from the holder's constructor, reaches this class through the
 * holder's class name plus "_ViewBinding".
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

public class MonitorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MonitorAdapter.ViewHolder target;

  @UiThread
  public MonitorAdapter$ViewHolder_ViewBinding(MonitorAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every id must be present in source. A missing id, or a view of another type, throws
    // IllegalStateException quoting the field text.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.monitor_item_imageview, "field 'imageview'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.monitor_item_company_name_textview, "field 'tvCompanyName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.monitor_item_address_textview, "field 'tvAddress'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.monitor_item_follow_imageview, "field 'ivFollow'", ImageView.class);
    target.tvTotalCapacity = Utils.findRequiredViewAsType(source, R.id.monitor_item_total_capacity_textview, "field 'tvTotalCapacity'", TextView.class);
    target.tvTimeHolder = Utils.findRequiredViewAsType(source, R.id.monitor_item_time_holder_textview, "field 'tvTimeHolder'", TextView.class);
    target.tvTodayElectric = Utils.findRequiredViewAsType(source, R.id.monitor_item_today_electric_textview, "field 'tvTodayElectric'", TextView.class);
    target.tvMonthElectric = Utils.findRequiredViewAsType(source, R.id.monitor_item_month_electric_textview, "field 'tvMonthElectric'", TextView.class);
    target.tvMonthMaxNeed = Utils.findRequiredViewAsType(source, R.id.monitor_item_month_max_need_textview, "field 'tvMonthMaxNeed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.imageview = null;
    target.tvCompanyName = null;
    target.tvAddress = null;
    target.ivFollow = null;
    target.tvTotalCapacity = null;
    target.tvTimeHolder = null;
    target.tvTodayElectric = null;
    target.tvMonthElectric = null;
    target.tvMonthMaxNeed = null;
  }
}
