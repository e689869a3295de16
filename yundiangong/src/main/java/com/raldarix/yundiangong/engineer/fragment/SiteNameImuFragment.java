/*
 * Lists the IMUs of one station together with their sensor groups. initViews shows a progress
 * dialog and calls doQueryImuByStationId. When that returns a non-empty list, the list is stored
 * in lists, the IMU count goes to the host SiteNameActivity's tab, and
 * doQuerySensorGroupByChannelId is started. Only this second response fills the adapter: it pairs
 * the stored IMU list with the returned map, or with null if the request fails. Pull-to-refresh
 * repeats the same chain, and load-more is disabled.
 */
package com.raldarix.yundiangong.engineer.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DialogUtil;
import com.raldarix.yundiangong.engineer.activity.SiteNameActivity;
import com.raldarix.yundiangong.engineer.adapter.SiteNameImuListAdapter;
import com.raldarix.yundiangong.engineer.model.SensorModel;
import com.raldarix.yundiangong.engineer.model.StationNameImuModel;
import com.raldarix.yundiangong.engineer.view.EmptyView;
import com.raldarix.yundiangong.fragment.AppBaseFragment;
import com.raldarix.yundiangong.http.EnginnerAccessHttp;
import com.raldarix.yundiangong.lib.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Map;

public class SiteNameImuFragment extends AppBaseFragment {

    @BindView(R.id.recyclerview_site_name_imu_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.emptyview)
    EmptyView mEmptyView;

    private View mContentView;
    private SiteNameImuListAdapter mListAdapter;

    private static final int PAGE_SIZE = 20;
    private int page = 1;// 页码
    private boolean isRefresh = false;// 是否刷新
    /**
     * The IMU request writes this field and the sensor-group callback reads it, so it holds the
     * IMU list that goes with the group map. An empty refresh result leaves the previous list
     * here.
     */
    private List<StationNameImuModel> lists;
    private ProgressDialog mProgressDialog;//进度条
    /**
     * Read from the arguments in onCreate and also given to the adapter, so the IMU request and
     * the rows use the same station.
     */
    private String stationId;

    public SiteNameImuFragment() {
        super(R.layout.fragment_sitename_imu);
    }

    public static SiteNameImuFragment getInstance(String id) {
        SiteNameImuFragment siteNameImuFragment = new SiteNameImuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        siteNameImuFragment.setArguments(bundle);
        return siteNameImuFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stationId = getArguments().getString("id");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, mContentView);
        initViews();
        return mContentView;
    }

    @Override
    public void initViews() {
        //实例化RecyclerView的布局管理者
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置RecyclerView的方向  水平还是垂直
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //给RecyclerView设置管理者
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setArrowImageView(R.drawable.pull_icon_big);
        mEmptyView.setNoEmtpy();
        mRecyclerView.setLoadingMoreEnabled(false);
        mListAdapter = new SiteNameImuListAdapter(getContext(),stationId);
        mRecyclerView.setAdapter(mListAdapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isRefresh = true;
                doQueryImuByStationId();
            }

            @Override
            public void onLoadMore() {
                mRecyclerView.loadMoreComplete();
            }
        });

        // The dialog is shown only for the first load; refreshes use the pull header instead. Both
        // callbacks dismiss the dialog if it is still showing.
        mProgressDialog = DialogUtil.getProgressDialog(getActivity(), "请稍后...");
        mProgressDialog.show();
        doQueryImuByStationId();
    }

    private void doQueryImuByStationId() {
        EnginnerAccessHttp.getInstance().queryImuByStationId(stationId).subscribe(new DefaultSubscriber<List<StationNameImuModel>>() {
            @Override
            public void onNext(List<StationNameImuModel> stationNameImuModels) {
                super.onNext(stationNameImuModels);
                if (stationNameImuModels != null && stationNameImuModels.size() > 0) {
                    lists = stationNameImuModels;
                    // The group query takes the station id carried by the first IMU entry, not the
                    // stationId argument.
                    doQuerySensorGroupByChannelId(lists.get(0).getStationId());
                    // isAdded guards getResources and getActivity, which need the fragment to be
                    // attached, and the cast requires a SiteNameActivity host. For example, 4 IMUs
                    // fill R.string.imu_count with 4.
                    if (isAdded()) {
                        ((SiteNameActivity) getActivity()).setImuTabData(String.format(getResources().getString(R.string.imu_count), stationNameImuModels.size()));
                    }
                    mEmptyView.setVisibility(View.GONE);
                } else {
                    // A null or empty list shows the empty view but leaves both the adapter and
                    // lists unchanged.
                    mEmptyView.setVisibility(View.VISIBLE);
                }
                if (mProgressDialog!=null && mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                // The refresh header closes as soon as the IMU response arrives, even though the
                // rows are filled later by the group callback.
                if (isRefresh) {
                    mRecyclerView.refreshComplete();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (mProgressDialog!=null && mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                if (isRefresh) {
                    mRecyclerView.refreshComplete();
                }
            }
        });
    }

    /**
     * 根据厂站信息获取传感器组信息
     *
     * @param stationId
     */
    private void doQuerySensorGroupByChannelId(String stationId) {
        EnginnerAccessHttp.getInstance().querySensorGroupByChannelId(stationId).subscribe(new DefaultSubscriber<Map<String, List<SensorModel>>>() {
            @Override
            public void onNext(Map<String, List<SensorModel>> stringListMap) {
                super.onNext(stringListMap);
                // If no IMU list has been stored, the group result is dropped and the adapter is
                // not touched.
                if (lists != null && lists.size() > 0) {
                    mListAdapter.setData(lists, stringListMap);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);

                if (lists != null && lists.size() > 0) {
                    // When the group request fails, the IMU list still goes to the adapter, with
                    // null in place of the group map.
                    mListAdapter.setData(lists, null);
                }
            }
        });
    }
}
