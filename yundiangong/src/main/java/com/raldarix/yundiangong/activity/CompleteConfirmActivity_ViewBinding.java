/*
 * Connects CompleteConfirmActivity's tab layout and view pager fields to their views by id and
 * clears them in unbind. A missing view or a wrong type fails at bind time. A second unbind throws
 * because target is already null.
 */
package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class CompleteConfirmActivity_ViewBinding implements Unbinder {
  private CompleteConfirmActivity target;

  @UiThread
  public CompleteConfirmActivity_ViewBinding(CompleteConfirmActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteConfirmActivity_ViewBinding(CompleteConfirmActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.complete_comfirm_activity_tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.complete_comfirm_activity_viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind reaches the IllegalStateException above.
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
