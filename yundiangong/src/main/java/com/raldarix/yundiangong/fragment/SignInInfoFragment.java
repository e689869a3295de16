/*
 * Shows the sign-in records of one repair order in a swipe-to-refresh list and flags each record
 * by whether it was made more than a kilometre from the order's site. onCreateView reads the order
 * from the arguments, binds the views, builds the adapter and sends the request, and each swipe
 * refresh sends the same request again. The response handler fills the shared datas list that the
 * adapter displays, and tapping a record's photo opens the image preview.
 */
package com.raldarix.yundiangong.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.yundiangong.activity.ImagePreviewActivity;
import com.raldarix.yundiangong.adapter.SignInInfoAdapter;
import com.raldarix.yundiangong.callback.OnMyClickListener;
import com.raldarix.yundiangong.entity.SignInInfoEntity;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The order is required: it supplies the id to query and the site coordinates each sign-in is
 * measured against.
 */
@SuppressLint("ValidFragment")
public class SignInInfoFragment extends AppBaseFragment {
    @BindView(R.id.sign_record_fragment_listview)
    ListView listview;
    @BindView(R.id.sign_record_fragment_swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvNothing)
    TextView tvNothing;
    private View view;

    private SignInInfoAdapter adapter;
    /**
     * The adapter is given this list itself, so every update changes it in place and then notifies
     * the adapter.
     */
    ArrayList<SignInInfoEntity> datas = new ArrayList<>();
    RepairOrder orderEntity;

    public SignInInfoFragment() {
        super(R.layout.fragment_sign_in_info);
    }

    /**
     * The order also goes into the arguments bundle under "data", because onCreateView reads it
     * from there and not from this field. Arguments are restored when the system re-creates the
     * fragment.
     */
    public SignInInfoFragment(RepairOrder repairModel) {
        super(R.layout.fragment_sign_in_info);
        this.orderEntity = repairModel;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", repairModel);
        setArguments(bundle);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast expects the RepairOrder stored by the one-argument constructor. Its id and
        // coordinates are used for every request.
        orderEntity = (RepairOrder) getArguments().getSerializable("data");
        // Binding, then adapter setup, then the request, because onNext needs both the bound views
        // and the adapter.
        view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        initListView();
        initData();
        return view;
    }


    private void finishAllRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void initData() {
        // Each response replaces datas entirely. Completion and error both stop the swipe spinner.
        new OrderHttp().getSignInInfoByOrderId(orderEntity.getOrderId(), new DefaultSubscriber<BaseResponse<List<SignInInfoEntity>>>() {
            @Override
            public void onCompleted() {
                finishAllRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // On error, datas and the visibility of the list and the placeholder are left
                // unchanged, so rows from the last successful load stay on screen.
                finishAllRefresh();
            }

            @Override
            public void onNext(BaseResponse<List<SignInInfoEntity>> baseResponse) {
                List<SignInInfoEntity> signInInfoEntities = baseResponse.getDataList();
                datas.clear();
                if (signInInfoEntities.size() != 0) {
                    tvNothing.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // Each entry is handled inside its own try block. If an entry fails, for
                    // example a location with no comma (so arr[1] is out of range) or a coordinate
                    // that won't parse, only that entry is affected. It is still listed, but
                    // setDistance is never called on it.
                    for (int i = 0; i < signInInfoEntities.size(); i++) {
                        try {
                            // signInLocation is "latitude,longitude", so "30.27,120.15" becomes
                            // LatLng(30.27, 120.15). The order's latitude and longitude are parsed
                            // to doubles the same way.
                            String[] arr = signInInfoEntities.get(i).getSignInLocation().split(",");
                            //使用百度的距离计算
                            double distance = DistanceUtil.getDistance(new LatLng(Double.valueOf(orderEntity.getLatitude()), Double.valueOf(orderEntity.getLongitude())),
                                    new LatLng(Double.valueOf(arr[0]), Double.valueOf(arr[1])));
                            SignInInfoEntity signInInfoEntity = signInInfoEntities.get(i);
                            // DistanceUtil returns metres. Anything over 1000 is flagged 1, and
                            // exactly 1000 still counts as 0.
                            if (distance > 1000) {
                                //将距离置为1 , 如果距离大于一千米就置为1
                                signInInfoEntity.setDistance(1);
                            } else {
                                //0为正常
                                signInInfoEntity.setDistance(0);
                            }
                            signInInfoEntities.set(i, signInInfoEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // All entries are added after the loop, in the order the server returned them.
                    datas.addAll(signInInfoEntities);
                    adapter.notifyDataSetChanged();
                } else {
                    // On an empty response the placeholder text replaces the list.
                    tvNothing.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initListView() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe repeats the first load with the same order id. onCompleted or onError
                // then stops the spinner.
                initData();
            }
        });
        adapter = new SignInInfoAdapter(getActivity(), datas);
        adapter.setOnMyClickListener(new OnMyClickListener() {
            @Override
            public void onClick(int position) {
                // position is used directly as an index into datas. This works because the adapter
                // was built on this same list.
                ArrayList<String> arrayList = new ArrayList<>();
                // Each sign-in carries one photo, so the preview opens a one-item list at index 0.
                arrayList.add(datas.get(position).getPhoto());
                Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                intent.putStringArrayListExtra("imgDatas", arrayList);
                intent.putExtra("index", 0);
                getActivity().startActivity(intent);
            }
        });

        // The adapter is attached while datas is still empty. Rows appear when onNext fills the
        // list and calls notifyDataSetChanged.
        listview.setAdapter(adapter);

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
}
