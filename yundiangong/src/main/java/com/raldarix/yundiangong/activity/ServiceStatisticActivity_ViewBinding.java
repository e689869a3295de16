/*
 * Connects ServiceStatisticActivity's seven view fields to the views with matching ids, and clears
 * them again. The one-argument constructor searches the activity's whole window. The two-argument
 * constructor looks up each id under the given root with Utils.findRequiredViewAsType, which
 * throws if a view is absent or has the wrong type. unbind nulls every field and can succeed only
 * once.
 */
package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.RatingBar;
import com.zhy.autolayout.AutoLinearLayout;

public class ServiceStatisticActivity_ViewBinding implements Unbinder {
  private ServiceStatisticActivity target;

  @UiThread
  public ServiceStatisticActivity_ViewBinding(ServiceStatisticActivity target) {
    // The decor view is the window's root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceStatisticActivity_ViewBinding(ServiceStatisticActivity target, View source) {
    this.target = target;

    target.tvReceiveCount = Utils.findRequiredViewAsType(source, R.id.tvReceiveCount, "field 'tvReceiveCount'", TextView.class);
    target.tvReceiveEff = Utils.findRequiredViewAsType(source, R.id.tvReceiveEff, "field 'tvReceiveEff'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tvReceiveTime, "field 'tvReceiveTime'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tvEvaluate, "field 'tvEvaluate'", TextView.class);
    target.tvNothing = Utils.findRequiredViewAsType(source, R.id.tvNothing, "field 'tvNothing'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", AutoLinearLayout.class);
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceStatisticActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as used before the fields are nulled.
    this.target = null;

    target.tvReceiveCount = null;
    target.tvReceiveEff = null;
    target.tvReceiveTime = null;
    target.tvEvaluate = null;
    target.tvNothing = null;
    target.llDetail = null;
    target.rb = null;
  }
}
