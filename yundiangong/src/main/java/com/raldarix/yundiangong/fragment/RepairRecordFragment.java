/*
 * Shows the result records of one repair order in a swipe-to-refresh list, and shows the tvNothing
 * label in place of the list when there are none. The order is stored in the fragment arguments
 * under "data" and read back in onCreateView. Its order id drives OrderHttp.getResultByOrderId.
 * onCreateView binds the views and builds the adapter in initListView before calling initData,
 * because the response callback writes into the shared datas list and then notifies that adapter.
 * Tapping an image in a record opens ImagePreviewActivity on that record's image URLs.
 */
package com.raldarix.yundiangong.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.yundiangong.activity.ImagePreviewActivity;
import com.raldarix.yundiangong.adapter.RepairRecordAdapter;
import com.raldarix.yundiangong.entity.Resultt;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression covers the constructor that takes an order. That constructor also copies
 * the order into the arguments, so it can be read back after the framework recreates the fragment
 * through the no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class RepairRecordFragment extends AppBaseFragment {

    @BindView(R.id.repair_record_fragment_listview)
    ListView listview;
    @BindView(R.id.repair_record_fragment_swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvNothing)
    TextView tvNothing;
    private View view;
    private RepairRecordAdapter adapter;
    /**
     * The adapter is handed this same list object. Every load mutates it in place and then
     * notifies the adapter, and it is never reassigned.
     */
    private ArrayList<Resultt> datas = new ArrayList<>();
    RepairOrder orderEntity;

    /**
     * The framework uses this constructor when it recreates the fragment. The order then comes
     * only from the saved arguments.
     */
    public RepairRecordFragment() {
        super(R.layout.fragment_repair_record);
    }

    public RepairRecordFragment(RepairOrder orderEntity) {
        super(R.layout.fragment_repair_record);
        this.orderEntity = orderEntity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", orderEntity);
        setArguments(bundle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order is always taken from the arguments rather than the field, so it is the same
        // whether the fragment was built directly or recreated.
        orderEntity = (RepairOrder) getArguments().getSerializable("data");
        view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before initListView and initData, which both use the bound list,
        // refresh layout and label.
        ButterKnife.bind(this, view);
        initListView();
        initData();
        return view;
    }


    private void finishAllRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }


    private void initData() {
        // Each call issues a fresh request for this order. The subscriber below stops the spinner
        // and rewrites datas and the visibility of the list and label.
        new OrderHttp().getResultByOrderId(orderEntity.getOrderId(), new DefaultSubscriber<BaseResponse<List<Resultt>>>() {
            @Override
            public void onCompleted() {
                finishAllRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // Only after a failure on an empty list is the label shown, so a failed swipe
                // refresh leaves earlier rows on screen.
                finishAllRefresh();
                Log.e("RepairRecordFragment", "getResultByOrderId failed", e);
                if (datas.isEmpty()) {
                    tvNothing.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNext(BaseResponse<List<Resultt>> baseResponse) {
                List<Resultt> resultts = baseResponse.getDataList();
                // Clearing first makes each response replace the rows rather than append to them.
                // For example, an order with 3 results still shows 3 rows after two swipes, not 9.
                datas.clear();

                if (resultts.size() != 0) {
                    tvNothing.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    datas.addAll(resultts);
                }else {
                    tvNothing.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                }
                // The adapter is notified on both branches, so rows removed by the clear above
                // also disappear when the new result is empty.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initListView() {
        // A swipe simply reruns initData. The spinner is stopped by that request's onCompleted or
        // onError.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        adapter = new RepairRecordAdapter(getActivity(), datas);
        adapter.setOnItemClickListener(new RepairRecordAdapter.OnItemClickListener() {
            @Override
            public void onImageClick(int groupPosition, int childPosition) {
                // The record's image URLs are held as one comma-separated string, so "a.jpg,b.jpg"
                // becomes two entries. childPosition is passed as the index the preview starts at.
                String[] arr = datas.get(groupPosition).getImgUrl().split(",");
                ArrayList<String> arrayList = new ArrayList<>();
                for (int i = 0; i < arr.length; i++) {
                    arrayList.add(arr[i]);
                }
                Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                intent.putStringArrayListExtra("imgDatas", arrayList);
                intent.putExtra("index", childPosition);
                getActivity().startActivity(intent);
            }
        });
        listview.setAdapter(adapter);
        // The entry for position 0 in the adapter's spread map is set to true before any data
        // arrives.
        adapter.getSpreadMap().put(0, true);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                LogUtils.i("listview: " + position);
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void getData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    SubscriberListener<BaseResponse<List<Resultt>>> subscriberOnNextListener;

    /**
     * Builds a listener that toggles the list and label like initData's subscriber. It adds
     * results to datas without clearing the list first and without notifying the adapter.
     */
    private void initSub() {
        subscriberOnNextListener = new SubscriberListener<BaseResponse<List<Resultt>>>() {
            @Override
            public void onNext(BaseResponse<List<Resultt>> baseResponse) {
                List<Resultt> resultts = baseResponse.getDataList();
                if (resultts.size() != 0) {
                    tvNothing.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    datas.addAll(resultts);
                }else {
                    tvNothing.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }
        };
    }
}
