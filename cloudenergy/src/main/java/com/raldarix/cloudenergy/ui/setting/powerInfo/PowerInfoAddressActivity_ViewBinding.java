/*
 * Butter Knife binding for PowerInfoAddressActivity. The constructor looks up each required view
 * by id and stores it in the activity's fields. It then wires debounced click listeners on the
 * picker label and the submit button to onAddressPickerClick and onSubmitClick. unbind reverses
 * this, and may run only once.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.baselibrary.widgets.FontTextView;
import com.raldarix.cloudenergy.lib.R;

public class PowerInfoAddressActivity_ViewBinding implements Unbinder {
  private PowerInfoAddressActivity target;
  private View addressPickerView;
  private View submitView;

  @UiThread public PowerInfoAddressActivity_ViewBinding(PowerInfoAddressActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerInfoAddressActivity_ViewBinding(final PowerInfoAddressActivity target, View view) {
    this.target = target;

    // Throws with this description if the layout lacks the id; the same view serves both as a
    // field and as a click target.
    View view_ = Utils.findRequiredView(view, R.id.tvAddressPicker, "field 'tvAddressPicker' and method 'onAddressPickerClick'");
    target.tvAddressPicker = Utils.castView(view_, R.id.tvAddressPicker, "field 'tvAddressPicker'", TextView.class);
    addressPickerView = view_;
    // The debouncing listener drops rapid repeat taps, so one tap does not open the picker twice.
    view_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressPickerClick(p0);
      }
    });
    target.tvAddressPickerArrow = Utils.findRequiredViewAsType(view, R.id.tvAddressPickerArrow, "field 'tvAddressPickerArrow'", FontTextView.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(view, R.id.etAddressDetail, "field 'etAddressDetail'", EditText.class);

    view_ = Utils.findRequiredView(view, R.id.tvSubmit, "method 'onSubmitClick'");
    submitView = view_;
    view_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    PowerInfoAddressActivity target = this.target;
    // A second unbind fails fast instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressPicker = null;
    target.tvAddressPickerArrow = null;
    target.etAddressDetail = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbinding.
    addressPickerView.setOnClickListener(null);
    addressPickerView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
