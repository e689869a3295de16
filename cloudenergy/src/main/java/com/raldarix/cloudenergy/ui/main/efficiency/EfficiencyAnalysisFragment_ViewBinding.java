/*
 * Binds EfficiencyAnalysisFragment's labels, bar chart and containers to its fields by layout id,
 * and routes clicks on the left arrow, the right arrow and tv_analysis to fragment handlers. The
 * constructor looks up each view in source and assigns it, keeping the three clickable views so
 * unbind can detach their listeners. unbind reverses every assignment and may run at most once;
 * afterwards the fragment's bound fields are null.
 */
package com.raldarix.cloudenergy.ui.main.efficiency;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.raldarix.baselibrary.widgets.AutoSizeTextView;
import com.raldarix.baselibrary.widgets.FontTextView;
import com.raldarix.cloudenergy.lib.R;

public class EfficiencyAnalysisFragment_ViewBinding implements Unbinder {
  private EfficiencyAnalysisFragment target;

  /**
   * Left-arrow view, kept so unbind can remove its click listener.
   */
  private View view2131493330;

  /**
   * Right-arrow view, kept so unbind can remove its click listener.
   */
  private View view2131493331;

  /**
   * tv_analysis view, kept so unbind can remove its click listener.
   */
  private View view2131493326;

  /**
   * Each required lookup throws if its id is missing from source or the view has another type. A
   * layout change that drops or retypes a view therefore fails here, with the fields before it
   * already assigned.
   */
  @UiThread
  public EfficiencyAnalysisFragment_ViewBinding(final EfficiencyAnalysisFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvDropDown = Utils.findRequiredViewAsType(source, R.id.tv_drop_down, "field 'tvDropDown'", TextView.class);
    target.tvArrowDemand = Utils.findRequiredViewAsType(source, R.id.tv_arrow_demand, "field 'tvArrowDemand'", TextView.class);
    target.tvCurMonthDemandAuto = Utils.findRequiredViewAsType(source, R.id.cur_month_demand_auto, "field 'tvCurMonthDemandAuto'", AutoSizeTextView.class);
    target.tvCurMonthDemand = Utils.findRequiredViewAsType(source, R.id.cur_month_demand, "field 'tvCurMonthDemand'", TextView.class);
    target.tvLastMonthDemand = Utils.findRequiredViewAsType(source, R.id.last_month_demand, "field 'tvLastMonthDemand'", TextView.class);
    target.tvArrowSharpValleyPercent = Utils.findRequiredViewAsType(source, R.id.tv_arrow_sharp_valley_percent, "field 'tvArrowSharpValleyPercent'", FontTextView.class);
    target.tvCurMonthSharpValleyPercent = Utils.findRequiredViewAsType(source, R.id.cur_month_sharp_valley_percent, "field 'tvCurMonthSharpValleyPercent'", TextView.class);
    target.tvLastMonthSharpValleyPercent = Utils.findRequiredViewAsType(source, R.id.last_month_sharp_valley_percent, "field 'tvLastMonthSharpValleyPercent'", TextView.class);
    target.tvArrowFactor = Utils.findRequiredViewAsType(source, R.id.tv_arrow_factor, "field 'tvArrowFactor'", FontTextView.class);
    target.tvCurMonthFactor = Utils.findRequiredViewAsType(source, R.id.cur_month_factor, "field 'tvCurMonthFactor'", TextView.class);
    target.tvLastMonthFactor = Utils.findRequiredViewAsType(source, R.id.last_month_factor, "field 'tvLastMonthFactor'", TextView.class);
    target.tvTransform = Utils.findRequiredViewAsType(source, R.id.tv_transform, "field 'tvTransform'", TextView.class);
    // One lookup serves both the field and the click handler, and the cast checks the type only
    // after the view has been found.
    view = Utils.findRequiredView(source, R.id.tv_arrow_left, "field 'tvArrowLeft' and method 'onArrowLeftClick'");
    target.tvArrowLeft = Utils.castView(view, R.id.tv_arrow_left, "field 'tvArrowLeft'", FontTextView.class);
    view2131493330 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onArrowLeftClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrowLeftClick(p0);
      }
    });
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.tv_arrow_right, "field 'tvArrowRight' and method 'onArrowRightClick'");
    target.tvArrowRight = Utils.castView(view, R.id.tv_arrow_right, "field 'tvArrowRight'", FontTextView.class);
    view2131493331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrowRightClick(p0);
      }
    });
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.mEmtpyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmtpyLayout'", LinearLayout.class);
    // tv_analysis is bound only for its click and gets no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_analysis, "method 'onTvAnalysisClick'");
    view2131493326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAnalysisClick(p0);
      }
    });
  }

  /**
   * Clears the stored target first, so a second call hits the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    EfficiencyAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDropDown = null;
    target.tvArrowDemand = null;
    target.tvCurMonthDemandAuto = null;
    target.tvCurMonthDemand = null;
    target.tvLastMonthDemand = null;
    target.tvArrowSharpValleyPercent = null;
    target.tvCurMonthSharpValleyPercent = null;
    target.tvLastMonthSharpValleyPercent = null;
    target.tvArrowFactor = null;
    target.tvCurMonthFactor = null;
    target.tvLastMonthFactor = null;
    target.tvTransform = null;
    target.tvArrowLeft = null;
    target.barChart = null;
    target.tvArrowRight = null;
    target.llContainer = null;
    target.mEmtpyLayout = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, which they
    // captured as target.
    view2131493330.setOnClickListener(null);
    view2131493330 = null;
    view2131493331.setOnClickListener(null);
    view2131493331 = null;
    view2131493326.setOnClickListener(null);
    view2131493326 = null;
  }
}
