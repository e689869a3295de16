/*
 * Shows a paged, pull-to-refresh list of repair orders for one power client, in a to-do mode or a
 * history mode chosen by the fragment arguments. getInstance stores the client id and mode,
 * onCreate reads them back, and onCreateView sets up the list and refresh layout and then loads
 * data. One shared page counter drives getData: a refresh sets it to 1 and replaces the rows, a
 * load-more raises it and appends, and a failed load-more steps it back. In history mode the range
 * shown in tvSelectDate is also the query range, so picking dates, returning from evaluation and
 * an OrderHistoryListEvent all reload page 1.
 */
package com.raldarix.cloudenergy.ui.repairOrder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.picker.DateRangePicker;
import cn.qqtheme.framework.util.ScreenUtils;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.event.OrderHistoryListEvent;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.ui.repairOrder.addOrder.AddOrderActivity;
import com.raldarix.cloudenergy.ui.repairOrder.evaluate.EvaluateActivity;
import com.raldarix.cloudenergy.widgets.EmptyRecyclerView;
import com.raldarix.cloudenergy.widgets.EvaluateStarView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for its own buttons and for every row button the adapter binds, and
 * tells them apart by view id in onClick.
 */
public class OrderListFragment extends AppBaseFragment implements View.OnClickListener {

    private static final String KEY_IS_HISTORY = "KEY_IS_HISTORY";
    private static final String KEY_POWERCLIENT_ID = "KEY_POWERCLIENT_ID";
    /**
     * Number of orders asked for per request, in both the to-do and the history query.
     */
    public static final int PAGE_SIZE = 10;

    @BindView(R2.id.twinklingRefreshLayout)
    TwinklingRefreshLayout twinklingRefreshLayout;
    @BindView(R2.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R2.id.emptyView)
    View emptyView;
    @BindView(R2.id.llSelectDate)
    LinearLayout llSelectDate;
    @BindView(R2.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R2.id.tvSelectDate)
    TextView tvSelectDate;
    /**
     * One-based page of the latest request. The response callbacks read it when they run to choose
     * between replacing and appending rows, so it must not change while a load is under way.
     */
    private int page = 1;
    /**
     * The same list instance is kept for the fragment's lifetime and is cleared and refilled,
     * never reassigned, because every adapter built by getAdapter holds a reference to it.
     */
    private List<RepairOrder> repairOrderList = new ArrayList<>();
    /**
     * Replaced by a new picker on each selectDate call.
     */
    private DateRangePicker datePicker;
    private String powerClientId;
    private boolean isHistory;
    private boolean isLoading = false;//是否在加载数据
    private boolean haveMoreData = true;
    
    public OrderListFragment() {
        super(R.layout.fragment_order_list);
    }

