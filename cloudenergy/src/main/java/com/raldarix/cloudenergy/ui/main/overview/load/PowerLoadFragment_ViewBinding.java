/*
 * Binds the fragment's annotated view fields. The constructor looks up each view by id in the
 * given root and assigns it, and unbind clears the same fields so the fragment no longer holds
 * those views. The binder keeps the fragment until unbind, which may run only once.
 */
package com.raldarix.cloudenergy.ui.main.overview.load;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;
import com.zhy.autolayout.widget.AutoTabLayout;

public class PowerLoadFragment_ViewBinding implements Unbinder {
  private PowerLoadFragment target;

  @UiThread
  public PowerLoadFragment_ViewBinding(PowerLoadFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has the wrong type, and names the
    // field in its message.
    target.tvMaxMonthLoad = Utils.findRequiredViewAsType(source, R.id.tvMaxMonthLoad, "field 'tvMaxMonthLoad'", TextView.class);
    target.tvMaxMonthLoadTime = Utils.findRequiredViewAsType(source, R.id.tvMaxMonthLoadTime, "field 'tvMaxMonthLoadTime'", TextView.class);
    target.tvRealTimeLoad = Utils.findRequiredViewAsType(source, R.id.tvRealTimeLoad, "field 'tvRealTimeLoad'", TextView.class);
    target.tvPowerFactor = Utils.findRequiredViewAsType(source, R.id.tvPowerFactor, "field 'tvPowerFactor'", TextView.class);
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tvCapacity, "field 'tvCapacity'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabSubStation, "field 'tabLayout'", AutoTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vpSubStation, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerLoadFragment target = this.target;
    // A second unbind fails because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMaxMonthLoad = null;
    target.tvMaxMonthLoadTime = null;
    target.tvRealTimeLoad = null;
    target.tvPowerFactor = null;
    target.tvCapacity = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
