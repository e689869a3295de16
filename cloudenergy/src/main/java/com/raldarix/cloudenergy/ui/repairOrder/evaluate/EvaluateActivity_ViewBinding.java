/*
 * Connects `EvaluateActivity`'s annotated fields to views found by id in a source view and wires
 * the submit button to `submitEvaluate`. The constructor must run before the activity touches
 * those fields. `unbind` clears them and the button listener, and may be called only once per
 * binding.
 */
package com.raldarix.cloudenergy.ui.repairOrder.evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.widgets.EvaluateStarView;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * Kept so `unbind` can remove the submit listener it set.
   */
  private View view2131493415;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Uses the window's decor view as the root in which every view is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the given type, and the quoted text names the
    // field in the error raised when it does not.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvFaultDevice = Utils.findRequiredViewAsType(source, R.id.tvFaultDevice, "field 'tvFaultDevice'", TextView.class);
    target.tvVoltageLevel = Utils.findRequiredViewAsType(source, R.id.tvVoltageLevel, "field 'tvVoltageLevel'", TextView.class);
    target.tvUrgencyLevel = Utils.findRequiredViewAsType(source, R.id.tvUrgencyLevel, "field 'tvUrgencyLevel'", TextView.class);
    target.esvAttitude = Utils.findRequiredViewAsType(source, R.id.esvAttitude, "field 'esvAttitude'", EvaluateStarView.class);
    target.esvSpeed = Utils.findRequiredViewAsType(source, R.id.esvSpeed, "field 'esvSpeed'", EvaluateStarView.class);
    target.esvQuality = Utils.findRequiredViewAsType(source, R.id.esvQuality, "field 'esvQuality'", EvaluateStarView.class);
    target.esvTotal = Utils.findRequiredViewAsType(source, R.id.esvTotal, "field 'esvTotal'", EvaluateStarView.class);
    target.etAdvice = Utils.findRequiredViewAsType(source, R.id.etAdvice, "field 'etAdvice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'submitEvaluate'");
    view2131493415 = view;
    // The debouncing listener ignores rapid repeat taps, which limits duplicate evaluation
    // submissions from the same button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitEvaluate(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    // Clearing `target` first makes a second `unbind` fail here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNo = null;
    target.tvFaultDevice = null;
    target.tvVoltageLevel = null;
    target.tvUrgencyLevel = null;
    target.esvAttitude = null;
    target.esvSpeed = null;
    target.esvQuality = null;
    target.esvTotal = null;
    target.etAdvice = null;

    view2131493415.setOnClickListener(null);
    view2131493415 = null;
  }
}
