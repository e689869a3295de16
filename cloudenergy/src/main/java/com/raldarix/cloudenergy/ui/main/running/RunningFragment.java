/*
 * Shows one metric tab for one object: a grid of each signal's latest value, a collection time,
 * and a line chart of the signals' history for the selected day. getData sends the presenter two
 * requests, getLastData and getLineData, and the presenter answers through setLastData and
 * setLineData; both look up grid items and curve items by signal in the maps that initView fills.
 * The chart can show yesterday against today, a single curve set, two radio-button groups, or
 * curves on two Y axes, depending on the MetricConfig. Through EventBus the fragment receives date
 * changes (RunningFragmentChangeDateEvent) and posts zoom state (LineChartScaleEvent).
 */
package com.raldarix.cloudenergy.ui.main.running;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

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
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.widgets.ColorBar;
import com.raldarix.cloudenergy.event.LineChartScaleEvent;
import com.raldarix.cloudenergy.event.RunningFragmentChangeDateEvent;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.model.MetricTabModel;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.widgets.DividerGridItemDecoration;
import com.raldarix.cloudenergy.widgets.LegendView;
import com.raldarix.cloudenergy.widgets.LineChartMarkerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RunningFragment extends AppBaseFragment implements
        RunningContract.View, View.OnClickListener {
    /**
     * Set in the constructor from RunningPresenter.getInstance(this); setPresenter can replace it
     * later.
     */
    private RunningContract.Presenter presenter;
    private static final String KEY_PARAMS = "key_params";
    private static final String KEY_OBJECTID = "key_objectid";
    private MetricTabModel.MetricConfig metricConfig;
    private String objectId;
    /**
     * The displayed day as a "yyyy-MM-dd" string. It stays null until createLegendView or getData
     * first needs it; they then set it to today, and onChangeDate overwrites it.
     */
    private String currentDate;//当前日期，指数据
    /**
     * Maps a signal to its grid item. setLastData writes each returned value into the item and
     * then refreshes the adapter.
     */
    private Map<String, MetricTabModel.MetricItem> signalMetricItem;
    /**
     * Maps a signal to its curve item. setLineData uses it for each curve's name, color and unit,
     * and the legend entries use the same items.
     */
    private Map<String, MetricTabModel.MetricItem> signalLineMetricItem;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//上方的数据显示框
    @BindView(R.id.tvLastDataTime)
    TextView tvLastDataTime;//上面数据显示下方采集时间
    //指标描述文字的单位
    @BindView(R.id.tv_leftUnit)
    TextView tvLeftUnit;
    @BindView(R.id.tv_rightUnit)
    TextView tvRightUnit;//右侧Y轴单位
    //指标曲线View
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.llLineDescription)
    LinearLayout llLineDescription;
    @BindView(R.id.rgLineGroup)
    RadioGroup rgLineGroup;
    @BindView(R.id.llLegend)
    LinearLayout llLegend;
    //历史最大负载描述文字
    @BindView(R.id.tvTodayMax)
    TextView tvTodayMax;//今日最大值
    @BindView(R.id.tvTodayMaxTime)
    TextView tvTodayMaxTime;
    @BindView(R.id.tvYestodayMax)
    TextView tvYestodayMax;//昨日最大负载
    @BindView(R.id.tvYestodayMaxTime)
    TextView tvYestodayMaxTime;
    @BindView(R.id.ic_reset)
    TextView ic_reset;//重置缩放按钮
    /**
     * Comma-joined signals of the grid items, sent as the request to getLastData.
     */
    private String lastDataSignal;
    private Map<MetricTabModel.MetricItem, ILineDataSet> metricItemLineDataSetMap;
    /**
     * Stays true only for the first initView. onChangeDate clears it before calling initView again
     * so a second divider decoration is not stacked on the RecyclerView.
     */
    private boolean addItemDecoration = true;
    /**
     * Marker rows indexed by x position. Each inner list starts with the time row from
     * createXValues, followed by one row for each data set at that x.
     */
    private List<List<LineChartMarkerView.DataItem>> lineChartDataItems = new ArrayList<>();
    /**
     * Holds the "M月d日" date text that createLegendView last built for a legend label.
     */
    private String mCurrentDate;
    private String mYesterDate;
    private String mTabTagName;//标签名称
    /**
     * Becomes true once onCreateView has run initView; until then setUserVisibleHint does not
     * fetch data.
     */
    private boolean isCreate = false;

    /**
     * Every legend built since the last clear. resetLegendViewStatus walks this list, and
     * setLineData relabels entries 0 and 1 from it in yesterday mode.
     */
    private List<LegendView> legendViewList = new ArrayList<>();
    /**
     * Each legend's tag is its MetricItem. Toggling a legend shows or hides the data set whose
     * label matches that item's name, then redraws the chart.
     */
    private LegendView.OnLegendStateChangeListener legendStateChangeListener = new LegendView.OnLegendStateChangeListener() {
        @Override
        public void onChange(View view, boolean isChecked) {
            LegendView legendView = (LegendView) view;
            MetricTabModel.MetricItem item = (MetricTabModel.MetricItem) legendView.getTag();
            LineData lineData = lineChart.getData();
            if (lineData != null) {
                if (isChecked) {
                    // The second argument makes the label match ignore case. A data set built from
                    // empty data has the label "", so no legend finds it, and the null check skips
                    // it.
                    ILineDataSet lineDataSet = lineData.getDataSetByLabel(item.getName(), true);
                    if (lineDataSet != null) lineDataSet.setVisible(true);
                } else {
                    ILineDataSet lineDataSet = lineData.getDataSetByLabel(item.getName(), true);
                    if (lineDataSet != null) lineDataSet.setVisible(false);
                }
                // The data and the chart must both be notified before invalidate, or the changed
                // visibility is not picked up when the chart is drawn.
                lineData.notifyDataChanged();
                lineChart.notifyDataSetChanged();
                lineChart.invalidate();
            }
        }
    };

    /**
     * Puts the config and the object id into the arguments bundle, and onCreate reads them back.
     * Create the fragment with this method so that initView has a metricConfig.
     */
    public static RunningFragment getInstance(String objectId, MetricTabModel.MetricConfig params) {
        RunningFragment tf = new RunningFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAMS, params);
        bundle.putString(KEY_OBJECTID, objectId);
        tf.setArguments(bundle);
        return tf;
    }

    /**
     * Hands fragment_running to the base class as its layout and gets a presenter bound to this
     * view.
     */
    public RunningFragment() {
        super(R.layout.fragment_running);
        this.presenter = RunningPresenter.getInstance(this);
    }

    /**
     * A pull-to-refresh reloads both the latest values and the curves.
     */
    @Override
    protected void onRefresh() {
        getData();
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
     * The data map holds one entry per signal key, each with a "time" in seconds and a "fixed"
     * value. The newest time becomes the collection time shown. Any exception is caught and
     * printed, so a bad entry leaves the grid as it was.
     */
    @Override
    public void setLastData(Map data) {
        try {
            long newValue = 0;
            for (Object item : data.keySet()) {
                // Only the first 8 characters of each key are used to find the grid item in
                // signalMetricItem.
                String sig = item.toString().substring(0, 8);
                Map mm = (Map) data.get(item);
                // Seconds become milliseconds for Date: a time of 1500000000 becomes
                // 1500000000000.
                long dt = ((Double) mm.get("time")).longValue() * 1000;
                if (dt > newValue) {
                    newValue = dt;
                }
                // The item is changed in place; the adapter reads it when notifyDataSetChanged
                // runs below.
                signalMetricItem.get(sig).setValue(StringUtil.toString(mm.get("fixed")));
            }
            // With no data, every value is blanked. The adapter then hides the value text and
            // keeps the unit visible.
            if (data == null || data.isEmpty()) {
                for (String item : signalMetricItem.keySet()) {
                    signalMetricItem.get(item).setValue("");
                }
            }
            // The time label is updated only when at least one entry carried a positive time;
            // otherwise the old label stays.
            if (newValue > 0) {
                setLastDataTime(DateUtil.dateToStr(new Date(newValue), "yyyy-MM-dd HH:mm"));
            }
            // Rebinds every grid cell from the updated items.
            recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setLastDataTime(String date) {
        tvLastDataTime.setText("采集时间 " + date);
    }

    /**
     * Reads the config and object id that getInstance stored. Views do not exist yet, so the setup
     * that needs them waits for onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            metricConfig = (MetricTabModel.MetricConfig) bundle.getSerializable(KEY_PARAMS);
            objectId = bundle.getString(KEY_OBJECTID);
        }
    }

    @Override
    protected String getEventId() {
        return null;
    }

    /**
     * initView reads the bound views, so it runs only after super.onCreateView has produced the
     * layout. isCreate then allows setUserVisibleHint to fetch data.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        isCreate = true;
        return view;
    }

    /**
     * 初始化其它数据
     */
    protected void initView() {
        // Builds the grid, the signal maps, the legends and any group buttons from metricConfig,
        // then sets up the chart and fetches data. It runs from onCreateView and again from
        // onChangeDate, which first removes the legends and radio buttons that this method adds.
        List<MetricTabModel.MetricItem> dataModels = metricConfig.getLastTimeData();
        mTabTagName = metricConfig.getName();
        // 设置布局管理器
        if (dataModels.size() <= 4) {
            // Four or fewer items fit in one row, one column each; with more items the grid uses 3
            // columns, so 5 items take two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), dataModels.size()));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }

        // The decoration is added once; onChangeDate turns this off before rebuilding the view.
        if (addItemDecoration) {
            // 设置分割线
            recyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        }
        // 设置适配器数据
        RecyclerView.Adapter adapter = getAdapter(dataModels);
        recyclerView.setAdapter(adapter);

        // Fresh maps on every run, so a change of date starts from the current config alone.
        signalMetricItem = new HashMap<>();
        signalLineMetricItem = new HashMap<>();
        String sig = "";
        for (MetricTabModel.MetricItem item : dataModels) {
            signalMetricItem.put(item.getSignal(), item);
            sig += "," + item.getSignal();
        }
        // Drops the leading comma, so items a and b give ",a,b" and then "a,b".
        lastDataSignal = sig.substring(1);

        List<MetricTabModel.MetricItem> lineItem = metricConfig.getLineData();
        // Yesterday mode: the first line item draws yesterday and the second draws today. The
        // description area with the two daily maxima is shown.
        if (metricConfig.isShowYeasterDay()) {
            llLineDescription.setVisibility(View.VISIBLE);
            // This sig is built up but never read later; getData builds its own request.
            sig = metricConfig.getLineData().get(0).getSignal();
            for (int i = 0; i < lineItem.size(); i++) {
                MetricTabModel.MetricItem item = metricConfig.getLineData().get(i);
                signalLineMetricItem.put(item.getSignal(), item);
                sig += "," + item.getSignal();
                // Passing the loop index makes legend 0 show yesterday's date label and legend 1
                // today's; any further legends show the item name.
                LegendView legendView = createLegendView(item, i);
                llLegend.addView(legendView);
            }
        } else {
            //判断是否存在分组
            if (metricConfig.isUseGroup()) {
                //存在分组时显示分组单选按钮
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // Only two button ids exist, so the group layout assumes at most two groups.
                int[] id = new int[]{R.id.rbtn1, R.id.rbtn2};
                for (int i = 0; i < metricConfig.getLineGroup().size(); i++) {
                    RadioButton b = (RadioButton) inflater.inflate(R.layout.radio_button, null, false);
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.radio_bg);
                    b.setButtonDrawable(drawable);
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The margins are fixed values; AutoUtils.auto then scales the button for the
                    // screen.
                    params.setMargins(30, 30, 0, 30);
                    b.setLayoutParams(params);
                    b.setText(metricConfig.getLineGroup().get(i).getName());
                    b.setId(id[i]);
                    AutoUtils.auto(b);
                    rgLineGroup.addView(b);
                }
                // The first group starts out checked. The listener is set after this call, so
                // checking does not trigger a second fetch.
                rgLineGroup.check(id[0]);
                // Switching group refetches the curves and rebuilds the legends for the chosen
                // half of the line items.
                rgLineGroup.setOnCheckedChangeListener(getOnCheckedChangeListener());

                // Runs once per pair of items but takes index i/2, so it registers the first half:
                // with 4 items it registers items 0 and 1, which matches the initially checked
                // group.
                for (int i = 0; i + 1 < lineItem.size(); i += 2) {
                    //记录信号和信号数据之间的映射关系
                    MetricTabModel.MetricItem item = metricConfig.getLineData().get(i / 2);
                    signalLineMetricItem.put(item.getSignal(), item);
                    sig += "," + item.getSignal();
                    LegendView legendView = createLegendView(item, 2);
                    llLegend.addView(legendView);
                }
                llLineDescription.setVisibility(View.GONE);
                rgLineGroup.setVisibility(View.VISIBLE);
            } else {
                llLineDescription.setVisibility(View.GONE);
                rgLineGroup.setVisibility(View.GONE);
                for (int i = 0; i < lineItem.size(); i++) {
                    MetricTabModel.MetricItem item = metricConfig.getLineData().get(i);
                    signalLineMetricItem.put(item.getSignal(), item);
                    LegendView legendView = createLegendView(item, 2);
                    llLegend.addView(legendView);
                }
            }
        }
        // In double-axis mode, the right unit label takes the second line item's unit, so at least
        // two line items are expected.
        if (metricConfig.isDoubleYAxis()) {
            tvRightUnit.setVisibility(View.VISIBLE);
            tvRightUnit.setText(metricConfig.getLineData().get(1).getUnit());
        }
        // The left unit label takes the first line item's unit.
        if (metricConfig.getLineData().size() > 0) {
            String unit = metricConfig.getLineData().get(0).getUnit(); //获取单位
            tvLeftUnit.setText(unit);//设置单位
        }
        // The chart is set up before getData so that arriving data lands on a configured chart.
        initLineChart();
        ic_reset.setOnClickListener(this);
        getData();
    }

    /**
     * The first group covers indices [0, n/2) and the second [n/2, n); with 5 items that is 0–1
     * and 2–4.
     */
    private RadioGroup.OnCheckedChangeListener getOnCheckedChangeListener() {
        return new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // getData reads the checked button id, which the group has already updated, so it
                // requests the newly chosen group's signals.
                getData();
                llLegend.removeAllViews();
                legendViewList.clear();
                int index = 0;
                int endIndex = metricConfig.getLineData().size() / 2;
                if (checkedId == R.id.rbtn2) {
                    index = metricConfig.getLineData().size() / 2;
                    endIndex = metricConfig.getLineData().size();
                }
                for (int i = index; i < endIndex; i++) {
                    MetricTabModel.MetricItem item = metricConfig.getLineData().get(i);
                    // The map is not cleared here, so items from both groups stay mapped;
                    // setLineData looks up whichever signals come back.
                    signalLineMetricItem.put(item.getSignal(), item);
                    LegendView legendView = createLegendView(item, 2);
                    llLegend.addView(legendView);
                }
            }
        };
    }

    /**
     * The position sets the label: 0 gives the day before currentDate plus the tab name, 1 gives
     * currentDate plus the tab name, and anything else gives the item's own name. The item's color
     * must be a string that Color.parseColor accepts.
     */
    private LegendView createLegendView(MetricTabModel.MetricItem item, int position) {
        LegendView legendView = new LegendView(getContext());
        // Defaults to today here as well, because the legends can be built before getData has run.
        if (currentDate == null) {
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
            currentDate = myFmt2.format(new Date());
        }
        // Steps back one day from currentDate for the yesterday label and keeps the text in
        // mYesterDate.
        if (position == 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtil.strToDate(currentDate));
            calendar.add(Calendar.DATE, -1);
            mCurrentDate = DateUtil.dateToStr(calendar.getTime(), "M月d日");
            mYesterDate = mCurrentDate;
            legendView.setText(mYesterDate + mTabTagName);
        } else if (position == 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtil.strToDate(currentDate));
            mCurrentDate = DateUtil.dateToStr(calendar.getTime(), "M月d日");
            legendView.setText(mCurrentDate + mTabTagName);
        } else {
            legendView.setText(item.getName());
        }
        // The tag is what the shared listener uses to find the item and its data set.
        legendView.setLegendColor(Color.parseColor(item.getColor()));
        legendView.setTag(item);
        legendView.setListener(legendStateChangeListener);
        legendViewList.add(legendView);
        return legendView;
    }

    /**
     * A fetch happens when the page becomes visible, but only after onCreateView; before that the
     * views and signal strings do not exist.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //界面切换时触发获取数据
        if (isVisibleToUser && isCreate) {
            getData();
        }
    }

    /**
     * New chart data sets are visible, so every legend is set back to checked to match them.
     */
    private void resetLegendViewStatus() {
        for (LegendView legendView : legendViewList) {
            legendView.setChecked(true);
        }
    }

    /**
     * Takes the new "yyyy-MM-dd" date, removes the views that initView adds, and runs initView
     * again, which also fetches data for the new day.
     */
    @Subscribe
    public void onChangeDate(RunningFragmentChangeDateEvent event) {//日期发生变化
        currentDate = event.getDate();
        llLegend.removeAllViews();
        legendViewList.clear();
        rgLineGroup.removeAllViews();
        // Keeps initView from adding another divider decoration.
        addItemDecoration = false;
        this.initView();
    }

    /**
     * Sends the latest-value request, then one curve request covering the whole of currentDate.
     */
    @Override//获取最新数据和曲线数据
    protected void getData() {
        // Runs before any data arrives, so the legend states match the curves about to be drawn.
        resetLegendViewStatus();
        if (currentDate == null) {
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
            currentDate = myFmt2.format(new Date());
        }
        presenter.getLastData(objectId, lastDataSignal);//获取最新数据
        // The day is parsed as "yyyy-MM-dd" and sent as a range from 00:00 to 23:59 in "yyyy/MM/dd
        // HH:mm" form.
        Date date = DateUtil.strToDate(currentDate, "yyyy-MM-dd");
        String startTime = DateUtil.dateToStr(date, "yyyy/MM/dd 00:00");
        String endTime = DateUtil.dateToStr(date, "yyyy/MM/dd 23:59");

        String sig = "";
        // Yesterday mode asks only for the first line item's signal and moves the start back one
        // day. The two-day reply is split by date in setLineData.
        if (metricConfig.isShowYeasterDay()) {
            sig = metricConfig.getLineData().get(0).getSignal();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -1);
            startTime = DateUtil.dateToStr(calendar.getTime(), "yyyy/MM/dd 00:00");
        } else {
            // Requests only the signals of the checked group, using the same half split as the
            // radio listener.
            if (metricConfig.isUseGroup()) {
                int start = 0;
                int endIndex = metricConfig.getLineData().size() / 2;
                if (rgLineGroup.getCheckedRadioButtonId() == R.id.rbtn2) {
                    start = metricConfig.getLineData().size() / 2;
                    endIndex = metricConfig.getLineData().size();
                }
                for (int i = start; i < endIndex; i++) {
                    sig += "," + metricConfig.getLineData().get(i).getSignal();
                }
                if (sig.length() > 0) {
                    sig = sig.substring(1);
                }
            } else {
                for (MetricTabModel.MetricItem item : metricConfig.getLineData()) {
                    sig += "," + item.getSignal();
                }
                if (sig.length() > 0) {
                    sig = sig.substring(1);
                }
            }
        }
        // With no signals no request is sent. Otherwise the old curves are cleared first, so
        // nothing stale shows while the reply is pending.
        if (sig.length() > 0) {

            if (lineChart != null) {
                lineChart.clear();
            }
            presenter.getLineData(objectId, sig, startTime, endTime);
        }
    }

    @Override
    public void setPresenter(RunningContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Turns the curve reply into chart data. data maps each signal to a map from "yyyy/MM/dd" day
     * to a list of points, each with "time" and "value". createXValues must run before a signal's
     * data sets are built, because it clears the marker rows those data sets append to.
     */
    @Override
    public void setLineData(Map data) {
        //历史曲线图处理
        //比较数值大小，用于求最大值
        Comparator<Map> comparator = new Comparator<Map>() {
            @Override
            public int compare(Map o1, Map o2) {
                // Ranks points for Collections.max. A point with an empty value returns -1, equal
                // values return 1, and a parse failure returns 0. Other pairs compare by the
                // difference times 1000, cut to an int: 5.2 against 3.1 gives 2100, so 1; 1.0004
                // against 1.0 gives 0, so also 1.
                int result = 1;
                if (StringUtil.isNullOrEmpty(o1.get("value"))) {
                    result = -1;
                } else if (!o1.get("value").equals(o2.get("value")) && ((!StringUtil.isNullOrEmpty(o2.get("value"))) || (StringUtil.isNullOrEmpty(o1.get("value").toString())))) {
                    try {
                        Double a = Double.parseDouble(o1.get("value").toString());
                        Double b = Double.parseDouble(o2.get("value").toString());
                        int a1 = (int) ((a - b) * 1000);
                        result = a1 < 0 ? -1 : 1;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // An unparseable value compares as equal rather than stopping the search
                        // for the maximum.
                        result = 0;
                    }
                }
                return result;
            }
        };


        String todayDate;
        String yesterdayDate;
        String todayLabel;
        String yesterdayLabel;
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Builds the two day keys in "yyyy/MM/dd" form, which is how the reply is split by day,
        // and the "M月d日" labels shown beside the curves.
        Date date = DateUtil.strToDate(currentDate, "yyyy-MM-dd");
        calendar.setTime(date);
        todayDate = DateUtil.dateToStr(calendar.getTime(), "yyyy/MM/dd");//当天日期
        todayLabel = DateUtil.dateToStr(calendar.getTime(), "M月d日") + metricConfig.getName();
        calendar.add(Calendar.DATE, -1);
        yesterdayDate = DateUtil.dateToStr(calendar.getTime(), "yyyy/MM/dd");
        yesterdayLabel = DateUtil.dateToStr(calendar.getTime(), "M月d日") + metricConfig.getName();
        IAxisValueFormatter xVal = null;
        boolean isRightAxis = false;
        // The reply is walked in the map's own key order. In double-axis mode, that order decides
        // which signal goes on the left axis.
        for (Object item : data.keySet()) {
            String sig = item.toString();
            Map<String, List> value = (Map<String, List>) data.get(item);
            //创建昨日曲线
            if (metricConfig.isShowYeasterDay()) {
                // Yesterday mode needs at least two legends, which initView creates from the first
                // two line items.
                legendViewList.get(0).setText(yesterdayLabel);
                legendViewList.get(1).setText(todayLabel);
                // The X labels come from yesterday's times, and each of the two curves uses its
                // own list index as x, so both days line up by position.
                xVal = createXValues(value.get(yesterdayDate));
                lineDataSets.add(createLineDataSet(metricConfig.getLineData().get(0).getName(),
                        value.get(yesterdayDate), metricConfig.getLineData().get(0).getColor(),
                        "#ffecb3", yesterdayLabel,
                        metricConfig.getLineData().get(0).getUnit()));
                //创建获取今日曲线
                lineDataSets.add(createLineDataSet(metricConfig.getLineData().get(1).getName(),
                        value.get(todayDate), metricConfig.getLineData().get(1).getColor(),
                        "#ffecb3", todayLabel,
                        metricConfig.getLineData().get(1).getUnit()));
                //显示今日的最大值
                if (value.get(todayDate) != null) {
                    // Finds today's largest point with the comparator and writes its value and
                    // time into the today line.
                    Map todayMax = Collections.max(value.get(todayDate), comparator);
                    setRateDescription(true, todayMax, metricConfig.getLineData().get(1).getName(), metricConfig.getLineData().get(1).getUnit());
                } else {
                    setRateDescription(true, new HashMap(), metricConfig.getLineData().get(1).getName(), metricConfig.getLineData().get(1).getUnit());
                }
                //显示昨日的最大值
                if (value.get(yesterdayDate) != null) {
                    Map todayMax = Collections.max(value.get(yesterdayDate), comparator);
                    setRateDescription(false, todayMax, metricConfig.getLineData().get(0).getName(), metricConfig.getLineData().get(0).getUnit());
                } else {
                    setRateDescription(false, new HashMap(), metricConfig.getLineData().get(0).getName(), metricConfig.getLineData().get(0).getUnit());
                }
            } else {
                // The first signal met goes on the left axis and every later one on the right;
                // isRightAxis records that the left slot is taken.
                if (metricConfig.isDoubleYAxis()) {
                    if (xVal == null) {
                        xVal = createXValues(value.get(todayDate));
                    }
                    // Only the first curve takes the left axis.
                    if (!isRightAxis) {
                        isRightAxis = true;
                        lineDataSets.add(createLineDataSet(signalLineMetricItem.get(sig).getName(), value.get(todayDate), signalLineMetricItem.get(sig).getColor(), "", signalLineMetricItem.get(sig).getName(), signalLineMetricItem.get(sig).getUnit()));
                    } else {
                        lineDataSets.add(createLineDataSetWithYAixs(YAxis.AxisDependency.RIGHT, signalLineMetricItem.get(sig).getName(), value.get(todayDate), signalLineMetricItem.get(sig).getColor(), "", signalLineMetricItem.get(sig).getName(), signalLineMetricItem.get(sig).getUnit()));
                    }
                } else {
                    if (xVal == null) {
                        xVal = createXValues(value.get(todayDate));
                    }
                    //数据为空的需要处理
                    if (signalLineMetricItem.get(sig) != null) {
                        // Signals missing from signalLineMetricItem, such as a key the reply adds,
                        // are skipped rather than drawn.
                        lineDataSets.add(createLineDataSet(signalLineMetricItem.get(sig).getName(), value.get(todayDate), signalLineMetricItem.get(sig).getColor(), "", signalLineMetricItem.get(sig).getName(), signalLineMetricItem.get(sig).getUnit()));
                    }
                }
            }
        }

        //重新设置曲线
        if (data == null || data.size() == 0) { //处理没有数据的其它信息
            // With an empty reply, yesterday mode still resets both max lines to just their date
            // and title.
            if (metricConfig.isShowYeasterDay()) {
                setRateDescription(true, new HashMap(), metricConfig.getLineData().get(1).getName(), metricConfig.getLineData().get(1).getUnit());
                setRateDescription(false, new HashMap(), metricConfig.getLineData().get(0).getName(), metricConfig.getLineData().get(0).getUnit());
            }
            if (lineChart != null) {
                lineChart.clear();
            }
            setNoDataText("暂无数据");
        } else {
            // The X formatter and data sets go to the chart together in one call.
            setLineData(xVal, lineDataSets);
        }
    }

    /**
     * The reset button undoes the zoom. It also posts LineChartScaleEvent(false), so subscribers
     * learn the chart is no longer zoomed.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_reset) {
            // This is the same zoom(0, 0, 0, 0) call that initLineChart makes when it sets the
            // chart's starting scale.
            lineChart.zoom(0, 0, 0, 0);
            ic_reset.setVisibility(View.GONE);
            EventBus.getDefault().post(new LineChartScaleEvent(false));
        }
    }

    //设置没有数据的时候显示文字
    @Override
    public void setNoDataText(String text) {
        // Guarded because the presenter may call this when the chart view is not present.
        if (lineChart != null) {
            lineChart.setNoDataText(text);
        }
    }

    //初始化曲线图
    private void initLineChart() {
        // no description text
        lineChart.getDescription().setEnabled(false);
        // enable touch gestures
        lineChart.setTouchEnabled(true);
        // Drag deceleration is off, so a drag stops moving the chart when the finger lifts.
        lineChart.setDragDecelerationEnabled(false);
        // enable scaling and dragging
        lineChart.setDragEnabled(true);
        // 允许放大曲线
        lineChart.setScaleEnabled(true);
        lineChart.setScaleXEnabled(true);
        // Pinch scaling works only along X; the Y range is left to the chart.
        lineChart.setScaleYEnabled(false);
        // 重置缩放
        lineChart.zoom(0, 0, 0, 0);

        //不绘制网格背景
        lineChart.setDrawGridBackground(false);
        // 设置网格的背景颜色
        lineChart.setGridBackgroundColor(Color.TRANSPARENT);
        // 拖动时不高亮
        lineChart.setHighlightPerDragEnabled(false);

        // 设置内边
        lineChart.setExtraTopOffset(15);
        lineChart.setExtraBottomOffset(15);

        // Empty at first; setLineData sets "暂无数据" when a reply holds no data.
        lineChart.setNoDataText("");
        // if disabled, scaling can be done on x- and y-axis separately
        lineChart.setPinchZoom(false);
        // 图表的背景的颜色，
        lineChart.setBackgroundColor(Color.TRANSPARENT);

        // 图表的注解即显示下标(lable)
        Legend l = lineChart.getLegend();
        l.setEnabled(false);

        // X轴
        XAxis xAxis = lineChart.getXAxis();
        // A granularity of 1 keeps X labels on whole indexes, which are what createXValues'
        // formatter maps to times.
        xAxis.setGranularity(1f);//设置最小间隔
        //禁用网格虚线
        xAxis.disableGridDashedLine();
        xAxis.setGridLineWidth(0f);
        //X轴绘制
        xAxis.setDrawAxisLine(true);
        //不绘制X轴网格线
        xAxis.setDrawGridLines(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#A0A0A0"));

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        // Both axes draw grid lines. The left axis line is drawn only in double-axis mode, and the
        // right axis is enabled only then.
        leftAxis.setDrawGridLines(true);//绘制Y轴网格线
        //设置是否绘制左侧Y轴轴线
        leftAxis.setDrawAxisLine(metricConfig.isDoubleYAxis());

        leftAxis.setDrawTopYLabelEntry(true); // 显示顶部的Y轴的值
        leftAxis.setTextColor(Color.parseColor("#A0A0A0"));

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(metricConfig.isDoubleYAxis());//设置是否启用右侧Y轴
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        rightAxis.setDrawGridLines(true);//绘制Y轴网格线
        //绘制右侧Y轴轴线
        rightAxis.setDrawAxisLine(true);

        rightAxis.setDrawTopYLabelEntry(true); // 显示顶部的Y轴的值
        rightAxis.setTextColor(Color.parseColor("#A0A0A0"));

        // The marker is tied to the chart so it can place itself. It reads the marker rows that
        // each Entry carries as its data.
        LineChartMarkerView markerView = new LineChartMarkerView(getActivity(), R.layout.custom_marker_view);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);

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
                // When getScaleX() reports more than 1, the reset button is shown and
                // LineChartScaleEvent(true) is posted; otherwise the button is hidden and false is
                // posted.
                if (lineChart.getScaleX() > 1) {
                    ic_reset.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new LineChartScaleEvent(true));
                } else {
                    ic_reset.setVisibility(View.GONE);
                    EventBus.getDefault().post(new LineChartScaleEvent(false));
                }
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
    }

    /**
     * 设置负载指示描述
     *
     * @param isNow 是否是今日
     */
    private void setRateDescription(boolean isNow, Map dataModel, String type, String unit) {
        // Writes a "date + 最大 + title" line for today or yesterday. When the point has a value, it
        // appends ": max unit" and colors the max, and shows the point's time on the second view;
        // without a value, the time view is hidden.
        SpannableString descriptionSS;
        String max = StringUtil.toString(dataModel.get("value"), 1);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.strToDate(currentDate));
        TextView textViewMax, textViewMaxTime;
        // Drops the first two characters of the metric name, so the name needs at least two
        // characters.
        String content = "最大" + type.substring(2, type.length());
        if (isNow) {
            textViewMax = tvTodayMax;
            textViewMaxTime = tvTodayMaxTime;
        } else {
            textViewMax = tvYestodayMax;
            textViewMaxTime = tvYestodayMaxTime;
            calendar.add(Calendar.DATE, -1);//前一日
        }
        content = DateUtil.dateToStr(calendar.getTime(), "M月d日") + content;
        // An empty map, as passed when there is no data, lands here and shows only the date and
        // title.
        if (dataModel == null || dataModel.get("value") == null || dataModel.get("value").toString().length() <= 0) {
            descriptionSS = new SpannableString(content);
            textViewMaxTime.setVisibility(View.GONE);
            textViewMax.setText(descriptionSS);
        } else {
            descriptionSS = new SpannableString(content + ": " + max + " " + unit);
            String time = (String) dataModel.get("time");
            textViewMaxTime.setText(time);
            textViewMaxTime.setVisibility(View.VISIBLE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.rgb(20, 170, 255));
            // The color starts after content and ": ", which is 2 characters. For content of 8
            // characters and max "12.5", it covers positions 10 to 14.
            descriptionSS.setSpan(colorSpan, content.length() + 2, content.length() + 2 + max.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewMax.setText(descriptionSS);
        }
    }

    /**
     * Shorthand for a data set on the left Y axis.
     */
    private LineDataSet createLineDataSet(String label, List<Map> datas, String color, String dashedColor, String title, String unit) {
        return createLineDataSetWithYAixs(YAxis.AxisDependency.LEFT, label, datas, color, dashedColor, title, unit);
    }

    private LineDataSet createLineDataSetWithYAixs(YAxis.AxisDependency axis, String label, List<Map> datas, String color, String dashedColor, String title, String unit) {
        // Empty or missing data gives an empty data set with label "". It draws nothing, and
        // legends cannot match it.
        if (datas == null || datas.size() == 0) {
            return new LineDataSet(null, "");
        }
        int len = datas.size();
        List<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            Map dataModel = datas.get(i);
            String showValue = dataModel.get("value") + "";
            Entry entry;
            // A point with an empty value gets no Entry, which leaves a gap at its x. Its marker
            // row is still recorded so the marker rows stay in step with the indexes.
            if (StringUtil.isNullOrEmpty(showValue)) {
                getDataItem(i, title, showValue, unit);
            } else {
                // The x value is the list index, and the entry's data is the whole marker row list
                // for that x.
                entry = new Entry(i, Float.valueOf(showValue), getDataItem(i, title, showValue, unit));
                yVals.add(entry);
            }

        }
        LineDataSet dataSet = new LineDataSet(yVals, label);
        dataSet.setAxisDependency(axis);
        // 粗细
        dataSet.setLineWidth(1.5f);
        dataSet.setDrawCircles(false);//设置不显示圆圈
        dataSet.setDrawCircleHole(false);
        dataSet.setColor(Color.parseColor(color));
        // Curves are drawn as smoothed horizontal Bézier lines without point circles.
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        return dataSet;
    }

    /**
     * Adds one row to the marker list at index x and returns that list. Calls arrive with x rising
     * from 0, so a new list is appended exactly when x equals the current size.
     */
    private List<LineChartMarkerView.DataItem> getDataItem(int x, String title, String value, String unit) {
        //如果超过范围，重新创建
        List<LineChartMarkerView.DataItem> dataItemList = null;
        if (lineChartDataItems.size() <= x) {
            dataItemList = new ArrayList<>();
            lineChartDataItems.add(dataItemList);
        } else {
            dataItemList = lineChartDataItems.get(x);
        }
        LineChartMarkerView.DataItem dataItem = new LineChartMarkerView.DataItem(title, value, unit);
        dataItemList.add(dataItem);
        return dataItemList;
    }

    /**
     * The returned formatter turns an x index into that point's "time" string and returns "" for
     * indexes outside the list. As a side effect it clears the marker rows and seeds each index
     * with a "时间" row.
     */
    private IAxisValueFormatter createXValues(List<Map> datas) {
        IAxisValueFormatter f = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //处理 value 超出范围的情况
                int index = (int) value;
                // The float x is cut to an int, so 3.7 reads the label at index 3.
                return datas != null && datas.size() > index && index >= 0 ? (String) datas.get(index).get("time") : "";
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        };
        //每次X轴数据更新时，重新创建时间维度的数据集合
        lineChartDataItems.clear();
        // With no times, the marker rows stay empty and the formatter returns "" for every index.
        if (datas == null || datas.size() == 0) {
            return f;
        }
        final int len = datas.size();
        for (int i = 0; i < len; i++) {
            String date = (String) datas.get(i).get("time");
            getDataItem(i, "时间", date, "");
        }
        return f;
    }

    /**
     * Builds the chart data, sets the X formatter, and draws with a 1000 ms X animation. Any
     * exception is printed and the chart keeps its previous content.
     */
    private void setLineData(IAxisValueFormatter xVals, ArrayList<ILineDataSet> lineDataSets) {
        try {
            LineData data = new LineData(lineDataSets);
            data.setValueTextColor(Color.WHITE);
            // A text size of 0 hides the value labels on the points; values are shown only through
            // the marker.
            data.setValueTextSize(0f);
            lineChart.getXAxis().setValueFormatter(xVals);
            // The chart draws point values only while the visible count stays at or below this
            // number.
            lineChart.setMaxVisibleValueCount(96);
            lineChart.setData(data);
            lineChart.animateX(1000);
            lineChart.invalidate();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Binds the grid cells to the given items. setLastData changes those same items in place and
     * then calls notifyDataSetChanged.
     */
    private RecyclerView.Adapter getAdapter(final List<MetricTabModel.MetricItem> datas) {
        return new RecyclerView.Adapter<MyViewHolder>() {

            @Override
            public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MyViewHolder(LayoutInflater.from(getContext()).inflate(
                        R.layout.metric_item, parent, false));
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, int position) {
                MetricTabModel.MetricItem item = datas.get(position);
                // The value "报警" is shown in red and any other value in dark blue. The value must
                // not be null, and setLastData only ever writes strings, using "" for blanks.
                if (item.getValue().equals("报警")) {
                    holder.tvValue.setTextColor(Color.parseColor("#FF0000"));
                } else {
                    holder.tvValue.setTextColor(Color.parseColor("#2D417C"));
                }
                // An enabled item shows its value and unit, hiding the value while it is empty; a
                // disabled item shows "--" with no unit and no indicator.
                if (item.isEnable()) {
                    //正常模板显示的内容
                    holder.tvValue.setText(item.getValue());
                    holder.tvUnit.setText(item.getUnit());
                    if (!StringUtil.isNullOrEmpty(item.getValue())) {
                        holder.tvUnit.setVisibility(View.VISIBLE);
                        holder.tvValue.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvUnit.setVisibility(View.VISIBLE);
                        holder.tvValue.setVisibility(View.GONE);
                    }
                    holder.tvIndicator.setVisibility(View.VISIBLE);
                } else {
                    //未启用时显示占位
                    holder.tvValue.setVisibility(View.VISIBLE);
                    holder.tvValue.setText("--");
                    holder.tvUnit.setVisibility(View.GONE);
                    holder.tvIndicator.setVisibility(View.GONE);
                }
                holder.tvIndicator.setColor(Color.parseColor(item.getColor()));
                holder.tvName.setText(item.getName());
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        };
    }

    /**
     * Holds the four views of one grid cell so that rebinding does not look them up again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue;
        ColorBar tvIndicator;
        TextView tvName;
        TextView tvUnit;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvValue = (TextView) itemView.findViewById(R.id.tvMetricValue);
            tvIndicator = (ColorBar) itemView.findViewById(R.id.tvMetricIndicator);
            tvName = (TextView) itemView.findViewById(R.id.tvMetricName);//名称信息
            tvUnit = (TextView) itemView.findViewById(R.id.tvUnit);//数据显示的单位
        }
    }
}
