/*
 * Shows the user's pending repair orders as a paged, pull-to-refresh list and opens a follow-up
 * screen or action for each row. onCreateView binds the views, runs initViews, then loads page one
 * with a progress indicator. Every load goes through initData, whose shared subscriber appends the
 * page, or replaces the list when isRefresh is set. The list, the adapter and the tapped row index
 * are static, so the nested Receiver can patch that row in place or trigger a full reload through
 * PlatformEvent.
 */
package com.raldarix.yundiangong.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.PageResultResponse;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.activity.BackActivity;
import com.raldarix.yundiangong.activity.DistributeMapActivity;
import com.raldarix.yundiangong.activity.EnterActivity;
import com.raldarix.yundiangong.activity.IgnoreActivity;
import com.raldarix.yundiangong.activity.OrderDetailActivity;
import com.raldarix.yundiangong.activity.OrderDistributeActivity;
import com.raldarix.yundiangong.activity.SignInActivity;
import com.raldarix.yundiangong.activity.TelBookActivity;
import com.raldarix.yundiangong.adapter.PlatformWaitAdapter;
import com.raldarix.yundiangong.callback.OnClickListener;
import com.raldarix.yundiangong.callback.OnSelectListener;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.event.HistoryOrderEvent;
import com.raldarix.yundiangong.event.PlatformEvent;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.TransformUtil;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;
import com.raldarix.yundiangong.view.EmptyView;
import com.raldarix.yundiangong.view.TelDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class PlatformWaitFragment extends AppBaseFragment {


    @BindView(R.id.lvWait)
    ListView lvWait;
    @BindView(R.id.tvListCount)
    TextView tvListCount;
    /**
     * The adapter and Receiver use this same instance. initViews replaces it, so each new view
     * starts with an empty list.
     */
    public static ArrayList<RepairOrder> list;

    /**
     * Index of the row whose action was last chosen, or -1 for none. It goes back to -1 after each
     * broadcast, refresh or new view.
     */
    public static int handelPos = -1;

    /**
     * onDestroy nulls this, and Receiver then ignores broadcasts.
     */
    public static PlatformWaitAdapter platformWaitAdapter;
    @BindView(R.id.warninginfo_fragment_pullrefresh)
    PullToRefreshLayout warninginfoFragmentPullrefresh;
    private SubscriberListener<PageResultResponse<List<RepairOrder>>> getTodoListSubscriber;

    /**
     * When set, the next successful page clears the list before adding rows; a load more clears
     * the flag.
     */
    private boolean isRefresh;
    private int pageIndex = 1;
    private int pageSize = 10;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private SubscriberListener receiveSubscriber;
    /**
     * Kept in a field so the accept-success callback can dismiss it.
     */
    TelDialog dialog;

    public PlatformWaitFragment() {
        super(R.layout.fragment_platform_wait);
    }

    @Override
    public void initViews() {
        // Order matters: initAdapter needs the new list, and initSubscribe must run before the
        // initData call in onCreateView uses its subscriber.
        list = new ArrayList<>();
        pageIndex = 1;
        handelPos = -1;
        initSubscribe();
        initListView();
        initAdapter();
        // initViews runs on every view creation but unregister runs only in onDestroy, and
        // EventBus rejects a second registration of the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initSubscribe() {
        getTodoListSubscriber = new SubscriberListener<PageResultResponse<List<RepairOrder>>>() {
            @Override
            public void onNext(PageResultResponse<List<RepairOrder>> repairOrders) {
                // The empty view appears only when page 1 comes back empty; any later page, even
                // an empty one, hides it.
                if (pageIndex == 1 && repairOrders != null && repairOrders.getDataList() != null && repairOrders.getDataList().size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                // Example: a refresh sets pageIndex to 1, the response raises it to 2, a load more
                // then requests page 2 and leaves 3.
                pageIndex++;
                // The list is cleared only once the response arrives, so old rows stay visible
                // during the request. handelPos is reset because the old row indexes no longer
                // apply.
                if (isRefresh) {
                    isRefresh = false;
                    list.clear();
                    handelPos = -1;
                }
                list.addAll(repairOrders.getDataList());
                tvListCount.setText("共" + repairOrders.getTotalCount() + "条");
                platformWaitAdapter.notifyDataSetChanged();
            }

            // Both failure and completion stop the pull indicators, so either outcome ends the
            // spinner.
            @Override
            public void onError() {
                finishAllRefresh();
            }

            @Override
            public void onCompleted() {
                finishAllRefresh();
            }
        };
        receiveSubscriber = new SubscriberListener() {
            @Override
            public void onNext(Object o) {
                ToastUtil.toastShortShow(getActivity(), "接单成功");
                dialog.dismiss();
                // Sends key "1"; in Receiver, key "1" changes the tapped row's distribution status
                // in place rather than reloading.
                TransformUtil.startBroadcast(getActivity(), "1");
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

    /**
     * The adapter calls this with an action code and a row position. It first stores the position
     * in handelPos so a later broadcast or result can find the row, then opens the matching screen
     * with that order in the "data" extra.
     */
    OnSelectListener onSelectListener = new OnSelectListener() {
        @Override
        public void onSelect(String strSelect, final int position) {
            handelPos = position;
            switch (strSelect) {
                case "0"://派单
                    Intent intent = new Intent(getActivity(), OrderDistributeActivity.class);
                    intent.putExtra("data", list.get(position));
                    getActivity().startActivity(intent);
                    break;
                case "1"://接单
                    // Accepting an order needs confirmation: only the positive button calls
                    // receiveOrder, with the electrician id and the row's distribution and order
                    // ids.
                    dialog = new TelDialog(getActivity(), R.style.CustomDialog, "确认接单?", "确定", "取消", new OnClickListener() {
                        @Override
                        public void onClick() {
                            new OrderHttp().receiveOrder(ApplicationData.getInstance().getElectrician().getElectricianId(), list.get(position).getDistributionId(), list.get(position).getOrderId(), new ProgressSubscriber<Object>(receiveSubscriber, getActivity()));
                        }
                    }, new OnClickListener() {
                        @Override
                        public void onClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    break;
                case "2"://签到
                    Intent intent2 = new Intent(getActivity(), SignInActivity.class);
                    intent2.putExtra("data", list.get(position));
                    getActivity().startActivity(intent2);
                    break;
                case "3"://入场
                    Intent intent3 = new Intent(getActivity(), EnterActivity.class);
                    intent3.putExtra("data", list.get(position));
                    getActivity().startActivity(intent3);
                    break;
                case "4"://离场
                    Intent intent4 = new Intent(getActivity(), BackActivity.class);
                    intent4.putExtra("data", list.get(position));
                    getActivity().startActivity(intent4);
                    break;
                case "5"://分配电工
                    Intent intent5 = new Intent(getActivity(), DistributeMapActivity.class);
                    intent5.putExtra("data", list.get(position));
                    getActivity().startActivity(intent5);
                    break;
                case "6"://延迟
                    // This is the only action started for a result; onActivityResult matches
                    // request code 1000 and reloads.
                    IgnoreActivity.goToThisActivityResult(PlatformWaitFragment.this, list.get(position), 1000);
                    break;
                case "7":
                    Intent intent7 = new Intent(getActivity(), TelBookActivity.class);
                    intent7.putExtra("data", list.get(position));
                    getActivity().startActivity(intent7);
                    break;
                case "8":
                    Intent intent8 = new Intent(getActivity(), IgnoreActivity.class);
                    intent8.putExtra("data", list.get(position));
                    getActivity().startActivity(intent8);
                    break;
                case "9":
                    Intent intent9 = new Intent(getActivity(), OrderDistributeActivity.class);
                    intent9.putExtra("data", list.get(position));
                    getActivity().startActivity(intent9);
                    break;
                case "10":
                    startActivity(OrderDetailActivity.class, list.get(position));
                    break;
            }
        }
    };


    private void initListView() {
        // Pull-down restarts at page 1 as a refresh; pull-up keeps pageIndex and appends. Neither
        // shows the progress display.
        warninginfoFragmentPullrefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                isRefresh = true;
                pageIndex = 1;
                initData(false);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                isRefresh = false;
                initData(false);
            }
        });
    }

    private OrderDistributeActivity orderDistributeActivity;

    private void initAdapter() {
        platformWaitAdapter = new PlatformWaitAdapter(getActivity(), list);
        platformWaitAdapter.setOnSelectListener(onSelectListener);
        lvWait.setAdapter(platformWaitAdapter);
    }

    /**
     * Requests page pageIndex of pageSize rows for the current user's customer id and position and
     * the electrician id. isAnim only toggles the progress display; results always reach
     * getTodoListSubscriber.
     */
    public void initData(boolean isAnim) {
        UserModel userModel = getNowUser();
        new OrderHttp()
                .getTodoListByUserId(userModel.getCustomerId(), ApplicationData.getInstance().getElectrician().getElectricianId(), userModel.getPosition(), pageIndex, pageSize, new ProgressSubscriber<PageResultResponse<List<RepairOrder>>>(getTodoListSubscriber, getActivity()).setShowProgress(isAnim));
    }

    /**
     * The null check covers a callback that arrives while the view field is unset. Both indicators
     * are finished because the request may have come from either gesture.
     */
    private void finishAllRefresh() {
        if (warninginfoFragmentPullrefresh != null) {
            warninginfoFragmentPullrefresh.refreshFinish(0);
            warninginfoFragmentPullrefresh.loadmoreFinish(0);
        }
    }


    @Override
    protected void onRefresh() {

    }


    @Override
    protected void getData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        initViews();
        initData(true);
        return rootView;
    }

    /**
     * Being static, it reaches fragment data only through the static list, adapter and handelPos.
     * It does nothing unless a row was chosen and the adapter is live.
     */
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String key = intent.getExtras().getString("key");
            LogUtils.d(key);
            if (handelPos != -1 && platformWaitAdapter != null) {
                RepairOrder o = list.get(handelPos);
                // Keys other than "3", "4" and "5" patch the stored row and stamp both times with
                // now. Those three post PlatformEvent, which reloads from page 1, and "3" also
                // posts HistoryOrderEvent.
                if (!key.equals("3") && !key.equals("4") && !key.equals("5")) {
                    switch (key) {
                        case "0":
                            o.setOrderStatus("010102");
                            o.setSendBack(false);
                            break;
                        case "1":
                            o.setDistributionStatus("010203");
                            break;
                        case "2":
                            o.setDistributionStatus("010204");
                            break;
                    }
                    o.setCreateTime(System.currentTimeMillis());
                    o.setSysLastModifiedTime(System.currentTimeMillis());
                    list.set(handelPos, o);
                } else {
                    EventBus.getDefault().post(new PlatformEvent());
                    if (key.equals("3")) {
                        EventBus.getDefault().post(new HistoryOrderEvent());
                    }
                }
                platformWaitAdapter.notifyDataSetChanged();
                // Cleared so a later broadcast cannot touch the row again until a new selection.
                handelPos = -1;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1000, started in case "6", reloads from page 1 and
        // notifies history listeners.
        if (Activity.RESULT_OK == resultCode) {
            if (1000 == requestCode) {
                pageIndex = 1;
                isRefresh = true;
                initData(false);
                EventBus.getDefault().post(new HistoryOrderEvent());

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PlatformEvent platformEvent) {
        if (platformEvent != null) {
            pageIndex = 1;
            isRefresh = true;
            initData(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts across view recreations until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
        platformWaitAdapter = null;
    }
}
