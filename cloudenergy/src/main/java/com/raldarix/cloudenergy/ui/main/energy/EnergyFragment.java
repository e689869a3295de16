/*
 * Shows a day-by-day energy chart and totals for one selected device or for the whole power
 * client, over a date range the user picks. Fragment setup loads data for the whole client from
 * the first of the month to today. Changing the device, the date, the power client or pulling to
 * refresh all end in onSelectData, which reads the range back from tvSelectDate and the id from
 * curDevice's "key" entry and asks the presenter. The presenter answers through setElectricData,
 * which fills the totals and tariff dials, picks flat or time-of-use mode, and passes the daily
 * rows through formatData into setLineData for the chart.
 */
package com.raldarix.cloudenergy.ui.main.energy;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateRangePicker;
import cn.qqtheme.framework.util.ScreenUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.PowerPrice;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.baselibrary.widgets.RiseNumberTextView;
import com.raldarix.baselibrary.widgets.RoundProgressBarWidthNumber;
import com.raldarix.cloudenergy.event.OpenDrawerLayoutEvent;
import com.raldarix.cloudenergy.event.PowerClientChangeEvent;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.model.DataModel;
import com.raldarix.cloudenergy.model.MonitoringPoint;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.ui.alarm.AlarmActivity;
import com.raldarix.cloudenergy.ui.main.DevicePickerDialog;
import com.raldarix.cloudenergy.ui.main.DeviceTreeNodeViewHolder;
import com.raldarix.cloudenergy.widgets.LineChartMarkerView;
import com.unnamed.b.atv.model.TreeNode;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnergyFragment extends AppBaseFragment implements EnergyContract.View, View.OnClickListener {
    /**
     * Created with the fragment itself and later replaced by whatever setPresenter receives; every
     * data request goes through it.
     */
    private EnergyContract.Presenter presenter = EnergyPresenter.getInstance(this);

    @BindView(R.id.lc_data)
    LineChart lineChart;

    @BindView(R.id.progress_sharp)
    RoundProgressBarWidthNumber sharpProgress;
    @BindView(R.id.progress_peak)
    RoundProgressBarWidthNumber peakProgress;
    @BindView(R.id.progress_flat)
    RoundProgressBarWidthNumber flatProgress;
    @BindView(R.id.progress_valley)
    RoundProgressBarWidthNumber valleyProgress;
    @BindView(R.id.tvSum)
    RiseNumberTextView tvSum;
    @BindView(R.id.tvSharp)
    TextView tvSharp;
    @BindView(R.id.tvPeak)
    TextView tvPeak;
    @BindView(R.id.tvFlat)
    TextView tvFlat;
    @BindView(R.id.tvValley)
    TextView tvValley;
    @BindView(R.id.ic_reset)
    TextView icReset;
    @BindView(R.id.tvDropDown)
    TextView tvDropDown;
    @BindView(R.id.tvSelectDate)
    TextView tvSelectDate;
    @BindView(R.id.tvSumUnit)
    TextView tvSumUnit;

    /**
     * Holds the current query target; only its "key" entry is read back, as the id passed to
     * getDetailElectricByDay and compared with the power client id to choose the tariff mode.
     */
    private Map curDevice;

    /**
     * Built anew on every tap of the date label, so it always starts from the range currently
     * shown.
     */
    private DateRangePicker datePicker;

    /**
     * Built lazily on first use and dropped on a power client change, so the next open builds a
     * fresh dialog.
     */
    private DevicePickerDialog devicePickerDialog;


    public static EnergyFragment getInstance() {
        EnergyFragment fragment = new EnergyFragment();
        return fragment;
    }

    public EnergyFragment() {
        super(R.layout.fragment_energy);
    }

    @Override
    protected void onRefresh() {
        // Pull-to-refresh repeats the last query with the current device and date range instead of
        // resetting them.
        onSelectData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the title is reset to "全部" (all) even if a device had been
        // picked before the fragment was stopped.
        initTitle("全部");
        tvDropDown.setVisibility(View.VISIBLE);
        mTitle.setIv_right(R.string.ic_alarm, this);
        // The left icon opens the user drawer in standalone mode and goes back otherwise; onClick
        // repeats this same check on ll_left to pick the action.
        if (BaseApplicationData.getInstance(getContext()).isStandalone()) {
            mTitle.setIv_left(R.string.ic_user, this);
        } else {
            mTitle.setIv_left(R.string.ic_back, this);
        }
    }

    @Override
    protected String getEventId() {
        return "energy";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // initView runs after the base class has inflated the layout, so the bound views it
        // touches are expected to exist by then.
        initView();

        // From API 21 on the title bar is pushed down by the status bar height so it does not sit
        // under the status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            RelativeLayout title = view.findViewById(R.id.rl_titlebar);
            if (title != null) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
                lp.setMargins(0, getStatusBarHeight(), 0, 0);
                title.setLayoutParams(lp);
            }
        }

        return view;
    }

    protected void initView() {
        tvSelectDate.setOnClickListener(this);
        icReset.setOnClickListener(this);

        // The chart is configured before getData starts the first request, so the first result
        // lands in a prepared chart.
        initLineChart();
        getData();
    }

    @OnClick(R.id.ll_device)
    void openSelectDevice(View v) {
        showDevicePicker();
    }

    private void showDevicePicker() {
        if (devicePickerDialog == null) {
            devicePickerDialog = new DevicePickerDialog(getContext());
            devicePickerDialog.setListener(new DevicePickerDialog.OnTreeNodeSelectListener() {
                @Override
                public void beforeSelect(TreeNode node, Object value, final CallBack callBack) {
                    final DeviceTreeNodeViewHolder.IconTreeItem data = (DeviceTreeNodeViewHolder.IconTreeItem) value;
                    // Nodes of type "18" or "6" are rejected at once with a toast saying the
                    // device cannot be viewed.
                    if (data.getType().equals("18") || data.getType().equals("6")) {
                        // 不支持查看该设备
                        callBack.canBeSelected(false);
                        ToastUtil.toastShortShow(getContext(), "不支持查看该设备");
                        return;
                    }
                    // Type "9" is looked up with queryTransformerById; the node is kept only if
                    // the result names a previous or next circuit, whose monitoring points are
                    // then checked with type code "31".
                    if (data.getType().equals("9")) {
                        Observable<Map> observable = Api.getInstance().queryTransformerById(data.getId());
                        observable.subscribe(new DefaultSubscriber<Map>() {
                            @Override
                            public void onNext(Map map) {
                                // The previous circuit wins when both ids exist; the same order is
                                // used in onSelect to set the query key, so both sides must change
                                // together.
                                if (map.get("previousCircuitId") != null) {
                                    // The fetched map is stored on the node so that onSelect can
                                    // read the circuit ids from item.getData() later.
                                    data.setData(map);
                                    getMonitorPoint(callBack, "31", map.get("previousCircuitId") + "");
                                } else if (map.get("nextCircuitId") != null) {
                                    data.setData(map);
                                    getMonitorPoint(callBack, "31", map.get("nextCircuitId") + "");
                                } else {
                                    callBack.canBeSelected(false);
                                    ToastUtil.toastShortShow(getContext(), "未查询到回路信息");
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                callBack.canBeSelected(false);
                                ToastUtil.toastShortShow(getContext(), "变压器信息查询失败");
                            }
                        });
                    } else if (data.getType().equals("1")) {
                        // Type "1" needs no lookup and is accepted straight away.
                        callBack.canBeSelected(true);
                    } else {
                        // All other types are checked by their own type and id.
                        getMonitorPoint(callBack, data.getType(), data.getId());
                    }
                }

                // Accepts the node only if at least one monitoring point has isUsedCalculateResult
                // set; a null or empty list and a failed request both reject it with the "no
                // monitoring point" toast, while points with none flagged reject it with the "no
                // metering point" toast.
                private void getMonitorPoint(final CallBack callBack, String type, String id) {
                    Observable<List<MonitoringPoint>> observable = Api.getInstance().queryMonitoringPointByMonitoredObjectId(type, id);
                    observable.subscribe(new DefaultSubscriber<List<MonitoringPoint>>() {
                        @Override
                        public void onNext(List<MonitoringPoint> monitoringPoints) {
                            if (monitoringPoints != null && monitoringPoints.size() > 0) {
                                boolean flag = false;
                                for (MonitoringPoint monitoringPoint : monitoringPoints) {
                                    if (monitoringPoint.getIsUsedCalculateResult()) {
                                        flag = true;
                                        break;
                                    }
                                }
                                if (flag) {
                                    callBack.canBeSelected(true);
                                } else {
                                    callBack.canBeSelected(false);
                                    ToastUtil.toastShortShow(getContext(), "未查询到计量点");
                                }
                            } else {
                                callBack.canBeSelected(false);
                                ToastUtil.toastShortShow(getContext(), "未查询到监测点");
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            callBack.canBeSelected(false);
                            ToastUtil.toastShortShow(getContext(), "未查询到监测点");
                        }
                    });
                }

                @Override
                public void onSelect(TreeNode node, Object value) {
                    DeviceTreeNodeViewHolder.IconTreeItem item = (DeviceTreeNodeViewHolder.IconTreeItem) value;
                    mTitle.setTitle(item.getText());
                    curDevice = item.getData();
                    // For type "9" the key is a circuit id taken from the map that beforeSelect
                    // stored, not the node's own id.
                    if (item.getType().equals("9")) {
                        if (curDevice.get("previousCircuitId") != null) {
                            curDevice.put("key", curDevice.get("previousCircuitId"));
                        } else {
                            curDevice.put("key", curDevice.get("nextCircuitId"));
                        }
                    } else {
                        curDevice.put("key", item.getId());
                    }
                    // The date range is kept, so only the device changes in the new query.
                    onSelectData();
                    UmengUtil.onEvent(getContext(), "energy_changeDevice");
                }
            });
        }

        devicePickerDialog.show(tvDropDown);
    }

    /**
     * Resets the view to the whole power client and the current month: curDevice is replaced by a
     * map holding only the client id as "key".
     */
    @Override
    protected void getData() {
        curDevice = new HashMap();
        curDevice.put("key", getNowPowerClient().getPowerClientId());
        Calendar calendar = Calendar.getInstance();
        String endDate = DateUtil.dateToStr(calendar.getTime(), "yyyy-MM-dd");
        // The pattern hard-codes day 01, so the start is always the first of the current month and
        // the end is today, both as yyyy-MM-dd.
        String startDate = DateUtil.dateToStr(calendar.getTime(), "yyyy-MM-01");
        // tvSelectDate is the only place the range is kept; onSelectData and selectDate both parse
        // it back from this "start~end" text.
        tvSelectDate.setText(startDate + "~" + endDate);
        onSelectData();
    }

    /**
     * On the main thread because it changes views; the dialog is cleared so its device tree is
     * rebuilt for the new client.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPowerClientChangeEvent(PowerClientChangeEvent event) {
        mTitle.setTitle("全部");
        getData();
        devicePickerDialog = null;
    }

    private void onSelectData() {
        // The spinner is shown here and is expected to be hidden again through hideRefresh once
        // the presenter is done.
        swipeRefreshLayout.setRefreshing(true);
        // Turning "yyyy-MM-dd~yyyy-MM-dd" into "yyyy/MM/dd~yyyy/MM/dd" keeps every position fixed:
        // characters 0 to 9 are the start, 10 is the "~" and 11 to 20 are the end, which the two
        // substring calls cut out.
        String total = tvSelectDate.getText().toString().replaceAll("-", "/");
        String startTime = total.substring(0, 10);
        String endTime = total.substring(11, 21);
        // curDevice must hold a String under "key" here, since the value is cast before the call.
        presenter.getDetailElectricByDay((String) curDevice.get("key"), startTime, endTime);
    }

    @Override
    public void setElectricData(Map map) {
        Map total = (Map) map.get("total");

        Double sum = (Double) total.get("sum");
        if (sum != null) {
            // Totals of one million or more are divided by 1000 and rounded for an MWh label; for
            // example 2,500,000 becomes 2500 MWh, while 999,999 stays 999999 kWh.
            if (sum.intValue() >= 1000000) {// 显示MWh
                tvSum.setIntNum(0, (int) Math.round((sum / 1000)));
                tvSum.setDuration(1000);
                tvSum.run();
                tvSumUnit.setText("MWh");
            } else {
                tvSum.setIntNum(0, sum.intValue());
                tvSum.setDuration(1000);
                tvSum.run();
                tvSumUnit.setText("kWh");
            }
        } else {
            // A missing sum shows "--" with the kWh unit instead of an animated number.
            tvSum.setText("--");
            tvSumUnit.setText("kWh");
        }


        ArrayList dayDatas = (ArrayList) map.get("days");
        // All four dials and values go back to "--" and zero first, so a category missing from
        // this result does not keep the figures of the last query.
        emptyView();
        // 是否为普通计费逻辑
        boolean isCommon = true;
        // For the whole power client the mode comes from the stored price list: the current price
        // entry's tariff policy "1" selects time-of-use; no stored list, an empty list or no
        // current entry keeps the flat mode.
        if (curDevice.get("key").equals(getNowPowerClient().getPowerClientId())) {
            List<PowerPrice> dataList = (List) SPUtil.getObjectFromShare(getContext(), ProjectConstant.getKEY_ELECTRIC_POWER_PRICE());
            if (dataList != null && dataList.size() > 0) {
                PowerPrice nowPowerPrice = getNowPowerPrice(dataList);
                if (nowPowerPrice != null) {
                    if ("1".equals(nowPowerPrice.getTariffPolicy())) {
                        isCommon = false;
                    }
                }
            }
        } else {
            // For a single device the response decides: time-of-use only if at least one of the
            // four tariff values is non-empty.
            if (StringUtil.isNullOrEmpty(total.get("sharpValue"))
                    && StringUtil.isNullOrEmpty(total.get("peakValue"))
                    && StringUtil.isNullOrEmpty(total.get("flatValue"))
                    && StringUtil.isNullOrEmpty(total.get("valleyValue"))) {
                isCommon = true;
            } else {
                isCommon = false;
            }
        }

        if (isCommon) {
            // 处理普通计费逻辑
            String flatValue = StringUtil.toString(total.get("sum"), 0);
            if (flatValue.length() > 0 && !flatValue.equals("0")) {
                tvFlat.setText(flatValue);
                flatProgress.setCenterText("100%");
                flatProgress.setProgress(100);
            }
        } else {
            // Counts the tariff categories still missing; each one filled below takes one off, so
            // 4 at the end means none was filled.
            int temp = 4;
            if (!StringUtil.isNullOrEmpty(total.get("sharpValue"))) {
                tvSharp.setText(StringUtil.toString(total.get("sharpValue"), 0, "0"));
                sharpProgress.setCenterText(StringUtil.toString(total.get("sharpPercent")));
                sharpProgress.setProgress(percentToInt(total.get("sharpPercent")));
                temp--;
            }
            if (!StringUtil.isNullOrEmpty(total.get("peakPercent"))) {
                peakProgress.setProgress(percentToInt(total.get("peakPercent")));
                peakProgress.setCenterText(StringUtil.toString(total.get("peakPercent")));
                tvPeak.setText(StringUtil.toString(total.get("peakValue"), 0, "0"));
                temp--;
            }
            if (!StringUtil.isNullOrEmpty(total.get("flatValue"))) {
                tvFlat.setText(StringUtil.toString(total.get("flatValue"), 0, "0"));
                flatProgress.setCenterText(StringUtil.toString(total.get("flatPercent")));
                flatProgress.setProgress(percentToInt(total.get("flatPercent")));
                temp--;
            }
            if (!StringUtil.isNullOrEmpty(total.get("valleyValue"))) {
                tvValley.setText(StringUtil.toString(total.get("valleyValue"), 0, "0"));
                valleyProgress.setProgress(percentToInt(total.get("valleyPercent")));
                valleyProgress.setCenterText(StringUtil.toString(total.get("valleyPercent")));
                temp--;
            }
            // With no tariff data at all the chart falls back to the single total series even
            // though time-of-use was chosen above.
            if (temp == 4) {// 普通计费逻辑
                isCommon = true;
            }
        }
        // The final isCommon decides whether formatData builds only the sum series or all five.
        Map<String, ArrayList<DataModel>> reslut = formatData(isCommon, dayDatas);
        setLineData(reslut);
    }

    /**
     * Returns the first entry in list order whose start date is before now, or null if none is, so
     * the result depends on the order the stored list is in.
     */
    private PowerPrice getNowPowerPrice(List<PowerPrice> powerPriceList) {
        long timestamp = getNowTimestamp();
        for (PowerPrice powerPrice : powerPriceList) {
            if (DateUtil.stringToLong(powerPrice.getStartDate(), "yyyy-MM-dd") < timestamp) {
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
     * Clears the four values to "--" and the dials to empty text and zero; any exception while
     * doing so is printed and ignored.
     */
    private void emptyView() {
        try {
            tvSharp.setText("--");
            tvPeak.setText("--");
            tvFlat.setText("--");
            tvValley.setText("--");

            sharpProgress.setCenterText("");
            sharpProgress.setProgress(0);
            peakProgress.setCenterText("");
            peakProgress.setProgress(0);
            flatProgress.setCenterText("");
            flatProgress.setProgress(0);
            valleyProgress.setCenterText("");
            valleyProgress.setProgress(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Drops the last character of the text, which holds the percent sign in values such as
     * "45.6%", parses the rest and truncates, giving 45; null, empty or unparsable input gives 0.
     */
    private int percentToInt(Object percent) {
        String str = percent + "";
        int res = 0;
        if (percent != null && str.length() > 0) {
            try {
                Float per = Float.parseFloat(str.substring(0, str.length() - 1));
                res = per.intValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * Only horizontal scaling and dragging are enabled and the Y axis starts at zero, so the user
     * can widen days without distorting the energy scale.
     */
    private void initLineChart() {
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationEnabled(false);

        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setScaleXEnabled(true);
        lineChart.setScaleYEnabled(false);

        // The same call the reset button makes, used here to start from the unzoomed view.
        lineChart.zoom(0, 0, 0, 0);
        lineChart.setDrawGridBackground(false);
        lineChart.setGridBackgroundColor(Color.TRANSPARENT);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setHighlightPerTapEnabled(true);
        lineChart.setExtraTopOffset(15);
        lineChart.setExtraBottomOffset(15);
        lineChart.setNoDataText("暂无数据");
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        Legend l = lineChart.getLegend();
        l.setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        // A granularity of 1 keeps X labels on whole indexes, one per day, which the index-based
        // label formatter in setLineData relies on.
        xAxis.setGranularity(1f);
        xAxis.disableGridDashedLine();
        xAxis.setGridLineWidth(0);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#A0A0A0"));

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(Color.parseColor("#A0A0A0"));
        // Pinning the minimum to zero keeps the stacked fills anchored to the axis.
        leftAxis.setAxisMinValue(0f);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

                // Only scaling is handled: the reset button appears when the reported X scale
                // factor is above 1 and hides otherwise.
                if (scaleX > 1) {
                    icReset.setVisibility(View.VISIBLE);
                } else {
                    icReset.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
            }
        });
    }

    /**
     * Turns the daily rows into lists of DataModel keyed by series name, one entry per day in row
     * order, so index i in every list is the same day; a null list gives empty lists.
     */
    private Map<String, ArrayList<DataModel>> formatData(boolean isCommon, ArrayList data) {
        int dataSize = data == null ? 0 : data.size();
        ArrayList<DataModel> sharpList = new ArrayList();
        ArrayList<DataModel> peakList = new ArrayList();
        ArrayList<DataModel> flatList = new ArrayList();
        ArrayList<DataModel> valleyList = new ArrayList();
        ArrayList<DataModel> sumList = new ArrayList();
        Map<String, ArrayList<DataModel>> res = new HashMap<>();

        String[] xValues = new String[dataSize];

        // Flat mode fills only "sum", so the other four keys stay absent and setLineData reads
        // null for them and draws one series.
        if (isCommon) {
            for (int i = 0; i < dataSize; i++) {
                Map item = (Map) data.get(i);
                String date = (String) item.get("day");
                String sumValue = StringUtil.toString(item.get("sum"));
                DataModel dm = new DataModel();
                dm.setDate(date);
                dm.setValue(sumValue);
                sumList.add(dm);
                xValues[i] = date;
            }
            res.put("sum", sumList);
        } else {
            for (int i = 0; i < dataSize; i++) {
                Map item = (Map) data.get(i);
                String date = (String) item.get("day");
                xValues[i] = date;
                String sharpValue = StringUtil.toString(item.get("sharpValue"));
                String peakValue = StringUtil.toString(item.get("peakValue"));
                String flatValue = StringUtil.toString(item.get("flatValue"));
                String valleyValue = StringUtil.toString(item.get("valleyValue"));
                String sumValue = StringUtil.toString(item.get("sum"));

                DataModel dm = new DataModel();
                dm.setDate(date);
                dm.setValue(sharpValue);
                sharpList.add(dm);

                DataModel dm1 = new DataModel();
                dm1.setDate(date);
                dm1.setValue(peakValue);
                peakList.add(dm1);

                DataModel dm2 = new DataModel();
                dm2.setDate(date);
                dm2.setValue(flatValue);
                flatList.add(dm2);

                DataModel dm3 = new DataModel();
                dm3.setDate(date);
                dm3.setValue(valleyValue);
                valleyList.add(dm3);

                DataModel dm4 = new DataModel();
                dm4.setDate(date);
                dm4.setValue(sumValue);
                sumList.add(dm4);
            }
            res.put("sum", sumList);
            res.put("sharp", sharpList);
            res.put("peak", peakList);
            res.put("flat", flatList);
            res.put("valley", valleyList);
        }
        return res;
    }

    /**
     * Draws either the single total series or four stacked tariff series, depending on which lists
     * formatData put in the map.
     */
    private void setLineData(Map<String, ArrayList<DataModel>> datas) {
        ArrayList<DataModel> sharpList = datas.get("sharp");
        ArrayList<DataModel> peakList = datas.get("peak");
        ArrayList<DataModel> flatList = datas.get("flat");
        ArrayList<DataModel> valleyList = datas.get("valley");
        ArrayList<DataModel> sumList = datas.get("sum");
        // Maps an X index to its day's label; dates are expected as yyyyMMdd, so characters 4 to 5
        // and 6 to 7 give an "MM/dd" label, and an index outside the list gives an empty label.
        IAxisValueFormatter axisValueFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                String content = "";
                if (sumList.size() > index && index >= 0) {
                    String date = sumList.get(index).getDate();
                    content = date.substring(4, 6) + "/" + date.substring(6, 8);
                }
                return content;
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        };
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        if (sharpList == null && peakList == null && peakList == null && valleyList == null) {
            ArrayList<Entry> yValsSum = new ArrayList<Entry>();
            if (sumList != null) {
                for (int i = 0; i < sumList.size(); i++) {
                    // Values are truncated to whole kWh for both the curve and the marker text.
                    int sumValue = (int) StringUtil.parseFloat(sumList.get(i).getValue());
                    List<LineChartMarkerView.DataItem> dataItems = new ArrayList<>();
                    dataItems.add(new LineChartMarkerView.DataItem("总电量", sumValue + "", "kWh"));

                    String date = sumList.get(i).getDate();
                    // The same yyyyMMdd text is rewritten as yyyy-MM-dd for the marker's date
                    // line.
                    date = String.format("%s-%s-%s", date.substring(0, 4), date.substring(4, 6), date.substring(6, 8));
                    dataItems.add(new LineChartMarkerView.DataItem("日期", date, ""));
                    yValsSum.add(new Entry((float) i, (float) sumValue, dataItems));
                }
            }
            LineDataSet ldsSum = getLineDateSet(yValsSum, "", Color.parseColor("#7a7aec84"));
            ldsSum.setFillAlpha(127);
            // An empty series is left out so that an empty result clears the chart below.
            if (ldsSum.getEntryCount() > 0) {
                dataSets.add(ldsSum);
            }
        } else {
            ArrayList<Entry> yValsSharp = new ArrayList<Entry>();
            ArrayList<Entry> yValsPeak = new ArrayList<Entry>();
            ArrayList<Entry> yValsFlat = new ArrayList<Entry>();
            ArrayList<Entry> yValsValley = new ArrayList<Entry>();
            if (sumList != null) {
                for (int i = 0; i < sumList.size(); i++) {
                    // Every tariff list is read at each index of sumList, which formatData keeps
                    // at the same length.
                    int sharpValue = (int) StringUtil.parseFloat(sharpList.get(i).getValue());
                    int peakValue = (int) StringUtil.parseFloat(peakList.get(i).getValue());
                    int flatValue = (int) StringUtil.parseFloat(flatList.get(i).getValue());
                    int valleyValue = (int) StringUtil.parseFloat(valleyList.get(i).getValue());
                    int sumValue = (int) StringUtil.parseFloat(sumList.get(i).getValue());
                    // One marker list is shared by all four entries of a day, so items appended
                    // after an entry is made still show in that entry's marker, and every band
                    // shows the full breakdown.
                    List<LineChartMarkerView.DataItem> dataItems = new ArrayList<>();
                    dataItems.add(new LineChartMarkerView.DataItem("总电量", sumValue + "", "kWh"));
                    if (sharpValue > 0) {
                        dataItems.add(new LineChartMarkerView.DataItem("尖", sharpValue + "", "kWh"));
                    }
                    // The values are stacked: each series' height is the sum of its own tariff and
                    // those below it; for valley 10, flat 20, peak 30 and sharp 5 the heights are
                    // 65, 60, 30 and 10, from sharp down to valley.
                    yValsSharp.add(new Entry((float) i, valleyValue + peakValue + flatValue + sharpValue, dataItems));

                    if (peakValue > 0) {
                        dataItems.add(new LineChartMarkerView.DataItem("峰", peakValue + "", "kWh"));
                    }
                    yValsPeak.add(new Entry((float) i, valleyValue + peakValue + flatValue, dataItems));

                    yValsFlat.add(new Entry((float) i, valleyValue + flatValue, dataItems));
                    if (flatValue > 0) {
                        dataItems.add(new LineChartMarkerView.DataItem("平", flatValue + "", "kWh"));
                    }

                    yValsValley.add(new Entry((float) i, valleyValue, dataItems));
                    if (valleyValue > 0) {
                        dataItems.add(new LineChartMarkerView.DataItem("谷", valleyValue + "", "kWh"));
                    }

                    String date = sharpList.get(i).getDate();
                    date = String.format("%s-%s-%s", date.substring(0, 4), date.substring(4, 6), date.substring(6, 8));
                    dataItems.add(new LineChartMarkerView.DataItem("日期", date, ""));
                }
            }

            // Sets are added from the tallest to the lowest, so each later fill paints over the
            // lower part of the earlier one and leaves only its own tariff band showing.
            LineDataSet ldsSharp = getLineDateSet(yValsSharp, "", Color.parseColor("#7af27171"));
            LineDataSet ldsPeak = getLineDateSet(yValsPeak, "", Color.parseColor("#7afff498"));
            LineDataSet ldsFlat = getLineDateSet(yValsFlat, "", Color.parseColor("#7a7aec84"));
            LineDataSet ldsValley = getLineDateSet(yValsValley, "", Color.parseColor("#8cdbf8"));
            // Valley is drawn last and fully opaque, so it covers the bottom of the stack.
            ldsValley.setFillAlpha(255);
            if (ldsSharp.getEntryCount() > 0) {
                dataSets.add(ldsSharp);
            }
            if (ldsPeak.getEntryCount() > 0) {
                dataSets.add(ldsPeak);
            }
            if (ldsFlat.getEntryCount() > 0) {
                dataSets.add(ldsFlat);
            }
            if (ldsValley.getEntryCount() > 0) {
                dataSets.add(ldsValley);
            }
        }
        LineData data = new LineData(dataSets);
        data.setValueTextColor(Color.WHITE);
        // Zero text size hides the point values; the marker view shows the figures instead.
        data.setValueTextSize(0f);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        LineChartMarkerView mv = new LineChartMarkerView(getActivity(), R.layout.custom_marker_view);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart
        lineChart.getXAxis().setValueFormatter(axisValueFormatter);

        // With no data sets the chart is cleared, so it shows the "暂无数据" (no data) text set up in
        // initLineChart.
        if (dataSets.size() > 0) {
            // set data
            lineChart.setData(data);
        } else {
            lineChart.clear();
        }

        lineChart.animateX(1000);
        lineChart.invalidate();
    }

    /**
     * Every series is a filled, smoothed curve with a white line; the fill color is what tells the
     * series apart.
     */
    private LineDataSet getLineDateSet(ArrayList data, String name, int color) {
        LineDataSet lineDataSet = new LineDataSet(data, name);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setCircleColor(Color.TRANSPARENT);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setFillColor(color);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setColor(Color.parseColor("#FFFFFF"));
        // A single point has no line or fill to show, so it is drawn as a large circle with a hole
        // in the series color.
        if (data != null && data.size() == 1) {
            lineDataSet.setDrawCircleHole(true);
            lineDataSet.setCircleColorHole(color);

            lineDataSet.setCircleRadius(10);
            lineDataSet.setCircleHoleRadius(5);
        } else {
            lineDataSet.setDrawCircleHole(false);
        }
        return lineDataSet;
    }

    /**
     * Handles the title bar buttons, the date label and the reset button; the title icons are
     * registered in onStart and the others in initView.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_left) {
            if (BaseApplicationData.getInstance(getContext()).isStandalone()) {
                EventBus.getDefault().post(new OpenDrawerLayoutEvent());
            } else {
                getActivity().finish();
            }
        } else if (id == R.id.ll_right) {
            // The alarm badge is hidden as soon as the alarm screen is opened.
            startActivity(AlarmActivity.class);
            mTitle.hideAlarmTip();
        } else if (id == R.id.tvSelectDate) {
            selectDate();
        } else if (id == R.id.ic_reset) {
            // Returns the chart to the unzoomed view and hides the button until the next zoom-in.
            lineChart.zoom(0, 0, 0, 0);
            icReset.setVisibility(View.GONE);
        }
    }

    private void selectDate() {
        datePicker = new DateRangePicker(getActivity(), 0);
        datePicker.setButtonTextSize((int) ScreenUtils.dp2px(getContext(), 4));
        datePicker.setTextSize((int) ScreenUtils.dp2px(getContext(), 6));
        // Dates can be picked from a fixed start up to today; Calendar months count from 0, hence
        // the +1 when passing the current month.
        datePicker.setRangeStart(2016, 9, 1);
        Calendar calendar = Calendar.getInstance();
        datePicker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // The picker opens on the range shown now, parsed from the "start~end" text that getData
        // or the last pick wrote.
        String[] strs = ((String) tvSelectDate.getText()).split("~");
        calendar.setTime(DateUtil.strToDate(strs[0]));
        datePicker.setSelectedStartItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        calendar.setTime(DateUtil.strToDate(strs[1]));
        datePicker.setSelectedEndItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        calendar.setTime(DateUtil.strToDate(strs[0]));
        datePicker.setSelectedStartItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        datePicker.setOnDatePickListener(new DateRangePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String yearStart, String monthStart, String dayStart, String yearEnd, String monthEnd, String dayEnd) {
                // The pick is written back in the same "start~end" form that onSelectData parses,
                // then the data is reloaded for it.
                tvSelectDate.setText(String.format("%s-%s-%s~%s-%s-%s", yearStart, monthStart, dayStart, yearEnd, monthEnd, dayEnd));
                onSelectData();
                UmengUtil.onEvent(getContext(), "energy_changeDate");
            }
        });
        datePicker.show();
    }


    @Override
    public void setPresenter(EnergyContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
