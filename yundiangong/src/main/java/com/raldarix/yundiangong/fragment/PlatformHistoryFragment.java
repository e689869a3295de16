/*
 * Shows the current user's history orders as a paged list, with a drop-down filter for customer,
 * start date and end date. onCreateView first requests the customer list, then builds the filter
 * popup and wires the list's item click and pull gestures. It then creates the shared result
 * listener, requests the first page and attaches the adapter. Every reload goes through initData,
 * which reads the shared filter state (pos, begin, end) and paging state (pageIndex, isRefresh).
 * The response listener advances pageIndex, clears the list when isRefresh is set, appends the
 * page and refreshes the adapter.
 */
package com.raldarix.yundiangong.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.PageResultResponse;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.activity.OrderDetailActivity;
import com.raldarix.yundiangong.adapter.BaseListAdapter;
import com.raldarix.yundiangong.callback.OnClickListener;
import com.raldarix.yundiangong.callback.OnSelectListener;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.dialog.WheelManager;
import com.raldarix.yundiangong.event.HistoryOrderEvent;
import com.raldarix.yundiangong.http.CustomHttp;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;
import com.raldarix.yundiangong.utils.pullableview.PullableListView;
import com.raldarix.yundiangong.view.DoubleDatePickerDialog;
import com.raldarix.yundiangong.view.EmptyView;
import com.raldarix.yundiangong.view.RatingBar;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
历史订单（订单反馈）
* */
@SuppressLint("ValidFragment")
public class PlatformHistoryFragment extends AppBaseFragment {

    //弹框
    View popwindwow;
    /**
     * Holder for the popup's views, cached as the popup view's tag so a later initViews call
     * reuses it instead of binding again.
     */
    ViewHolder viewHolder;
    /**
     * Rebuilt on every initViews call around the same popup view; onClick shows it below the
     * search bar.
     */
    PopupWindow mPopupWindow;

    //订单集合
    ArrayList<RepairOrder> list;
    //adapter
    MyAdapter adapter;
    //点检客户
    List<String> pointList;
    //客户集合
    List<PowerClientModel> electricians;

    /**
     * Bound by ButterKnife in onCreateView and null before that, which is why finishAllRefresh
     * checks this field.
     */
    @BindView(R.id.warninginfo_fragment_pullrefresh)
    PullToRefreshLayout warninginfoFragmentPullrefresh;
    @BindView(R.id.lv_wait)
    PullableListView lvWait;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Assigned in onCreateView before getElec and initViews run, because both use it for
     * inflation, dialogs and the progress subscriber.
     */
    Activity activty;

    //订阅结果
    SubscriberListener<PageResultResponse<List<RepairOrder>>> subscriberListener;
    /**
     * Receives the customer list; its onNext fills electricians and pointList in matching order.
     */
    SubscriberListener<BaseResponse<List<PowerClientModel>>> subscriberOnNextListener;
    //开始时间
    Long begin = null;
    //结束时间
    Long end = null;
    //选中的客户位置
    int pos = -1;

    /**
     * 1-based number of the next page to request. It is reset to 1 for a fresh load and
     * incremented after each successful response, so after the first page arrives it is 2 and
     * load-more asks for page 2.
     */
    private int pageIndex = 1;
    /**
     * Rows requested per page.
     */
    private int pageSize = 10;
    /**
     * When true, the next successful response replaces the list instead of appending to it; the
     * listener then sets it back to false.
     */
    private boolean isRefresh;

    /**
     * Public no-argument constructor, usable when the framework re-creates the fragment; it uses
     * the history layout.
     */
    public PlatformHistoryFragment() {
        super(R.layout.fragment_platform_history);
    }

    /**
     * The layout id is passed to the base class, which inflates it in onCreateView; the
     * ValidFragment suppression on the class covers this non-default constructor.
     */
    public PlatformHistoryFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Produces the same layout as the no-argument constructor.
     */
    public static PlatformHistoryFragment getInstance() {
        PlatformHistoryFragment testFragment = new PlatformHistoryFragment(R.layout.fragment_platform_history);
        return testFragment;
    }

    /**
     * Left empty; reloading is driven by the pull-to-refresh listener in initListView and by
     * initData.
     */
    @Override
    protected void onRefresh() {

    }

