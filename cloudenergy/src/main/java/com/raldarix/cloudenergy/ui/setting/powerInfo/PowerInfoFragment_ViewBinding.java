/*
 * Connects PowerInfoFragment to its layout. For each of nine views it looks up a required view by
 * id, stores the typed view in the fragment's matching field where there is one, and attaches a
 * debouncing click listener that calls the fragment's handler. The constructor must run before any
 * field or handler is used, and unbind undoes it exactly once by nulling the fragment fields and
 * removing every listener.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.baselibrary.widgets.FontTextView;
import com.raldarix.cloudenergy.lib.R;

public class PowerInfoFragment_ViewBinding implements Unbinder {
  private PowerInfoFragment target;

  /**
   * Each field keeps one clicked view so unbind can detach its listener later; the names are used
   * as they stand.
   */
  private View view2131493399;
  private View view2131493398;
  private View view2131493350;
  private View view2131493339;
  private View view2131493441;
  private View view2131493442;
  private View view2131493396;
  private View view2131493397;
  private View view2131493351;

  /**
   * Runs in the same order as the fields above; a missing id makes findRequiredView throw, with
   * the field and method names from the description string in the message.
   */
  @UiThread
  public PowerInfoFragment_ViewBinding(final PowerInfoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvPowerClientName, "field 'tvPowerClientName' and method 'onPowerClientNameClick'");
    // castView checks the found view against TextView, so a layout with another view type at this
    // id fails here rather than at first use.
    target.tvPowerClientName = Utils.castView(view, R.id.tvPowerClientName, "field 'tvPowerClientName'", TextView.class);
    view2131493399 = view;
    // DebouncingOnClickListener drops quick repeat clicks, so a fast double tap opens one editor
    // instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPowerClientNameClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPowerClientCode, "field 'tvPowerClientCode' and method 'onPowerClientCodeClick'");
    target.tvPowerClientCode = Utils.castView(view, R.id.tvPowerClientCode, "field 'tvPowerClientCode'", TextView.class);
    view2131493398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPowerClientCodeClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvElectricCategory, "field 'tvElectricCategory' and method 'onElectricCategoryClick'");
    target.tvElectricCategory = Utils.castView(view, R.id.tvElectricCategory, "field 'tvElectricCategory'", TextView.class);
    view2131493350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onElectricCategoryClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContractCapacity, "field 'tvContractCapacity' and method 'onContractCapacityClick'");
    target.tvContractCapacity = Utils.castView(view, R.id.tvContractCapacity, "field 'tvContractCapacity'", TextView.class);
    view2131493339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContractCapacityClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVoltageLevel, "field 'tvVoltageLevel' and method 'onVoltageLevelClick'");
    target.tvVoltageLevel = Utils.castView(view, R.id.tvVoltageLevel, "field 'tvVoltageLevel'", TextView.class);
    view2131493441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVoltageLevelClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVoltageLevelArrow, "field 'tvVoltageLevelArrow' and method 'onVoltageLevelArrow'");
    // The two arrow views are cast to FontTextView, matching their field declarations in the
    // fragment.
    target.tvVoltageLevelArrow = Utils.castView(view, R.id.tvVoltageLevelArrow, "field 'tvVoltageLevelArrow'", FontTextView.class);
    view2131493442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVoltageLevelArrow(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPowerClientAddress, "field 'tvPowerClientAddress' and method 'onPowerInfoAddressClick'");
    target.tvPowerClientAddress = Utils.castView(view, R.id.tvPowerClientAddress, "field 'tvPowerClientAddress'", TextView.class);
    view2131493396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPowerInfoAddressClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPowerClientAddressArrow, "field 'tvPowerClientAddressArrow' and method 'onPowerInfoAddressArrowClick'");
    target.tvPowerClientAddressArrow = Utils.castView(view, R.id.tvPowerClientAddressArrow, "field 'tvPowerClientAddressArrow'", FontTextView.class);
    view2131493397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPowerInfoAddressArrowClick(clickedView);
      }
    });
    // This arrow has a click handler but no field, so unbind removes only its listener and nulls
    // no fragment field for it.
    view = Utils.findRequiredView(source, R.id.tvElectricCategoryArrow, "method 'onElectricCategoryArrowClick'");
    view2131493351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onElectricCategoryArrowClick(clickedView);
      }
    });
  }

  /**
   * Throws if called a second time, because target is cleared on the first call; afterwards the
   * fragment's view fields are null and clicks no longer reach its handlers.
   */
  @Override
  @CallSuper
  public void unbind() {
    PowerInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPowerClientName = null;
    target.tvPowerClientCode = null;
    target.tvElectricCategory = null;
    target.tvContractCapacity = null;
    target.tvVoltageLevel = null;
    target.tvVoltageLevelArrow = null;
    target.tvPowerClientAddress = null;
    target.tvPowerClientAddressArrow = null;

    // Removing each listener drops the views' references to the anonymous listeners, which hold
    // the fragment as target.
    view2131493399.setOnClickListener(null);
    view2131493399 = null;
    view2131493398.setOnClickListener(null);
    view2131493398 = null;
    view2131493350.setOnClickListener(null);
    view2131493350 = null;
    view2131493339.setOnClickListener(null);
    view2131493339 = null;
    view2131493441.setOnClickListener(null);
    view2131493441 = null;
    view2131493442.setOnClickListener(null);
    view2131493442 = null;
    view2131493396.setOnClickListener(null);
    view2131493396 = null;
    view2131493397.setOnClickListener(null);
    view2131493397 = null;
    view2131493351.setOnClickListener(null);
    view2131493351 = null;
  }
}
