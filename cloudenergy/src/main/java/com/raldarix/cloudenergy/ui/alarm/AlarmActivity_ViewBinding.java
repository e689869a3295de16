package com.raldarix.cloudenergy.ui.alarm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;

/**
 * Binds the two tabs and the pager of AlarmActivity.
 */
public class AlarmActivity_ViewBinding implements Unbinder {
  private AlarmActivity target;

  @UiThread
  public AlarmActivity_ViewBinding(AlarmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmActivity_ViewBinding(AlarmActivity target, View source) {
    this.target = target;

    target.tvTabLeft = Utils.findRequiredViewAsType(source, R.id.tvTabLeft, "field 'tvTabLeft'", CheckedTextView.class);
    target.tvTabRight = Utils.findRequiredViewAsType(source, R.id.tvTabRight, "field 'tvTabRight'", CheckedTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabLeft = null;
    target.tvTabRight = null;
    target.viewPager = null;
  }
}
