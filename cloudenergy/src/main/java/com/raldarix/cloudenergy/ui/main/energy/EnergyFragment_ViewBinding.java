/*
 * Wires the energy screen's line chart, four ring progress bars, total and per-period labels and
 * date controls into EnergyFragment fields by layout id, and sends ll_device clicks to
 * openSelectDevice. unbind nulls exactly the fields the constructor set and then detaches the
 * click listener, so the two lists must be kept in step.
 */
package com.raldarix.cloudenergy.ui.main.energy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.raldarix.baselibrary.widgets.RiseNumberTextView;
import com.raldarix.baselibrary.widgets.RoundProgressBarWidthNumber;
import com.raldarix.cloudenergy.lib.R;

/**
 * Binds the energy fragment's views and the ll_device click handler. unbind releases them and may
 * run only once.
 */
public class EnergyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound, set to null by unbind; that null is how a repeated unbind call is
   * detected.
   */
  private EnergyFragment target;

  /**
   * Holds the ll_device view so unbind can detach its listener.
   */
  private View view2131493174;

  /**
   * Each required lookup throws when its id is missing from source or the view is of another type.
   * The fields assigned before the failing lookup stay in place.
   */
  @UiThread
  public EnergyFragment_ViewBinding(final EnergyFragment target, View source) {
    this.target = target;

    View view;
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lc_data, "field 'lineChart'", LineChart.class);
    target.sharpProgress = Utils.findRequiredViewAsType(source, R.id.progress_sharp, "field 'sharpProgress'", RoundProgressBarWidthNumber.class);
    target.peakProgress = Utils.findRequiredViewAsType(source, R.id.progress_peak, "field 'peakProgress'", RoundProgressBarWidthNumber.class);
    target.flatProgress = Utils.findRequiredViewAsType(source, R.id.progress_flat, "field 'flatProgress'", RoundProgressBarWidthNumber.class);
    target.valleyProgress = Utils.findRequiredViewAsType(source, R.id.progress_valley, "field 'valleyProgress'", RoundProgressBarWidthNumber.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'tvSum'", RiseNumberTextView.class);
    target.tvSumUnit = Utils.findRequiredViewAsType(source, R.id.tvSumUnit, "field 'tvSumUnit'", TextView.class);
    target.tvSharp = Utils.findRequiredViewAsType(source, R.id.tvSharp, "field 'tvSharp'", TextView.class);
    target.tvPeak = Utils.findRequiredViewAsType(source, R.id.tvPeak, "field 'tvPeak'", TextView.class);
    target.tvFlat = Utils.findRequiredViewAsType(source, R.id.tvFlat, "field 'tvFlat'", TextView.class);
    target.tvValley = Utils.findRequiredViewAsType(source, R.id.tvValley, "field 'tvValley'", TextView.class);
    target.tvDropDown = Utils.findRequiredViewAsType(source, R.id.tvDropDown, "field 'tvDropDown'", TextView.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
    target.icReset = Utils.findRequiredViewAsType(source, R.id.ic_reset, "field 'icReset'", TextView.class);
    // ll_device has only a click handler and no fragment field.
    view = Utils.findRequiredView(source, R.id.ll_device, "method 'openSelectDevice'");
    view2131493174 = view;
    // The debouncing listener drops extra taps until it re-enables itself, so a quick double tap
    // calls openSelectDevice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSelectDevice(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls mirror the constructor's assignments. A field added there but not here would
    // keep its view after unbind.
    target.lineChart = null;
    target.sharpProgress = null;
    target.peakProgress = null;
    target.flatProgress = null;
    target.valleyProgress = null;
    target.tvSum = null;
    target.tvSumUnit = null;
    target.tvSharp = null;
    target.tvPeak = null;
    target.tvFlat = null;
    target.tvValley = null;
    target.tvDropDown = null;
    target.tvSelectDate = null;
    target.icReset = null;

    // Detaching the listener removes the anonymous class from the view, and with it the fragment
    // that the class captured.
    view2131493174.setOnClickListener(null);
    view2131493174 = null;
  }
}
