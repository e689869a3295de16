/*
 * Shows a paged, searchable list of the sensors at one station. Every load goes through
 * doQuerySensorsByStationIdAndKeyWord with a keyword, a page and a page size. Its callback
 * replaces the adapter data on page 1 and appends on later pages. It also picks between the
 * no-data and no-search-result empty views, and on page 1 writes the total count into the search
 * hint and the host activity's tab. The fields page, isRefresh and isSearch are shared by the
 * refresh, load-more, search-key and text-watcher handlers, and they decide what each of those
 * handlers requests.
 */
package com.raldarix.yundiangong.engineer.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.PageResultResponse;
import com.raldarix.baselibrary.util.DeviceUtil;
import com.raldarix.yundiangong.engineer.activity.SiteNameActivity;
import com.raldarix.yundiangong.engineer.adapter.SiteNameSensorListAdapter;
import com.raldarix.yundiangong.engineer.model.StationNameSensorModel;
import com.raldarix.yundiangong.engineer.view.EmptyView;
import com.raldarix.yundiangong.fragment.AppBaseFragment;
import com.raldarix.yundiangong.http.EnginnerAccessHttp;
import com.raldarix.yundiangong.lib.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:传感器tab
 */
public class SiteNameSensorsFragment extends AppBaseFragment {

    @BindView(R.id.recyclerview_site_name_imu_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.recyclerview_data_empty)
    EmptyView mDataEmptyView;
    @BindView(R.id.recyclerview_search_empty)
    EmptyView mSerachEmptyView;
    @BindView(R.id.tv_sensor_search)
    EditText mSearch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;

    private View mContentView;
    private SiteNameSensorListAdapter mListAdapter;

    /**
     * Plain browsing asks for 10 rows per page; searches pass Integer.MAX_VALUE instead, so the
     * first page carries every match.
     */
    private static final int PAGE_SIZE = 10;
    private String stationId;
    /**
     * The page to request next. Load-more increments it before sending, and a failed load-more
     * steps it back.
     */
    private int page = 1;// 页码
    private boolean isRefresh = false;// 是否刷新
    /**
     * True only from a search-key submit until the next edit of the box or the next refresh. It
     * picks the keyword and page size for load-more, and which empty view an empty first page
     * shows.
     */
    private boolean isSearch = false;// 是否搜索

    public SiteNameSensorsFragment() {
        super(R.layout.fragment_sitename_sensor);
    }

