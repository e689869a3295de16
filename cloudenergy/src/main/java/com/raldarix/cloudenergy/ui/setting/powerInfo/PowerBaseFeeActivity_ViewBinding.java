/*
 * Binds PowerBaseFeeActivity's four policy radio buttons, three input fields, three containers and
 * submit TextView to the activity's fields. Each radio click and the submit click go to the
 * matching handler along with the clicked view. Every clickable view is also kept in its own field
 * so that unbind can remove its listener. unbind then clears every field it set and refuses a
 * second call.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;

public class PowerBaseFeeActivity_ViewBinding implements Unbinder {
  private PowerBaseFeeActivity target;

  private View view2131493222;

  private View view2131493220;

  private View view2131493219;

  private View view2131493221;

  private View view2131493415;

  @UiThread
  public PowerBaseFeeActivity_ViewBinding(PowerBaseFeeActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerBaseFeeActivity_ViewBinding(final PowerBaseFeeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the given description, when the id is not found. A layout
    // missing any of these views therefore fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rbtnSimple, "field 'rbtnSimple' and method 'onSimpleClick'");
    target.rbtnSimple = Utils.castView(view, R.id.rbtnSimple, "field 'rbtnSimple'", RadioButton.class);
    view2131493222 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. A double tap therefore does not
    // redraw twice or run submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSimpleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtnComplex, "field 'rbtnComplex' and method 'onComplexClick'");
    target.rbtnComplex = Utils.castView(view, R.id.rbtnComplex, "field 'rbtnComplex'", RadioButton.class);
    view2131493220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComplexClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtnCapicity, "field 'rbtnCapicity' and method 'onCapacityClick'");
    target.rbtnCapicity = Utils.castView(view, R.id.rbtnCapicity, "field 'rbtnCapicity'", RadioButton.class);
    view2131493219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCapacityClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtnDemand, "field 'rbtnDemand' and method 'onDemandClick'");
    target.rbtnDemand = Utils.castView(view, R.id.rbtnDemand, "field 'rbtnDemand'", RadioButton.class);
    view2131493221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemandClick(p0);
      }
    });
    // These views get no listener, so they are only looked up and cast and need no stored view
    // field.
    target.etCapacityPrice = Utils.findRequiredViewAsType(source, R.id.etCapacityPrice, "field 'etCapacityPrice'", EditText.class);
    target.llCapacityContainer = Utils.findRequiredViewAsType(source, R.id.llCapacityContainer, "field 'llCapacityContainer'", LinearLayout.class);
    target.etDemandPrice = Utils.findRequiredViewAsType(source, R.id.etDemandPrice, "field 'etDemandPrice'", EditText.class);
    target.etDemandApply = Utils.findRequiredViewAsType(source, R.id.etDemandApply, "field 'etDemandApply'", EditText.class);
    target.llDemandContainer = Utils.findRequiredViewAsType(source, R.id.llDemandContainer, "field 'llDemandContainer'", LinearLayout.class);
    target.llComplexContainer = Utils.findRequiredViewAsType(source, R.id.llComplexContainer, "field 'llComplexContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onSubmitClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view2131493415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerBaseFeeActivity target = this.target;
    // A second call throws instead of doing nothing, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtnSimple = null;
    target.rbtnComplex = null;
    target.rbtnCapicity = null;
    target.rbtnDemand = null;
    target.etCapacityPrice = null;
    target.llCapacityContainer = null;
    target.etDemandPrice = null;
    target.etDemandApply = null;
    target.llDemandContainer = null;
    target.llComplexContainer = null;
    target.tvSubmit = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views stop
    // keeping it reachable.
    view2131493222.setOnClickListener(null);
    view2131493222 = null;
    view2131493220.setOnClickListener(null);
    view2131493220 = null;
    view2131493219.setOnClickListener(null);
    view2131493219 = null;
    view2131493221.setOnClickListener(null);
    view2131493221 = null;
    view2131493415.setOnClickListener(null);
    view2131493415 = null;
  }
}
