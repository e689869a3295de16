/*
 * Shows the current month's electricity fee and consumption as two donut charts, with per-period
 * legends and three consumption figures. The presenter is started when the view is created, on
 * refresh and on each PowerClientChangeEvent, and it reports back through setPowerInfo,
 * setFGPPower and setPowerColor. setFGPPower picks a tariff from the price list kept in shared
 * preferences. It then builds a PieChartRender for consumption and a FeePieChartRender that
 * multiplies the same month map by tariffs. Each renderer supplies slices, colours, centre text,
 * title unit and legend flags. Both renderers read the one month map in turn, and the consumption
 * renderer removes keys from it first.
 */
package com.raldarix.cloudenergy.ui.main.overview.energy;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.model.PowerPrice;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.cloudenergy.event.PowerClientChangeEvent;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.util.DateUtils;
import com.raldarix.cloudenergy.widgets.PieChartMarkerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * View side of the energy overview contract; it owns the bound chart and legend views and turns
 * the maps handed back by the presenter into chart data and text.
 */
public class EnergyFragment extends AppBaseFragment implements EnergyContract.View {
    @BindView(R.id.feePieChart)
    PieChart feePieChart;
    @BindView(R.id.powerPieChart)
    PieChart powerPieChart;

    // 电费
    @BindView(R.id.tvMonthFee)
    TextView tvMonthFee;
    @BindView(R.id.tvMonthFeeUnit)
    TextView tvMonthFeeUnit;
    @BindView(R.id.tvMonthFeeDot)
    TextView tvMonthFeeDot;

    // 电量
    @BindView(R.id.tvCurrMonthPower)
    TextView tvCurrMonthPower;
    @BindView(R.id.tvCurrMonthPowerUnit)
    TextView tvCurrMonthPowerUnit;
    @BindView(R.id.tvLastMonthPower)
    TextView tvLastMonthPower;
    @BindView(R.id.tvLastMonthPowerUnit)
    TextView tvLastMonthPowerUnit;
    @BindView(R.id.tvYearPower)
    TextView tvYearPower;
    @BindView(R.id.tvYearPowerUnit)
    TextView tvYearPowerUnit;

    //总金额
    @BindView(R.id.tvFeeSum)
    TextView tvFeeSum;
    //总电量
    @BindView(R.id.tvPowerSum)
    TextView tvPowerSum;

    //本月电量 图标说明
    @BindView(R.id.llLegendMonth)
    LinearLayout llLegendMonth;
    @BindView(R.id.llLegendMonthCommon)
    LinearLayout llLegendMonthCommon;


    //本月电费
    @BindView(R.id.llFeeContainer)
    LinearLayout llFeeContainer;
    @BindView(R.id.llEmptyFeeContainer)
    LinearLayout llEmptyFeeContainer;
    @BindView(R.id.llLegendFeeCommon)
    LinearLayout llLegendFeeCommon;
    @BindView(R.id.llLegendFee)
    LinearLayout llLegendFee;

    //尖锋平谷饼状图例
    @BindView(R.id.mJianLayout)
    LinearLayout mJianLayout;
    @BindView(R.id.mFengLayout)
    LinearLayout mFengLayout;
    @BindView(R.id.mGuLayout)
    LinearLayout mGuLayout;
    @BindView(R.id.mPingLayout)
    LinearLayout mPingLayout;
    @BindView(R.id.tvJian)
    TextView tvJian;
    @BindView(R.id.tvFeng)
    TextView tvFeng;
    @BindView(R.id.tvPing)
    TextView tvPing;
    @BindView(R.id.tvGu)
    TextView tvGu;
    @BindView(R.id.tvMonthJian)
    TextView tvMonthJian;
    @BindView(R.id.tvMonthFeng)
    TextView tvMonthFeng;
    @BindView(R.id.tvMonthPing)
    TextView tvMonthPing;
    @BindView(R.id.tvMonthGu)
    TextView tvMonthGu;
    //本月电量的
    @BindView(R.id.mPowerFeng)
    LinearLayout mPowerFeng;
    @BindView(R.id.mPowerGu)
    LinearLayout mPowerGu;
    @BindView(R.id.mPowerJian)
    LinearLayout mPowerJian;
    @BindView(R.id.mPowerPing)
    LinearLayout mPowerPing;

