/*
 * Shows the live values of one sensor as a list of two sections, one for telemetering entries and
 * one for telesignalling entries. getInstance puts the sensor id and a type flag into the
 * arguments, onCreate reads them back, and onCreateView binds the views and calls initViews. When
 * type is 0, initViews fetches at once; pull-to-refresh runs the same fetch through
 * doGetSensorRealDataById. Each response goes through setContent and getDatas into the adapter,
 * and the requests carry only the sensor id.
 */
package com.raldarix.yundiangong.engineer.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.yundiangong.engineer.adapter.SensorNameRealValueAdapter;
import com.raldarix.yundiangong.engineer.model.SensorNameRealValueModel;
import com.raldarix.yundiangong.engineer.model.SensorNameValueModel;
import com.raldarix.yundiangong.engineer.view.EmptyView;
import com.raldarix.yundiangong.fragment.AppBaseFragment;
import com.raldarix.yundiangong.http.EnginnerAccessHttp;
import com.raldarix.yundiangong.lib.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SensorNameRealValueFragment extends AppBaseFragment {

    @BindView(R.id.recyclerview_site_name_imu_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.emptyview)
    EmptyView mEmptyView;

    private View mContentView;
    private SensorNameRealValueAdapter mListAdapter;

    private static final int PAGE_SIZE = 20;
    private int page = 1;// 页码
    private boolean isRefresh = false;// 是否刷新
    private String sensorId;
    private int type;//0:有数据   1：无数据

    public SensorNameRealValueFragment() {
        super(R.layout.fragment_sensor_name_real_value);
    }

    /**
     * The keys "type" and "id" must match the ones onCreate reads. onCreate reads the arguments
     * with no null check, so the fragment has to be created through this method.
     */
    public static SensorNameRealValueFragment getInstance(String id, int type) {
        SensorNameRealValueFragment sensorNameImuFragment = new SensorNameRealValueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        sensorNameImuFragment.setArguments(bundle);
        return sensorNameImuFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensorId = getArguments().getString("id");
        type = getArguments().getInt("type");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to happen before initViews, because initViews uses the bound recycler and
        // empty views.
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
        mEmptyView.setNoEmtpy();
        //给RecyclerView设置管理者
        mRecyclerView.setLayoutManager(layoutManager);
        // Only pull-to-refresh is offered, and the onLoadMore body below just closes the footer if
        // it is ever triggered.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setArrowImageView(R.drawable.pull_icon_big);

        mListAdapter = new SensorNameRealValueAdapter(getContext());
        mRecyclerView.setAdapter(mListAdapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isRefresh = true;
                doGetSensorRealDataById(sensorId);
            }

            @Override
            public void onLoadMore() {
                mRecyclerView.loadMoreComplete();
            }
        });


        // Any type other than 0 skips the first request and shows the empty view directly. A later
        // pull-to-refresh still fetches, because the loading listener does not check type.
        if (type == 0) {
            doGetSensorRealDataById(sensorId);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * For a non-null value it always returns exactly two sections, in order: type 0 holds the
     * telemetering items and type 1 holds the telesignalling items. A null side becomes an empty
     * list, not null. For example, 3 telemetering items and null telesignalling give sections of 3
     * and 0 items. It returns null only when the input is null.
     */
    private List<SensorNameRealValueModel> getDatas(SensorNameValueModel sensorNameValueModel) {
        List<SensorNameRealValueModel> listAlls = null;
        if (sensorNameValueModel != null) {
            listAlls = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                SensorNameRealValueModel sensorNameRealValueModel = new SensorNameRealValueModel();
                if (i == 0) {
                    sensorNameRealValueModel.setType(0);
                    List<SensorNameValueModel.TelemeteringmModel> telemeasuringModels = new ArrayList<>();
                    if (sensorNameValueModel.getTelemetering() != null) {
                        telemeasuringModels.addAll(sensorNameValueModel.getTelemetering());
                    }
                    sensorNameRealValueModel.setTelemeasuringModels(telemeasuringModels);
                } else if (i == 1) {
                    List<SensorNameValueModel.TelemeteringmModel> telemeasuringModels = new ArrayList<>();
                    // Telesignalling items share the TelemeteringmModel type, so both sections use
                    // the same list setter.
                    sensorNameRealValueModel.setType(1);
                    if (sensorNameValueModel.getTelesignalling() != null) {
                        telemeasuringModels.addAll(sensorNameValueModel.getTelesignalling());
                    }
                    sensorNameRealValueModel.setTelemeasuringModels(telemeasuringModels);
                }
                listAlls.add(sensorNameRealValueModel);
            }
        }
        return listAlls;
    }


    /**
     * 传感器下的参数信息
     *
     * @param id
     */
    private void doGetSensorRealDataById(String id) {
        EnginnerAccessHttp.getInstance().getSensorRealDataById(id).subscribe(new DefaultSubscriber<SensorNameValueModel>() {
            @Override
            public void onNext(SensorNameValueModel sensorNameValueModel) {
                super.onNext(sensorNameValueModel);
                setContent(sensorNameValueModel);
                // refreshComplete stops the pull header only after a pull-to-refresh; the first
                // load from initViews runs with isRefresh still false.
                if (isRefresh) {
                    mRecyclerView.refreshComplete();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A failed request shows the empty view and leaves the adapter holding whatever
                // rows it already had.
                mEmptyView.setVisibility(View.VISIBLE);
                if (isRefresh) {
                    mRecyclerView.refreshComplete();
                }
            }
        });
    }

    private void setContent(SensorNameValueModel sensorNameValueModel) {
        // The empty view appears only when both lists are null. If just one is null, two sections
        // are still built and one of them is empty. The empty branch does not clear the adapter,
        // so it keeps the rows from an earlier response.
        if (sensorNameValueModel.getTelemetering() == null && sensorNameValueModel.getTelesignalling() == null) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mListAdapter.setData(getDatas(sensorNameValueModel));
        }
    }
}
