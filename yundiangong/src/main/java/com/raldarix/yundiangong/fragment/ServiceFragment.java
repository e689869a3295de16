/*
 * Shows an operations dashboard: a list with two header views (summary counters and a twelve-month
 * alarm bar chart) above a paged list of timeout repair orders. On creation it builds twelve
 * zeroed month slots, the headers, the chart and the list, then makes one combined request whose
 * subscriber handles each payload by its runtime type: orders fill the list, per-month counts
 * overwrite matching month slots, and summary objects fill the header text. Pull-to-refresh resets
 * paging and slots and repeats the combined request, while load-more fetches the next page of
 * timeout orders alone. The spinner only changes which count field the chart draws from the cached
 * slots.
 */
package com.raldarix.yundiangong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.yundiangong.activity.AlarmInfoActivity;
import com.raldarix.yundiangong.activity.OrderDetailActivity;
import com.raldarix.yundiangong.adapter.OverTimeAdapter;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.entity.AlarmRecordCount;
import com.raldarix.yundiangong.entity.ServiceOverview;
import com.raldarix.yundiangong.http.RepairTaskHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.DateUtils;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import org.angmarch.views.NiceSpinner;

/**
 * 运维管理
 */

public class ServiceFragment extends AppBaseFragment implements View.OnClickListener, OnChartValueSelectedListener {
    /**
     * 总容量
     */
    private TextView tvTotalCapacity;
    /**
     * 设备总数
     */
    private TextView tvTotalDeviceCount;
    /**
     * 合作企业数目
     */
    private TextView tvTotalCompanyCount;

    /**
     * Company summary block; a tap on it sends a broadcast instead of opening a page.
     */
    private LinearLayout llCompany;

    /**
     * 获取超时工单的回调
     */
    private SubscriberListener<BaseResponse<List<RepairOrder>>> getTimeoutOrderSubscriber;
    /**
     * 获取告警统计的回调
     */
    private SubscriberListener<BaseResponse<List<AlarmRecordCount>>> getAlarmRecordCountSubscriber;
    /**
     * 获取线下超时工单、报警信息、告警个数
     */
    private SubscriberListener<BaseResponse<Object>> getFirstPageAllDataSubscriber;
    /**
     * The four warning blocks each open the alarm page with their own type code 1 to 4, and their
     * counters are filled from the untreated-alarm payload of the combined request.
     */
    private LinearLayout llUnHandleWaring; //未处理
    private LinearLayout llSeriousWaring; //严重
    private LinearLayout llNormalWaring;//告警
    private LinearLayout llForecastWaring;//预警
    private TextView tvUnHandleCount;
    private TextView tvSeriousCount;
    private TextView tvNormalCount;
    private TextView tvForecastCount;

    /**
     * Both are list headers, so they occupy list positions 0 and 1 and every order row is offset
     * by two.
     */
    private View topHeaderView;//最上面头布局
    private View chartHeaderView;//图表头布局

    private NiceSpinner spinner;

    private BarChart barChart;

    /**
     * Backing list of the adapter; it is rebuilt from overTimeArray on each update rather than
     * appended to directly.
     */
    private ArrayList<RepairOrder> datas = new ArrayList<>();
    /**
     * Accumulates timeout orders across pages; only pull-to-refresh clears it, so load-more
     * appends to it and the combined request refills it from page one.
     */
    private ArrayList<RepairOrder> overTimeArray = new ArrayList<>();
    @BindView(R.id.listview)
    ListView listview;
    /**
     * Attached as a list footer only while there are no orders; see refreshListData.
     */
    View emptyView;
    private OverTimeAdapter adapter;

    /**
     * 图表上需要显示的数据列表
     */
    private List<AlarmRecordCount> AlarmRecordCountList = new ArrayList<>();

    /**
     * Last page of timeout orders that returned data; load-more asks for pageIndex + 1 and
     * advances this only when that page is non-empty.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Empty string means all types; the spinner sets the three other codes, getValue reads it to
     * pick the count field, and pull-to-refresh sends it to the server.
     */
    private String exceptionType = "";
    /**
     * True while the latest timeout-order request came from load-more; only then does a non-empty
     * result advance pageIndex.
     */
    private Boolean isUp = false;

