/*
 * Connects PowerElectricityPriceActivity to its layout. The constructor finds each view by id
 * under a root view, casts it to the field's type and assigns it to the activity. For the seven
 * clickable views it also installs a DebouncingOnClickListener that forwards to the matching
 * handler, and keeps those views in its own fields so unbind can detach the listeners later.
 * unbind clears every assigned field and listener, and a second call throws.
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

public class PowerElectricityPriceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PowerElectricityPriceActivity target;

  /**
   * Views that received click listeners, held only so unbind can remove those listeners.
   */
  private View view2131493222;
  private View view2131493220;
  private View view2131493409;
  private View view2131493387;
  private View view2131493361;
  private View view2131493437;
  private View view2131493415;

  @UiThread
  public PowerElectricityPriceActivity_ViewBinding(PowerElectricityPriceActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerElectricityPriceActivity_ViewBinding(final PowerElectricityPriceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each description string names the field, and the handler if any, for this id; it is passed
    // to the lookup and cast helpers.
    view = Utils.findRequiredView(source, R.id.rbtnSimple, "field 'rbtnSimple' and method 'onSimpleClick'");
    target.rbtnSimple = Utils.castView(view, R.id.rbtnSimple, "field 'rbtnSimple'", RadioButton.class);
    view2131493222 = view;
    // doClick forwards each accepted click. The two radio buttons pass the clicked view to their
    // handlers, while the add and submit buttons call handlers with no arguments.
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
    // Views that have no click handler are looked up and cast in one call, and no reference to
    // them is kept here.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.llSimpleFee = Utils.findRequiredViewAsType(source, R.id.llSimpleFee, "field 'llSimpleFee'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSharpAdd, "field 'tvSharpAdd' and method 'onSharpAddClick'");
    target.tvSharpAdd = Utils.castView(view, R.id.tvSharpAdd, "field 'tvSharpAdd'", TextView.class);
    view2131493409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharpAddClick();
      }
    });
    target.llSharpPeriodContainer = Utils.findRequiredViewAsType(source, R.id.llSharpPeriodContainer, "field 'llSharpPeriodContainer'", LinearLayout.class);
    target.etSharpPrice = Utils.findRequiredViewAsType(source, R.id.etSharpPrice, "field 'etSharpPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvPeakAdd, "field 'tvPeakAdd' and method 'onPeakAddClick'");
    target.tvPeakAdd = Utils.castView(view, R.id.tvPeakAdd, "field 'tvPeakAdd'", TextView.class);
    view2131493387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPeakAddClick();
      }
    });
    target.llPeakPeriodContainer = Utils.findRequiredViewAsType(source, R.id.llPeakPeriodContainer, "field 'llPeakPeriodContainer'", LinearLayout.class);
    target.etPeakPrice = Utils.findRequiredViewAsType(source, R.id.etPeakPrice, "field 'etPeakPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvFlatAdd, "field 'tvFlatAdd' and method 'onFlatAddClick'");
    target.tvFlatAdd = Utils.castView(view, R.id.tvFlatAdd, "field 'tvFlatAdd'", TextView.class);
    view2131493361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlatAddClick();
      }
    });
    target.llFlatPeriodContainer = Utils.findRequiredViewAsType(source, R.id.llFlatPeriodContainer, "field 'llFlatPeriodContainer'", LinearLayout.class);
    target.etFlatPrice = Utils.findRequiredViewAsType(source, R.id.etFlatPrice, "field 'etFlatPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvValleyAdd, "field 'tvValleyAdd' and method 'onValleyAddClick'");
    target.tvValleyAdd = Utils.castView(view, R.id.tvValleyAdd, "field 'tvValleyAdd'", TextView.class);
    view2131493437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValleyAddClick();
      }
    });
    target.llValleyPeriodContainer = Utils.findRequiredViewAsType(source, R.id.llValleyPeriodContainer, "field 'llValleyPeriodContainer'", LinearLayout.class);
    target.etValleyPrice = Utils.findRequiredViewAsType(source, R.id.etValleyPrice, "field 'etValleyPrice'", EditText.class);
    target.llComplexFee = Utils.findRequiredViewAsType(source, R.id.llComplexFee, "field 'llComplexFee'", LinearLayout.class);
    // Submit is bound last; its click runs onSubmit's validation and returns the result.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view2131493415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  /**
   * Clears the target first, so a second call throws IllegalStateException. It then nulls every
   * view field on the activity and detaches each stored listener, so the views stop referencing
   * the activity through these bindings.
   */
  @Override
  @CallSuper
  public void unbind() {
    PowerElectricityPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtnSimple = null;
    target.rbtnComplex = null;
    target.etPrice = null;
    target.llSimpleFee = null;
    target.tvSharpAdd = null;
    target.llSharpPeriodContainer = null;
    target.etSharpPrice = null;
    target.tvPeakAdd = null;
    target.llPeakPeriodContainer = null;
    target.etPeakPrice = null;
    target.tvFlatAdd = null;
    target.llFlatPeriodContainer = null;
    target.etFlatPrice = null;
    target.tvValleyAdd = null;
    target.llValleyPeriodContainer = null;
    target.etValleyPrice = null;
    target.llComplexFee = null;
    target.tvSubmit = null;

    // Each listener is removed before its view reference is dropped. This relies on the
    // constructor having finished and set all seven fields.
    view2131493222.setOnClickListener(null);
    view2131493222 = null;
    view2131493220.setOnClickListener(null);
    view2131493220 = null;
    view2131493409.setOnClickListener(null);
    view2131493409 = null;
    view2131493387.setOnClickListener(null);
    view2131493387 = null;
    view2131493361.setOnClickListener(null);
    view2131493361 = null;
    view2131493437.setOnClickListener(null);
    view2131493437 = null;
    view2131493415.setOnClickListener(null);
    view2131493415 = null;
  }
}
