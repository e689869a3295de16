/*
 * Shows a paged list of watch plans for the current user, in a pull-to-refresh list that supports
 * load-more. index 0 shows current duty plans and index 1 shows history. The index, restored from
 * the arguments, decides which WatchHttp call initData makes and which of two subscribers handles
 * the reply. Each tab has its own page counter and refresh flag, but both write into the one datas
 * list shown by DutyAdapter. onCreateView builds the subscribers before the first request and
 * creates the adapter right after issuing it, and the handlers notify that adapter.
 */
package com.raldarix.yundiangong.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.yundiangong.adapter.DutyAdapter;
import com.raldarix.yundiangong.entity.WatchPlan;
import com.raldarix.yundiangong.http.WatchHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;
import com.raldarix.yundiangong.utils.pullableview.PullableListView;
import com.raldarix.yundiangong.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class WatchPlanFragment extends AppBaseFragment {

    @BindView(R.id.duty_fragment_listview)
    PullableListView dutyFragmentListView;
    @BindView(R.id.warninginfo_fragment_pullrefresh)
    PullToRefreshLayout watchPlanFragmentPullToRefresh;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private View view;

    private DutyAdapter adapter;
    /**
     * Page counters start at 1, and each request asks for pageSize, which is 10 rows.
     */
    private int pageIndex0 = 1, pageIndex1 = 1, pageSize = 10;

    private ArrayList<WatchPlan> datas = new ArrayList<>();
    /**
     * A refresh flag tells the next response for its tab to clear datas before adding rows.
     */
    private boolean isRefresh0, isRefresh1;
    private int index;

    public WatchPlanFragment() {
        super(R.layout.fragment_duty);
    }

    @SuppressLint("ValidFragment")
    public WatchPlanFragment(int index) {
        super(R.layout.fragment_duty);
        this.index = index;
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments, index stays 0 and the fragment loads current duty plans.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
        view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        initSub();
        initData(true);
        initListView();
        return view;
    }

    @Override
    public void initViews() {

    }

    private void finishAllRefresh() {//结束刷新事件
        // The check guards response callbacks that arrive while the field is unset. Both the
        // header and footer animations are ended, since either a refresh or a load-more may have
        // started the request.
        if (watchPlanFragmentPullToRefresh != null) {
            watchPlanFragmentPullToRefresh.refreshFinish(0);
            watchPlanFragmentPullToRefresh.loadmoreFinish(0);
        }
    }

    @Override
    protected void onRefresh() {

    }

    private void initData(boolean isShowProgress) {

        final UserModel userModel = getNowUser();
        // An index other than 0 or 1 issues no request, so no spinner is stopped and the list
        // stays empty.
        switch (index) {
            case 0:
                // ProgressSubscriber wraps the listener. A progress display is requested only for
                // the first load from onCreateView; pulls and load-more pass false.
                new WatchHttp().getWatchPlan(userModel.getEmployeeId(), true, pageIndex0, pageSize, new ProgressSubscriber<>(dutySubscriber, getActivity()).setShowProgress(isShowProgress));
                break;
            case 1:
                // The history call passes null for the two arguments between the flag and the page
                // index.
                new WatchHttp().getHistoryWatchPlan(userModel.getEmployeeId(), true, null, null, pageIndex1, pageSize, new ProgressSubscriber<>(historySubscriber, getActivity()).setShowProgress(isShowProgress));
                break;
        }
    }

    SubscriberListener<BaseResponse<List<WatchPlan>>> dutySubscriber;
    SubscriberListener<BaseResponse<List<WatchPlan>>> historySubscriber;

    private void initSub() {
        dutySubscriber = new SubscriberListener<BaseResponse<List<WatchPlan>>>() {
            @Override
            public void onNext(BaseResponse<List<WatchPlan>> listBaseResponse) {
                List<WatchPlan> watchPlen = listBaseResponse.getDataList();
                // The flag is reset after one clear, so later load-more pages append rather than
                // replace.
                if (isRefresh0) {
                    isRefresh0 = false;
                    datas.clear();
                    adapter.notifyDataSetChanged();
                }
                if (watchPlen != null && watchPlen.size() > 0) {
                    datas.addAll(watchPlen);
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.GONE);
                } else if (pageIndex0 == 1) {
                    emptyView.setEmptyValue("暂无值班计划！");
                    emptyView.setVisibility(View.VISIBLE);
                }
                // The counter advances on every successful response, even an empty one.
                pageIndex0++;
            }

            @Override
            public void onError() {
                finishAllRefresh();
            }

            @Override
            public void onCompleted() {
                finishAllRefresh();
            }
        };
        historySubscriber = new SubscriberListener<BaseResponse<List<WatchPlan>>>() {
            @Override
            public void onNext(BaseResponse<List<WatchPlan>> listBaseResponse) {
                List<WatchPlan> watchPlen = listBaseResponse.getDataList();
                // Mirrors the duty handler, but uses the history flag, the history counter and the
                // history empty text.
                if (isRefresh1) {
                    isRefresh1 = false;
                    datas.clear();
                    adapter.notifyDataSetChanged();
                }
                if (watchPlen != null && watchPlen.size() > 0) {
                    datas.addAll(watchPlen);
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.GONE);
                } else if (pageIndex1 == 1) {
                    emptyView.setEmptyValue("暂无历史值班记录！");
                    emptyView.setVisibility(View.VISIBLE);
                }
                pageIndex1++;
            }

            @Override
            public void onError() {
                finishAllRefresh();
            }

            @Override
            public void onCompleted() {
                finishAllRefresh();
            }
        };
    }

    private void initListView() {
        adapter = new DutyAdapter(getContext(), datas);
        dutyFragmentListView.setAdapter(adapter);
        watchPlanFragmentPullToRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A pull resets both tabs' counters and flags, though only the ones of the current
                // index are read by the request and its handler.
                isRefresh0 = true;
                isRefresh1 = true;
                pageIndex0 = 1;
                pageIndex1 = 1;
                initData(false);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Load-more clears the flags, so the reply appends the page at the tab's current
                // counter.
                isRefresh0 = false;
                isRefresh1 = false;
                initData(false);
            }
        });
    }

    @Override
    protected void getData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
