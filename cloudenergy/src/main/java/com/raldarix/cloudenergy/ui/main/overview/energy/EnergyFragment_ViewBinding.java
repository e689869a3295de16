/*
 * Binds the energy fragment's two pie charts, its totals and month and year labels with their unit
 * labels, the jian, feng, ping and gu rows, the legends and the empty and fee containers to the
 * fragment's fields. The constructor resolves every id against source and checks its class; unbind
 * nulls the same fields. No listeners are attached, so unbind only has to clear fields. Both steps
 * follow a once-only order: bind first, then unbind a single time.
 */
package com.raldarix.cloudenergy.ui.main.overview.energy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.raldarix.cloudenergy.lib.R;

public class EnergyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private EnergyFragment target;

  @UiThread
  public EnergyFragment_ViewBinding(EnergyFragment target, View source) {
    this.target = target;

    // Both charts must be PieChart views from the charting library; a plain View or another chart
    // type under these ids fails the class check.
    target.feePieChart = Utils.findRequiredViewAsType(source, R.id.feePieChart, "field 'feePieChart'", PieChart.class);
    target.tvPowerSum = Utils.findRequiredViewAsType(source, R.id.tvPowerSum, "field 'tvPowerSum'", TextView.class);
    target.tvFeeSum = Utils.findRequiredViewAsType(source, R.id.tvFeeSum, "field 'tvFeeSum'", TextView.class);
    target.powerPieChart = Utils.findRequiredViewAsType(source, R.id.powerPieChart, "field 'powerPieChart'", PieChart.class);
    target.tvMonthFee = Utils.findRequiredViewAsType(source, R.id.tvMonthFee, "field 'tvMonthFee'", TextView.class);
    target.tvMonthFeeDot = Utils.findRequiredViewAsType(source, R.id.tvMonthFeeDot, "field 'tvMonthFeeDot'", TextView.class);
    target.tvCurrMonthPower = Utils.findRequiredViewAsType(source, R.id.tvCurrMonthPower, "field 'tvCurrMonthPower'", TextView.class);
    target.tvLastMonthPower = Utils.findRequiredViewAsType(source, R.id.tvLastMonthPower, "field 'tvLastMonthPower'", TextView.class);
    target.tvYearPower = Utils.findRequiredViewAsType(source, R.id.tvYearPower, "field 'tvYearPower'", TextView.class);
    // Each value label has its own separate unit label, so tvMonthFee and tvMonthFeeUnit, and
    // likewise the current month, last month and year labels, all need their own ids.
    target.tvMonthFeeUnit = Utils.findRequiredViewAsType(source, R.id.tvMonthFeeUnit, "field 'tvMonthFeeUnit'", TextView.class);
    target.tvCurrMonthPowerUnit = Utils.findRequiredViewAsType(source, R.id.tvCurrMonthPowerUnit, "field 'tvCurrMonthPowerUnit'", TextView.class);
    target.tvLastMonthPowerUnit = Utils.findRequiredViewAsType(source, R.id.tvLastMonthPowerUnit, "field 'tvLastMonthPowerUnit'", TextView.class);
    target.tvYearPowerUnit = Utils.findRequiredViewAsType(source, R.id.tvYearPowerUnit, "field 'tvYearPowerUnit'", TextView.class);
    // The jian, feng, ping and gu views come in four required sets: fee layouts, power layouts,
    // fee labels (tvJian…) and month labels (tvMonthJian…). All four ids of each set must stay in
    // the layout.
    target.mJianLayout = Utils.findRequiredViewAsType(source, R.id.mJianLayout, "field 'mJianLayout'", LinearLayout.class);
    target.mFengLayout = Utils.findRequiredViewAsType(source, R.id.mFengLayout, "field 'mFengLayout'", LinearLayout.class);
    target.mPingLayout = Utils.findRequiredViewAsType(source, R.id.mPingLayout, "field 'mPingLayout'", LinearLayout.class);
    target.mGuLayout = Utils.findRequiredViewAsType(source, R.id.mGuLayout, "field 'mGuLayout'", LinearLayout.class);
    target.mPowerJian = Utils.findRequiredViewAsType(source, R.id.mPowerJian, "field 'mPowerJian'", LinearLayout.class);
    target.mPowerFeng = Utils.findRequiredViewAsType(source, R.id.mPowerFeng, "field 'mPowerFeng'", LinearLayout.class);
    target.mPowerPing = Utils.findRequiredViewAsType(source, R.id.mPowerPing, "field 'mPowerPing'", LinearLayout.class);
    target.mPowerGu = Utils.findRequiredViewAsType(source, R.id.mPowerGu, "field 'mPowerGu'", LinearLayout.class);
    target.tvJian = Utils.findRequiredViewAsType(source, R.id.tvJian, "field 'tvJian'", TextView.class);
    target.tvFeng = Utils.findRequiredViewAsType(source, R.id.tvFeng, "field 'tvFeng'", TextView.class);
    target.tvPing = Utils.findRequiredViewAsType(source, R.id.tvPing, "field 'tvPing'", TextView.class);
    target.tvGu = Utils.findRequiredViewAsType(source, R.id.tvGu, "field 'tvGu'", TextView.class);
    target.tvMonthJian = Utils.findRequiredViewAsType(source, R.id.tvMonthJian, "field 'tvMonthJian'", TextView.class);
    target.tvMonthFeng = Utils.findRequiredViewAsType(source, R.id.tvMonthFeng, "field 'tvMonthFeng'", TextView.class);
    target.tvMonthPing = Utils.findRequiredViewAsType(source, R.id.tvMonthPing, "field 'tvMonthPing'", TextView.class);
    target.tvMonthGu = Utils.findRequiredViewAsType(source, R.id.tvMonthGu, "field 'tvMonthGu'", TextView.class);
    // The fee and month legends and their Common variants are all required, so a layout cannot
    // leave out any of the four.
    target.llLegendFee = Utils.findRequiredViewAsType(source, R.id.llLegendFee, "field 'llLegendFee'", LinearLayout.class);
    target.llLegendMonth = Utils.findRequiredViewAsType(source, R.id.llLegendMonth, "field 'llLegendMonth'", LinearLayout.class);
    target.llLegendFeeCommon = Utils.findRequiredViewAsType(source, R.id.llLegendFeeCommon, "field 'llLegendFeeCommon'", LinearLayout.class);
    target.llLegendMonthCommon = Utils.findRequiredViewAsType(source, R.id.llLegendMonthCommon, "field 'llLegendMonthCommon'", LinearLayout.class);
    // The empty-state container and the fee container are both required, so the layout must hold
    // both views even when only one has content.
    target.llEmptyFeeContainer = Utils.findRequiredViewAsType(source, R.id.llEmptyFeeContainer, "field 'llEmptyFeeContainer'", LinearLayout.class);
    target.llFeeContainer = Utils.findRequiredViewAsType(source, R.id.llFeeContainer, "field 'llFeeContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field that is bound above but not
    // cleared here would keep its view alive after the fragment's layout is destroyed.
    target.feePieChart = null;
    target.tvPowerSum = null;
    target.tvFeeSum = null;
    target.powerPieChart = null;
    target.tvMonthFee = null;
    target.tvMonthFeeDot = null;
    target.tvCurrMonthPower = null;
    target.tvLastMonthPower = null;
    target.tvYearPower = null;
    target.tvMonthFeeUnit = null;
    target.tvCurrMonthPowerUnit = null;
    target.tvLastMonthPowerUnit = null;
    target.tvYearPowerUnit = null;
    target.mJianLayout = null;
    target.mFengLayout = null;
    target.mPingLayout = null;
    target.mGuLayout = null;
    target.mPowerJian = null;
    target.mPowerFeng = null;
    target.mPowerPing = null;
    target.mPowerGu = null;
    target.tvJian = null;
    target.tvFeng = null;
    target.tvPing = null;
    target.tvGu = null;
    target.tvMonthJian = null;
    target.tvMonthFeng = null;
    target.tvMonthPing = null;
    target.tvMonthGu = null;
    target.llLegendFee = null;
    target.llLegendMonth = null;
    target.llLegendFeeCommon = null;
    target.llLegendMonthCommon = null;
    target.llEmptyFeeContainer = null;
    target.llFeeContainer = null;
  }
}
