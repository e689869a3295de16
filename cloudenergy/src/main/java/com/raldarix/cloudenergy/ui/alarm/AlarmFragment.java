/*
 * Shows alarms for one station, either undone alarms or, in history mode, alarms within a chosen
 * date range; the mode and station code arrive as fragment arguments. The presenter loads data in
 * pages of PAGE_SIZE. Start, refresh, a new-alarm event, a date change and a station reset all
 * load from page 1, and showAlarmList replaces the rows on page 1 and appends them on later pages.
 * Scrolling near the end requests the next page, while isLoading and haveMoreData stop repeated or
 * pointless requests. The history range is kept in the text of tvSelectDate and is parsed from
 * there on each request.
 */
package com.raldarix.cloudenergy.ui.alarm;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.picker.DateRangePicker;
import cn.qqtheme.framework.util.ScreenUtils;

import com.raldarix.baselibrary.BaseActivity;
import com.raldarix.baselibrary.model.AlarmModel;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.cloudenergy.event.AlarmEvent;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.widgets.EmptyView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlarmFragment extends AppBaseFragment implements AlarmContract.View, View.OnClickListener {
    public static final String KEY_POWERCLIENTID = "key_powerclientId";
    public static final String KEY_ISHISTORY = "key_isHistory";

    @BindView(R2.id.lv_exception)
    ListView lv_exception;

    @BindView(R2.id.ll_selectDate)
    LinearLayout llSelectDate;
    @BindView(R2.id.tvSelectDate)
    TextView tvSelectDate;
    @BindView(R2.id.emptyView)
    EmptyView emptyView;

    private List<AlarmModel> mList;
    private AlarmListAdapter mAdapter;
    /**
     * Page index that starts at 1 and is sent to the presenter; every full reload sets it back to
     * 1, and getLastPageData raises it.
     */
    private int page = 1;
    private String powerClientId;
    private boolean isHistory = false;
    public static final int PAGE_SIZE = 10;
    /**
     * Set when a next-page request starts and cleared by showAlarmList.
     */
    private boolean isLoading = false;
    private DateRangePicker datePicker;
    private boolean haveMoreData = true; // true:id下面有更多数据

    public AlarmFragment() {
        super(R.layout.fragment_alarm);
    }

    /**
     * Packs the station code and mode into the arguments, which onCreate reads back, so they
     * survive when the fragment is re-created.
     */
    public static AlarmFragment getInstance(String stationCode, boolean isHistory) {
        AlarmFragment alarmFragment = new AlarmFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_POWERCLIENTID, stationCode);
        arguments.putBoolean(KEY_ISHISTORY, isHistory);
        alarmFragment.setArguments(arguments);
        return alarmFragment;
    }

    /**
     * Rebuilds the list and adapter through initView, which also resets page to 1 and the date
     * range to the last seven days, and then loads page 1 for the new station.
     */
    public void resetPowerClient(String powerClientId) {
        this.powerClientId = powerClientId;
        initView();
        getData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            powerClientId = arguments.getString(KEY_POWERCLIENTID);
            isHistory = arguments.getBoolean(KEY_ISHISTORY);
        }
        // Each creation posts a READ alarm event to the default bus.
        EventBus.getDefault().post(new AlarmEvent(AlarmEvent.Action.READ));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlarmEvent(AlarmEvent event) {
        // Only NEW events reload the list; READ events, including the one posted in onCreate, are
        // ignored here.
        if (event.getAction() == AlarmEvent.Action.NEW) {
            onRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads on every start, reloading the list from page 1.
        page = 1;
        getData();
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView touches the view fields, so it runs after super.onCreateView has returned the
        // view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }

    protected void initView() {
        page = 1;
        // A new list and adapter are made each time, so earlier rows are dropped.
        mList = new ArrayList<AlarmModel>();
        mAdapter = new AlarmListAdapter((BaseActivity) getActivity(), mList, isHistory);
        lv_exception.setAdapter(mAdapter);
        try {
            if (isHistory) {
                llSelectDate.setVisibility(View.VISIBLE);
                tvSelectDate.setOnClickListener(this);
            } else {
                llSelectDate.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Default history range: the end is today and the start is seven days earlier, joined as
        // "start~end" in the format that DateUtil.dateToStr produces.
        Calendar c = Calendar.getInstance();
        String endDate = DateUtil.dateToStr(c.getTime());
        c.add(Calendar.DATE, -7);
        String startDate = DateUtil.dateToStr(c.getTime());
        tvSelectDate.setText(startDate + "~" + endDate);
        lv_exception.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Triggers once the last visible item is within three rows of the end.
                // For example, with 10 items, first 2 and 5 visible: 2+5 >= 10-3. isLoading stays
                // set until showAlarmList runs, which blocks repeat requests.
                if (totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 3) && !isLoading && haveMoreData) {
                    getLastPageData();
                    isLoading = true;
                }
            }
        });
    }

    @Override
    protected void getData() {
        try {
            if (!isHistory) {
                presenter.getUndoAlarm(powerClientId, page, PAGE_SIZE);
            } else {
                // The range is parsed back from the text: splitting on "~" gives the start and
                // end, and each "-" becomes "/" in what is sent. Text without "~" makes strs[1]
                // throw; the exception is caught and printed, and no request is made.
                String[] strs = tvSelectDate.getText().toString().split("~");
                String startTime = strs[0].replaceAll("-", "/");
                String endTime = strs[1].replaceAll("-", "/");
                presenter.getAlarmHistory(powerClientId, page, PAGE_SIZE, startTime, endTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取下一页数据
     */
    public void getLastPageData() {
        // Increments before loading, so the request asks for the page after the last one shown.
        page++;
        getData();
    }

    @Override
    public void onClick(android.view.View view) {
        int id = view.getId();
        if (id == R.id.tvSelectDate) {
            // 选择日期
            selectDate();
        }
    }

    /**
     * 选择日期
     */
    private void selectDate() {
        //最少年份为2016年
        datePicker = new DateRangePicker(getActivity(), 0);
        datePicker.setButtonTextSize((int) ScreenUtils.dp2px(getContext(), 4));
        datePicker.setTextSize((int) ScreenUtils.dp2px(getContext(), 6));
        // The earliest selectable day is fixed here; the latest is today.
        datePicker.setRangeStart(2016, 9, 1);//开始日期
        Calendar calendar = Calendar.getInstance();//结束日期为当前日期。
        // Calendar months are 0-based, but the picker takes 1-based months, hence the +1 here and
        // in the lines below.
        datePicker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        String[] strs = ((String) tvSelectDate.getText()).split("~");
        // The start and end in the current text preselect the picker, so it opens on the range
        // being shown.
        calendar.setTime(DateUtil.strToDate(strs[0]));
        datePicker.setSelectedStartItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        calendar.setTime(DateUtil.strToDate(strs[1]));
        datePicker.setSelectedEndItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        calendar.setTime(DateUtil.strToDate(strs[0]));
        datePicker.setSelectedStartItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setOnDatePickListener(new DateRangePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String startYear, String startMonth, String startDay, String endYear, String endMonth, String endDay) {
                // Writes the picked range back as "start~end" with "-" separators, the form that
                // getData parses. Page is reset so that the new range loads from the first page.
                tvSelectDate.setText(String.format("%s-%s-%s~%s-%s-%s", startYear, startMonth, startDay, endYear, endMonth, endDay));
                page = 1;
                getData();
                UmengUtil.onEvent(getContext(), "alarm_changeDate");
            }
        });
        datePicker.show();
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showHistory() {

    }

    @Override
    public void showAlarmList(List<AlarmModel> data) {
        try {
            // Page 1 means a full reload: old rows are cleared, and more data is assumed again.
            if (page == 1) {
                mList.clear();
                haveMoreData = true;//刷新数据时，id下面有更多数据
            }
            // A null or empty page ends paging until the next page-1 load.
            if (data != null && data.size() != 0) {
                mList.addAll(data);
            } else {
                haveMoreData = false;//没有更多数据了
            }
            // The empty view shows only when page 1 returns an empty non-null list; if page 1
            // returns null, the empty list stays visible instead.
            if (page == 1 && data != null && data.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                lv_exception.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                lv_exception.setVisibility(View.VISIBLE);
            }
            mAdapter.notifyDataSetChanged();
            // Clearing isLoading here lets onScroll request the next page.
            isLoading = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * AlarmActivity assigns it right after it creates or restores the fragment, and it must be set
     * before getData runs.
     */
    private AlarmContract.Presenter presenter;

    @Override
    public void setPresenter(AlarmContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