    @BindView(R.id.pullToRefreshLayout)
    PullToRefreshLayout pullToRefreshLayout;

    public ServiceFragment() {
        super(R.layout.fragment_service);
    }

    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before any helper below touches listview or pullToRefreshLayout.
        ButterKnife.bind(this, view);
        // Inflated against the list for its layout params but not attached; refreshListData adds
        // and removes it as a footer.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, listview, false);

        //初始化日期，此处是为了画图表显示日期
        initAlarmRecordCountList();

        //初始化最上面的头布局
        initTopHeaderView();

        //初始化第二个图表的头布局
        initChartHeaderView();

        //初始化刷新控件
        initRefreshLayout();

        //初始化列表控件
        initListView();

        //初始化数据回调
        initData();

        // The order of the calls above matters: month slots must exist before initChart builds the
        // formatter and bars, the top header must be added before the chart header so the two-row
        // offset in the item click holds, and initData must have created
        // getFirstPageAllDataSubscriber before this request wraps it. The first load uses no type
        // filter and shows progress.
        getFirstPageAllData("", pageIndex, pageSize, true);
        return view;
    }

    @Override
    public void initViews() {

    }

    /**
     * 初始化日期，此处是为了画图表显示日期
     */
    private void initAlarmRecordCountList() {
        // Cleared in place instead of reassigned, so an x-axis formatter holding this same list
        // keeps seeing the current slots.
        AlarmRecordCountList.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        for (int i = 0; i < 12; i++) {
            // Calendar months are zero-based, hence +1; tags are built as year, dash, month with
            // no zero padding, and a server record replaces a slot only when its tag equals this
            // text exactly.
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            AlarmRecordCount recordCount = new AlarmRecordCount(year + "-" + month, 0);
            AlarmRecordCountList.add(recordCount);
            // Stepping back a month rolls the year as well, so going back from January yields
            // December of the previous year.
            calendar.add(Calendar.MONTH, -1);
        }

        // Built newest first, so reversing puts the oldest month at index 0 and the current month
        // at index 11; in March, for example, the slots run April through December of last year,
        // then January, February, March.
        Collections.reverse(AlarmRecordCountList);
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void getData() {

    }

    /**
     * 初始化图表控件
     */
    private void initChartHeaderView() {
        // Added as the second header, after the top header, so it sits at list position 1.
        chartHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.inflate_overtime_headerview1, listview, false);
        listview.addHeaderView(chartHeaderView);
        initSpinner();
        // A spinner selection calls initChartData, which needs barChart, so no selection may be
        // handled before initChart has run.
        initChart();
    }

    private void initChart() {
        barChart = (BarChart) chartHeaderView.findViewById(R.id.overtime_headerview_chart);
        // Both selection callbacks are empty and highlighting is disabled in the data set, so taps
        // on bars change nothing.
        barChart.setOnChartValueSelectedListener(this);

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);

        barChart.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false);

        barChart.setDrawGridBackground(false);

        // The animation reruns on every later initChart call, which happens after each combined
        // request and each alarm-count result.
        barChart.animateY(1500);

        Legend l = barChart.getLegend();
        l.setEnabled(false);

        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setClickable(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//网格
        xAxis.setAxisLineColor(0XFFE5E5E5);//底部横线颜色
        xAxis.setTextColor(0XFF959595);
        xAxis.setTextSize(10);
        // Twelve labels, one per month slot at x 0 to 11.
        xAxis.setLabelCount(12);
        // A new formatter is made on each initChart call, each reading the same month-slot list.
        xAxis.setValueFormatter(new MyXAxisValueFormatter(AlarmRecordCountList));

        YAxis right = barChart.getAxisRight();
        right.setEnabled(false);

        YAxis left = barChart.getAxisLeft();
        left.setAxisLineColor(0XFFE5E5E5);//y轴颜色
        left.setTextColor(0XFF959595);
        left.setTextSize(10);
        // Pins the left axis minimum at zero so bars always rise from the baseline, even when
        // every month is 0.
        left.setStartAtZero(true);

        barChart.getAxisLeft().setDrawGridLines(true);
        barChart.getAxisLeft().setGridColor(0XFFE5E5E5);//y轴的宽度间距网格

        // When the chart already has data, initChartData only swaps the values, so repeated
        // initChart calls update bars in place instead of rebuilding the styled data set.
        initChartData();
    }


    /**
     * Picks the count field named by exceptionType: 102003 reads the warning count, 102002 the
     * early-warning count, 102004 the malfunction count and the empty string the total.
     */
    private int getValue(AlarmRecordCount alarmRecordCount) {
        if (exceptionType.equals("102003"))
            return alarmRecordCount.getWarningCount();
        else if (exceptionType.equals("102002"))
            return alarmRecordCount.getEarlyWarningCount();
        else if (exceptionType.equals("102004"))
            return alarmRecordCount.getMalfunctionCount();
        else if (exceptionType.equals(""))
            return alarmRecordCount.getTotal();
        // Any other type value draws a zero bar.
        return 0;
    }

    /**
     * 按当前类型填充图表数据
     */
    private void initChartData() {

        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

        // Exactly twelve bars at x 0 to 11; a slot missing from a shorter list is drawn as 0.
        for (int i = 0; i < 12; i++) {
            float val = 0;
            if (AlarmRecordCountList.size() > i) {
                val = getValue(AlarmRecordCountList.get(i));
            }

            yVals1.add(new BarEntry(i, val));
        }

        BarDataSet set1;

        // With an existing data set only its values are replaced and both the data and the chart
        // are told to recompute, which keeps the colours and formatter set in the else branch.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals1, "Data Set");

            set1.setHighlightEnabled(false);
            set1.setColor(0XCC44B8F2);
            set1.setDrawValues(true);
            set1.setValueTextSize(10);
            set1.setValueTextColor(0XFF707070);
            set1.setValueFormatter(new MyValueFormatter());
            set1.setHighLightColor(0xFF0055DD);


            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            // Width is a fraction of the one-unit spacing between x positions, which leaves a gap
            // between months.
            data.setBarWidth(0.4f);//柱体宽度
            barChart.setData(data);
            // Pads the x range by half a bar so the first and last bars are not clipped at the
            // edges.
            barChart.setFitBars(true);
        }


        // Forces a redraw after either branch.
        barChart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * Turns an x position into a month label by indexing the month-slot list.
     */
    class MyXAxisValueFormatter implements IAxisValueFormatter {

        private List<AlarmRecordCount> list;

        public MyXAxisValueFormatter(List<AlarmRecordCount> list) {
            this.list = list;
        }

        @Override
        public String getFormattedValue(float v, AxisBase axisBase) {
            // Reads the part after the dash in the slot's tag, so a slot whose month part is 3 is
            // labelled "3月". The float is truncated to a list index, so positions must stay within
            // 0 to 11, the range of the bars.
            return list.get((int) v).getTimeTag().split("-")[1] + "月";
        }

        @Override
        public int getDecimalDigits() {
            return 0;
        }
    }

    class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            // Groups thousands and drops any fraction; counts are whole numbers, so a bar of 1234
            // is drawn as 1,234 under a locale that groups with commas.
            mFormat = new DecimalFormat("###,###,###,##0");
        }

        @Override
        public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
            return mFormat.format(v);
        }
    }


    private void initSpinner() {
        spinner = (NiceSpinner) chartHeaderView.findViewById(R.id.overtime_headerview_spinner);

        List<String> dataset = new LinkedList<>(Arrays.asList("全部", "故障", "告警", "预警"));
        spinner.attachDataSource(dataset);
        spinner.setTextColor(getResources().getColor(R.color.font_color_f2));

        //设置选中的监听事件
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each choice only sets exceptionType and redraws from the cached month slots; no
                // request is made until the next pull-to-refresh, which then sends the chosen
                // type. The default branch covers position 3.
                switch (position) {
                    case 0:
                        exceptionType = "";
                        getAlarmRecordCount();
                        break;
                    case 1:
                        exceptionType = "102004";
                        getAlarmRecordCount();
                        break;
                    case 2:
                        exceptionType = "102003";
                        getAlarmRecordCount();
                        break;
                    default:
                        exceptionType = "102002";
                        getAlarmRecordCount();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initTopHeaderView() {
        // Disabled before any header is added, so no divider is drawn below the headers.
        listview.setHeaderDividersEnabled(false);
        topHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.inflate_overtime_headerview0, listview, false);
        // Added first, so it is list position 0.
        listview.addHeaderView(topHeaderView);
        initCompany();
        initWarningInfo();
    }

    /**
     * 初始化企业信息
     */
    private void initCompany() {
        llCompany = (LinearLayout) topHeaderView.findViewById(R.id.overtime_headerview_company_ll);
        tvTotalCompanyCount = (TextView) topHeaderView.findViewById(R.id.overtime_headerview_company_count_textview);
        tvTotalDeviceCount = (TextView) topHeaderView.findViewById(R.id.overtime_headerview_device_count_textview);
        tvTotalCapacity = (TextView) topHeaderView.findViewById(R.id.overtime_headerview_capacity_textview);
        // The company block is the only clickable view here; the three counters only display
        // values.
        llCompany.setOnClickListener(this);
    }

    /**
     * 初始化预警信息
     */
    private void initWarningInfo() {
        llUnHandleWaring = (LinearLayout) topHeaderView.findViewById(R.id.overtime_headerview_unhandle_ll);
        llSeriousWaring = (LinearLayout) topHeaderView.findViewById(R.id.overtime_headerview_serious_ll);
        llNormalWaring = (LinearLayout) topHeaderView.findViewById(R.id.overtime_headerview_normal_ll);
        llForecastWaring = (LinearLayout) topHeaderView.findViewById(R.id.overtime_headerview_forecast_ll);
        tvUnHandleCount = (TextView) topHeaderView.findViewById(R.id.overtime_headerview_unhandle_tv);
        tvSeriousCount = (TextView) topHeaderView.findViewById(R.id.overtime_headerview_serious_tv);
        tvNormalCount = (TextView) topHeaderView.findViewById(R.id.overtime_headerview_normal_tv);
        tvForecastCount = (TextView) topHeaderView.findViewById(R.id.overtime_headerview_forecast_tv);
        // All four blocks share onClick, which maps their ids to alarm types.
        llUnHandleWaring.setOnClickListener(this);
        llSeriousWaring.setOnClickListener(this);
        llNormalWaring.setOnClickListener(this);
        llForecastWaring.setOnClickListener(this);
    }

    /**
     * 初始化下方的列表控件
     */
    private void initListView() {
        // The adapter is bound to datas, so every list change must go through datas followed by
        // notifyDataSetChanged, as refreshListData does.
        adapter = new OverTimeAdapter(getActivity(), datas);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 and 1 are the headers, so position minus two indexes datas; tapping
                // position 2 opens the first order. The size check stops a tap on the empty
                // footer, which sits at position 2 when there are no orders, from indexing an
                // empty list.
                if (position >= 2 && datas.size() > 0)
                    startActivity(OrderDetailActivity.class, datas.get(position - 2));
            }
        });
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initRefreshLayout() {
        pullToRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh starts over: paging returns to page 1, accumulated orders and month
                // counts are wiped, then the combined request refills both without showing
                // progress.
                isUp = false;
                pageIndex = 1;
                overTimeArray.clear();
                initAlarmRecordCountList();
                getFirstPageAllData(exceptionType, pageIndex, pageSize, false);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                isUp = true;
                // Load-more asks only for timeout orders; pageIndex is advanced in the subscriber
                // once the next page proves non-empty, so a failed or empty page is requested
                // again next time.
                getTimeoutOrder(pageIndex + 1, pageSize);
            }
        });
    }

    /**
     * 停止刷新
     */
    private void finishAllRefresh() {
        // Both gestures are ended because this is shared by the refresh and load-more callbacks
        // and does not track which gesture started the request.
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.refreshFinish(0);
            pullToRefreshLayout.loadmoreFinish(0);
        }
    }

    private void refreshListData(ArrayList<RepairOrder> arrayList) {
        datas.clear();
        datas.addAll(arrayList);
        // Removed first so at most one empty footer is attached at a time; it is re-added only
        // when there are no orders.
        listview.removeFooterView(emptyView);

        if (datas.size() == 0) {
            listview.addFooterView(emptyView);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The four warning blocks map to alarm types 1 to 4; the company block sends a broadcast
        // with the action below instead of starting an activity, leaving any receiver to act on
        // it.
        int id = v.getId();
        if (id == R.id.overtime_headerview_unhandle_ll) {
            turnToWarnningInfoActivity(1);
        } else if (id == R.id.overtime_headerview_serious_ll) {
            turnToWarnningInfoActivity(2);
        } else if (id == R.id.overtime_headerview_normal_ll) {
            turnToWarnningInfoActivity(3);
        } else if (id == R.id.overtime_headerview_forecast_ll) {
            turnToWarnningInfoActivity(4);
        } else if (id == R.id.overtime_headerview_company_ll) {
            Intent intent = new Intent("com.yundiangong.switch_monitor_fragment");
            getActivity().sendBroadcast(intent);
        }
    }

    /**
     * 跳转到告警页面
     *
     * @param type 1为未处理，2为严重事件，3为告警，4为预警
     */
    private void turnToWarnningInfoActivity(int type) {
        Intent intent = new Intent(getActivity(), AlarmInfoActivity.class);
        // The alarm page gets its filter only through this "type" extra, 1 to 4 as chosen in
        // onClick.
        intent.putExtra("type", type);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 初始化数据回调
     */
    private void initData() {
        getTimeoutOrderSubscriber = new SubscriberListener<BaseResponse<List<RepairOrder>>>() {
            @Override
            public void onNext(BaseResponse<List<RepairOrder>> data) {
                List<RepairOrder> timeoutOrders = data.getDataList();
                // Ends the gesture, appends the page to the accumulated orders and redraws the
                // list from all of them.
                finishAllRefresh();
                overTimeArray.addAll(timeoutOrders);
                refreshListData(overTimeArray);
                // An empty page leaves pageIndex unchanged, so the same page is requested on the
                // next load-more.
                if (timeoutOrders.size() == 0) return;
                // Only a load-more result advances the page counter.
                if (isUp) pageIndex = pageIndex + 1;
            }

            @Override
            public void onError() {
                finishAllRefresh();
            }

            @Override
            public void onCompleted() {
            }
        };


        getAlarmRecordCountSubscriber = new SubscriberListener<BaseResponse<List<AlarmRecordCount>>>() {
            @Override
            public void onNext(BaseResponse<List<AlarmRecordCount>> response) {
                // Each returned month record is emitted in turn and written into the slot whose
                // tag matches; records for months outside the twelve slots are dropped.
                List<AlarmRecordCount> alarmMonthStatByEventLevelAndMonths = response.getDataList();

                AlarmRecordCount[] alarmMonthStatByEventLevelAndMonthsArr = new AlarmRecordCount[alarmMonthStatByEventLevelAndMonths.size()];
                alarmMonthStatByEventLevelAndMonths.toArray(alarmMonthStatByEventLevelAndMonthsArr);

                // Observable.fromArray with no scheduler emits on the calling thread, so every
                // record is merged before onCompleted rebuilds the chart.
                Observable.fromArray(alarmMonthStatByEventLevelAndMonthsArr).subscribe(new DefaultSubscriber<AlarmRecordCount>() {
                    @Override
                    public void onCompleted() {
                        initChart();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AlarmRecordCount alarmRecordCount) {
                        try {
                            String timeTag = alarmRecordCount.getTimeTag();
                            // Replacing in place keeps twelve slots in oldest-first order; a
                            // second record for the same month overwrites the first.
                            for (int j = 0; j < AlarmRecordCountList.size(); j++) {
                                if (timeTag.equals(AlarmRecordCountList.get(j).getTimeTag())) {
                                    AlarmRecordCountList.remove(j);
                                    AlarmRecordCountList.add(j, alarmRecordCount);
                                }
                            }
                        } catch (Exception e) {
                            // A record with a null tag throws at equals and is only logged,
                            // leaving its slot unchanged.
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onError() {
            }

            @Override
            public void onCompleted() {
            }
        };

        // The same subscriber receives every part of the combined request; the type of each
        // payload decides which part of the screen it fills.
        getFirstPageAllDataSubscriber = new SubscriberListener<BaseResponse<Object>>() {
            @Override
            public void onNext(BaseResponse<Object> response) {
                Object data = response.getData();
                // Falls back to the list field when the single-object field is null.
                if (data == null) data = response.getDataList();
                if (data instanceof List) {
                    for (int i = 0; i < ((List) data).size(); i++) {
                        Object dataItem = ((List) data).get(i);
                        if (dataItem instanceof RepairOrder) {
                            // Orders are appended without clearing; overTimeArray is empty before
                            // the first load and cleared by refresh, so rows are not duplicated.
                            overTimeArray.add((RepairOrder) dataItem);
                        } else if (dataItem instanceof AlarmRecordCount) {
                            AlarmRecordCount alarmRecordCount = (AlarmRecordCount) dataItem;
                            //筛选出过去十二个月的统计数据
                            try {
                                // Same slot merge as the alarm-count subscriber; a list may mix
                                // orders and month records, and each item is handled on its own.
                                String timeTag = alarmRecordCount.getTimeTag();
                                for (int j = 0; j < AlarmRecordCountList.size(); j++) {
                                    if (timeTag.equals(AlarmRecordCountList.get(j).getTimeTag())) {
                                        AlarmRecordCountList.remove(j);
                                        AlarmRecordCountList.add(j, alarmRecordCount);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } else if (data instanceof AlarmRecordCount) {
                    // A single AlarmRecordCount payload is the untreated-alarm summary; each
                    // counter is wrapped in parentheses, so a total of 5 shows "(5)". The
                    // malfunction count goes to the serious block.
                    AlarmRecordCount untreatedAlarmCount = (AlarmRecordCount) data;
                    tvUnHandleCount.setText("(" + untreatedAlarmCount.getTotal() + ")");//总数
                    tvSeriousCount.setText("(" + untreatedAlarmCount.getMalfunctionCount() + ")");//严重
                    tvNormalCount.setText("(" + untreatedAlarmCount.getWarningCount() + ")");//告警
                    tvForecastCount.setText("(" + untreatedAlarmCount.getEarlyWarningCount() + ")");//预警
                } else if (data instanceof ServiceOverview) {
                    ServiceOverview serviceOverview = (ServiceOverview) data;
                    // Null counts display as zero with their unit suffix.
                    if (serviceOverview.getTotalPowerClient() == null) {
                        tvTotalCompanyCount.setText("0家");//合作企业
                    } else {
                        tvTotalCompanyCount.setText(serviceOverview.getTotalPowerClient() + "家");//合作企业
                    }

                    if (serviceOverview.getTotalTransform() == null) {
                        tvTotalDeviceCount.setText("0台");//设备总台数
                    } else {
                        tvTotalDeviceCount.setText(serviceOverview.getTotalTransform() + "台");//设备总台数
                    }

                    if (serviceOverview.getTotalCapacity() == null) {
                        tvTotalCapacity.setText("0kVA");//设备总容量
                    } else {
                        String tc = "";
                        // Keeps only the text before the first dot; Pattern.quote is needed
                        // because split takes a regex and a bare dot would match every character.
                        // For example "1250.75" becomes "1250kVA".
                        if (serviceOverview.getTotalCapacity().contains(".")) {
                            tc = serviceOverview.getTotalCapacity().split(Pattern.quote("."))[0];
                        } else {
                            tc = serviceOverview.getTotalCapacity();
                        }
                        tvTotalCapacity.setText(tc + "kVA");//设备总容量
                    }
                }
            }

            @Override
            public void onError() {
                // On failure the list is still redrawn from whatever orders were gathered, so the
                // empty footer appears if there are none.
                finishAllRefresh();
                refreshListData(overTimeArray);
            }

            @Override
            public void onCompleted() {
                // The chart is rebuilt only here, after every payload has been merged into the
                // month slots.
                finishAllRefresh();
                refreshListData(overTimeArray);
                initChart();
            }
        };

    }

    /**
     * 获取超时工单
     *
     * @param pageIndex 页码
     * @param pageSize  工单条数
     */
    private void getTimeoutOrder(int pageIndex, int pageSize) {
        // When the position equals the literal below, the user's own user field is sent as the
        // second argument; otherwise the electrician id from ApplicationData is sent. Both
        // branches send the electrician's area id.
        UserModel userModel = getNowUser();
        if (userModel.getPosition().equals("系统管理岗")) {
            // Every page request is wrapped around the one shared getTimeoutOrderSubscriber, so
            // its handling depends on isUp and pageIndex at the time the result arrives.
            new RepairTaskHttp().getTimeoutOrder(userModel.getCustomerId(), userModel.getUser(), userModel.getPosition(), ApplicationData.getInstance().getElectrician().getAreaId(), pageIndex, pageSize, new ProgressSubscriber<BaseResponse<List<RepairOrder>>>(getTimeoutOrderSubscriber, getActivity()));

        } else {
            new RepairTaskHttp().getTimeoutOrder(userModel.getCustomerId(), ApplicationData.getInstance().getElectrician().getElectricianId(), userModel.getPosition(), ApplicationData.getInstance().getElectrician().getAreaId(), pageIndex, pageSize, new ProgressSubscriber<BaseResponse<List<RepairOrder>>>(getTimeoutOrderSubscriber, getActivity()));
        }
    }

    /**
     * 按当前选中的类型刷新图表
     */
    private void getAlarmRecordCount() {
        // Makes no request; it only redraws bars from the cached month slots for the current
        // exceptionType.
        initChartData();
    }

    /**
     * 一次性获取超时信息、告警信息、近十二个月的告警个数
     */
    private void getFirstPageAllData(String exceptionType, int pageIndex, int pageSize, boolean showProgerss) {
        // Branches like getTimeoutOrder, except that the matching branch sends an empty area id;
        // both send the DateUtils range and the type filter, and showProgerss decides whether the
        // wrapper shows progress.
        UserModel userModel = getNowUser();
        if (userModel.getPosition().equals("系统管理岗")) {
            new RepairTaskHttp().
                    getFirstPageAllData(userModel.getCustomerId(), userModel.getUser(), userModel.getPosition(), "", DateUtils.getYearAgo(), DateUtils.getTimesMonthmorning(), exceptionType,
                            pageIndex, pageSize,
                            new ProgressSubscriber<BaseResponse<Object>>(getFirstPageAllDataSubscriber, getActivity()).setShowProgress(showProgerss));

        } else {
            new RepairTaskHttp().
                    getFirstPageAllData(
                            userModel.getCustomerId(),
                            ApplicationData.getInstance().getElectrician().getElectricianId(),
                            userModel.getPosition(),
                            ApplicationData.getInstance().getElectrician().getAreaId(),
                            DateUtils.getYearAgo(),
                            DateUtils.getTimesMonthmorning(),
                            exceptionType,
                            pageIndex,
                            pageSize,
                            new ProgressSubscriber<BaseResponse<Object>>(getFirstPageAllDataSubscriber, getActivity()).setShowProgress(showProgerss));
        }
    }

}
