/*
 * Butter Knife binding for CheckAfterElectricActivity, found by ButterKnife.bind(this). The
 * constructor looks up six views by id under a source view and assigns them to the activity's
 * package-private fields. unbind nulls those fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class CheckAfterElectricActivity_ViewBinding implements Unbinder {
  private CheckAfterElectricActivity target;

  @UiThread
  public CheckAfterElectricActivity_ViewBinding(CheckAfterElectricActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckAfterElectricActivity_ViewBinding(CheckAfterElectricActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.flCheck0 = Utils.findRequiredViewAsType(source, R.id.check_after_electric_framelayout0, "field 'flCheck0'", FrameLayout.class);
    target.flCheck1 = Utils.findRequiredViewAsType(source, R.id.check_after_electric_framelayout1, "field 'flCheck1'", FrameLayout.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.check_after_electric_button, "field 'btn'", Button.class);
    target.imgClick0 = Utils.findRequiredViewAsType(source, R.id.imgClick0, "field 'imgClick0'", ImageView.class);
    target.imgClick1 = Utils.findRequiredViewAsType(source, R.id.imgClick1, "field 'imgClick1'", ImageView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tvCustomer, "field 'tvCustomer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckAfterElectricActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.flCheck0 = null;
    target.flCheck1 = null;
    target.btn = null;
    target.imgClick0 = null;
    target.imgClick1 = null;
    target.tvCustomer = null;
  }
}
