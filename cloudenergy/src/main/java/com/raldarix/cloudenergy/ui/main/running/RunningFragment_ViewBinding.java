/*
 * Attaches a RunningFragment's view fields to the views in an inflated layout, and later detaches
 * them. The constructor looks up each field by resource id and casts it to its declared widget
 * type. unbind() must then be called once to set those same fields back to null.
 */
package com.raldarix.cloudenergy.ui.main.running;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.raldarix.cloudenergy.lib.R;

/**
 * Holds the fragment being bound. It is non-null from construction until unbind() runs, and null
 * afterwards marks the bindings as released.
 */
public class RunningFragment_ViewBinding implements Unbinder {
  private RunningFragment target;

  @UiThread
  public RunningFragment_ViewBinding(RunningFragment target, View source) {
    this.target = target;

    // Each lookup is required: if source has no view with the id, or the view is of another type,
    // Butter Knife's Utils throws, and the quoted field name identifies the field in that error.
    target.llLegend = Utils.findRequiredViewAsType(source, R.id.llLegend, "field 'llLegend'", LinearLayout.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.id.tv_leftUnit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.id.tv_rightUnit, "field 'tvRightUnit'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.llLineDescription = Utils.findRequiredViewAsType(source, R.id.llLineDescription, "field 'llLineDescription'", LinearLayout.class);
    target.tvTodayMax = Utils.findRequiredViewAsType(source, R.id.tvTodayMax, "field 'tvTodayMax'", TextView.class);
    target.tvYestodayMax = Utils.findRequiredViewAsType(source, R.id.tvYestodayMax, "field 'tvYestodayMax'", TextView.class);
    target.tvTodayMaxTime = Utils.findRequiredViewAsType(source, R.id.tvTodayMaxTime, "field 'tvTodayMaxTime'", TextView.class);
    target.tvYestodayMaxTime = Utils.findRequiredViewAsType(source, R.id.tvYestodayMaxTime, "field 'tvYestodayMaxTime'", TextView.class);
    target.ic_reset = Utils.findRequiredViewAsType(source, R.id.ic_reset, "field 'ic_reset'", TextView.class);
    target.tvLastDataTime = Utils.findRequiredViewAsType(source, R.id.tvLastDataTime, "field 'tvLastDataTime'", TextView.class);
    target.rgLineGroup = Utils.findRequiredViewAsType(source, R.id.rgLineGroup, "field 'rgLineGroup'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunningFragment target = this.target;
    // A second unbind() call finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is cleared here, so a binding added there needs a
    // matching line here.
    target.llLegend = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.lineChart = null;
    target.llLineDescription = null;
    target.tvTodayMax = null;
    target.tvYestodayMax = null;
    target.tvTodayMaxTime = null;
    target.tvYestodayMaxTime = null;
    target.ic_reset = null;
    target.tvLastDataTime = null;
    target.rgLineGroup = null;
    target.recyclerView = null;
  }
}
