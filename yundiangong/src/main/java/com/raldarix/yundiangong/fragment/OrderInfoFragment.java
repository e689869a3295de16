/*
 * Lists the base information groups of one repair order, each with its contacts, in a
 * swipe-to-refresh list. onCreateView reads the order back from the arguments, binds the views,
 * builds the adapter in initListView and calls refresh. refresh fetches the groups with OrderHttp,
 * reorders the groups and their contacts and notifies the adapter; both completion and error stop
 * the refresh spinner. The same position and distribution-status check appears in initListView and
 * in refresh, and it limits the list to one group.
 */
package com.raldarix.yundiangong.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.yundiangong.adapter.OrderInfoAdapter;
import com.raldarix.yundiangong.entity.Contacts;
import com.raldarix.yundiangong.entity.OrderInfoEntity;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The order arrives through the constructor, which lint flags; the annotation silences that check.
 * The constructor keeps it in the arguments too, for a fragment that the framework recreates.
 */
@SuppressLint("ValidFragment")
public class OrderInfoFragment extends AppBaseFragment {
    private View view;

    Activity activity;
    /**
     * Rebuilt by each refresh; initListView builds the adapter from this list.
     */
    private ArrayList<OrderInfoEntity> datas = new ArrayList<>();
    private OrderInfoAdapter adapter;
    RepairOrder orderEntity;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;


    public OrderInfoFragment() {
        super(R.layout.fragment_order_info);
    }

    public OrderInfoFragment(RepairOrder orderEntity) {
        super(R.layout.fragment_order_info);
        this.orderEntity = orderEntity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", orderEntity);
        setArguments(bundle);
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void getData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // Read before initListView and refresh, both of which dereference orderEntity.
        orderEntity = (RepairOrder) getArguments().getSerializable("data");
        view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        activity = getActivity();
        initListView();
        refresh();
        return view;

    }

    private void finishAllRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void initListView() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        String distributeStatus = orderEntity.getDistributionStatus();
        // For that position and status only the first group is kept; the size check leaves lists
        // of zero or one group as they are.
        if (isPosition("运维电工") && "010202".equals(distributeStatus) && datas.size() > 1) {
            OrderInfoEntity orderInfoEntity = datas.get(0);
            datas = new ArrayList<>();
            datas.add(orderInfoEntity);
        }
        adapter = new OrderInfoAdapter(getActivity(), datas);
        adapter.setDistributeStatus(orderEntity.getDistributionStatus());
        listview.setAdapter(adapter);
        // Key 0 marks the first group as expanded.
        adapter.getSpreadMap().put(0, true); //默认展开第一个联系人组

    }

    @Override
    public void initViews() {

    }

    private void refresh() {
        OrderHttp orderHttp = new OrderHttp();
        orderHttp.getBaseInfoByOrderId(orderEntity.getOrderId(), new DefaultSubscriber<BaseResponse<List<OrderInfoEntity>>>() {
            @Override
            public void onCompleted() {
                finishAllRefresh();
            }

            @Override
            public void onError(Throwable e) {
                finishAllRefresh();
            }

            @Override
            public void onNext(BaseResponse<List<OrderInfoEntity>> baseResponse) {
                List<OrderInfoEntity> orderInfoEntities = baseResponse.getDataList();
                // Cleared before filling so that a repeated pull does not append a second copy of
                // the groups.
                datas.clear();
                for (int i = 0; i < orderInfoEntities.size(); i++) {
                    List<Contacts> list = orderInfoEntities.get(i).getContacts();
                    List<Contacts> contactsesList = new ArrayList<>();
                    Contacts contacts = null;
                    // Contacts not of type manager keep their order, and a manager is held back
                    // and appended last. If several managers are present, only the last one is
                    // kept. Example: [M, A, B] becomes [A, B, M].
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getType().equals("manager")) {
                            contacts = list.get(j);
                        } else {
                            contactsesList.add(list.get(j));
                        }
                    }
                    if (contacts != null) {
                        contactsesList.add(contacts);
                    }
                    OrderInfoEntity orderInfoEntity = orderInfoEntities.get(i);
                    orderInfoEntity.setContacts(contactsesList);
                    datas.add(orderInfoEntity);
                    // With that position and status only the first group is taken and the loop
                    // stops.
                    if (isPosition("运维电工") && "010202".equals(orderEntity.getDistributionStatus())) {
                        break;
                    }
                }
                // Groups are shown in reverse of the server order: [E1, E2, E3] becomes [E3, E2,
                // E1].
                Collections.reverse(datas);
                OrderInfoEntity[] orderInfoEntities1 = new OrderInfoEntity[datas.size()];
                // fromArray emits on this thread because no scheduler is given. It reverses the
                // contact list each group returns, so [A, B, M] becomes [M, B, A] and the manager
                // comes first. The adapter is notified only in the completion callback, after
                // every group has been handled.
                Observable.fromArray(datas.toArray(orderInfoEntities1))
                        .subscribe(new DefaultSubscriber<OrderInfoEntity>() {
                            @Override
                            public void onCompleted() {
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(OrderInfoEntity orderInfoEntity) {
                                Collections.reverse(orderInfoEntity.getContacts());
                            }
                        });


            }
        });

    }


}
