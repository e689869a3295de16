/*
 * Connects the view fields of CheckBeforeElectricActivity to the views in its layout and later
 * clears them. The one-argument constructor searches the activity window's decor view; the
 * two-argument one searches any given root. Each field is filled from the view with the matching
 * id, cast to the field's type. unbind nulls every field so the activity no longer holds its
 * views, and it may run only once per binding.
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

public class CheckBeforeElectricActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind sets it to null to mark the bindings as cleared.
   */
  private CheckBeforeElectricActivity target;

  @UiThread
  public CheckBeforeElectricActivity_ViewBinding(CheckBeforeElectricActivity target) {
    // Searches the whole window, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckBeforeElectricActivity_ViewBinding(CheckBeforeElectricActivity target, View source) {
    this.target = target;

    // The quoted field description is used in the error message when the id is missing or the view
    // has the wrong type, so binding fails at once instead of leaving a null field.
    target.flCheck0 = Utils.findRequiredViewAsType(source, R.id.check_before_electric_framelayout0, "field 'flCheck0'", FrameLayout.class);
    target.flCheck1 = Utils.findRequiredViewAsType(source, R.id.check_before_electric_framelayout1, "field 'flCheck1'", FrameLayout.class);
    target.flCheck2 = Utils.findRequiredViewAsType(source, R.id.check_before_electric_framelayout2, "field 'flCheck2'", FrameLayout.class);
    target.flCheck3 = Utils.findRequiredViewAsType(source, R.id.check_before_electric_framelayout3, "field 'flCheck3'", FrameLayout.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.check_before_electric_button, "field 'btn'", Button.class);
    target.imgClick0 = Utils.findRequiredViewAsType(source, R.id.imgClick0, "field 'imgClick0'", ImageView.class);
    target.imgClick1 = Utils.findRequiredViewAsType(source, R.id.imgClick1, "field 'imgClick1'", ImageView.class);
    target.imgClick2 = Utils.findRequiredViewAsType(source, R.id.imgClick2, "field 'imgClick2'", ImageView.class);
    target.imgClick3 = Utils.findRequiredViewAsType(source, R.id.imgClick3, "field 'imgClick3'", ImageView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tvCustomer, "field 'tvCustomer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckBeforeElectricActivity target = this.target;
    // A second call to unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call hits the
    // check above.
    this.target = null;

    target.flCheck0 = null;
    target.flCheck1 = null;
    target.flCheck2 = null;
    target.flCheck3 = null;
    target.btn = null;
    target.imgClick0 = null;
    target.imgClick1 = null;
    target.imgClick2 = null;
    target.imgClick3 = null;
    target.tvCustomer = null;
  }
}
