/*
 * Connects a PowerPriceSettingFragment to the views inside a given root view. The constructor
 * looks up every view by id and stores it in a field of the fragment. It also attaches click
 * listeners to six views, each forwarding to a handler method on the fragment. unbind reverses
 * this: it clears the fragment's view fields and then detaches the six listeners. It must be
 * called at most once per binding, and only after the constructor has finished.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.baselibrary.widgets.FontTextView;
import com.raldarix.cloudenergy.lib.R;

public class PowerPriceSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value marks the binding as already
   * cleared.
   */
  private PowerPriceSettingFragment target;

  /**
   * The six clickable views are kept here so unbind can remove their listeners later; the
   * next-month arrow has no fragment field, so this is the only reference to it.
   */
  private View viewTvFactor;
  private View viewTvFactorArrow;
  private View viewTvPowerBaseFeeArrow;
  private View viewTvPowerElectricityPriceArrow;
  private View viewTvTipArrow;
  private View viewTvNextMonthArrow;

  /**
   * Must run on the UI thread. Each findRequiredView or findRequiredViewAsType call throws if the
   * id is missing from source, and castView throws if the view has a different type. The quoted
   * description string only appears in that error message, so a layout that lacks any of these ids
   * fails here rather than later.
   */
  @UiThread
  public PowerPriceSettingFragment_ViewBinding(final PowerPriceSettingFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvFactor, "field 'tvFactor' and method 'onFactorClick'");
    target.tvFactor = Utils.castView(view, R.id.tvFactor, "field 'tvFactor'", TextView.class);
    viewTvFactor = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a fast double tap calls onFactorClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFactorClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFactorArrow, "field 'tvFactorArrow' and method 'onFactorArrowClick'");
    target.tvFactorArrow = Utils.castView(view, R.id.tvFactorArrow, "field 'tvFactorArrow'", FontTextView.class);
    viewTvFactorArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFactorArrowClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPowerBaseFeeArrow, "field 'tvPowerBaseFeeArrow' and method 'onPowerBaseFeeArrowClick'");
    target.tvPowerBaseFeeArrow = Utils.castView(view, R.id.tvPowerBaseFeeArrow, "field 'tvPowerBaseFeeArrow'", FontTextView.class);
    viewTvPowerBaseFeeArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPowerBaseFeeArrowClick(p0);
      }
    });
    // These views only receive a field and get no listener, so they need no entry among the saved
    // click views.
    target.tvMeasurePolicy = Utils.findRequiredViewAsType(source, R.id.tvMeasurePolicy, "field 'tvMeasurePolicy'", TextView.class);
    target.tvFeePolicy = Utils.findRequiredViewAsType(source, R.id.tvFeePolicy, "field 'tvFeePolicy'", TextView.class);
    target.tvCapacityPrice = Utils.findRequiredViewAsType(source, R.id.tvCapacityPrice, "field 'tvCapacityPrice'", TextView.class);
    target.llCapacityContainer = Utils.findRequiredViewAsType(source, R.id.llCapacityContainer, "field 'llCapacityContainer'", LinearLayout.class);
    target.tvDemandPrice = Utils.findRequiredViewAsType(source, R.id.tvDemandPrice, "field 'tvDemandPrice'", TextView.class);
    target.tvApplyDemand = Utils.findRequiredViewAsType(source, R.id.tvApplyDemand, "field 'tvApplyDemand'", TextView.class);
    target.llDemandContainer = Utils.findRequiredViewAsType(source, R.id.llDemandContainer, "field 'llDemandContainer'", LinearLayout.class);
    target.llComplexContainer = Utils.findRequiredViewAsType(source, R.id.llComplexContainer, "field 'llComplexContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPowerElectricityPriceArrow, "field 'tvPowerElectricityPriceArrow' and method 'onPowerElectricityPriceArrowClick'");
    target.tvPowerElectricityPriceArrow = Utils.castView(view, R.id.tvPowerElectricityPriceArrow, "field 'tvPowerElectricityPriceArrow'", FontTextView.class);
    viewTvPowerElectricityPriceArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPowerElectricityPriceArrowClick(p0);
      }
    });
    target.tvPricePolicy = Utils.findRequiredViewAsType(source, R.id.tvPricePolicy, "field 'tvPricePolicy'", TextView.class);
    target.llCommonFeeContainer = Utils.findRequiredViewAsType(source, R.id.llCommonFeeContainer, "field 'llCommonFeeContainer'", LinearLayout.class);
    target.tvCommonPrice = Utils.findRequiredViewAsType(source, R.id.tvCommonPrice, "field 'tvCommonPrice'", TextView.class);
    target.tvSharpPeriod1 = Utils.findRequiredViewAsType(source, R.id.tvSharpPeriod1, "field 'tvSharpPeriod1'", TextView.class);
    target.tvSharpPeriod2 = Utils.findRequiredViewAsType(source, R.id.tvSharpPeriod2, "field 'tvSharpPeriod2'", TextView.class);
    target.tvSharpPrice = Utils.findRequiredViewAsType(source, R.id.tvSharpPrice, "field 'tvSharpPrice'", TextView.class);
    target.llSharpPeriodContainer = Utils.findRequiredViewAsType(source, R.id.llSharpPeriodContainer, "field 'llSharpPeriodContainer'", LinearLayout.class);
    target.tvPeakPeriod1 = Utils.findRequiredViewAsType(source, R.id.tvPeakPeriod1, "field 'tvPeakPeriod1'", TextView.class);
    target.tvPeakPeriod2 = Utils.findRequiredViewAsType(source, R.id.tvPeakPeriod2, "field 'tvPeakPeriod2'", TextView.class);
    target.tvPeakPrice = Utils.findRequiredViewAsType(source, R.id.tvPeakPrice, "field 'tvPeakPrice'", TextView.class);
    target.llPeakPeriodContainer = Utils.findRequiredViewAsType(source, R.id.llPeakPeriodContainer, "field 'llPeakPeriodContainer'", LinearLayout.class);
    target.tvFlatPeriod1 = Utils.findRequiredViewAsType(source, R.id.tvFlatPeriod1, "field 'tvFlatPeriod1'", TextView.class);
    target.tvFlatPeriod2 = Utils.findRequiredViewAsType(source, R.id.tvFlatPeriod2, "field 'tvFlatPeriod2'", TextView.class);
    target.tvFlatPrice = Utils.findRequiredViewAsType(source, R.id.tvFlatPrice, "field 'tvFlatPrice'", TextView.class);
    target.llFlatPeriodContainer = Utils.findRequiredViewAsType(source, R.id.llFlatPeriodContainer, "field 'llFlatPeriodContainer'", LinearLayout.class);
    target.tvValleyPeriod1 = Utils.findRequiredViewAsType(source, R.id.tvValleyPeriod1, "field 'tvValleyPeriod1'", TextView.class);
    target.tvValleyPeriod2 = Utils.findRequiredViewAsType(source, R.id.tvValleyPeriod2, "field 'tvValleyPeriod2'", TextView.class);
    target.tvValleyPrice = Utils.findRequiredViewAsType(source, R.id.tvValleyPrice, "field 'tvValleyPrice'", TextView.class);
    target.llValleyPeriodContainer = Utils.findRequiredViewAsType(source, R.id.llValleyPeriodContainer, "field 'llValleyPeriodContainer'", LinearLayout.class);
    target.llComplexFeeContainer = Utils.findRequiredViewAsType(source, R.id.llComplexFeeContainer, "field 'llComplexFeeContainer'", LinearLayout.class);
    target.llTipContainer = Utils.findRequiredViewAsType(source, R.id.llTipContainer, "field 'llTipContainer'", LinearLayout.class);
    target.llNextMonthContainer = Utils.findRequiredViewAsType(source, R.id.llNextMonthContainer, "field 'llNextMonthContainer'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTipArrow, "field 'tvTipArrow' and method 'onTipArrow'");
    target.tvTipArrow = Utils.castView(view, R.id.tvTipArrow, "field 'tvTipArrow'", TextView.class);
    viewTvTipArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipArrow(p0);
      }
    });
    // This arrow is bound only to its click handler, with no fragment field, so unbind clears only
    // its listener.
    view = Utils.findRequiredView(source, R.id.tvNextMonthArrow, "method 'onNextMonthClick'");
    viewTvNextMonthArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextMonthClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super so the fields and listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    PowerPriceSettingFragment target = this.target;
    // A second call finds target already null and throws, so the owner has to drop its reference
    // to this binding after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment is read into a local and the field is cleared first, so the state counts as
    // unbound even if a later step throws.
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view tree be collected while the fragment
    // itself lives on.
    target.tvFactor = null;
    target.tvFactorArrow = null;
    target.tvPowerBaseFeeArrow = null;
    target.tvMeasurePolicy = null;
    target.tvFeePolicy = null;
    target.tvCapacityPrice = null;
    target.llCapacityContainer = null;
    target.tvDemandPrice = null;
    target.tvApplyDemand = null;
    target.llDemandContainer = null;
    target.llComplexContainer = null;
    target.tvPowerElectricityPriceArrow = null;
    target.tvPricePolicy = null;
    target.llCommonFeeContainer = null;
    target.tvCommonPrice = null;
    target.tvSharpPeriod1 = null;
    target.tvSharpPeriod2 = null;
    target.tvSharpPrice = null;
    target.llSharpPeriodContainer = null;
    target.tvPeakPeriod1 = null;
    target.tvPeakPeriod2 = null;
    target.tvPeakPrice = null;
    target.llPeakPeriodContainer = null;
    target.tvFlatPeriod1 = null;
    target.tvFlatPeriod2 = null;
    target.tvFlatPrice = null;
    target.llFlatPeriodContainer = null;
    target.tvValleyPeriod1 = null;
    target.tvValleyPeriod2 = null;
    target.tvValleyPrice = null;
    target.llValleyPeriodContainer = null;
    target.llComplexFeeContainer = null;
    target.llTipContainer = null;
    target.llNextMonthContainer = null;
    target.tvTip = null;
    target.tvTipArrow = null;

    // The anonymous listeners hold the fragment as a captured final variable. Removing them stops
    // a view that outlives the binding from keeping the fragment alive or calling into it after
    // unbind.
    viewTvFactor.setOnClickListener(null);
    viewTvFactor = null;
    viewTvFactorArrow.setOnClickListener(null);
    viewTvFactorArrow = null;
    viewTvPowerBaseFeeArrow.setOnClickListener(null);
    viewTvPowerBaseFeeArrow = null;
    viewTvPowerElectricityPriceArrow.setOnClickListener(null);
    viewTvPowerElectricityPriceArrow = null;
    viewTvTipArrow.setOnClickListener(null);
    viewTvTipArrow = null;
    viewTvNextMonthArrow.setOnClickListener(null);
    viewTvNextMonthArrow = null;
  }
}
