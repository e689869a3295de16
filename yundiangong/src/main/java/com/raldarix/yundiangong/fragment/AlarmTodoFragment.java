/*
 * Shows the signed-in user's untreated alarms in four pager tabs: all, fault, alarm and early
 * warning. Each tab is an AlarmListFragment fed from one shared static list. onAttach builds the
 * three response handlers; onCreate then inflates and binds the layout, builds the pager and sends
 * the first count and list requests, so the handlers must exist before initFragment runs. Child
 * refresh, load-more, tab selection and AlarmToOrderEvent all go through getUntreatedAlarmList and
 * getUntreatedAlarmCount. The list handler clears or extends the shared list according to
 * isRefresh and pageIndex, then tells every child page to redraw. Ignoring an item sends a status
 * update and removes the item locally; solving one opens OrderEnteringActivity and writes its
 * result back.
 */
package com.raldarix.yundiangong.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.yundiangong.activity.OrderEnteringActivity;
import com.raldarix.yundiangong.adapter.MyPagerAdapter;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.entity.AlarmInfoEntity;
import com.raldarix.yundiangong.entity.AlarmRecord;
import com.raldarix.yundiangong.entity.AlarmRecordCount;
import com.raldarix.yundiangong.entity.Electrician;
import com.raldarix.yundiangong.event.AlarmHistoryEvent;
import com.raldarix.yundiangong.event.AlarmToOrderEvent;
import com.raldarix.yundiangong.http.EventManagerHttp;
import com.raldarix.yundiangong.http.RepairTaskHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.EntityHelper;
import com.raldarix.yundiangong.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlarmTodoFragment extends Fragment {
    View view;
    @BindView(R.id.unhandle_fragment_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.unhandle_fragment_viewpager)
    ViewPager viewpager;

    /**
     * These four child pages and the list below are static, so every instance of this fragment
     * shares them and they outlive it; refreshFragment reaches them without an instance.
     */
    private static AlarmListFragment allFragment;
    private static AlarmListFragment faultFragment;
    private static AlarmListFragment alarmFragment;
    private static AlarmListFragment earlyAlarmFragment;

    /**
     * Start-up selector read from the arguments. Values 1 to 4 choose pages 0 to 3 and which alarm
     * level is loaded first; any other value loads all levels on the first page.
     */
    private static int type;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * Set to the row position when an item is sent to OrderEnteringActivity.
     */
    static int currentIndex = 0;
    private SubscriberListener updateAlarmStatusSubscriber;
    /**
     * Single backing list handed to all four child pages. The list handler clears it on refresh
     * and appends each page, and ignoreWarning and onActivityResult edit it in place.
     */
    private static ArrayList<AlarmInfoEntity> list = new ArrayList<>();
    private SubscriberListener<BaseResponse<List<AlarmRecord>>> getUntreatedAlarmListSubscriber;
    private SubscriberListener<BaseResponse<AlarmRecordCount>> getUntreatedAlarmCountSubscriber;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only when a response brings
     * at least one record, so after an empty page the next load-more asks for the same page again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Set before a first-page request so that the next response or error clears the shared list
     * before appending. Load-more leaves it false so results accumulate.
     */
    private boolean isRefresh;
    /**
     * Counts list requests. Only the response to the latest request is applied.
     */
    private int listRequestId;

    /**
     * Asks each child page that has been created to redraw from the shared list; the null checks
     * skip pages not built yet.
     */
    private static void refreshFragment() {
        if (allFragment != null)
            allFragment.refresh();
        if (faultFragment != null)
            faultFragment.refresh();
        if (alarmFragment != null)
            alarmFragment.refresh();
        if (earlyAlarmFragment != null)
            earlyAlarmFragment.refresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The handlers are built here, before onCreate, because initFragment in onCreate already
        // sends requests that wrap them.
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so AlarmToOrderEvent reaches only a live
        // fragment.
        EventBus.getDefault().register(this);
        initView();
        initFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view was inflated and bound in onCreate, so this only returns it; the container is
        // not used as a parent.
        return view;
    }

    private void initData() {
        // Unboxing cast: the fragment needs a "type" argument, and a missing one makes this line
        // throw a NullPointerException.
        type = (int) getArguments().getSerializable("type");

        getUntreatedAlarmListSubscriber = new SubscriberListener<BaseResponse<List<AlarmRecord>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(BaseResponse<List<AlarmRecord>> baseResponse) {
                // Records of one page. A null list skips all list changes but still redraws the
                // children.
                List<AlarmRecord> alarmModels = baseResponse.getDataList();
                if (alarmModels != null) {
                    // The empty view shows only when the first page comes back empty. For example,
                    // pageIndex 1 with 0 records shows it, while an empty third page hides it and
                    // leaves the earlier rows on screen.
                    if (pageIndex == 1 && alarmModels.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    if (alarmModels.size() != 0) {
                        pageIndex++;
                    }
                    // On refresh the old rows are dropped only now, after the new page has
                    // arrived, so the list stays filled while the request is in flight.
                    if (isRefresh) {
                        isRefresh = false;
                        if (list != null) {
                            list.clear();
                        }
                    }
                    list.addAll(EntityHelper.alarmRecord2WarningInfoEntity(alarmModels));
                }
                refreshFragment();
            }

            @Override
            public void onError() {
                // A failed refresh still empties the list, so rows of the previous level are not
                // left under the newly selected tab.
                if (isRefresh) {
                    isRefresh = false;
                    if (list != null) {
                        list.clear();
                    }
                }
                refreshFragment();
            }
        };
        getUntreatedAlarmCountSubscriber = new SubscriberListener<BaseResponse<AlarmRecordCount>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(BaseResponse<AlarmRecordCount> baseResponse) {
                AlarmRecordCount alarmRecordCount = baseResponse.getData();
                // Tabs 0 to 3 get the total, fault, alarm and early-warning counts appended, for
                // example "全部(12)". The tab layout must already hold four tabs.
                if (alarmRecordCount != null) {
                    tabLayout.getTabAt(0).setText("全部(" + alarmRecordCount.getTotal() + ")");
                    tabLayout.getTabAt(1).setText("故障(" + alarmRecordCount.getMalfunctionCount() + ")");
                    tabLayout.getTabAt(2).setText("告警(" + alarmRecordCount.getWarningCount() + ")");
                    tabLayout.getTabAt(3).setText("预警(" + alarmRecordCount.getEarlyWarningCount() + ")");
                }
            }

            @Override
            public void onError() {

            }
        };
        updateAlarmStatusSubscriber = new SubscriberListener() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o) {
                // Runs once the server accepts the ignore. It refreshes the tab counts and posts
                // AlarmHistoryEvent for other listeners; ignoreWarning has already removed the
                // row.
                Toast.makeText(getActivity(), "忽略成功", Toast.LENGTH_SHORT).show();
                getUntreatedAlarmCount();
                EventBus.getDefault().post(new AlarmHistoryEvent());
            }

            @Override
            public void onError() {
                // Shows a toast only; the local list is not changed here.
                Toast.makeText(getActivity(), "忽略失败", Toast.LENGTH_SHORT).show();
            }
        };
    }

    private void initView() {
        // Inflated without a parent here in onCreate, so the bound views exist before initFragment
        // uses tabLayout and viewpager.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_un_handle, null);
        ButterKnife.bind(this, view);
    }

    private void initFragment() {
        // Keeps one page on each side of the current page alive.
        viewpager.setOffscreenPageLimit(1);
        allFragment = new AlarmListFragment();
        faultFragment = new AlarmListFragment();
        alarmFragment = new AlarmListFragment();
        earlyAlarmFragment = new AlarmListFragment();

        Bundle bundle1 = new Bundle();
        // The same static list object goes into all four bundles. The "type" key tells each child
        // which level it shows, from 1 to 4.
        bundle1.putSerializable("list", list);
        bundle1.putSerializable("type", 1);
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("list", list);
        bundle2.putSerializable("type", 2);
        Bundle bundle3 = new Bundle();
        bundle3.putSerializable("list", list);
        bundle3.putSerializable("type", 3);
        Bundle bundle4 = new Bundle();
        bundle4.putSerializable("list", list);
        bundle4.putSerializable("type", 4);

        allFragment.setArguments(bundle1);
        faultFragment.setArguments(bundle2);
        alarmFragment.setArguments(bundle3);
        earlyAlarmFragment.setArguments(bundle4);

        // The all page refreshes the tab counts as well as its list; the other three pages reload
        // only their list. Loads started by a child page show no progress dialog.
        allFragment.setOnItemListener(new AlarmListFragment.OnItemListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                pageIndex = 1;
                getUntreatedAlarmCount();
                getUntreatedAlarmList("", pageIndex, pageSize, false);
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                getUntreatedAlarmList("", pageIndex, pageSize, false);
            }

            @Override
            public void onSolve(int position, AlarmInfoEntity item) {
                solveWarning(position, item);
            }

            @Override
            public void onIgnore(int position, AlarmInfoEntity item) {
                ignoreWarning(position, item);
            }
        });

        faultFragment.setOnItemListener(new AlarmListFragment.OnItemListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                pageIndex = 1;
                getUntreatedAlarmList("102004", pageIndex, pageSize, false);
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                getUntreatedAlarmList("102004", pageIndex, pageSize, false);
            }

            @Override
            public void onSolve(int position, AlarmInfoEntity item) {
                solveWarning(position, item);
            }

            @Override
            public void onIgnore(int position, AlarmInfoEntity item) {
                ignoreWarning(position, item);
            }
        });

        alarmFragment.setOnItemListener(new AlarmListFragment.OnItemListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                pageIndex = 1;
                getUntreatedAlarmList("102003", pageIndex, pageSize, false);
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                getUntreatedAlarmList("102003", pageIndex, pageSize, false);
            }

            @Override
            public void onSolve(int position, AlarmInfoEntity item) {
                solveWarning(position, item);
            }

            @Override
            public void onIgnore(int position, AlarmInfoEntity item) {
                ignoreWarning(position, item);
            }
        });

        earlyAlarmFragment.setOnItemListener(new AlarmListFragment.OnItemListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                pageIndex = 1;
                getUntreatedAlarmList("102002", pageIndex, pageSize, false);
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                getUntreatedAlarmList("102002", pageIndex, pageSize, false);
            }

            @Override
            public void onSolve(int position, AlarmInfoEntity item) {
                solveWarning(position, item);
            }

            @Override
            public void onIgnore(int position, AlarmInfoEntity item) {
                ignoreWarning(position, item);
            }
        });

        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        adapter.addFragment(allFragment, "全部");
        adapter.addFragment(faultFragment, "故障");
        adapter.addFragment(alarmFragment, "告警");
        adapter.addFragment(earlyAlarmFragment, "预警");

        viewpager.setAdapter(adapter);
        // Maps type 1 to 4 onto pages 0 to 3; any other value leaves the pager on its first page.
        if (type == 1) {
            viewpager.setCurrentItem(0);
        } else if (type == 2) {
            viewpager.setCurrentItem(1);
        } else if (type == 3) {
            viewpager.setCurrentItem(2);
        } else if (type == 4) {
            viewpager.setCurrentItem(3);
        }

        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("严重"));
        tabLayout.addTab(tabLayout.newTab().setText("一般"));
        tabLayout.addTab(tabLayout.newTab().setText("预警"));
        // Links the tabs and the pager, so selecting a tab turns the page and turning the page
        // selects the tab.
        tabLayout.setupWithViewPager(viewpager);
        // Selecting a tab reloads page 1 of its level with a progress dialog; only tab 0 also
        // refreshes the counts. Reselecting a tab does nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0: {
                        isRefresh = true;
                        pageIndex = 1;
                        getUntreatedAlarmCount();
                        getUntreatedAlarmList("", pageIndex, pageSize, true);
                        break;
                    }
                    case 1: {
                        isRefresh = true;
                        pageIndex = 1;
                        getUntreatedAlarmList("102004", pageIndex, pageSize, true);
                        break;
                    }
                    case 2: {
                        isRefresh = true;
                        pageIndex = 1;
                        getUntreatedAlarmList("102003", pageIndex, pageSize, true);
                        break;
                    }
                    case 3: {
                        isRefresh = true;
                        pageIndex = 1;
                        getUntreatedAlarmList("102002", pageIndex, pageSize, true);
                        break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Reads the start-up type again and sends the first count and list requests. Every branch
        // refreshes the counts, and an unknown type loads every level, as type 1 does.
        type = (int) getArguments().getSerializable("type");
        switch (type) {
            case 1: {
                isRefresh = true;
                pageIndex = 1;
                getUntreatedAlarmCount();
                getUntreatedAlarmList("", pageIndex, pageSize, true);
                break;
            }
            case 2: {
                isRefresh = true;
                pageIndex = 1;
                getUntreatedAlarmCount();
                getUntreatedAlarmList("102004", pageIndex, pageSize, true);
                break;
            }
            case 3: {
                isRefresh = true;
                pageIndex = 1;
                getUntreatedAlarmCount();
                getUntreatedAlarmList("102003", pageIndex, pageSize, true);
                break;
            }
            case 4: {
                isRefresh = true;
                pageIndex = 1;
                getUntreatedAlarmCount();
                getUntreatedAlarmList("102002", pageIndex, pageSize, true);
                break;
            }
            default: {
                isRefresh = true;
                pageIndex = 1;
                getUntreatedAlarmCount();
                getUntreatedAlarmList("", pageIndex, pageSize, true);
                break;
            }
        }
    }

    /**
     * 获取未处理的警告列表
     *
     * @param alarmLevel 警告级别
     */
    public void getUntreatedAlarmList(String alarmLevel, int pageIndex, int pageSize, boolean showProgress) {
        // A null or empty level means no level filter and is sent as an empty string.
        if (StringUtil.isNullOrEmpty(alarmLevel)) {
            alarmLevel = "";
        }
        // Needs a signed-in user and a stored electrician. Unlike the count request, this request
        // always sends the electrician's area.
        UserModel user = BaseApplicationData.getInstance(getContext()).getCurUserModel();
        // Each call takes a new id, and the wrapper below passes callbacks on only while its id is
        // still the latest. For example, a refresh on tab 1 gets id 3 and a switch to tab 2 gets
        // id 4; a late reply for id 3 is then dropped, so it cannot fill tab 2's list.
        final int requestId = ++listRequestId;
        SubscriberListener<BaseResponse<List<AlarmRecord>>> latestOnly = new SubscriberListener<BaseResponse<List<AlarmRecord>>>() {
            @Override
            public void onCompleted() {
                if (requestId == listRequestId) getUntreatedAlarmListSubscriber.onCompleted();
            }

            @Override
            public void onNext(BaseResponse<List<AlarmRecord>> baseResponse) {
                if (requestId == listRequestId) getUntreatedAlarmListSubscriber.onNext(baseResponse);
            }

            @Override
            public void onError() {
                if (requestId == listRequestId) getUntreatedAlarmListSubscriber.onError();
            }
        };
        // The pageIndex and pageSize parameters shadow the fields of the same names; the handler
        // advances the field, not this argument.
        new RepairTaskHttp().getUntreatedAlarmList(user.getCustomerId()
                , user.getUser(), user.getPosition()
                , ApplicationData.getInstance().getElectrician().getAreaId()
                , alarmLevel
                , pageIndex
                , pageSize
                , new ProgressSubscriber<>(latestOnly, getActivity()).setShowProgress(showProgress));
    }

    /**
     * 获取未处理警告的数量
     */
    public void getUntreatedAlarmCount() {
        UserModel user = BaseApplicationData.getInstance(getContext()).getCurUserModel();
        // Users whose position is "系统管理岗" send a null area id; all other users send their
        // electrician's area.
        String areaId = null;
        if (!user.getPosition().equals("系统管理岗")) {
            Electrician electrician = ApplicationData.getInstance().getElectrician();
            areaId = electrician.getAreaId();
        }
        new RepairTaskHttp().getUntreatedAlarmCount(user.getCustomerId()
                , user.getUser(), user.getPosition(), areaId
                , new ProgressSubscriber<>(getUntreatedAlarmCountSubscriber, getActivity()));
    }

    /**
     * 更改警告状态
     */
    public void updateAlarmStatus(ArrayList<String> alarmItemZris, String eventStatus) {
        // Sends the ids with the new status code; the shared updateAlarmStatusSubscriber reports
        // the outcome.
        new EventManagerHttp().updateAlarmStatus(alarmItemZris, eventStatus
                , new ProgressSubscriber<>(updateAlarmStatusSubscriber, getActivity()));
    }

    /**
     * 处理警告信息
     */
    private void solveWarning(int position, AlarmInfoEntity item) {
        // Records the row. The position also travels in the intent so that onActivityResult can
        // put the edited item back at the same index, and request code 1 is the code
        // onActivityResult checks.
        currentIndex = position;
        Intent intent = new Intent(getActivity(), OrderEnteringActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        intent.putExtra("position", position);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * 忽略警告信息
     */
    private void ignoreWarning(int position, AlarmInfoEntity item) {
        ArrayList<String> idList = new ArrayList<>();
        ArrayList<Long> timeList = new ArrayList<>();
        idList.add(item.getId());
        // happenTime must be a decimal number string; otherwise parseLong throws
        // NumberFormatException before the status request is sent.
        timeList.add(Long.parseLong(item.getHappenTime()));
        // Status "2" is sent for an ignore. The row is removed from the shared list at once,
        // before the server answers, and every page is redrawn; position must be a valid index
        // into that list.
        updateAlarmStatus(idList, "2");
        list.remove(position);
        refreshFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only result 2 for request 1 is applied. The returned item replaces the row at the
        // returned position; a missing position (default -1) skips the replacement, but the pages
        // are still redrawn.
        if (requestCode == 1 && resultCode == 2) {
            if (data.getIntExtra("position", -1) != -1)
                list.set(data.getIntExtra("position", -1), (AlarmInfoEntity) data.getSerializableExtra("item"));
            refreshFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AlarmToOrderEvent alarmToOrderEvent) {
        // Any AlarmToOrderEvent reloads the counts and the first page of all levels without a
        // progress dialog, whichever tab is selected.
        if (alarmToOrderEvent != null) {
            isRefresh = true;
            pageIndex = 1;
            getUntreatedAlarmCount();
            getUntreatedAlarmList("", pageIndex, pageSize, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static class Receiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }
}