    /**
     * Passes the client id and mode through arguments rather than fields, so a fragment the system
     * rebuilds with the no-argument constructor still gets them in onCreate.
     */
    public static OrderListFragment getInstance(String powerClientId, boolean isHistory) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_POWERCLIENT_ID, powerClientId);
        bundle.putBoolean(KEY_IS_HISTORY, isHistory);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, isHistory stays false and powerClientId stays null, so the to-do
        // query runs with a null id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isHistory = bundle.getBoolean(KEY_IS_HISTORY);
            powerClientId = bundle.getString(KEY_POWERCLIENT_ID);
        }

    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // initView must run before getData: in history mode getData splits the default range text
        // that initView writes into tvSelectDate.
        initView();
        getData();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initView() {
        if(isHistory){
            llSelectDate.setVisibility(View.VISIBLE);
        }

        // An adapter is attached even over the empty list, so later load-more pages always have
        // one to notify; the empty view stands in while the list has no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(getAdapter(repairOrderList));
        recyclerView.setEmptyView(emptyView);
        // Only the to-do mode offers the new-order button, and only the history mode offers the
        // date range selector.
        if (isHistory) {
            tvSubmit.setVisibility(View.GONE);
        } else {
            tvSubmit.setOnClickListener(OrderListFragment.this);
        }
        if (isHistory) {
            llSelectDate.setVisibility(View.VISIBLE);
            tvSelectDate.setOnClickListener(this);
        } else {
            llSelectDate.setVisibility(View.GONE);
        }
        // The default range ends today and starts seven calendar days earlier; since getData
        // widens both ends to whole days, it covers eight days in total.
        Calendar calendar = Calendar.getInstance();
        String edate = DateUtil.dateToStr(calendar.getTime());
        calendar.add(Calendar.DATE, -7);
        String sdate = DateUtil.dateToStr(calendar.getTime());
        tvSelectDate.setText(sdate + "~" + edate);
        ProgressLayout headerView = new ProgressLayout(getContext());
        twinklingRefreshLayout.setHeaderView(headerView);
        twinklingRefreshLayout.setBottomView(new LoadingView(getContext()));
        // Pull-down resets to page 1 and pull-up moves to the next page; both reuse getData, which
        // reads the updated page.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page++;
                getData();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getData();
            }
        });
        twinklingRefreshLayout.startRefresh();
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    protected void onRefresh() {
    }

    /**
     * Chooses the query by mode; both send the current page and PAGE_SIZE, and the history query
     * adds the range parsed from the label.
     */
    @Override
    protected void getData() {
        Observable<List<RepairOrder>> observable;
        if (isHistory) {
            String dateText = tvSelectDate.getText().toString();
            // Each half is a day in yyyy-MM-dd form. For a text "a~b", the query runs from "a
            // 00:00" to "b 23:59:59.999", so both end days are included in full.
            String dates[] = dateText.split("~");
            String sdate = dates[0] + " 00:00";
            String edate = dates[1] + " 23:59:59.999";
            // Each parse pattern matches the suffix appended above, so the start becomes midnight
            // and the end the last millisecond of its day, both as epoch milliseconds.
            observable = Api.getInstance().getHistoryListByPowerClientId(powerClientId, page, PAGE_SIZE, DateUtil.stringToLong(sdate, "yyyy-MM-dd HH:mm"), DateUtil.stringToLong(edate, "yyyy-MM-dd HH:mm:ss.SSS"));
        } else {
            observable = Api.getInstance().getTodoListByPowerClientId(powerClientId, page, PAGE_SIZE);
        }
        observable.subscribe(new DefaultSubscriber<List<RepairOrder>>() {
            @Override
            public void onNext(List<RepairOrder> repairOrders) {
                // Page 1 builds a fresh adapter over the cleared list. Later pages only notify the
                // adapter already set, which exists because initView set one.
                if (page == 1) {
                    repairOrderList.clear();
                    repairOrderList.addAll(repairOrders);
                    recyclerView.setAdapter(getAdapter(repairOrderList));
                    twinklingRefreshLayout.finishRefreshing();
                } else {
                    // Appending keeps earlier pages; an empty page adds nothing and only ends the
                    // load-more animation.
                    repairOrderList.addAll(repairOrders);
                    recyclerView.getAdapter().notifyDataSetChanged();
                    twinklingRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                try {
                    // A failed first page has nothing to roll back. A failed later page lowers the
                    // counter so the next pull-up asks for the same page again: if page 3 fails,
                    // page becomes 2 and the next pull-up requests 3 once more.
                    if (page == 1) {
                        twinklingRefreshLayout.finishRefreshing();
                    } else {
                        page--;
                        twinklingRefreshLayout.finishLoadmore();
                    }
                } catch (Exception e1) {
                    // Any exception while ending the animation is printed and not rethrown.
                    e1.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Row buttons read their order from the tag set in onBindViewHolder; the header buttons
        // carry no tag.
        int i = view.getId();
        if (i == R.id.tvPosition) {
            RepairOrder order = (RepairOrder) view.getTag();
            openMapActivity(order);

        } else if (i == R.id.tvContacts) {
            RepairOrder order = (RepairOrder) view.getTag();
            openTelBookActivity(order);

        } else if (i == R.id.tvOrderDetail) {
            RepairOrder order = (RepairOrder) view.getTag();
            openOrderDetail(order);

        } else if (i == R.id.tvSubmit) {
            // Request codes 1000 (new order) and 1001 (evaluation) are the ones onActivityResult
            // matches.
            AddOrderActivity.goToThisActivityForResult(OrderListFragment.this, 1000);
        } else if (i == R.id.tvEvaluate) {
            RepairOrder order = (RepairOrder) view.getTag();
            EvaluateActivity.goToThisActivityResult(OrderListFragment.this, order.getOrderId(), order.getOrderNo(), order.getFaultDevice(), order.getVoltageLevel(), order.getFaultLevel(), 1001);

        } else if (i == R.id.tvSelectDate) {
            selectDate();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 equals Activity.RESULT_OK; a cancelled or failed return leaves the list as it is.
        if (resultCode == -1) {
            if (requestCode == 1000) {
                page = 1;
                getData();
            } else if (requestCode == 1001) {
                // After an evaluation this list reloads, and the posted event makes any
                // history-mode instance reload too.
                page = 1;
                getData();
                EventBus.getDefault().post(new OrderHistoryListEvent());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderHistoryListEvent orderHistoryListEvent) {
        // Only the history tab reloads from page 1; the to-do tab that posted the event reloads itself.
        if (orderHistoryListEvent != null && isHistory) {
            page = 1;
            getData();
        }
    }

    /**
     * Loads the target activity class by name at run time and passes the order under the "data"
     * extra. If the class cannot be found, the exception is caught and printed and no screen
     * opens; the two helpers below work the same way.
     */
    private void openOrderDetail(RepairOrder order) {
        try {
            @SuppressWarnings("rawtypes")
            Class clazz = Class.forName("com.raldarix.yundiangong.activity.OrderDetailActivity");
            Intent intent = new Intent(getActivity(), clazz);
            intent.putExtra("data", order);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the contacts screen for the order by the same by-name lookup.
     */
    private void openTelBookActivity(RepairOrder order) {
        try {
            @SuppressWarnings("rawtypes")
            Class clazz = Class.forName("com.raldarix.yundiangong.activity.TelBookActivity");
            Intent intent = new Intent(getActivity(), clazz);
            intent.putExtra("data", order);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the map screen for the order by the same by-name lookup.
     */
    private void openMapActivity(RepairOrder order) {
        try {
            @SuppressWarnings("rawtypes")
            Class clazz = Class.forName("com.raldarix.yundiangong.activity.DistributeMapActivity");
            Intent intent = new Intent(getActivity(), clazz);
            intent.putExtra("data", order);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a picker limited to a fixed earliest day up to today and preselects the range
     * currently shown in tvSelectDate.
     */
    private void selectDate() {
        datePicker = new DateRangePicker(getActivity(), 0);
        datePicker.setButtonTextSize((int) ScreenUtils.dp2px(getContext(), 4));
        datePicker.setTextSize((int) ScreenUtils.dp2px(getContext(), 6));
        datePicker.setRangeStart(2016, 9, 1);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so adding 1 gives the one-based month the picker takes.
        datePicker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // The label must hold a "start~end" pair that DateUtil.strToDate can parse; initView and
        // onDatePicked both write that form.
        String []strs = ((String)tvSelectDate.getText()).split("~");
        calendar.setTime(DateUtil.strToDate(strs[0]));
        datePicker.setSelectedStartItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        calendar.setTime(DateUtil.strToDate(strs[1]));
        datePicker.setSelectedEndItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        calendar.setTime(DateUtil.strToDate(strs[0]));
        datePicker.setSelectedStartItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setOnDatePickListener(new DateRangePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String yearStart, String monthStart, String dayStart, String yearEnd, String monthEnd, String dayEnd) {
                // Writes the picked range back in the same "start~end" form that getData splits
                // on, then reloads from page 1.
                tvSelectDate.setText(String.format("%s-%s-%s~%s-%s-%s", yearStart, monthStart, dayStart, yearEnd, monthEnd, dayEnd));
                page = 1;
                getData();

                // Records the range change as an analytics event.
                UmengUtil.onEvent(getContext(),"order_changeDate");
            }
        });

        datePicker.show();
    }

    /**
     * Builds an adapter that reads the list by reference, so rows appended to repairOrderList
     * appear after notifyDataSetChanged without a new adapter.
     */
    private RecyclerView.Adapter getAdapter(final List<RepairOrder> datas) {
        return new RecyclerView.Adapter<MyViewHolder>() {
            @Override
            public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MyViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.fragment_order_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, int position) {

                RepairOrder order = datas.get(position);
                holder.tvOrderNo.setText("编号 " + order.getOrderNo());
                holder.tvPowerClientName.setText("企业名称：" + order.getPowerClientName());
                holder.tvDevice.setText("故障设备：" + order.getFaultDevice());
                holder.tvVoltageLevel.setText(order.getVoltageLevel());
                holder.tvDescription.setText(order.getFaultDesc());
                // Status and urgency codes are turned into display text by ApplicationData; the
                // badge color is then chosen by comparing that text with three fixed labels, and
                // any other label leaves the background unchanged.
                holder.tvOrderStatus.setText(ApplicationData.getInstance().getOrderState(order.getOrderStatus()));
                holder.tvTimeOut.setText(DateUtil.formatTimestamp(order.getOperatorTime()));
                holder.tvUrgencyLevel.setText(ApplicationData.getInstance().getUrgencyLevel(order.getFaultLevel()));
                if (holder.tvUrgencyLevel.getText().equals("紧急")) {
                    holder.tvUrgencyLevel.setBackgroundResource(R.drawable.ellipse_f27171);
                } else if (holder.tvUrgencyLevel.getText().equals("严重")) {
                    holder.tvUrgencyLevel.setBackgroundResource(R.drawable.ellipse_f9ad52);
                } else if (holder.tvUrgencyLevel.getText().equals("一般")) {
                    holder.tvUrgencyLevel.setBackgroundResource(R.drawable.ellipse_19b7f2);
                }

                // Tags are set on every bind because holders are recycled, so a tapped button
                // always reports the order now in its row.
                holder.tvPosition.setTag(order);
                holder.tvContacts.setTag(order);
                holder.tvEvaluate.setTag(order);
                holder.tvDetail.setTag(order);

                holder.tvPosition.setOnClickListener(OrderListFragment.this);
                holder.tvContacts.setOnClickListener(OrderListFragment.this);
                holder.tvEvaluate.setOnClickListener(OrderListFragment.this);
                holder.tvDetail.setOnClickListener(OrderListFragment.this);

                // History rows show a read-only score and hide the map, contacts, evaluate and
                // timeout views.
                if (isHistory) {
                    holder.evaluateStarView.setVisibility(View.VISIBLE);
                    holder.evaluateStarView.setReadOnly(true);
                    holder.evaluateStarView.setScore(order.getTotal());
                    holder.tvPosition.setVisibility(View.GONE);
                    holder.tvContacts.setVisibility(View.GONE);
                    holder.tvEvaluate.setVisibility(View.GONE);
                    holder.tvTimeOut.setVisibility(View.GONE);
                }

                // Decided last, so it overrides the history-mode hiding above: an order with this
                // status code shows the evaluate button in either mode.
                if(order.getOrderStatus().equals("010105")){
                    holder.tvEvaluate.setVisibility(View.VISIBLE);
                } else {
                    holder.tvEvaluate.setVisibility(View.GONE);
                }


            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        };
    }

    /**
     * Looks up each row's views once when the row is inflated. tvTimeOut is bound to the id
     * tvTimeout, and tvDetail to tvOrderDetail, the id onClick checks.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrderNo, tvPowerClientName, tvDevice, tvVoltageLevel, tvDescription, tvOrderStatus, tvTimeOut, tvContacts, tvPosition, tvDetail, tvEvaluate;
        EvaluateStarView evaluateStarView;
        TextView tvUrgencyLevel;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvOrderNo = (TextView) itemView.findViewById(R.id.tvOrderNo);
            tvPowerClientName = (TextView) itemView.findViewById(R.id.tvPowerClientName);
            tvDevice = (TextView) itemView.findViewById(R.id.tvDevice);
            tvVoltageLevel = (TextView) itemView.findViewById(R.id.tvVoltageLevel);
            tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
            tvOrderStatus = (TextView) itemView.findViewById(R.id.tvOrderStatus);
            tvTimeOut = (TextView) itemView.findViewById(R.id.tvTimeout);
            tvContacts = (TextView) itemView.findViewById(R.id.tvContacts);
            tvPosition = (TextView) itemView.findViewById(R.id.tvPosition);
            tvDetail = (TextView) itemView.findViewById(R.id.tvOrderDetail);
            tvEvaluate = (TextView) itemView.findViewById(R.id.tvEvaluate);
            evaluateStarView = (EvaluateStarView) itemView.findViewById(R.id.esvEvaluate);
            tvUrgencyLevel = (TextView) itemView.findViewById(R.id.tvUrgencyLevel);
        }
    }
}
