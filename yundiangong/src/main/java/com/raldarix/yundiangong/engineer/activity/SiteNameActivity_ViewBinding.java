/*
 * Finds SiteNameActivity's ViewPager, radio group and two radio buttons by id, stores them into
 * its fields, and nulls them again on unbind. The one-argument constructor searches the window's
 * decor view. A second unbind throws IllegalStateException because target is already cleared.
 */
package com.raldarix.yundiangong.engineer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class SiteNameActivity_ViewBinding implements Unbinder {
  private SiteNameActivity target;

  @UiThread
  public SiteNameActivity_ViewBinding(SiteNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteNameActivity_ViewBinding(SiteNameActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view found
    // has a different type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mSiteRadioGroup = Utils.findRequiredViewAsType(source, R.id.site_radiogroup, "field 'mSiteRadioGroup'", RadioGroup.class);
    target.mImuBtn = Utils.findRequiredViewAsType(source, R.id.imu_radiobtn, "field 'mImuBtn'", RadioButton.class);
    target.mSensorBtn = Utils.findRequiredViewAsType(source, R.id.sensor_radiobtn, "field 'mSensorBtn'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mSiteRadioGroup = null;
    target.mImuBtn = null;
    target.mSensorBtn = null;
  }
}
