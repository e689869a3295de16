/*
 * Connects SettingActivity's seven fields, which are its rows and the logout button, to the views
 * with matching ids, and clears them again. The one-argument constructor searches the activity's
 * whole window. The two-argument constructor looks up each id under the given root with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has another type. unbind
 * nulls every field and works only once.
 */
package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the window's root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.llModifyPassword = Utils.findRequiredViewAsType(source, R.id.setting_activity_modify_password_ll, "field 'llModifyPassword'", LinearLayout.class);
    target.llHelp = Utils.findRequiredViewAsType(source, R.id.setting_activity_help_ll, "field 'llHelp'", LinearLayout.class);
    target.llFeedBack = Utils.findRequiredViewAsType(source, R.id.setting_activity_feedback_ll, "field 'llFeedBack'", LinearLayout.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.setting_activity_logout, "field 'btn'", Button.class);
    target.llIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_introduce, "field 'llIntroduce'", AutoLinearLayout.class);
    target.llEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'llEvaluate'", AutoLinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled.
    this.target = null;

    target.llModifyPassword = null;
    target.llHelp = null;
    target.llFeedBack = null;
    target.btn = null;
    target.llIntroduce = null;
    target.llEvaluate = null;
    target.llShare = null;
  }
}
