/*
 * Hosts the monitoring screen: a title bar, a date label and a pager whose tabs come from the
 * metric configuration fetched for the current power client or for a device picked in a tree
 * dialog. onStart builds the first pager once and sets the left icon on every start; a
 * PowerClientChangeEvent rebuilds the pager for the new client, and a device chosen in the picker
 * rebuilds it for that device once its checks pass. Date and device changes are posted on EventBus
 * as RunningFragmentChangeDateEvent, and a chart-scale event locks swiping. ViewPagerAdapter turns
 * each metric config into a RunningFragment; for type "9" items it resolves the object id through
 * stored circuit ids.
 */
package com.raldarix.cloudenergy.ui.main.running;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ScreenUtils;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.exception.OpenAPIException;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.baselibrary.widgets.LazyViewPager;
import com.raldarix.cloudenergy.event.LineChartScaleEvent;
import com.raldarix.cloudenergy.event.OpenDrawerLayoutEvent;
import com.raldarix.cloudenergy.event.PowerClientChangeEvent;
import com.raldarix.cloudenergy.event.RunningFragmentChangeDateEvent;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.model.MetricTabModel;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.ui.alarm.AlarmActivity;
import com.raldarix.cloudenergy.ui.main.DevicePickerDialog;
import com.raldarix.cloudenergy.ui.main.DeviceTreeNodeViewHolder;
import com.unnamed.b.atv.model.TreeNode;
import com.zhy.autolayout.widget.AutoTabLayout;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RunningContainerFragment extends AppBaseFragment implements View.OnClickListener {

    public static RunningContainerFragment getInstance() {
        RunningContainerFragment fragment = new RunningContainerFragment();
        return fragment;
    }

    @Override
    protected String getEventId() {
        return "monitor";
    }

    @BindView(R.id.tabMetricItem)
    AutoTabLayout tabLayout;

    @BindView(R.id.vpRunning)
    LazyViewPager viewPager;

    @BindView(R.id.tv_dropdown)
    TextView tvDropDown;

    @BindView(R.id.tvSelectDate)
    TextView tvSelectDate;

    /**
     * Built on first use and reused; set back to null whenever the pager is rebuilt for a power
     * client, so the next tap builds a new tree dialog and listener.
     */
    private DevicePickerDialog devicePickerDialog;
    private DatePicker datePicker;
    /**
     * Kept so initViewPager can remove the previous listener before adding a new one; otherwise
     * each rebuild would add another listener and log every page change several times.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public RunningContainerFragment() {
        super(R.layout.fragment_running_container);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // tvSelectDate is used right after this call, so the base class must have inflated and
        // bound the views by the time it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        tvSelectDate.setOnClickListener(this);
        // The label starts at today's date; selectDate later splits this text on '-' and parses
        // three integers, so it must keep the yyyy-MM-dd shape, e.g. 2017-03-05.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        tvSelectDate.setText(sdf.format(new Date()));
        // On API 21 and up the title bar gets a top margin equal to the status bar height; the
        // null check covers layouts without rl_titlebar.
        if (Build.VERSION.SDK_INT >= 21) {
            RelativeLayout title = (RelativeLayout) view.findViewById(R.id.rl_titlebar);
            if (title != null) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
                lp.setMargins(0, getStatusBarHeight(), 0, 0);
                title.setLayoutParams(lp);
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mTitle is null only before the first initTitle, so the title, alarm icon and first pager
        // load run once per instance rather than on each start.
        if (mTitle == null) {
            initTitle("全部");
            mTitle.setIv_right(R.string.ic_alarm, this);
            tvDropDown.setVisibility(View.VISIBLE);
            // Loads tabs for the current power client with type "1", then drops the cached picker
            // so it is rebuilt for this client.
            initViewPager(getNowPowerClient().getPowerClientId(), "1");
            devicePickerDialog = null;
        }
        // Runs on every start: standalone mode gets a user icon that opens the drawer, otherwise a
        // back icon that finishes the activity (see onClick).
        if (BaseApplicationData.getInstance(getContext()).isStandalone()) {
            mTitle.setIv_left(R.string.ic_user, this);
        } else {
            mTitle.setIv_left(R.string.ic_back, this);
        }
    }

    /**
     * Fetches the tab config for an object and rebuilds the pager from it. The request is
     * asynchronous, so the swipe flag and page listener below may be set before the adapter
     * arrives. On an error, or a null or empty list, the adapter is removed and a toast is shown.
     */
    private void initViewPager(String objectId, String type) {
        Observable<List<MetricTabModel.MetricConfig>> observable = Api.getInstance().getMetricConfig(type, objectId);
        observable.subscribe(new DefaultSubscriber<List<MetricTabModel.MetricConfig>>() {
            @Override
            public void onError(Throwable e) {
                ToastUtil.toastShortShow(getContext(), "数据查询失败");
                viewPager.setAdapter(null);
            }

            @Override
            public void onNext(List<MetricTabModel.MetricConfig> metricConfigList) {
                if (metricConfigList != null && metricConfigList.size() > 0) {
                    // Clears the list returned by the child manager before the new adapter is set,
                    // since ViewPagerAdapter adds and removes its pages itself.
                    if (getChildFragmentManager().getFragments() != null) {
                        getChildFragmentManager().getFragments().clear();
                    }
                    DeviceTreeNodeViewHolder.IconTreeItem iconTreeItem = new DeviceTreeNodeViewHolder.IconTreeItem(objectId, type);
                    viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), iconTreeItem, metricConfigList));
                    // Keeps up to six pages on each side of the current one alive, so moving
                    // between tabs doesn't recreate their RunningFragments.
                    viewPager.setOffscreenPageLimit(6);
                    tabLayout.setupWithViewPager(viewPager);
                    viewPager.setCurrentItem(0);
                    // One tab hides the strip, two or three fill its width (fixed), four or more
                    // scroll; e.g. five configs give a scrollable strip. The device-picker path
                    // uses four as the fixed limit instead.
                    int size = metricConfigList.size();
                    if (size == 1) {
                        tabLayout.setVisibility(View.GONE);
                    } else {
                        tabLayout.setVisibility(View.VISIBLE);
                        if (size > 3) {
                            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        } else {
                            tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        }
                    }

                } else {
                    ToastUtil.toastShortShow(getContext(), "未查询到数据");
                    viewPager.setAdapter(null);
                }
            }
        });
        // Swiping is re-enabled on each rebuild, clearing any lock left by an earlier
        // LineChartScaleEvent.
        viewPager.setNoScroll(false);
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Only page selection is reported to analytics; the scroll callbacks are left empty.
            public void onPageSelected(final int i) {
                UmengUtil.onEvent(getContext(), "monitor_changeLine");
            }

            public void onPageScrollStateChanged(final int i) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Left empty: loading here goes through initViewPager and the pages it creates.
     */
    @Override
    protected void onRefresh() {
    }

    @Override
    protected void getData() {

    }

    /**
     * Swiping is turned off while the event reports a scaled chart and back on when it doesn't.
     */
    @Subscribe
    public void onLineChartScaleEvent(LineChartScaleEvent event) {
        viewPager.setNoScroll(event.isScaled());
    }

    /**
     * Resets to the new client's overall view with the same steps as the first onStart, then
     * reloads with type "1". The left icon is always the user icon here; the next onStart sets it
     * again by mode.
     */
    @Subscribe
    public void onPowerClientChange(PowerClientChangeEvent event) {
        mTitle.setTitle("全部");
        mTitle.setIv_left(R.string.ic_user, this);
        mTitle.setIv_right(R.string.ic_alarm, this);
        tvDropDown.setVisibility(View.VISIBLE);
        initViewPager(getNowPowerClient().getPowerClientId(), "1");
        devicePickerDialog = null;
    }

    /**
     * Builds a new picker on each tap, limited to 2016-09-01 through today and preset from the
     * label. Calendar.MONTH is zero-based, so +1 gives the picker's 1–12 month, e.g. MONTH 2
     * becomes 3 (March).
     */
    private void selectDate() {
        datePicker = new DatePicker(getActivity(), DatePicker.YEAR_MONTH_DAY);
        datePicker.setRangeStart(2016, 9, 1);
        datePicker.setButtonTextSize((int) ScreenUtils.dp2px(getContext(), 4));
        datePicker.setTextSize((int) ScreenUtils.dp2px(getContext(), 6));
        Calendar calendar = Calendar.getInstance();
        datePicker.setRangeEnd(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
        String[] date = tvSelectDate.getText().toString().split("-");
        datePicker.setSelectedItem(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked parts are joined as year-month-day, shown, and posted, so the pages
                // and the label carry the same date string.
                String text = String.format("%s-%s-%s", year, month, day);
                tvSelectDate.setText(text);
                EventBus.getDefault().post(new RunningFragmentChangeDateEvent(text));
                UmengUtil.onEvent(getContext(), "monitor_changeDate");
            }
        });
        datePicker.show();
    }

    /**
     * Wired by the view binding through a debouncing click listener on ll_title.
     */
    @OnClick(R.id.ll_title)
    void openSelectDevice(View view) {
        showDevicePicker();
    }

    /**
     * Creates the dialog and its listener lazily and reuses them until a client change clears the
     * field. beforeSelect checks a node asynchronously and must end every path with
     * callBack.canBeSelected; onSelect then updates the title and the date for the chosen node.
     */
    private void showDevicePicker() {
        if (devicePickerDialog == null) {
            devicePickerDialog = new DevicePickerDialog(getContext());
            devicePickerDialog.setListener(new DevicePickerDialog.OnTreeNodeSelectListener() {
                @Override
                public void beforeSelect(TreeNode node, final Object value, CallBack callBack) {
                    final DeviceTreeNodeViewHolder.IconTreeItem data = (DeviceTreeNodeViewHolder.IconTreeItem) value;
                    // Types "18" and "6" are refused outright with a toast.
                    if (data.getType().equals("18") || data.getType().equals("6")) {
                        callBack.canBeSelected(false);
                        ToastUtil.toastShortShow(getContext(), "不支持查看该设备");
                        return;
                    }
                    // Type "9" (the transformer case) first fetches its record; previousCircuitId,
                    // or failing that nextCircuitId, becomes the id for the metric query. The map
                    // is stored on the item so ViewPagerAdapter.getItem can resolve the same
                    // circuit id later. If neither id is present the node can't be selected.
                    if (data.getType().equals("9")) {
                        Observable<Map> observable = Api.getInstance().queryTransformerById(data.getId());
                        observable.subscribe(new DefaultSubscriber<Map>() {
                            @Override
                            public void onError(Throwable e) {
                                callBack.canBeSelected(false);
                                ToastUtil.toastShortShow(getContext(), "变压器信息查询失败");
                            }

                            @Override
                            public void onNext(Map map) {
                                if (map.get("previousCircuitId") != null) {
                                    data.setData(map);
                                    getMetricItem(callBack, "" + map.get("previousCircuitId"), data);
                                } else if (map.get("nextCircuitId") != null) {
                                    data.setData(map);
                                    getMetricItem(callBack, "" + map.get("nextCircuitId"), data);
                                } else {
                                    callBack.canBeSelected(false);
                                    ToastUtil.toastShortShow(getContext(), "未查询到回路信息");
                                }
                            }
                        });
                    } else {
                        getMetricItem(callBack, data.getId(), data);
                    }
                }

                // Loads the config for the given id and, if it isn't empty, installs a new adapter
                // for the item and accepts it; each failure path answers the callback with false
                // and shows a toast.
                private void getMetricItem(final CallBack callBack, String id, final DeviceTreeNodeViewHolder.IconTreeItem iconTreeItem) {
                    Observable<List<MetricTabModel.MetricConfig>> observable = Api.getInstance().getMetricConfig(iconTreeItem.getType(), id);
                    observable.subscribe(new DefaultSubscriber<List<MetricTabModel.MetricConfig>>() {
                        @Override
                        public void onError(Throwable e) {
                            callBack.canBeSelected(false);
                            // OpenAPIException messages are shown as they are; any other error
                            // gets a generic toast.
                            if (e instanceof OpenAPIException) {
                                OpenAPIException openAPIException = (OpenAPIException) e;
                                ToastUtil.toastShortShow(getContext(), openAPIException.getMessage());
                            } else {
                                ToastUtil.toastShortShow(getContext(), "查询错误");
                            }
                        }

                        @Override
                        public void onNext(final List<MetricTabModel.MetricConfig> metricConfigList) {
                            if (metricConfigList != null && metricConfigList.size() > 0) {
                                if (iconTreeItem.getType().equals("9")) {//变压器特殊处理
                                    // Queried by the item's own id, not the circuit id used for
                                    // the config; each line item whose signal is in the returned
                                    // list is enabled.
                                    Api.getInstance().queryMonitorItemByMonitoredObjectId(iconTreeItem.getId()).subscribe(new DefaultSubscriber<List<String>>() {
                                        @Override
                                        public void onError(Throwable e) {
                                            callBack.canBeSelected(false);
                                            ToastUtil.toastShortShow(getContext(), "未查询到数据");
                                        }

                                        @Override
                                        public void onNext(List<String> signals) {
                                            for (MetricTabModel.MetricConfig metricConfig : metricConfigList) {
                                                List<MetricTabModel.MetricItem> metricItemList = metricConfig.getLastTimeData();
                                                for (MetricTabModel.MetricItem item : metricItemList) {
                                                    String signal = item.getSignal();
                                                    // This is a substring test on the whole literal, so
                                                    // any signal found inside it is checked as 02800007
                                                    // instead.
                                                    if ("02801013,02801014,02801015".contains(signal)) {
                                                        signal = "02800007";
                                                    }
                                                    if (signals.contains(signal)) {
                                                        item.setEnable(true);
                                                    }
                                                }
                                            }
                                            if (getChildFragmentManager().getFragments() != null) {
                                                getChildFragmentManager().getFragments().clear();
                                            }

                                            // Installed only after the signal list is applied, so
                                            // the pages see the enabled flags.
                                            viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), iconTreeItem, metricConfigList));
                                            callBack.canBeSelected(true);

                                            // On this path one tab hides the strip, two to four
                                            // stay fixed, and five or more scroll.
                                            int size = metricConfigList.size();
                                            if (size == 1) {
                                                tabLayout.setVisibility(View.GONE);
                                            } else {
                                                tabLayout.setVisibility(View.VISIBLE);
                                                if (size > 4) {
                                                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                                                } else {
                                                    tabLayout.setTabMode(TabLayout.MODE_FIXED);
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    // Other types use the config as returned, with no signal
                                    // enabling.
                                    if (getChildFragmentManager().getFragments() != null) {
                                        getChildFragmentManager().getFragments().clear();
                                    }

                                    viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), iconTreeItem, metricConfigList));
                                    callBack.canBeSelected(true);

                                    int size = metricConfigList.size();
                                    if (size == 1) {
                                        tabLayout.setVisibility(View.GONE);
                                    } else {
                                        tabLayout.setVisibility(View.VISIBLE);
                                        if (size > 4) {
                                            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                                        } else {
                                            tabLayout.setTabMode(TabLayout.MODE_FIXED);
                                        }
                                    }
                                }
                            } else {
                                callBack.canBeSelected(false);
                                ToastUtil.toastShortShow(getContext(), "未查询到数据");
                            }
                        }
                    });
                }

                @Override
                public void onSelect(TreeNode node, Object value) {
                    // The title shows the node's text and the date resets to today; posting the
                    // event lets the pages reload for the new device on today's date.
                    DeviceTreeNodeViewHolder.IconTreeItem item = (DeviceTreeNodeViewHolder.IconTreeItem) value;
                    mTitle.setTitle(item.getText());
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String text = sdf.format(new Date());
                    tvSelectDate.setText(text);
                    EventBus.getDefault().post(new RunningFragmentChangeDateEvent(text));
                    UmengUtil.onEvent(getContext(), "monitor_changeDevice");
                }
            });
        }

        // The same dialog is shown on each tap, against tvDropDown.
        devicePickerDialog.show(tvDropDown);
    }


    @Override
    public void onClick(View v) {
        // Ids come from the title bar icons set through mTitle (ll_left, ll_right) and from the
        // date label.
        int id = v.getId();
        if (id == R.id.ll_left) {
            if (BaseApplicationData.getInstance(getContext()).isStandalone()) {
                EventBus.getDefault().post(new OpenDrawerLayoutEvent());
            } else {
                getActivity().finish();
            }
        } else if (id == R.id.ll_right) {
            // Opening the alarm screen also hides the alarm tip on the title bar.
            startActivity(AlarmActivity.class);
            mTitle.hideAlarmTip();
        } else if (id == R.id.tvSelectDate) {
            selectDate();
        }
    }


    /**
     * instantiateItem creates a new fragment through getItem on each call and adds it to the
     * container, and destroyItem removes it. Both commit allowing state loss, so a page change
     * after the state is saved doesn't throw.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private List<MetricTabModel.MetricConfig> data;
        private DeviceTreeNodeViewHolder.IconTreeItem iconTreeItem;
        private FragmentManager fm;

        public ViewPagerAdapter(FragmentManager fm, DeviceTreeNodeViewHolder.IconTreeItem iconTreeItem, List<MetricTabModel.MetricConfig> items) {
            super(fm);
            this.data = items;
            this.iconTreeItem = iconTreeItem;
            this.fm = fm;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = getItem(position);
            fm.beginTransaction().add(container.getId(), fragment).commitAllowingStateLoss();
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            fm.beginTransaction().remove((Fragment) object).commitAllowingStateLoss();
        }

        /**
         * Picks the object id given to RunningFragment. Other types use the item's own id. For
         * "9", a config whose first line item has signal 020F0001 uses the item's own id; any
         * other config, including one with no line data, uses previousCircuitId or else
         * nextCircuitId from the map stored in beforeSelect, which must be set for these items.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            MetricTabModel.MetricConfig config = data.get(position);
            if (iconTreeItem.getType().equals("9")) {//变压器单独处理
                if (config.getLineData().size() > 0) {
                    MetricTabModel.MetricItem item = config.getLineData().get(0);
                    if (item.getSignal().equals("020F0001")) {
                        fragment = RunningFragment.getInstance(iconTreeItem.getId(), config);
                    } else {
                        Map data = iconTreeItem.getData();
                        if (data.get("previousCircuitId") != null) {
                            fragment = RunningFragment.getInstance("" + data.get("previousCircuitId"), config);
                        } else {
                            fragment = RunningFragment.getInstance("" + data.get("nextCircuitId"), config);
                        }
                    }
                } else {
                    Map data = iconTreeItem.getData();
                    if (data.get("previousCircuitId") != null) {
                        fragment = RunningFragment.getInstance("" + data.get("previousCircuitId"), config);
                    } else {
                        fragment = RunningFragment.getInstance("" + data.get("nextCircuitId"), config);
                    }
                }
            } else {
                fragment = RunningFragment.getInstance(iconTreeItem.getId(), config);
            }
            return fragment;
        }

        @Override

        public CharSequence getPageTitle(int position) {
            // Tab labels are the config names; getCount follows the list, which both callers check
            // is non-empty before building an adapter.
            return data.get(position).getName();
        }

        @Override
        public int getCount() {
            return data.size();
        }
    }
}
