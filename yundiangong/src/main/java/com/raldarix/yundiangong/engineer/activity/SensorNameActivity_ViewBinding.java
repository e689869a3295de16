package com.raldarix.yundiangong.engineer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v4.view.ViewPager;
import com.flyco.tablayout.SegmentTabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class SensorNameActivity_ViewBinding implements Unbinder {
  private SensorNameActivity target;

  @UiThread
  public SensorNameActivity_ViewBinding(SensorNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SensorNameActivity_ViewBinding(SensorNameActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SensorNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
