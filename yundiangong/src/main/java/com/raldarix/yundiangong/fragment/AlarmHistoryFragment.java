package com.raldarix.yundiangong.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.yundiangong.adapter.HistoricAlarmAdapter;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.entity.AlarmInfoEntity;
import com.raldarix.yundiangong.entity.AlarmRecord;
import com.raldarix.yundiangong.event.AlarmHistoryEvent;
import com.raldarix.yundiangong.http.RepairTaskHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.EntityHelper;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;
import com.raldarix.yundiangong.utils.pullableview.PullableListView;
import com.raldarix.yundiangong.view.EmptyView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史告警(已处理/已忽略), 下拉刷新、上拉加载更多; AlarmHistoryEvent时重新加载
 */
public class AlarmHistoryFragment extends AppBaseFragment {

    private final ArrayList<AlarmInfoEntity> list = new ArrayList<>();
    private HistoricAlarmAdapter adapter;
    private PullToRefreshLayout pullToRefreshLayout;
    private EmptyView emptyView;
    private int pageIndex = 1;
    private final int pageSize = 10;

    public AlarmHistoryFragment() {
        super(R.layout.ydg_fragment_alarm_history);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        pullToRefreshLayout = (PullToRefreshLayout) view.findViewById(R.id.alarm_history_pullrefresh);
        PullableListView listView = (PullableListView) view.findViewById(R.id.alarm_history_listview);
        emptyView = (EmptyView) view.findViewById(R.id.alarm_history_empty);
        adapter = new HistoricAlarmAdapter(getActivity(), R.layout.inflate_historic_warninginfo_item, list);
        listView.setAdapter(adapter);
        pullToRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout layout) {
                load(1, false);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout layout) {
                load(pageIndex + 1, false);
            }
        });
        EventBus.getDefault().register(this);
        load(1, true);
        return view;
    }

    @Override
    public void initViews() {
    }

    private void load(final int page, boolean showProgress) {
        UserModel user = getNowUser();
        // 系统管理岗不限区域
        String areaId = "系统管理岗".equals(user.getPosition()) ? null : ApplicationData.getInstance().getElectrician().getAreaId();
        new RepairTaskHttp().getHistoryAlarmList(user.getCustomerId(), user.getUser(), user.getPosition(), areaId,
                null, null, page, pageSize, null,
                new ProgressSubscriber<>(new SubscriberListener<BaseResponse<List<AlarmRecord>>>() {
                    @Override
                    public void onNext(BaseResponse<List<AlarmRecord>> response) {
                        if (page == 1) {
                            list.clear();
                        }
                        if (response.getDataList() != null && !response.getDataList().isEmpty()) {
                            list.addAll(EntityHelper.alarmRecord2WarningInfoEntity(response.getDataList()));
                            pageIndex = page;
                        }
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError() {
                        finishRefresh();
                    }

                    @Override
                    public void onCompleted() {
                        finishRefresh();
                    }
                }, getActivity()).setShowProgress(showProgress));
    }

    private void finishRefresh() {
        pullToRefreshLayout.refreshFinish(0);
        pullToRefreshLayout.loadmoreFinish(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AlarmHistoryEvent event) {
        load(1, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