    /**
     * Also empty; the first page is requested directly from onCreateView.
     */
    @Override
    protected void getData() {

    }


    /**
     * Static, so it keeps no reference to the fragment.
     */
    static class ViewHolder {
        @BindView(R.id.ll_select_begin)
        LinearLayout llSelectBegin;
        @BindView(R.id.tv_begin)
        EditText tvBegin;
        @BindView(R.id.img_begin)
        ImageView imgBegin;
        @BindView(R.id.ll_select_end)
        LinearLayout llSelectEnd;
        @BindView(R.id.tv_end)
        EditText tvEnd;
        @BindView(R.id.img_end)
        ImageView imgEnd;
        @BindView(R.id.ll_select_point)
        LinearLayout llSelectPoint;
        @BindView(R.id.tv_point)
        EditText tvPoint;
        @BindView(R.id.img_point)
        ImageView imgPoint;
        @BindView(R.id.tv_sure)
        TextView tvSure;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //初始化控件
    @Override
    public void initViews() {
        // When the popup was already inflated, the holder is taken from its tag, so the date
        // fields keep their text; only the arrows and the customer text are reset below.
        viewHolder = null;
        if (popwindwow == null) {
            popwindwow = LayoutInflater.from(activty).inflate(R.layout.pop_select, null);
            viewHolder = new ViewHolder(popwindwow);
            popwindwow.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) popwindwow.getTag();
        }

        viewHolder.imgPoint.setBackgroundResource(R.drawable.arrow_down_gray);
        viewHolder.imgBegin.setBackgroundResource(R.drawable.arrow_down_gray);
        viewHolder.imgEnd.setBackgroundResource(R.drawable.arrow_down_gray);
        viewHolder.tvPoint.setText("");


