/*
 * ButterKnife-style view binding for SubStationInfoView: the constructor looks up the view pager
 * and the two text views by id and assigns them to the target's fields. unbind() clears those
 * fields and forbids a second call.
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

public class SubStationInfoView_ViewBinding implements Unbinder {
  private SubStationInfoView target;

  @UiThread
  public SubStationInfoView_ViewBinding(SubStationInfoView target) {
    // With no separate root given, the target view itself is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public SubStationInfoView_ViewBinding(SubStationInfoView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivLast = Utils.findRequiredViewAsType(source, R.id.ivLast, "field 'ivLast'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubStationInfoView target = this.target;
    // A second unbind() finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivLast = null;
    target.ivNext = null;
  }
}
