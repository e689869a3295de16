/*
 * Fills SystemActivity's eight view fields from a root view and clears them again on unbind.
 * Constructing with only the activity searches that activity window's decor view. Every lookup is
 * required and typed, so a missing id or a different view class fails at bind time instead of on
 * first use. unbind sets the target to null before clearing the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.raldarix.cloudenergy.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;

public class SystemActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and is null afterwards; that null state is what the
   * guard in unbind checks.
   */
  private SystemActivity target;

  @UiThread
  public SystemActivity_ViewBinding(SystemActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemActivity_ViewBinding(SystemActivity target, View source) {
    this.target = target;

    target.ll_settings_change = Utils.findRequiredViewAsType(source, R.id.ll_settings_change, "field 'll_settings_change'", LinearLayout.class);
    target.ll_settings_warn = Utils.findRequiredViewAsType(source, R.id.ll_settings_warn, "field 'll_settings_warn'", LinearLayout.class);
    target.ll_settings_share = Utils.findRequiredViewAsType(source, R.id.ll_settings_share, "field 'll_settings_share'", LinearLayout.class);
    target.ll_settings_features = Utils.findRequiredViewAsType(source, R.id.ll_settings_features, "field 'll_settings_features'", LinearLayout.class);
    target.ll_settings_version = Utils.findRequiredViewAsType(source, R.id.ll_settings_version, "field 'll_settings_version'", LinearLayout.class);
    target.ll_settings_feedback = Utils.findRequiredViewAsType(source, R.id.ll_settings_feedback, "field 'll_settings_feedback'", LinearLayout.class);
    target.ll_settings_review = Utils.findRequiredViewAsType(source, R.id.ll_settings_review, "field 'll_settings_review'", LinearLayout.class);
    // sign_out is the only field bound as a TextView; the seven rows are all LinearLayouts.
    target.sign_out = Utils.findRequiredViewAsType(source, R.id.sign_out, "field 'sign_out'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the guard above.
    this.target = null;

    target.ll_settings_change = null;
    target.ll_settings_warn = null;
    target.ll_settings_share = null;
    target.ll_settings_features = null;
    target.ll_settings_version = null;
    target.ll_settings_feedback = null;
    target.ll_settings_review = null;
    target.sign_out = null;
  }
}