    /**
     * Passed as the state to setFeePieData and emptyColor: FEEPIC_CHART when a tariff is in force,
     * POWER_CHART when the fee chart is a placeholder; emptyColor greys every swatch for
     * POWER_CHART.
     */
    private static final int FEEPIC_CHART = 1;
    private static final int POWER_CHART = 2;
    /**
     * Bound to this fragment when the field is initialised; setPresenter may replace it later.
     */
    private EnergyContract.Presenter presenter = EnergyPresenter.getInstance(this);

    public EnergyFragment() {
        super(R.layout.fragment_home_energy);
    }

    /**
     * Creates the fragment with an empty argument bundle; no argument is read anywhere in this
     * class.
     */
    public static EnergyFragment getInstance() {
        EnergyFragment fragment = new EnergyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Entry point for callers outside the fragment; like onRefresh, it only restarts the
     * presenter.
     */
    public void refresh() {
        getData();
    }

    @Override
    protected void getData() {
        presenter.start();
    }

    @Override
    protected void onRefresh() {
        getData();
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs only after the base class returns the view, because it writes to the bound
        // title and chart fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }

    /**
     * Sets default titles, configures both charts, then loads data; the default units are replaced
     * once the renderers report their own units.
     */
    protected void initView() {
        setLeftPieTitle("元");
        setRightPieTitle("kWh");

        initPieChart(feePieChart);
        initPieChart(powerPieChart);
        getData();
    }

    private void setLeftPieTitle(String leftUnit) {
        try {
            // The prefix '本月电费 (' is six characters long, so the span from 6 to 6 plus the unit
            // length colours only the unit; for '元' it covers index 6 to 7. Any exception is
            // printed and the title stays as it was.
            SpannableString spannableString = new SpannableString("本月电费 (" + leftUnit + ")");
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.data_unit)), 6, leftUnit.length() + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvFeeSum.setText(spannableString);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setRightPieTitle(String rightUnit) {
        try {
            // Same layout as the fee title: for 'kWh' the span runs from 6 to 9, colouring just
            // the unit.
            SpannableString spannableString = new SpannableString("本月电量 (" + rightUnit + ")");
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.data_unit)), 6, rightUnit.length() + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPowerSum.setText(spannableString);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reloads whenever a PowerClientChangeEvent is delivered through EventBus.
     */
    @Subscribe
    public void onPowerClientChange(PowerClientChangeEvent event) {
        getData();
    }


    /**
     * Shared setup for both donuts. The centre text size and colour are set twice here, and the
     * later 30-pixel #0099de values win until the data setters restore the scaled size and
     * rgb(20,170,255) on each update. Rotation is off, a tap highlights a slice and opens the
     * marker view, and the built-in legend is off because the layout supplies its own legends.
     */
    private void initPieChart(PieChart pieChart) {
        pieChart.setCenterTextSizePixels(AutoUtils.getPercentWidthSize(32));
        pieChart.setCenterTextColor(Color.rgb(20, 170, 255));
        PieChartMarkerView pieChartMarkerView = new PieChartMarkerView(getContext(), R.layout.piechart_markerview);
        pieChartMarkerView.setChartView(pieChart);
        pieChart.setMarker(pieChartMarkerView);
        pieChart.getDescription().setEnabled(false);
        // 不可旋转
        pieChart.setRotationEnabled(false);
        pieChart.setExtraOffsets(5, 0, 5, 0);

        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        // The hole covers 70 percent of the radius, which leaves a thin ring; the transparent
        // circle has alpha 0, so it does not show.
        pieChart.setHoleRadius(70);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setTransparentCircleRadius(20);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextColor(Color.parseColor("#0099de"));
        pieChart.setCenterTextSizePixels(30);

        pieChart.setRotationAngle(0);

        // 设置可点击
        pieChart.setHighlightPerTapEnabled(true);
        // Shown only until a data set is given to the chart.
        pieChart.setNoDataText("暂无数据");
        pieChart.getLegend().setEnabled(false);
    }

    /**
     * Builds fee slices from the month map and the tariff, writes the large fee figure through
     * setFee, puts the formatted total in the centre, then updates the title unit and the legend.
     * type selects the zero text in getSum: 1 shows '0' and 2 shows '--'. getPieEntryList runs
     * before getLegendVisible is read, and the order matters because its fallback total slice sets
     * the flat legend flag.
     */
    private void setFeePieData(PieChart pieChart, Map value, PowerPrice powerPrice, int type, int state) {
        FeePieChartRender pieChartRender = new FeePieChartRender(value, powerPrice, "电费", "元", "万元");
        ArrayList<PieEntry> yVals = pieChartRender.getPieEntryList();
        ArrayList<Integer> colors = pieChartRender.getColorList();
        pieChart.setCenterTextSizePixels(AutoUtils.getPercentWidthSize(32));
        pieChart.setCenterTextColor(Color.rgb(20, 170, 255));
        setFee(tvMonthFee, pieChartRender.getOriginSum(), tvMonthFeeUnit,tvMonthFeeDot);
        pieChart.setCenterText(pieChartRender.getSum(type));
        setLeftPieTitle(pieChartRender.getDescUnit());

        // A missing policy becomes an empty string, which emptyColor treats like any policy other
        // than '0', so all period colours are shown.
        String tariffpolicy = "";
        if (powerPrice != null && !TextUtils.isEmpty(powerPrice.getTariffPolicy())) {
            tariffpolicy = powerPrice.getTariffPolicy();
        }

        setFeeLegend(pieChartRender.isShowEmpty(), pieChartRender.getLegendVisible(), state, tariffpolicy);
        setPieDataSet(pieChart, yVals, colors);
    }

    /**
     * Returns the first entry, in list order, whose start date is before now, so the result
     * depends on the stored order. End dates are not checked here, unlike in haveEnablePowerPrice.
     * Returns null when no entry has started.
     */
    private PowerPrice getNowPowerPrice(List<PowerPrice> powerPriceList) {
        long nowTimestamp = getNowTimestamp();
        for (PowerPrice powerPrice : powerPriceList) {
            if (DateUtil.stringToLong(powerPrice.getStartDate(), "yyyy-MM-dd") < nowTimestamp) {
                return powerPrice;
            }
        }
        return null;
    }

    private long getNowTimestamp() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime().getTime();
    }

    /**
     * Consumption counterpart of setFeePieData; getSum() without a type shows '--' for a zero
     * total. Its renderer removes keys from value, and setFGPPower passes that same map to the fee
     * chart afterwards.
     */
    private void setPowerPieData(PieChart pieChart, Map value, PowerPrice powerPrice) {
        PieChartRender pieChartRender = new PieChartRender(value, powerPrice, "电量", "kWh", "MWh");
        ArrayList<PieEntry> yVals = pieChartRender.getPieEntryList();
        ArrayList<Integer> colors = pieChartRender.getColorList();
        pieChart.setCenterTextSizePixels(AutoUtils.getPercentWidthSize(32));
        pieChart.setCenterTextColor(Color.rgb(20, 170, 255));
        pieChart.setCenterText(pieChartRender.getSum());
        setRightPieTitle(pieChartRender.getDescUnit());
        setLegend(pieChartRender.isShowEmpty(), pieChartRender.getLegendVisible());
        setPieDataSet(pieChart, yVals, colors);
    }

    private void setPieDataSet(PieChart pieChart, ArrayList<PieEntry> yVals, ArrayList<Integer> colors) {
        // The label is empty because the chart's own legend is disabled.
        PieDataSet dataSet = new PieDataSet(yVals, "");

        dataSet.setSliceSpace(1f);
        // A tapped slice moves outward by 5 so that the highlight stands out.
        dataSet.setSelectionShift(5f);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);

        // Colours are matched to entries by index, which is why getColorList checks the values in
        // the same order and under the same conditions as getPieEntryList.
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);

