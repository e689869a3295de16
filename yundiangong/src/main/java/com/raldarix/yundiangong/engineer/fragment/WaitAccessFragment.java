/*
 * Shows a list of power clients for the current user's customer, filtered by access stage, with
 * pull-to-refresh and a keyword search box. The accessState argument picks one of two stage
 * strings. Every load, whether initial, refresh, search or cleared search, goes through
 * doPowerClientByAccessStage. Its callback fills the adapter, picks an empty view by the isSearch
 * flag, and writes the total count into the search hint and the host activity's tab label. page is
 * only ever set to 1, so each request asks for the first page of 50.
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

import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.PageResultResponse;
import com.raldarix.baselibrary.util.DeviceUtil;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.engineer.activity.EnginnerAccessActivity;
import com.raldarix.yundiangong.engineer.activity.SiteNameActivity;
import com.raldarix.yundiangong.engineer.adapter.WaitAccessAdapter;
import com.raldarix.yundiangong.engineer.model.EnginnerAccessValueModel;
import com.raldarix.yundiangong.engineer.view.EmptyView;
import com.raldarix.yundiangong.fragment.AppBaseFragment;
import com.raldarix.yundiangong.http.EnginnerAccessHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.NetworkUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class WaitAccessFragment extends AppBaseFragment {

    @BindView(R.id.recyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.search)
    EditText mSearch;
    @BindView(R.id.data_emptyView)
    EmptyView mDataEmptyView;
    @BindView(R.id.search_emptyView)
    EmptyView mSerachEmptyView;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;

    private WaitAccessAdapter mWaitAccessAdapter;
    /**
     * Sent as the page size of every request.
     */
    private static final int pageSize = 50;
    private int page = 1;
    /**
     * Stage filters passed as accessStage: WAIT_ACCESS when accessState is 1, HAVE_ACCESS
     * otherwise.
     */
    private static final String WAIT_ACCESS = "1,2";
    private static final String HAVE_ACCESS = "3,4,5";
    /**
     * Set by the first pull-to-refresh and not cleared here, so after one pull every later
     * response or error also calls refreshComplete.
     */
    private boolean isRefresh = false;
    /**
     * True after a search action with non-empty text, false once the box is emptied; an empty
     * response uses it to choose which empty view to show.
     */
    private boolean isSearch = false;
    // 1 lists clients waiting for access, anything else lists those already accessed
    private int accessState;

    public WaitAccessFragment() {
        super(R.layout.fragment_wait_access);
    }

    /**
     * Stores the state under "state" in the arguments; onCreate reads it back with getArguments,
     * so the fragment needs those arguments set before it is created.
     */
    public static WaitAccessFragment getInstance(int accessState) {
        WaitAccessFragment fragment = new WaitAccessFragment();
        Bundle args = new Bundle();
        args.putInt("state", accessState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt yields 0 when the key is missing, which falls into the HAVE_ACCESS branch
        // everywhere accessState is tested.
        accessState = getArguments().getInt("state");
    }

    private View mContentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding has to follow obtaining the root view and precede initViews, which dereferences
        // every bound field.
        mContentView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, mContentView);
        initViews();
        return mContentView;
    }


    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mSerachEmptyView.setNoSearch();
        mDataEmptyView.setNoEmtpy();
        mRecyclerView.setArrowImageView(R.drawable.pull_icon_big);
        mWaitAccessAdapter = new WaitAccessAdapter(getContext(), 1);
        mWaitAccessAdapter.setOnClickListener(new WaitAccessAdapter.onClickListener() {
            @Override
            public void onClick(EnginnerAccessValueModel enginnerAccessValueModel) {
                // Null rows are ignored; any other tapped client opens SiteNameActivity with that
                // model.
                if (enginnerAccessValueModel != null) {
                    SiteNameActivity.goToThisActivity(getContext(), enginnerAccessValueModel);
                }
            }
        });
        mRecyclerView.setAdapter(mWaitAccessAdapter);
        // Loading more is off and onLoadMore only ends its indicator; refresh resets page to 1 and
        // reruns the query with the text currently in the box, so a filtered list stays filtered.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                page = 1;
                if (accessState == 1) {
                    doPowerClientByAccessStage(WAIT_ACCESS, mSearch.getText().toString(), page, pageSize);
                } else {
                    doPowerClientByAccessStage(HAVE_ACCESS, mSearch.getText().toString(), page, pageSize);
                }
            }

            @Override
            public void onLoadMore() {
                mRecyclerView.loadMoreComplete();
            }
        });
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled; with empty text it is still consumed (returns
                // true) but sends no request and leaves the keyboard open.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    if (!TextUtils.isEmpty(mSearch.getText().toString())) {
                        isSearch = true;
                        if (accessState == 1) {
                            doPowerClientByAccessStage(WAIT_ACCESS, mSearch.getText().toString(), page, pageSize);
                        } else {
                            doPowerClientByAccessStage(HAVE_ACCESS, mSearch.getText().toString(), page, pageSize);
                        }
                        DeviceUtil.hideKeyboard(getContext(), mSearch);
                    }
                    return true;
                }
                return false;
            }
        });
        // Typing only toggles the clear icon; requests go out on the search key or when the text
        // becomes empty.
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.i(s.toString());
                if (!TextUtils.isEmpty(s)) {
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box, by hand or through the clear icon, resets isSearch, hides the
                // keyboard and reloads the unfiltered list at the current page, which is 1.
                if (TextUtils.isEmpty(s)) {
                    isSearch = false;
                    DeviceUtil.hideKeyboard(getContext(), mSearch);
                    if (accessState == 1) {
                        doPowerClientByAccessStage(WAIT_ACCESS, "", page, pageSize);
                    } else {
                        doPowerClientByAccessStage(HAVE_ACCESS, "", page, pageSize);
                    }
                }
            }
        });

        mIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which performs the reload of the full
                // list.
                mSearch.setText("");
            }
        });
        // Initial load with no keyword, chosen by accessState like every other load.
        if (accessState == 1) {
            doPowerClientByAccessStage(WAIT_ACCESS, "", page, pageSize);
        } else {
            doPowerClientByAccessStage(HAVE_ACCESS, "", page, pageSize);

        }

        // Checked after the request is issued; it only shows the no-network empty view and does
        // not cancel the call.
        if(!NetworkUtils.isNetworkConnected(getContext())) {
            mDataEmptyView.setNoNetowrk();
            mDataEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the current user's customer id and sends it with the stage, keyword and paging values;
     * the subscriber below handles both the result and any failure.
     */
    private void doPowerClientByAccessStage(String accessStage, String keyword, int page, int pageSize) {
        UserModel userModel = ApplicationData.getInstance(getContext()).getCurUserModel();
        EnginnerAccessHttp.getInstance().getPowerClientByAccessStage(accessStage, userModel.getCustomerId(), keyword, page, pageSize, new DefaultSubscriber<PageResultResponse<List<EnginnerAccessValueModel>>>() {
            @Override
            public void onNext(PageResultResponse<List<EnginnerAccessValueModel>> listPageResultResponse) {
                super.onNext(listPageResultResponse);
                // A null response, a null list or zero rows all count as empty; a non-empty list
                // replaces the adapter data and hides both empty views.
                if (listPageResultResponse != null && listPageResultResponse.getDataList() != null && listPageResultResponse.getDataList().size() > 0) {
                    mWaitAccessAdapter.setData(listPageResultResponse.getDataList());
                    mSerachEmptyView.setVisibility(View.GONE);
                    mDataEmptyView.setVisibility(View.GONE);
                    // Resources and the activity are only touched while attached, and the cast
                    // needs the host to be EnginnerAccessActivity. Example: totalCount 12 is
                    // formatted into the hint and into the wait tab label when accessState is 1,
                    // else the have tab label.
                    if (isAdded()) {
                        mSearch.setHint(String.format(getResources().getString(R.string.search_hind), listPageResultResponse.getTotalCount()));
                        if (accessState == 1) {
                            ((EnginnerAccessActivity) getActivity()).setWaitTabData(String.format(getResources().getString(R.string.wait_access_count), listPageResultResponse.getTotalCount()));
                        } else {
                            ((EnginnerAccessActivity) getActivity()).setHaveTabData(String.format(getResources().getString(R.string.have_access_count), listPageResultResponse.getTotalCount()));
                        }
                    }
                } else {
                    // In the empty case the adapter keeps its previous rows; isSearch only decides
                    // which empty view becomes visible.
                    if (isSearch) {
                        mSerachEmptyView.setVisibility(View.VISIBLE);
                        mDataEmptyView.setVisibility(View.GONE);
                    } else {
                        mDataEmptyView.setVisibility(View.VISIBLE);
                        mSerachEmptyView.setVisibility(View.GONE);
                    }
                }
                // Ends the refresh header once a pull has set isRefresh, whether rows came back or
                // not.
                if (isRefresh) {
                    mRecyclerView.refreshComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors leave the list and both empty views as they were and only end the refresh
                // header.
                if (isRefresh) {
                    mRecyclerView.refreshComplete();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