        //选择客户
        viewHolder.llSelectPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.imgPoint.setBackgroundResource(R.drawable.arrow_up_gray);
                // The first listener handles a confirmed choice; the second only restores the
                // arrow and leaves pos unchanged.
                WheelManager.createDialog(activty, pointList, new OnSelectListener() {
                    @Override
                    public void onSelect(String strSelect, int position) {
                        viewHolder.tvPoint.setText(strSelect);
                        pos = position;
                        viewHolder.imgPoint.setBackgroundResource(R.drawable.arrow_down_gray);

                    }
                }, new OnSelectListener() {
                    @Override
                    public void onSelect(String strSelect, int position) {
                        viewHolder.imgPoint.setBackgroundResource(R.drawable.arrow_down_gray);

                    }
                });
            }
        });

        //选择开始时间
        viewHolder.llSelectBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.imgBegin.setBackgroundResource(R.drawable.arrow_up_gray);
                // Both date dialogs read only the end-side values of the double picker. The month
                // is zero-based, hence the +1: choosing 5 March 2017 arrives as (2017, 2, 5) and
                // is shown as "2017-3-5".
                WheelManager.showDatePikerDialog(activty, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker, int endYear, int endMonthOfYear,
                                          int endDayOfMonth) {
                        viewHolder.tvBegin.setText(String.format("%d-%d-%d", endYear, endMonthOfYear + 1, endDayOfMonth));
                        // The start bound is the chosen day at 00:00:00, converted to a long with
                        // the pattern below; begin stays null until a date is picked.
                        begin = DateUtil.stringToLong(viewHolder.tvBegin.getText() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                        viewHolder.imgBegin.setBackgroundResource(R.drawable.arrow_down_gray);
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick() {
                        viewHolder.imgBegin.setBackgroundResource(R.drawable.arrow_down_gray);
                    }
                });
            }
        });

        //选择结束时间
        viewHolder.llSelectEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.imgEnd.setBackgroundResource(R.drawable.arrow_up_gray);
                WheelManager.showDatePikerDialog(activty, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker, int endYear, int endMonthOfYear,
                                          int endDayOfMonth) {
                        viewHolder.tvEnd.setText(String.format("%d-%d-%d", endYear, endMonthOfYear + 1, endDayOfMonth));
                        // The end bound uses the time 24:00:00 on the chosen day, parsed with the
                        // same pattern as the start.
                        end = DateUtil.stringToLong(viewHolder.tvEnd.getText() + " 24:00:00", "yyyy-MM-dd HH:mm:ss");
                        viewHolder.imgEnd.setBackgroundResource(R.drawable.arrow_down_gray);
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick() {
                        viewHolder.imgEnd.setBackgroundResource(R.drawable.arrow_down_gray);
                    }
                });
            }
        });
        // A range is rejected only when both dates are set and the end precedes the start, so a
        // single bound passes. Otherwise the popup closes and page 1 is reloaded with a progress
        // indicator, replacing the list.
        viewHolder.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (end != null && begin != null && end < begin) {
                    ToastUtil.toastShortShow(getContext(), "结束时间不得早于开始时间");
                } else {
                    mPopupWindow.dismiss();
                    pageIndex = 1;
                    isRefresh = true;
                    initData(true);
                }

            }
        });


        //初始弹窗
        mPopupWindow = new PopupWindow(popwindwow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key focus while shown and the back key dismisses it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.black));

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription lasts until onDestroy unregisters it.
        EventBus.getDefault().register(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        activty = getActivity();
        // getElec starts the customer request first. Its callback appends to pointList, which
        // initSub creates a few lines later.
        getElec();
        initViews();

        initListView();
        // initSub must run before initData and initAdapter, because it creates list and the result
        // listener both use. initAdapter then wraps that same list object, so later clear and
        // addAll calls appear after notifyDataSetChanged.
        initSub();
        initData(true);
        initAdapter();
        return rootView;
    }

    /**
     * Resets electricians and pos before asking again, so pos can never point into an older list.
     * The response is handled asynchronously by subscriberOnNextListener.
     */
    private void getElec() {
        electricians = new ArrayList<>();
        pos = -1;


        subscriberOnNextListener = new SubscriberListener<BaseResponse<List<PowerClientModel>>>() {
            @Override
            public void onNext(BaseResponse<List<PowerClientModel>> baseResponse) {
                List<PowerClientModel> powerClientModels = baseResponse.getDataList();
                if (powerClientModels != null) {
                    electricians.addAll(powerClientModels);
                }
                // Appends the name of every entry in electricians, so pointList index i names
                // electricians.get(i); initData relies on this pairing to turn pos into a client
                // id.
                for (int i = 0; i < electricians.size(); i++) {
                    pointList.add(electricians.get(i).getPowerClientName());
                }


            }

            @Override
            public void onError() {
                LogUtils.d("onError");
            }

            @Override
            public void onCompleted() {

            }
        };
        UserModel userModel = getNowUser();
        CustomHttp customHttp = new CustomHttp();
        // Searches with an empty keyword, the user's customer and employee ids, a fixed role
        // string and the area of the electrician held in ApplicationData.
        customHttp.searchPowerClientByKeywords("", userModel.getCustomerId(), userModel.getEmployeeId(), "系统管理岗", ApplicationData.getInstance().getElectrician().getAreaId(), new ProgressSubscriber<BaseResponse<List<PowerClientModel>>>(subscriberOnNextListener, activty));


    }


    private void initAdapter() {
        adapter = new MyAdapter(activty, list);
        adapter.notifyDataSetChanged();
        lvWait.setAdapter(adapter);
    }

    /**
     * Creates the lists and the listener that consumes each page of history orders.
     */
    private void initSub() {
        pointList = new ArrayList<>();
        list = new ArrayList<>();
        subscriberListener = new SubscriberListener<PageResultResponse<List<RepairOrder>>>() {
            @Override
            public void onNext(PageResultResponse<List<RepairOrder>> listPageResultResponse) {
                Gson gson = new Gson();
                LogUtils.d(gson.toJson(listPageResultResponse));
                // The empty view appears only for a first page that came back as an empty,
                // non-null list. A null list, or an empty later page, hides it; loading page 3
                // with zero rows keeps the existing rows visible.
                if (pageIndex == 1 && listPageResultResponse.getDataList() != null && listPageResultResponse.getDataList().size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                // Advanced on every successful response, even an empty one, so the next load-more
                // asks for the page after this one.
                pageIndex += 1;
                // Clearing here, not before the request, keeps the old rows on screen until the
                // new first page arrives.
                if (isRefresh){
                	isRefresh = false;
                    list.clear();
                }
                if (listPageResultResponse.getDataList() != null) {
                    list.addAll(listPageResultResponse.getDataList());
                }
                // Shows the server's total count, not the number of rows loaded so far.
                tvCount.setText("共" + listPageResultResponse.getTotalCount() + "条");
                adapter.notifyDataSetChanged();
            }

            // Both end paths stop the pull and load-more indicators, whichever gesture started the
            // request.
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
     * Requests page pageIndex with the current filters. A pos of -1 means no customer is chosen,
     * so a null client id is sent; begin and end are sent as they are, null when no date was
     * picked. showProgress is true for the first load and the popup confirm, and false for pull
     * gestures and events.
     */
    private void initData(boolean showProgress) {
        String trClientId = null;
        if (pos != -1) {
            trClientId = electricians.get(pos).getPowerClientId();
        }


        UserModel userModel = getNowUser();
        OrderHttp orderHttp = new OrderHttp();
        // Besides the filters and paging, the request carries the user's customer id and position
        // and the electrician id from ApplicationData; three arguments are always null.
        orderHttp.getHistoryOrderBack(userModel.getCustomerId(), ApplicationData.getInstance().getElectrician().getElectricianId(), null,
                null, null, userModel.getPosition(), trClientId, begin, end,pageIndex,pageSize, new ProgressSubscriber<PageResultResponse<List<RepairOrder>>>(subscriberListener, getActivity()).setShowProgress(showProgress));
    }

    //初始化列表视图
    private void initListView() {
        // Opens the detail screen with the clicked order; position indexes list directly.
        lvWait.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(OrderDetailActivity.class, list.get(position));

            }
        });

        // A pull-down clears every filter, both the popup fields and begin, end and pos. It then
        // reloads page 1, replacing the list, without a progress dialog because the pull indicator
        // is already showing.
        warninginfoFragmentPullrefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                viewHolder.tvEnd.setText("");
                viewHolder.tvBegin.setText("");
                viewHolder.tvPoint.setText("");
                begin=null;
                end=null;
                pos = -1;
                isRefresh = true;
                pageIndex=1;
                initData(false);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                isRefresh=false;
                initData(false);
            }
        });

    }

    /**
     * Closes both indicators at once, because the listener cannot tell which gesture started the
     * request.
     */
    private void finishAllRefresh() {
        if (warninginfoFragmentPullrefresh != null) {
            warninginfoFragmentPullrefresh.refreshFinish(0);
            warninginfoFragmentPullrefresh.loadmoreFinish(0);
        }
    }


    /**
     * Runs on the main thread because it updates views. Any non-null HistoryOrderEvent resets all
     * filters and quietly reloads page 1, just like a pull-down.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HistoryOrderEvent event) {
        if (event != null) {
            viewHolder.tvEnd.setText("");
            viewHolder.tvBegin.setText("");
            viewHolder.tvPoint.setText("");
            begin=null;
            end=null;
            pos = -1;
            isRefresh = true;
            pageIndex=1;
            initData(false);
        }


    }

    /**
     * Renders each order with a status label derived from the user's role. It holds the fragment's
     * own list instance, so it sees every change made through clear and addAll.
     */
    class MyAdapter extends BaseListAdapter<RepairOrder> {
        Context context;
        ArrayList<RepairOrder> list;

        public MyAdapter(Context context, ArrayList<RepairOrder> list) {
            super(context, list);
            this.context = context;
            this.list = list;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // This local is the adapter's own ViewHolder type and shadows the fragment's popup
            // holder field.
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context)
                        .inflate(
                                R.layout.inflate_platform_history,
                                null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Logs the full record for one fixed order number; getOrderNo must be non-null for
            // this check.
            if (list.get(position).getOrderNo().equals("2017031600008")){
                LogUtils.d(list.get(position).toString());
            }
            viewHolder.tvOrderNo.setText(list.get(position).getOrderNo());
            // Rows are recycled, so tvRes and the rating row are reset on every bind; only the
            // status branches below set them again.
            viewHolder.tvRes.setText("");
            viewHolder.tvCustomer.setText(list.get(position).getPowerClientName());
            viewHolder.tvAddress.setText(list.get(position).getAddress());
            viewHolder.tvRemarks.setText(list.get(position).getFaultDevice());
            viewHolder.llPingjia.setVisibility(View.GONE);
            // The same total drives both the star bar and the number beside it.
            viewHolder.rb.setStar(list.get(position).getTotal());
            viewHolder.llPingjia.setClickable(false);
            viewHolder.tvTotal.setText("" + list.get(position).getTotal());
            String status = "";
            // The admin role reads orderStatus, the electrician role reads distributionStatus, and
            // any other role leaves the label empty. Switching on a null String throws
            // NullPointerException, so the field that is read must be non-null.
            switch (getNowUser().getPosition()) {
                case "系统管理岗":
                    switch (list.get(position).getOrderStatus()) {
                        case "010101":
                            status = "待派发";
                            break;
                        case "010102":
                            status = "待接单";
                            break;
                        case "010103":
                            status = "待签到";
                            break;
                        case "010104":
                            status = "待完成";
                            break;
                        case "010105":
                            status = "待评价";
                            // The responsible person is shown only for the awaiting and evaluated
                            // statuses, and only when primaryName is set.
                            if (list.get(position).getPrimaryName() != null) {
                                viewHolder.tvRes.setText("抢修负责人:" + list.get(position).getPrimaryName());
                            }
                            break;
                        case "010106":
                            status = "已忽略";
                            break;
                        case "010107":
                            status = "已评价";
                            // In the admin branch only this status shows the rating row.
                            viewHolder.llPingjia.setVisibility(View.VISIBLE);
                            if (list.get(position).getPrimaryName() != null) {
                                viewHolder.tvRes.setText("抢修负责人:" + list.get(position).getPrimaryName());
                            }
                            break;
                        case "010108":
                            status = "请延期";
                            break;
                        case "010109":
                            status = "已退回";
                            break;
                        // Unknown codes leave the label empty.
                        default:
                            break;

                    }
                    break;
                case "运维电工":
                    switch (list.get(position).getDistributionStatus()) {
                        case "010201":
                            status = "待接单";
                            break;
                        case "010202":
                            status = "已退回";
                            break;
                        case "010203":
                            status = "待签到";
                            break;
                        case "010204":
                            status = "待完成";
                            break;
                        // One code covers both cases and is split by total: total 0 gives 待评价 with
                        // the rating row hidden, total 4 gives 已评价 with it shown.
                        case "010205":
                            if (list.get(position).getPrimaryName() != null) {
                                viewHolder.tvRes.setText("抢修负责人:" + list.get(position).getPrimaryName());
                            }
                            if (list.get(position).getTotal() == 0) {
                                status = "待评价";
                            } else {
                                status = "已评价";
                                viewHolder.llPingjia.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "010206":
                            status = "已延期";
                            break;

                        default:
                            break;

                    }
                    break;
                default:
                    break;
            }

            viewHolder.tvStatus.setText(status);


            return convertView;
        }

        /**
         * Row views of one history item, bound from the recycled row layout.
         */
        class ViewHolder {
            @BindView(R.id.tv_order_no)
            TextView tvOrderNo;
            @BindView(R.id.tv_res)
            TextView tvRes;
            @BindView(R.id.tv_customer)
            TextView tvCustomer;
            @BindView(R.id.tv_total)
            TextView tvTotal;
            @BindView(R.id.rb)
            RatingBar rb;
            @BindView(R.id.ll_pingjia)
            AutoLinearLayout llPingjia;
            @BindView(R.id.tv_address)
            TextView tvAddress;
            @BindView(R.id.tv_remarks)
            TextView tvRemarks;
            @BindView(R.id.tv_status)
            TextView tvStatus;
            @BindView(R.id.v_line)
            View vLine;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }


        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dims the list to 30% opacity while the filter popup is open below the search bar. The
     * dismiss listener, set on each open, restores full opacity however the popup closes.
     */
    @OnClick({R.id.ll_search})
    public void onClick() {
        lvWait.setAlpha(0.3f);
        mPopupWindow.showAsDropDown(llSearch, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lvWait.setAlpha(1.0f);
            }
        });

    }
}