        // 设置字体颜色为白色
        data.setValueTextColor(Color.WHITE);

        // Slice labels are blanked, so figures appear only through the marker view, which receives
        // the DataItem attached to each PieEntry.
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "";
            }
        });

        pieChart.setData(data);
        pieChart.setCenterTextSizePixels(AutoUtils.getPercentWidthSize(32));
        pieChart.setCenterTextColor(Color.rgb(20, 170, 255));
        // Clears any highlight left from the previous data before the one-second animation redraws
        // the ring.
        pieChart.highlightValues(null);
        pieChart.animateY(1000, Easing.EasingOption.EaseInOutQuad);
        pieChart.invalidate();
        pieChart.setFocusable(true);
        pieChart.setFocusableInTouchMode(true);
    }

    //格式化控件的显示方式
    class PieChartRender {

        /**
         * Legend flags in sharp, peak, flat, valley order; they stay false unless a time-of-use
         * price sets them or getPieEntryList falls back to a single total slice.
         */
        protected boolean[] legendVisible = new boolean[4];
        private float sharpValue, peakValue, flatValue, valleyValue;
        private String sharpPercent, peakPercent, flatPercent, valleyPercent;
        /**
         * sum adds the four period values; common is the separate 'sum' entry of the input and
         * drives the centre text, the title unit and the fallback slice.
         */
        private float sum, common;
        /**
         * Decimal places used by every format in this class; it stays 0 here, and
         * FeePieChartRender overrides getLength.
         */
        private int length = 0;
        private String label, unit, mUnit;

        /**
         * Under time-of-use pricing (policy '1'), a period with no configured time range has its
         * key removed and its legend slot hidden. Under any other policy, or with no price, all
         * four period keys are removed, so only 'sum' remains and the chart shows one total slice.
         * These removals change the map the caller passed in.
         */
        public PieChartRender(Map data, PowerPrice powerPrice, String label, String unit, String mUnit) {
            this.label = label;
            this.unit = unit;
            this.mUnit = mUnit;
            if (powerPrice != null && "1".equals(powerPrice.getTariffPolicy())) {
                if (StringUtil.isNullOrEmpty(powerPrice.getSharpPeriod())) {
                    data.remove("sharpPower");
                    legendVisible[0] = false;
                } else {
                    legendVisible[0] = true;
                }
                if (StringUtil.isNullOrEmpty(powerPrice.getPeakPeriod())) {
                    data.remove("peakPower");
                    legendVisible[1] = false;
                } else {
                    legendVisible[1] = true;
                }
                if (StringUtil.isNullOrEmpty(powerPrice.getFlatPeriod())) {
                    data.remove("flatPower");
                    legendVisible[2] = false;
                } else {
                    legendVisible[2] = true;
                }
                if (StringUtil.isNullOrEmpty(powerPrice.getValleyPeriod())) {
                    data.remove("valleyPower");
                    legendVisible[3] = false;
                } else {
                    legendVisible[3] = true;
                }
            } else {
                data.remove("sharpPower");
                data.remove("peakPower");
                data.remove("flatPower");
                data.remove("valleyPower");
            }
            // Runs after the removals, so a removed period reaches setData as an absent key.
            setData(data);
        }

        /**
         * Used by FeePieChartRender, which replaces the data right after; this constructor removes
         * no keys and sets no legend flag.
         */
        public PieChartRender(Map data, String label, String unit, String mUnit) {
            setData(data);
            this.label = label;
            this.unit = unit;
            this.mUnit = mUnit;
        }

        /**
         * A null map leaves the previous values in place, which are zero at first. Percentages are
         * shares of sum, the four-period total, not of common.
         */
        public void setData(Map data) {
            if (data != null) {
                sharpValue = StringUtil.parseFloat(data.get("sharpPower"));
                peakValue = StringUtil.parseFloat(data.get("peakPower"));
                flatValue = StringUtil.parseFloat(data.get("flatPower"));
                valleyValue = StringUtil.parseFloat(data.get("valleyPower"));
                common = StringUtil.parseFloat(data.get("sum"));
                sum = sharpValue + peakValue + flatValue + valleyValue;
                sharpPercent = getPercent(sharpValue);
                peakPercent = getPercent(peakValue);
                flatPercent = getPercent(flatValue);
                valleyPercent = getPercent(valleyValue);
            }
        }

        /**
         * Adds slices in sharp, peak, flat, valley order, and only for positive values. If none
         * qualifies, a nonzero common becomes one '总'+label slice at 100% and marks the flat
         * legend slot visible. Otherwise a placeholder slice of 100 shows 0 and 0%, so the ring is
         * still drawn.
         */
        public ArrayList<PieEntry> getPieEntryList() {
            ArrayList<PieEntry> list = new ArrayList<>();
            if (sharpValue > 0) {
                list.add(new PieEntry(sharpValue, getDataItem("尖", sharpValue, sharpPercent)));
            }
            if (peakValue > 0) {
                list.add(new PieEntry(peakValue, getDataItem("峰", peakValue, peakPercent)));
            }
            if (flatValue > 0) {
                list.add(new PieEntry(flatValue, getDataItem("平", flatValue, flatPercent)));
            }
            if (valleyValue > 0) {
                list.add(new PieEntry(valleyValue, getDataItem("谷", valleyValue, valleyPercent)));
            }
            if (list.size() == 0) {
                // 只有总和的情况，直接显示总和100%否则显示0
                if (common != 0) {
                    list.add(new PieEntry(common, getDataItem("总" + label, common, "100%")));
                    legendVisible[2] = true;
                } else {
                    // 显示0
                    list.add(new PieEntry(100, new PieChartMarkerView.DataItem("总" + label, "0", "0%", unit)));
                }
            }
            return list;
        }

        /**
         * Mirrors the order and conditions of getPieEntryList, so the n-th colour matches the n-th
         * slice. With no slices, the placeholder is light grey when both totals are zero, and
         * otherwise takes the flat colour used for the total slice.
         */
        public ArrayList<Integer> getColorList() {
            ArrayList<Integer> list = new ArrayList<>();
            if (sharpValue > 0) {
                list.add(getResources().getColor(R.color.home_sharp));
            }
            if (peakValue > 0) {
                list.add(getResources().getColor(R.color.home_peak));
            }
            if (flatValue > 0) {
                list.add(getResources().getColor(R.color.home_flat));
            }
            if (valleyValue > 0) {
                list.add(getResources().getColor(R.color.home_valley));
            }
            if (list.size() == 0) {
                // 没数据的情况
                if (sum == 0 && common == 0) {
                    list.add(Color.parseColor("#eeeeee"));
                } else {
                    // 只有总和的情况，直接显示总和100%否则显示0
                    list.add(getResources().getColor(R.color.home_flat));
                }
            }
            return list;
        }

        /**
         * Switches to the large unit at getUpLimit(). For consumption, 1,200,000 kWh becomes
         * '1200' with 'MWh'. For fee slices the number of decimals follows the total, which gives
         * two places once the total reaches the limit.
         */
        private PieChartMarkerView.DataItem getDataItem(String title, float value, String percent) {
            String formatUnit = unit;
            String formatValue;

            if (value >= getUpLimit()) {
                formatValue = String.format("%." + getLength() + "f", value / getDivider());
                formatUnit = mUnit;
            } else {
                formatValue = String.format("%." + getLength() + "f", value);
            }

            return new PieChartMarkerView.DataItem(title, formatValue, percent, formatUnit);
        }

        public int getLength() {
            return length;
        }

        public float getSharpValue() {
            return sharpValue;
        }

        public float getPeakValue() {
            return peakValue;
        }

        public float getFlatValue() {
            return flatValue;
        }

        public float getValleyValue() {
            return valleyValue;
        }

        public String getSharpPercent() {
            return sharpPercent;
        }

        public String getPeakPercent() {
            return peakPercent;
        }

        public String getFlatPercent() {
            return flatPercent;
        }

        public String getValleyPercent() {
            return valleyPercent;
        }

        public String getTitle() {
            return String.format("本月%s");
        }

        /**
         * type 1 shows '0' for a zero total; any other type shows '--'. At or above the limit the
         * total is divided: 2,345,678 kWh gives '2346' (divided by 1000, no decimals), while a fee
         * of 2,345,678 gives '234.57' (divided by 10000, two decimals).
         */
        public String getSum(int type) {
            return common == 0 ? type == 1 ? "0" : "--" : common >= getUpLimit() ? String.format("%." + getLength() + "f", common / getDivider()) : String.format("%." + getLength() + "f", common);
        }

        /**
         * Consumption form of the total: a zero total always shows '--'.
         */
        public String getSum() {
            return common == 0 ? "--" : common >= getUpLimit() ? String.format("%." + getLength() + "f", common / getDivider()) : String.format("%." + getLength() + "f", common);
        }

        public float getOriginSum() {
            return common;
        }

        /**
         * True only when both the four-period total and common are zero; the callers then use the
         * combined, greyed legend.
         */
        public boolean isShowEmpty() {
            return sum == 0 && common == 0;
        }

        public boolean[] getLegendVisible() {
            return legendVisible;
        }

        /**
         * Title unit: the large unit once common reaches the limit, so the title agrees with the
         * centre text.
         */
        public String getDescUnit() {
            return common >= getUpLimit() ? mUnit : unit;
        }

        // >= 多少的单位是M
        public int getUpLimit() {
            return 1000000;
        }

        /**
         * Factor for converting to the large unit: 1000 here, from kWh to MWh.
         */
        public int getDivider() {
            return 1000;
        }

        /**
         * Computes value / sum * 100 and passes it to StringUtil.toString with 2, then appends
         * '%'; for example, 30 out of a sum of 120 gives 25 before formatting.
         */
        private String getPercent(float value) {
            return StringUtil.toString(value / sum * 100, 2) + "%";
        }
    }

    /**
     * Turns consumption into money before the parent logic runs, so the same slice, colour and
     * text rules then apply to amounts in 元. From 1,000,000 upward, amounts switch to 万元 (divided
     * by 10000, two decimals).
     */
    class FeePieChartRender extends PieChartRender {

        /**
         * With no price, every amount is zero, so the chart shows its empty state. Under policy
         * '1', each period's absolute consumption is multiplied by its own tariff (100 kWh at 1.2
         * gives 120), and the four products form 'sum'. Under any other policy, only the absolute
         * 'sum' is multiplied by the single tariff and the periods stay zero, which gives one
         * total slice.
         */
        public FeePieChartRender(Map value, PowerPrice powerPrice, String label, String unit, String mUnit) {
            super(value, label, unit, mUnit);
            if (powerPrice == null) {
                Map data = new HashMap();
                data.put("sharpPower", 0);
                data.put("peakPower", 0);
                data.put("flatPower", 0);
                data.put("valleyPower", 0);
                data.put("sum", 0);
                setData(data);
            } else if ("1".equals(powerPrice.getTariffPolicy())) {
                // Concatenating with "" turns a missing key into the text 'null', which parseFloat
                // maps to 0; it does the same for an absent tariff.
                float sharp = Math.abs(parseFloat("" + value.get("sharpPower"))) * parseFloat(powerPrice.getSharpTariff());
                float peak = Math.abs(parseFloat("" + value.get("peakPower"))) * parseFloat(powerPrice.getPeakTariff());
                float flat = Math.abs(parseFloat("" + value.get("flatPower"))) * parseFloat(powerPrice.getFlatTariff());
                float valley = Math.abs(parseFloat("" + value.get("valleyPower"))) * parseFloat(powerPrice.getValleyTariff());
                float sum = sharp + peak + flat + valley;

                Map data = new HashMap();
                data.put("sharpPower", sharp);
                data.put("peakPower", peak);
                data.put("flatPower", flat);
                data.put("valleyPower", valley);
                data.put("sum", sum);
                setData(data);

                // Legend slots follow which periods have a configured time range, as in the parent
                // constructor.
                if (StringUtil.isNullOrEmpty(powerPrice.getSharpPeriod())) {
                    data.remove("sharpPower");
                    legendVisible[0] = false;
                } else {
                    legendVisible[0] = true;
                }
                if (StringUtil.isNullOrEmpty(powerPrice.getPeakPeriod())) {
                    data.remove("peakPower");
                    legendVisible[1] = false;
                } else {
                    legendVisible[1] = true;
                }
                if (StringUtil.isNullOrEmpty(powerPrice.getFlatPeriod())) {
                    data.remove("flatPower");
                    legendVisible[2] = false;
                } else {
                    legendVisible[2] = true;
                }
                if (StringUtil.isNullOrEmpty(powerPrice.getValleyPeriod())) {
                    data.remove("valleyPower");
                    legendVisible[3] = false;
                } else {
                    legendVisible[3] = true;
                }
            } else {
                float sum = Math.abs(parseFloat("" + value.get("sum")));
                float price = parseFloat(powerPrice.getTariff());
                sum = sum * price;
                Map data = new HashMap();
                data.put("sharpPower", 0);
                data.put("peakPower", 0);
                data.put("flatPower", 0);
                data.put("valleyPower", 0);
                data.put("sum", sum);
                setData(data);
            }
        }

        @Override
        public int getLength() {
            // Two decimals only for totals shown in 万元; smaller amounts show whole 元.
            return getOriginSum() >= getUpLimit() ? 2 : 0;
        }

        @Override
        public int getUpLimit() {
            return 1000000;
        }

        @Override
        public int getDivider() {
            // 10000 converts 元 to 万元.
            return 10000;
        }
    }

    /**
     * Returns 0 instead of throwing for any text that Float.parseFloat rejects, including null and
     * 'null'.
     */
    private Float parseFloat(String value) {
        Float f = 0f;
        try {
            f = Float.parseFloat(value);
        } catch (Exception ex) {
        }
        return f;
    }


    /**
     * 本月电量 上期电量 本年累计电量
     */
    @Override
    public void setPowerInfo(Map powerInfo) {
        //本月电量
        setPower(tvCurrMonthPower, powerInfo.get("currMonthPower"), tvCurrMonthPowerUnit);
        //上月电量
        setPower(tvLastMonthPower, powerInfo.get("lastMonthPower"), tvLastMonthPowerUnit);
        //本年累计电量
        setPower(tvYearPower, powerInfo.get("yearPower"), tvYearPowerUnit);
    }

    /**
     * Splits the fee across an integer view and a decimal view. From 1,000,000 the amount is
     * divided by 10000, so 1,234,567 becomes '123.46', shown as '123.' with '46' in the dot view.
     * Below that it is rounded to whole 元 (5432.6 shows 5433) and the dot view is hidden. power
     * must not be null, since toString is called on it.
     */
    private void setFee(TextView tvPower, Object power, TextView tvUnit, TextView tvDot) {
        Double value = StringUtil.parseDouble(power.toString());
        if (value >= 1000000) {
            value = value / 10000;
            tvUnit.setText("万元");
            //四舍五入取2位小数，并保留2位小数
            String[] strs = String.format("%.2f", value).split("\\.");
            tvPower.setText(strs[0] + ".");
            tvDot.setText(strs[1]);
            tvDot.setVisibility(View.VISIBLE);

        } else {
            tvUnit.setText("元");
            tvPower.setText(String.format("%.0f", value));
            tvDot.setVisibility(View.GONE);
        }
    }



    /**
     * A missing value shows '--' kWh. From 1,000,000 kWh the value is rounded to MWh, so 1,500,400
     * gives 1500; below that the fraction is dropped, so 999.9 shows 999. Exceptions are printed
     * and leave the views unchanged.
     */
    private void setPower(TextView tvPower, Object power, TextView tvUnit) {
        try {
            if (StringUtil.isNullOrEmpty(power)) {
                tvPower.setText("--");
                tvUnit.setText("kWh");
            } else {
                Double value = StringUtil.parseDouble(power.toString());
                if (value >= 1000000) {
                    tvPower.setText(Math.round(value / 1000) + "");
                    tvUnit.setText("MWh");
                } else {
                    tvPower.setText(value.intValue() + "");
                    tvUnit.setText("kWh");
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 电费 本月电量
     */
    @Override
    public void setFGPPower(Map data) {
        // The 'month' map feeds both charts. The consumption chart is built first and its renderer
        // removes period keys from this map, so the fee renderer then sees those periods as zero.
        Map value = (Map) data.get("month");
        // The price list comes from shared preferences, not from the incoming map; a null or empty
        // list leaves powerPrice null.
        List<PowerPrice> dataList = (List<PowerPrice>) SPUtil.getObjectFromShare(getContext(), ProjectConstant.getKEY_ELECTRIC_POWER_PRICE());
        PowerPrice powerPrice = null;
        if (dataList != null && dataList.size() > 0) {
            powerPrice = getNowPowerPrice(dataList);
        }
        setPowerPieData(powerPieChart, value, powerPrice);

        // With a price in force, the real fee chart is shown with type 1 and full legend colours.
        // Otherwise the empty panel is shown and the chart gets an empty map, type 2 and
        // POWER_CHART, so its centre reads '--' and the swatches turn grey.
        if (haveEnablePowerPrice()) {
            llEmptyFeeContainer.setVisibility(View.GONE);
            llFeeContainer.setVisibility(View.VISIBLE);
            setFeePieData(feePieChart, value, powerPrice, 1, FEEPIC_CHART);
        } else {
            emptyFeeView();
            setFeePieData(feePieChart, new HashMap(), powerPrice, 2, POWER_CHART);
        }
    }

    /**
     * Shows the no-fee panel, greys every swatch and hides the fee container.
     */
    private void emptyFeeView() {
        llEmptyFeeContainer.setVisibility(View.VISIBLE);
        emptyColor(POWER_CHART, "0");
        llFeeContainer.setVisibility(View.GONE);
    }

    /**
     * Switches both charts to their combined legend and greys all swatches, without touching the
     * chart data.
     */
    @Override
    public void setPowerColor() {
        llLegendFeeCommon.setVisibility(View.VISIBLE);
        llLegendFee.setVisibility(View.GONE);
        llLegendMonthCommon.setVisibility(View.VISIBLE);
        llLegendMonth.setVisibility(View.GONE);
        emptyColor(POWER_CHART, "0");
    }

    /**
     * True when any stored price has started and either has no end date or ends after now. Every
     * entry is checked, unlike getNowPowerPrice, which takes the first entry that has started.
     */
    private boolean haveEnablePowerPrice() {
        List<PowerPrice> dataList = (List<PowerPrice>) SPUtil.getObjectFromShare(getContext(), ProjectConstant.getKEY_ELECTRIC_POWER_PRICE());
        if (dataList == null) {
            return false;
        }

        long currentTime = System.currentTimeMillis();
        for (int i = 0; i < dataList.size(); i++) {
            PowerPrice powerPrice = dataList.get(i);
            long startDate = DateUtils.strToDate(powerPrice.getStartDate(), "yyyy-MM-dd").getTime();
            if (startDate < currentTime) {
                if (powerPrice.getEndDate() == null) {
                    return true;
                }
                long endDate = DateUtils.strToDate(powerPrice.getEndDate(), "yyyy-MM-dd").getTime();
                if (endDate > currentTime) {
                    return true;
                }
            }
        }
        return false;
    }

    //图例部分 显示0时调用的颜色
    private void emptyColor(int type, String tariffPolicy) {
        // POWER_CHART greys all eight swatches and shows every period row. Otherwise, policy '0'
        // hides the sharp, peak and valley rows and greys the flat swatches, while any other
        // policy, including an empty one, shows all rows in period colours. The flat rows are
        // never changed here.
        if (type == POWER_CHART) {
            tvJian.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_area));
            tvFeng.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_area));
            tvPing.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_area));
            tvGu.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_area));
            tvMonthJian.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_area));
            tvMonthFeng.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_area));
            tvMonthPing.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_area));
            tvMonthGu.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_area));
            mJianLayout.setVisibility(View.VISIBLE);
            mFengLayout.setVisibility(View.VISIBLE);
            mGuLayout.setVisibility(View.VISIBLE);
            mPowerJian.setVisibility(View.VISIBLE);
            mPowerFeng.setVisibility(View.VISIBLE);
            mPowerGu.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(tariffPolicy) && tariffPolicy.equals("0")) {
                mJianLayout.setVisibility(View.GONE);
                mFengLayout.setVisibility(View.GONE);
                mGuLayout.setVisibility(View.GONE);
                tvPing.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_area));
                tvMonthPing.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_area));
                mPowerJian.setVisibility(View.GONE);
                mPowerFeng.setVisibility(View.GONE);
                mPowerGu.setVisibility(View.GONE);
            } else {
                mJianLayout.setVisibility(View.VISIBLE);
                mFengLayout.setVisibility(View.VISIBLE);
                mGuLayout.setVisibility(View.VISIBLE);
                mPowerJian.setVisibility(View.VISIBLE);
                mPowerFeng.setVisibility(View.VISIBLE);
                mPowerGu.setVisibility(View.VISIBLE);
                //分时情况下才显示具体颜色
                tvJian.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_sharp));
                tvFeng.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_peak));
                tvPing.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_flat));
                tvGu.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_valley));
                tvMonthJian.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_sharp));
                tvMonthFeng.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_peak));
                tvMonthPing.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_flat));
                tvMonthGu.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_valley));
            }
        }
    }

    /**
     * 本月电量
     *
     * @param isShowCommon
     * @param visible
     */
    @Override
    public void setLegend(boolean isShowCommon, boolean visible[]) {
        // A true flag shows the combined legend. Otherwise the period legend is shown, and
        // children 0, 2, 4 and 6 follow the four flags in sharp, peak, flat, valley order;
        // children at odd indices are left as they are.
        if (isShowCommon) {
            llLegendMonthCommon.setVisibility(View.VISIBLE);
            llLegendMonth.setVisibility(View.GONE);
        } else {
            llLegendMonthCommon.setVisibility(View.GONE);
            llLegendMonth.setVisibility(View.VISIBLE);
            for (int i = 0; i < visible.length; i++) {
                llLegendMonth.getChildAt(i * 2).setVisibility(visible[i] ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Same as setLegend but for the fee chart, except that the combined case also sets swatch
     * colours through emptyColor according to state.
     */
    private void setFeeLegend(boolean isShowCommon, boolean visible[], int state, String tariffPolicy) {
        if (isShowCommon) {
            if (state == FEEPIC_CHART) {
                emptyColor(FEEPIC_CHART, tariffPolicy);
            } else {
                emptyColor(POWER_CHART, tariffPolicy);
            }
            llLegendFeeCommon.setVisibility(View.VISIBLE);
            llLegendFee.setVisibility(View.GONE);
        } else {
            llLegendFeeCommon.setVisibility(View.GONE);
            llLegendFee.setVisibility(View.VISIBLE);
            for (int i = 0; i < visible.length; i++) {
                llLegendFee.getChildAt(i * 2).setVisibility(visible[i] ? View.VISIBLE : View.GONE);
            }
        }
    }


    @Override
    public void setPresenter(EnergyContract.Presenter presenter) {
        // Replaces the presenter that EnergyPresenter.getInstance supplied at field
        // initialisation.
        this.presenter = presenter;
    }

}