    public static SiteNameSensorsFragment getInstance(String id) {
        SiteNameSensorsFragment siteNameSensorsFragment = new SiteNameSensorsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        siteNameSensorsFragment.setArguments(bundle);
        return siteNameSensorsFragment;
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
        mRecyclerView.setLoadingMoreProgressStyle(22);

        mSerachEmptyView.setNoSearch();
        mDataEmptyView.setNoEmtpy();
        mListAdapter = new SiteNameSensorListAdapter(getContext());
        mRecyclerView.setAdapter(mListAdapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isRefresh = true;
                // Refresh always goes back to the unfiltered list, even if the box still holds
                // text. Resetting page makes the callback replace the rows instead of appending.
                isSearch = false;
                doQuerySensorsByStationIdAndKeyWord("", 1, PAGE_SIZE);
            }

            @Override
            public void onLoadMore() {
                page++;
                // In search mode, load-more sends the current box text with the unbounded size; in
                // browse mode it asks for the next block of 10. For example, from page 2 the next
                // browse load-more sends ("", 3, 10).
                doQuerySensorsByStationIdAndKeyWord(isSearch ? mSearch.getText().toString() : "", page, isSearch ? Integer.MAX_VALUE : PAGE_SIZE);
            }
        });

        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query, and only when the box has text,
                // although isSearch and page are set even when it is empty. Returning false leaves
                // the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isSearch = true;
                    page = 1;
                    if (!TextUtils.isEmpty(mSearch.getText().toString())) {
                        doQuerySensorsByStationIdAndKeyWord(mSearch.getText().toString(), page, Integer.MAX_VALUE);
                        DeviceUtil.hideKeyboard(getContext(), mSearch);
                    }
                }
                return false;
            }
        });

        mSearch
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                        // The clear button is visible exactly while the box holds text.
                        if (!TextUtils.isEmpty(s)) {
                            mIvClear.setVisibility(View.VISIBLE);
                        } else {
                            mIvClear.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Any edit ends search mode, so load-more falls back to browsing until the
                        // search key is pressed again. Emptying the box reloads page 1 with no
                        // keyword, using 10, the same size as PAGE_SIZE.
                        isSearch = false;
                        if (TextUtils.isEmpty(s.toString())) {
                            page = 1;
                            DeviceUtil.hideKeyboard(getContext(), mSearch);
                            doQuerySensorsByStationIdAndKeyWord("", 1, 10);
                        }
                    }
                });

        mIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged above, which does the reload, so this
                // click sends no query of its own.
                mSearch.setText("");
            }
        });

        doQuerySensorsByStationIdAndKeyWord("", 1, PAGE_SIZE);
    }


    /**
     * 根据厂站信息获取传感器信息
     *
     * @param keyWord
     * @param page
     * @param pageSize
     */
    private void doQuerySensorsByStationIdAndKeyWord(String keyWord, final int page, int pageSize) {
        // The page parameter is final so the callback can read it. It hides the field, so the
        // callback writes the field through SiteNameSensorsFragment.this.
        EnginnerAccessHttp.getInstance().querySensorsByStationIdAndKeyWord(stationId, keyWord, page, pageSize, new DefaultSubscriber<PageResultResponse<List<StationNameSensorModel>>>() {
            @Override
            public void onNext(PageResultResponse<List<StationNameSensorModel>> listPageResultResponse) {
                super.onNext(listPageResultResponse);
                if (listPageResultResponse != null && listPageResultResponse.getDataList() != null && listPageResultResponse.getDataList().size() > 0) {
                    // A non-empty first page replaces the whole list, which is how the first load,
                    // a refresh and a search drop earlier rows.
                    if (page == 1) {
                        mListAdapter.setData(listPageResultResponse.getDataList());
                        mSerachEmptyView.setVisibility(View.GONE);
                        mDataEmptyView.setVisibility(View.GONE);
                        if (isAdded()) {
                            // isAdded guards getResources and getActivity, and the cast requires a
                            // SiteNameActivity host. Both the hint and the tab show getTotalCount
                            // from the response, not the number of rows in this page.
                            mSearch.setHint(String.format(getResources().getString(R.string.search_sensor_count), listPageResultResponse.getTotalCount()));
                            ((SiteNameActivity) getActivity()).setSensorTabData(String.format(getResources().getString(R.string.sensor_count), listPageResultResponse.getTotalCount()));
                        }

                    } else {
                        // A later page closes the load-more footer and appends its rows to the
                        // ones already shown.
                        mRecyclerView.loadMoreComplete();
                        mListAdapter.appendList(listPageResultResponse.getDataList());
                    }
                } else {
                    if (page == 1) {
                        // An empty first page clears the adapter, and isSearch picks the
                        // no-search-result view over the general no-data view.
                        mListAdapter.setData(new ArrayList<StationNameSensorModel>());
                        if (isSearch) {
                            mSerachEmptyView.setVisibility(View.VISIBLE);
                            mDataEmptyView.setVisibility(View.GONE);
                        } else {
                            mDataEmptyView.setVisibility(View.VISIBLE);
                            mSerachEmptyView.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty later page only closes the footer. page stays advanced, so the
                        // next load-more asks for the page after it.
                        mRecyclerView.loadMoreComplete();
                    }
                }
                if (isRefresh) {
                    mRecyclerView.refreshComplete();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // On error the list and empty views are left as they were; a failed load-more
                // closes its footer and steps the page counter back so the page is asked again.
                if (page > 1) {
                    mRecyclerView.loadMoreComplete();
                    SiteNameSensorsFragment.this.page = page - 1;
                }
                if (isRefresh) {
                    mRecyclerView.refreshComplete();
                }
            }
        });
    }
}
