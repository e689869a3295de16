/*
 * Builds an energy-efficiency dashboard for the currently selected power client, comparing the
 * current month with the previous one. It covers demand, peak-valley share and power factor with
 * trend arrows, a grouped bar chart of one transformer's load rate, and a list of circuits with
 * their monthly consumption. getData runs from onStart, onRefresh and power-client change events.
 * It resets the summary to placeholders, fixes a time window in Unix seconds and fires independent
 * requests whose subscribers write straight into the views. Circuit rows are built by
 * getCircuitList into mapViewHolder and then filled and attached by getCircuitData. The chart
 * pages through the stored transformers with transformIndex and the two arrow views.
 */
package com.raldarix.cloudenergy.ui.main.efficiency;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.PowerPrice;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.baselibrary.widgets.AutoSizeTextView;
import com.raldarix.baselibrary.widgets.FontTextView;
import com.raldarix.baselibrary.widgets.HorizontalProgressBarWithNumber;
import com.raldarix.cloudenergy.event.OpenDrawerLayoutEvent;
import com.raldarix.cloudenergy.event.PowerClientChangeEvent;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.ui.alarm.AlarmActivity;
import com.raldarix.cloudenergy.ui.main.analysis.AnalysisActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment is also the click listener for the title bar's left and right icons, which onStart
 * and onPowerClientChange register through setIv_left and setIv_right; onClick tells them apart by
 * view id.
 */
public class EfficiencyAnalysisFragment extends AppBaseFragment implements View.OnClickListener {
    /**
     * Trend arrow for demand; changeArrow fills it with an up or down icon, or blanks it.
     */
    @BindView(R2.id.tv_arrow_demand)
    TextView tvArrowDemand;
    /**
     * Fixed-size demand view, used by setCurMonthDemand for values of at most 5 characters.
     */
    @BindView(R2.id.cur_month_demand)
    TextView tvCurMonthDemand;
    /**
     * Auto-sizing twin of tvCurMonthDemand, shown instead of it for longer values so large numbers
     * still fit.
     */
    @BindView(R2.id.cur_month_demand_auto)
    AutoSizeTextView tvCurMonthDemandAuto;
    @BindView(R2.id.cur_month_sharp_valley_percent)
    TextView tvCurMonthSharpValleyPercent;
    @BindView(R2.id.cur_month_factor)
    TextView tvCurMonthFactor;
    @BindView(R2.id.last_month_demand)
    TextView tvLastMonthDemand;
    @BindView(R2.id.last_month_sharp_valley_percent)
    TextView tvLastMonthSharpValleyPercent;
    @BindView(R2.id.last_month_factor)
    TextView tvLastMonthFactor;
    @BindView(R2.id.tv_arrow_factor)
    FontTextView tvArrowFactor;
    @BindView(R2.id.tv_arrow_sharp_valley_percent)
    FontTextView tvArrowSharpValleyPercent;

    @BindView(R2.id.tv_drop_down)
    TextView tvDropDown;
    @BindView(R2.id.bar_chart)
    BarChart barChart;
    @BindView(R2.id.tv_arrow_left)
    FontTextView tvArrowLeft;
    @BindView(R2.id.tv_arrow_right)
    FontTextView tvArrowRight;
    @BindView(R2.id.tv_transform)
    TextView tvTransform;
    @BindView(R2.id.ll_container)
    LinearLayout llContainer;
    /**
     * Shown when the circuit consumption response is empty and hidden as soon as a response
     * arrives.
     */
    @BindView(R2.id.empty_layout)
    LinearLayout mEmtpyLayout;

    /**
     * Unix seconds set by getData: startMonth is the first day of the previous month at 00:00, and
     * endMonth is the moment getData ran. The arrow clicks reuse this window, so paging the chart
     * queries the same months as the last refresh.
     */
    private long startMonth, endMonth;
    /**
     * Transformers from every substation in the stored device tree, flattened into one list;
     * transformIndex picks the one being charted. Only a power-client change resets the index to
     * 0, so a plain refresh keeps the current page.
     */
    private List<Map> transformList;
    private int transformIndex = 0;
    /**
     * Circuit rows keyed by circuit id, ordered by plain string comparison, so "10" sorts before
     * "9". getCircuitData removes each row it fills, and whatever remains afterwards is appended
     * in this key order.
     */
    private Map<String, ViewHolder> mapViewHolder =
            new TreeMap<String, ViewHolder>(new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);
                }
            });

    /**
     * Set in the constructor and replaced on PowerClientChangeEvent; its id and short name drive
     * the title and every request made here.
     */
    private PowerClientModel curPowerClient;

    /**
     * The base class receives the layout id; the current power client is read once here, before
     * any view exists.
     */
    public EfficiencyAnalysisFragment() {
        super(R.layout.fragment_efficiency_analysis);
        curPowerClient = getNowPowerClient();
    }

    public static EfficiencyAnalysisFragment getInstance() {
        EfficiencyAnalysisFragment fragment = new EfficiencyAnalysisFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // On API 21 and above, the title bar gets a top margin equal to the status bar height so
        // it starts below the status bar. This only happens when the layout has rl_titlebar.
        View view= super.onCreateView(inflater, container, savedInstanceState);
        if(android.os.Build.VERSION.SDK_INT >= 21) {
            RelativeLayout title= (RelativeLayout)view.findViewById(R.id.rl_titlebar);
            if(title != null) {
                ViewGroup.MarginLayoutParams lp= (ViewGroup.MarginLayoutParams)title.getLayoutParams();
                lp.setMargins(0, getStatusBarHeight(), 0, 0);
                title.setLayoutParams(lp);
            }
        }
        return view;
    }


    @OnClick(R2.id.tv_analysis)
    public void onTvAnalysisClick(View view) {
        // Records the installAnalysis event through UmengUtil before opening the analysis screen.
        UmengUtil.onEvent(getContext(), "installAnalysis");
        startActivity(AnalysisActivity.class);
    }

    /**
     * The title bar is created on the first start with the alarm icon on the right; later starts
     * only update the title text. The left icon depends on standalone mode, and onClick handles it
     * as opening the drawer or finishing the activity. Data reloads every time the fragment
     * starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mTitle == null) {
            initTitle(curPowerClient.getPowerClientShortName());
            mTitle.setIv_right(R.string.ic_alarm, this);
        } else {
            mTitle.setTitle(curPowerClient.getPowerClientShortName());
        }

        if (BaseApplicationData.getInstance(getContext()).isStandalone()) {
            mTitle.setIv_left(R.string.ic_user, this);
        } else {
            mTitle.setIv_left(R.string.ic_back, this);
        }

        getData();
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    protected void onRefresh() {
        getData();
    }

    /**
     * The order of steps matters. The chart is configured and cleared before the transformer list
     * and load-rate request draw into it. getCircuitList runs last, and only its circuit callbacks
     * call hideRefresh, so the refresh indicator follows the circuit requests rather than the
     * demand or ratio requests.
     */
    @Override
    protected void getData() {
        showRefresh();
        emptyView();

        // Subtracting one month lets Calendar clamp the day, and the format then forces day 01 at
        // 00:00. For example, 31 March becomes 28 or 29 February, which formats as 1 February
        // 00:00. Parsing it back gives milliseconds, which are divided into seconds.
        Calendar calendar = Calendar.getInstance();
        endMonth = calendar.getTimeInMillis() / 1000;
        calendar.add(Calendar.MONTH, -1);
        startMonth =
                DateUtil.stringToLong(DateUtil.dateToStr(calendar.getTime(), "yyyy-MM-01 00:00"))
                        / 1000;
        getMonthDemand(endMonth, startMonth);
        getSharpValleyPercent(endMonth, startMonth);
        initBarChart();
        initTransformList();
        // With no transformers, the chart shows "暂无数据" (no data) and the transformer name stays
        // empty. getTransformData is never called, because it would index into an empty list.
        if (transformList.size() > 0) {
            getTransformData(endMonth, startMonth);
        } else {
            tvTransform.setText("");
            barChart.setNoDataText("暂无数据");
        }
        getCircuitList();
    }

    /**
     * Null or empty text is ignored, so the previous value stays visible. "123456" goes to the
     * auto-size view, while "--" or "850" uses the fixed view.
     */
    private void setCurMonthDemand(String text) {
        if (!StringUtil.isNullOrEmpty(text)) {
            if (text.length() > 5) {
                tvCurMonthDemand.setVisibility(View.GONE);
                tvCurMonthDemandAuto.setVisibility(View.VISIBLE);
                tvCurMonthDemandAuto.setText(text);
            } else {
                tvCurMonthDemand.setVisibility(View.VISIBLE);
                tvCurMonthDemandAuto.setVisibility(View.GONE);
                tvCurMonthDemand.setText(text);
            }
        }
    }

    /**
     * Resets every summary value to "--" and blanks the arrows, so the previous client's or run's
     * numbers don't stay on screen when a request fails or a month has no value.
     */
    private void emptyView() {
        setCurMonthDemand("--");
        tvCurMonthSharpValleyPercent.setText("--");
        tvCurMonthFactor.setText("--");
        tvLastMonthDemand.setText("--");
        tvLastMonthSharpValleyPercent.setText("--");
        tvLastMonthFactor.setText("--");
        tvArrowDemand.setText("");
        tvArrowSharpValleyPercent.setText("");
        tvArrowFactor.setText("");
    }

    /**
     * EventBus handler that repeats the title setup from onStart for the newly selected client.
     * transformIndex is reset to 0 because the new client's transformer list may be shorter, and
     * then everything reloads.
     */
    @Subscribe
    public void onPowerClientChange(PowerClientChangeEvent event) {
        curPowerClient = getNowPowerClient();
        if (mTitle == null) {
            initTitle(curPowerClient.getPowerClientShortName());
            mTitle.setIv_right(R.string.ic_alarm, this);
        } else {
            mTitle.setTitle(curPowerClient.getPowerClientShortName());
        }

        if (BaseApplicationData.getInstance(getContext()).isStandalone()) {
            mTitle.setIv_left(R.string.ic_user, this);
        } else {
            mTitle.setIv_left(R.string.ic_back, this);
        }

        transformIndex = 0;
        getData();
    }

    @OnClick(R2.id.tv_arrow_left)
    public void onArrowLeftClick(View view) {
        // There is no lower bound check here. The left arrow is made INVISIBLE at index 0, and
        // invisible views receive no clicks, so the index cannot go below 0 through this view.
        transformIndex--;
        getTransformData(endMonth, startMonth);
        tvArrowRight.setVisibility(View.VISIBLE);
        if (transformIndex == 0) {
            tvArrowLeft.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R2.id.tv_arrow_right)
    public void onArrowRightClick(View view) {
        // Bounded by the list size; the right arrow is hidden once the last transformer is
        // reached.
        if (transformIndex < transformList.size() - 1) {
            transformIndex++;
            getTransformData(endMonth, startMonth);
            tvArrowLeft.setVisibility(View.VISIBLE);
            if (transformIndex == transformList.size() - 1) {
                tvArrowRight.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * ids holds the power client id followed by "|"-separated circuit ids. The response is a list
     * of single-entry maps from id to a map of "yyyy/MM" month to consumption. A first pass finds
     * the client's own totals and the largest circuit value over both months. A second pass scales
     * each bar against that maximum and each percentage against the client total.
     */
    private void getCircuitData(String ids) {
        // 查询回路每月的用电数据
        Observable<List> observable =
                Api.getInstance().getDetailElectricByMonth(ids, startMonth, endMonth);
        observable.subscribe(new DefaultSubscriber<List>() {
            @Override
            public void onNext(List list) {
                try {
                    hideRefresh();
                    mEmtpyLayout.setVisibility(View.GONE);
                    // Month keys use "yyyy/MM" to match the keys in the response; endMonth gives
                    // the current month and startMonth the previous one.
                    String curMonth = DateUtil.format(endMonth * 1000, "yyyy/MM");
                    String lastMonth = DateUtil.format(startMonth * 1000, "yyyy/MM");
                    if (list != null && list.size() > 0) {
                        Map powerClientData = null;
                        // 获取配电房电量
                        String powerClientId = getNowPowerClient().getPowerClientId();
                        // 找到最大的
                        float maxValue = 0;
                        for (int i = 0; i < list.size(); i++) {
                            Map map = (Map) list.get(i);
                            if (map.containsKey(powerClientId)) {
                                powerClientData = (Map) map.get(powerClientId);
                            } else {
                                // Each circuit entry is read as a single-entry map: its first
                                // value is the month data. The maximum covers both months, so the
                                // current and previous bars share one scale.
                                Map data = (Map) map.values().toArray()[0];
                                float curMonthPower = StringUtil.parseFloat("" + data.get(curMonth));
                                float lastMonthPower =
                                        StringUtil.parseFloat("" + data.get(lastMonth));
                                if (curMonthPower > maxValue) {
                                    maxValue = curMonthPower;
                                }
                                if (lastMonthPower > maxValue) {
                                    maxValue = lastMonthPower;
                                }
                            }
                        }

                        // Both totals stay 0 when the client's own entry is missing, and the
                        // percentage formulas below then yield 0 instead of dividing by zero.
                        int curMonthPowerClientPower = 0;
                        int lastMonthPowerClientPower = 0;
                        if (powerClientData != null && powerClientData.size() > 0) {
                            curMonthPowerClientPower =
                                    StringUtil.parseInt("" + powerClientData.get(curMonth));
                            lastMonthPowerClientPower =
                                    StringUtil.parseInt("" + powerClientData.get(lastMonth));
                        }

                        for (int i = 0; i < list.size(); i++) {
                            Map map = (Map) list.get(i);
                            if (!map.containsKey(powerClientId)) {
                                String id = (String) map.keySet().toArray()[0];
                                // 当前回路电量
                                Map data = (Map) map.values().toArray()[0];

                                // The row is taken out of mapViewHolder here, so the loop after
                                // the response only appends rows that received no data.
                                ViewHolder viewHolder = mapViewHolder.get(id);
                                mapViewHolder.remove(id);
                                // 当前回路 本月、上月电量
                                float curMonthPower = StringUtil.parseFloat("" + data.get(curMonth));
                                float lastMonthPower =
                                        StringUtil.parseFloat("" + data.get(lastMonth));
                                // 当前回路占比 本月、上月电量
                                float curMonthPercent = curMonthPowerClientPower > 0
                                        ? curMonthPower / curMonthPowerClientPower * 100.f
                                        : 0;
                                float lastMonthPercent = lastMonthPowerClientPower > 0
                                        ? lastMonthPower / lastMonthPowerClientPower * 100.f
                                        : 0;

                                viewHolder.curMonthProgress.setFloatProgress(
                                        maxValue > 0 ? curMonthPower / maxValue * 100 : 0);
                                viewHolder.lastMonthProgress.setFloatProgress(
                                        maxValue > 0 ? lastMonthPower / maxValue * 100 : 0);
                                // The centre label stays empty when the month has no value;
                                // otherwise it shows the consumption rounded to whole kWh, such as
                                // "250kWh".
                                if (StringUtil.isNullOrEmpty(data.get(curMonth))) {
                                    viewHolder.curMonthProgress.setCenterText("");
                                } else {
                                    viewHolder.curMonthProgress.setCenterText(
                                            String.format("%.0fkWh", curMonthPower));
                                }

                                if (StringUtil.isNullOrEmpty(data.get(lastMonth))) {
                                    viewHolder.lastMonthProgress.setCenterText("");
                                } else {
                                    viewHolder.lastMonthProgress.setCenterText(
                                            String.format("%.0fkWh", lastMonthPower));
                                }

                                // Both percentages are rounded to whole numbers, so 24.6 appears
                                // as "本月25%" (this month) next to the last-month figure ("上月").
                                viewHolder.tvPercent.setText(
                                        String.format("本月%d%%/上月%d%%", Math.round(curMonthPercent),
                                                Math.round(lastMonthPercent)));

                                llContainer.addView(viewHolder.view);
                            }
                        }
                    } else {
                        mEmtpyLayout.setVisibility(View.VISIBLE);
                    }
                    // 添加没有电量数据的回路
                    for (String key : mapViewHolder.keySet()) {
                        llContainer.addView(mapViewHolder.get(key).view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(getContext(), "电量查询失败");
                hideRefresh();
            }
        });
    }

    /**
     * Fetches the circuits of the current client as a map from circuit id to name. Each refresh
     * starts by clearing the container and mapViewHolder so rows are not duplicated. A single
     * consumption request then covers the client and all of its circuits.
     */
    private void getCircuitList() {
        // 查询回路列表
        Observable<Map> observable = Api.getInstance().queryCircuitByMonitoredObjectIdAndMonitoredObjectType(
                curPowerClient.getPowerClientId(), "1", curPowerClient.getPowerClientId());
        // A null observable is handled like a failed request: the refresh ends and a toast is
        // shown.
        if (observable != null) {
            observable.subscribe(new DefaultSubscriber<Map>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideRefresh();
                    ToastUtil.toastShortShow(getContext(), "回路查询失败");
                }

                @Override
                public void onNext(final Map map) {
                    super.onNext(map);
                    // The id list starts with the client id so the response includes the client's
                    // totals, which getCircuitData uses as the percentage base.
                    String ids = curPowerClient.getPowerClientId();
                    if (llContainer != null) {
                        llContainer.removeAllViews();
                    }
                    mapViewHolder.clear();
                    if (map != null) {
                        for (Object key : map.keySet()) {
                            ids += "|" + key;
                            getChildView("" + key, "" + map.get(key));
                        }
                        // 查询回路电量数据
                        getCircuitData(ids);
                    } else {
                        hideRefresh();
                    }
                }
            });
        } else {
            hideRefresh();
            ToastUtil.toastShortShow(getContext(), "回路查询失败");
        }
    }

    /**
     * Inflates one circuit row without attaching it (null root), so getCircuitData can add it to
     * llContainer later, and registers its holder under the circuit id. If inflation fails, no
     * holder is registered and the circuit simply has no row; the returned view is not used by
     * getCircuitList.
     */
    private View getChildView(String id, String name) {
        View view;
        try {
            view = LayoutInflater.from(getContext())
                    .inflate(R.layout.fragment_efficiency_analysis_footer_item, null, false);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.tvDeviceName = (TextView) view.findViewById(R.id.tvDeviceName);
            viewHolder.tvDeviceName.setText(name);
            viewHolder.tvPercent = (TextView) view.findViewById(R.id.tvPercent);
            viewHolder.curMonthProgress =
                    (HorizontalProgressBarWithNumber) view.findViewById(R.id.currMonthPowerProgress);
            viewHolder.lastMonthProgress = (HorizontalProgressBarWithNumber) view.findViewById(
                    R.id.lastMonthPowerProgress);
            viewHolder.curMonthProgress.setMinProgress(0);
            viewHolder.lastMonthProgress.setMinProgress(0);

            viewHolder.view = view;
            mapViewHolder.put(id, viewHolder);
        } catch (Exception e) {
            e.printStackTrace();
            view = null;
        }
        return view;
    }

    /**
     * Views of one circuit row plus the row's root view, which is what gets added to llContainer.
     */
    class ViewHolder {
        TextView tvDeviceName;
        TextView tvPercent;
        HorizontalProgressBarWithNumber curMonthProgress;
        HorizontalProgressBarWithNumber lastMonthProgress;
        View view;
    }

    /**
     * 获取变压器列表信息
     */
    private void initTransformList() {
        List<Map> substationList =
                (List<Map>) SPUtil.getObjectFromShare(getContext(), ProjectConstant.getKEY_DEVICE_TREE_INFO());
        transformList = new ArrayList<>();
        for (Map map : substationList) {
            List<Map> transform = (List<Map>) map.get("transformerList");
            if (transform != null && transform.size() > 0) {
                transformList.addAll(transform);
            }
        }

        if (transformList.size() <= 1) {
            tvArrowRight.setVisibility(View.INVISIBLE);
        } else {
            tvArrowRight.setVisibility(View.VISIBLE);
        }
        if (transformIndex > 0) {
            tvArrowLeft.setVisibility(View.VISIBLE);
        } else {
            tvArrowLeft.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Two chained load-rate requests for the transformer at transformIndex, split at middle, the
     * first day of the current month at 00:00. For example, on 15 March, middle is 1 March. The
     * current-month series is drawn inside flatMap as dataset 0 in blue; the previous month then
     * arrives in onNext as dataset 1 in red. The parameters shadow the fields with the same
     * values.
     */
    private void getTransformData(long endMonth, long startMonth) {
        barChart.setNoDataText("数据加载中....");
        // Clearing removes the previous transformer's bars and sets the chart data to null, so
        // setBarChartData builds a fresh BarData.
        barChart.clear();
        Calendar calendar = Calendar.getInstance();

        long middle =
                DateUtil.stringToLong(DateUtil.dateToStr(calendar.getTime(), "yyyy-MM-01 00:00"))
                        / 1000;

        final Map transform = transformList.get(transformIndex);
        tvTransform.setText(transform.get("transformerName") + "");
        // 当前月变压器负载率
        Observable<List<Map>> observable = Api.getInstance()
                .getLoadRateLineData(transform.get("transformerId") + "", middle, endMonth);
        observable.flatMap(new Function<List<Map>, ObservableSource<List<Map>>>() {
            @Override
            public Observable<List<Map>> apply(List<Map> maps) {
                setBarChartData(maps, Color.parseColor("#76BBFF"), 0);
                // 上月变压器负载率
                return Api.getInstance()
                        .getLoadRateLineData(transform.get("transformerId") + "", startMonth,
                                middle);
            }
        }).subscribe(new DefaultSubscriber<List<Map>>() {
            @Override
            public void onNext(List<Map> maps) {
                super.onNext(maps);
                setBarChartData(maps, Color.parseColor("#f69b9b"), 1);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                try {
                    ToastUtil.toastShortShow(getContext(), "负载率查询失败");
                    barChart.setNoDataText("暂无数据");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Draws one bar per returned point, using the list position as x and the "value" field as y.
     * The dataset at index is replaced if it already exists, otherwise appended. Dataset 1 uses
     * alpha 200, and value labels are rounded to integers. Bars are grouped only once both
     * datasets are present. The group width is 2 × (0.1 + 0.03) + 0.08 = 0.34, so the x axis ends
     * at 1.36, four groups wide.
     */
    private void setBarChartData(List<Map> maps, int color, int index) {
        try {
            float groupSpace = 0.08f;
            float barSpace = 0.03f; // x2 dataset
            float barWidth = 0.1f; // x2 dataset
            List<BarEntry> yValues = new ArrayList<BarEntry>();
            for (int i = 0; i < maps.size(); i++) {
                yValues.add(new BarEntry(i, StringUtil.parseFloat(maps.get(i).get("value"))));
            }

            BarDataSet barDataSet = new BarDataSet(yValues, "" + index);
            barDataSet.setValueTextColor(color);
            if (index == 0) {
                barDataSet.setColor(color);
            } else {
                barDataSet.setColor(color, 200);
            }
            barDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                                ViewPortHandler viewPortHandler) {
                    return String.format("%d", Math.round(value));
                }
            });

            barDataSet.setHighlightEnabled(false);

            BarData barData = barChart.getData();
            if (barData == null) {
                barData = new BarData();
                barData.setBarWidth(barWidth);
            }

            List<IBarDataSet> barDataSetList = barData.getDataSets();
            if (barDataSetList.size() > index) {
                barDataSetList.set(index, barDataSet);
            } else {
                barData.addDataSet(barDataSet);
            }

            barChart.setData(barData);

            if (barData.getDataSetCount() > 1) {
                barChart.groupBars(0f, groupSpace, barSpace);
                barChart.getXAxis().setAxisMinimum(0);
                barChart.getXAxis()
                        .setAxisMaximum(
                                0 + barChart.getBarData().getGroupWidth(groupSpace, barSpace) * 4);
                barChart.animateY(1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first price in list order whose yyyy-MM-dd start date lies before now, or null
     * if none does. The list order therefore decides which tariff applies.
     */
    private PowerPrice getNowPowerPrice(List<PowerPrice> powerPriceList) {
        long nowTimestamp = getNowTimestamp();
        for (PowerPrice price : powerPriceList) {
            if (DateUtil.stringToLong(price.getStartDate(), "yyyy-MM-dd") < nowTimestamp) {
                return price;
            }
        }
        return null;
    }

    /**
     * Milliseconds, the same unit as DateUtil.stringToLong, whose result is divided by 1000
     * elsewhere to get seconds.
     */
    private long getNowTimestamp() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime().getTime();
    }

    /**
     * 查询峰谷占比、功率因数
     */
    private void getSharpValleyPercent(final long endMonth, final long startMonth) {
        List<PowerPrice> dataList = (List<PowerPrice>) SPUtil.getObjectFromShare(getContext(),
                ProjectConstant.getKEY_ELECTRIC_POWER_PRICE());
        PowerPrice nowPowerPrice = null;
        if (dataList != null && dataList.size() > 0) {
            nowPowerPrice = getNowPowerPrice(dataList);
        }
        boolean canShowPercent = true;
        if (nowPowerPrice == null || (!"1".equals(nowPowerPrice.getTariffPolicy()))) {
            canShowPercent = false;
            tvCurMonthSharpValleyPercent.setText("--");
            tvLastMonthSharpValleyPercent.setText("--");
            tvArrowSharpValleyPercent.setText("");
        }
        // A final copy is needed so the anonymous subscriber can read the flag.
        final boolean canShowSharpValleyPercent = canShowPercent;
        Observable<Map> observable =
                Api.getInstance().getSharpValleyPercentAndFactorByMonth(curPowerClient.getPowerClientId(), startMonth, endMonth);
        observable.subscribe(new DefaultSubscriber<Map>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(getContext(), "峰谷比查询失败");
            }

            @Override
            public void onNext(Map map) {
                try {
                    if (map != null && map.size() > 0) {
                        Map data = (Map) map.get(curPowerClient.getPowerClientId());
                        String curMonth = DateUtil.format(endMonth * 1000, "yyyy/MM");
                        String lastMonth = DateUtil.format(startMonth * 1000, "yyyy/MM");
                        Double curMonthPercent = null, lastMonthPercent = null, curMonthFactor =
                                null, lastMonthFactor = null;
                        if (data.get(curMonth) != null) {
                            Map monthData = (Map) data.get(curMonth);
                            if (canShowSharpValleyPercent) {
                                curMonthPercent = (Double) monthData.get("percent");
                            }
                            if (curMonthPercent != null) {
                                tvCurMonthSharpValleyPercent.setText(
                                        curMonthPercent.intValue() + "");
                            }
                            curMonthFactor = (Double) monthData.get("factor");
                            if (curMonthFactor != null) {
                                tvCurMonthFactor.setText(StringUtil.toString(curMonthFactor, 2));
                            }
                        }
                        if (data.get(lastMonth) != null) {
                            Map monthData = (Map) data.get(lastMonth);
                            if (canShowSharpValleyPercent) {
                                lastMonthPercent = (Double) monthData.get("percent");
                            }
                            if (lastMonthPercent != null) {
                                tvLastMonthSharpValleyPercent.setText(
                                        lastMonthPercent.intValue() + "");
                            }
                            lastMonthFactor = (Double) monthData.get("factor");
                            if (lastMonthFactor != null) {
                                tvLastMonthFactor.setText(
                                        StringUtil.toString(lastMonthFactor, 2));
                            }
                        }

                        // When the percent is disabled, both values are null and its arrow stays
                        // blank.
                        changeArrow(tvArrowSharpValleyPercent, curMonthPercent, lastMonthPercent);
                        changeArrow(tvArrowFactor, curMonthFactor, lastMonthFactor);
                    } else {
                        changeArrow(tvArrowSharpValleyPercent, null, null);
                        changeArrow(tvArrowFactor, null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询需量
     *
     * @param endMonth   当前月（结束月）
     * @param startMonth 上月（开始月）
     */
    private void getMonthDemand(final long endMonth, final long startMonth) {
        // Expects a list of {"month": "yyyyMM", "value": Double}. Note that month keys here have
        // no slash, unlike the other responses. Values are truncated to integers and shown only
        // when positive; otherwise the "--" from emptyView remains. The arrow still compares the
        // raw values, including zero.
        Observable<List<Map>> observable = Api.getInstance()
                .getMonthDemand(curPowerClient.getPowerClientId(), startMonth, endMonth);
        observable.subscribe(new DefaultSubscriber<List<Map>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(getContext(), "需量查询失败");
            }

            @Override
            public void onNext(List<Map> list) {
                try {
                    if (list != null && list.size() > 0) {
                        Double curMonthDemand = null, lastMonthDemand = null;
                        String curMonth = DateUtil.format(endMonth * 1000, "yyyyMM");
                        String lastMonth = DateUtil.format(startMonth * 1000, "yyyyMM");
                        for (Map map : list) {
                            if (map.get("month").equals(lastMonth)) {
                                lastMonthDemand = (Double) map.get("value");
                            } else if (map.get("month").equals(curMonth)) {
                                curMonthDemand = (Double) map.get("value");
                            }
                        }
                        changeArrow(tvArrowDemand, curMonthDemand, lastMonthDemand);
                        if (curMonthDemand != null && curMonthDemand > 0) {
                            setCurMonthDemand(curMonthDemand.intValue() + "");
                        }
                        if (lastMonthDemand != null && lastMonthDemand > 0) {
                            tvLastMonthDemand.setText(lastMonthDemand.intValue() + "");
                        }
                    } else {
                        changeArrow(tvArrowDemand, null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows an up icon when the current month is higher, a down icon when it is lower, and nothing
     * when the two are equal or either is missing. For example, a factor of 0.92 against 0.95 last
     * month shows the down arrow.
     */
    private void changeArrow(TextView tv, Double curMonth, Double lastMonth) {
        if (curMonth != null && lastMonth != null) {
            if (curMonth > lastMonth) {
                tv.setText(R.string.ic_arrow_up_fill);
            } else if (curMonth < lastMonth) {
                tv.setText(R.string.ic_arrow_down_fill);
            } else {
                tv.setText("");
            }
        } else {
            tv.setText("");
        }
    }

    // 配置柱状图
    private void initBarChart() {
        // Clearing first discards data from a previous client. The chart is fixed, with no zoom or
        // scaling, hidden x labels, no legend and no right axis. The left axis starts at 0 with
        // exactly four evenly spaced labels.
        barChart.clear();

        barChart.getDescription().setEnabled(false);
        barChart.setNoDataText("数据加载中...");

        barChart.setAnimation(null);
        // scaling and dragging
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setScaleEnabled(false);

        barChart.getLegend().setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setXOffset(0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#EEEEEE"));
        // 设置顶部留白（占数据范围的百分比）
        leftAxis.setSpaceTop(5f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setLabelCount(4, true);
        leftAxis.setTextColor(Color.parseColor("#666666"));
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * ll_left and ll_right are the title bar's icon containers. In standalone mode the left icon
     * posts OpenDrawerLayoutEvent; otherwise it finishes the host activity. The right icon opens
     * alarms and clears the alarm tip.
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
            startActivity(AlarmActivity.class);
            mTitle.hideAlarmTip();
        }
    }
}
