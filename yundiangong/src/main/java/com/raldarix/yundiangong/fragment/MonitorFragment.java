/*
 * Shows a paged, pull-to-refresh list of power clients in two tabs, the full list and the user's
 * favourites, each with a keyword search, and fills each row with live readings. Each load first
 * fetches client records, appends them as entities with "0" placeholder readings to one of four
 * source arrays and shows them. It then sends the joined client ids to a second request, and
 * fillArray copies the returned readings into those entities before the list is shown again.
 * listType names which of the four arrays is on screen; refreshListData copies only that array
 * into the adapter's datas, and item clicks index into the same array. Tapping a row's favourite
 * control flips its flag at once, and the add or cancel callback flips it back on error.
 */
package com.raldarix.yundiangong.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.PageResultResponse;
import com.raldarix.baselibrary.util.DeviceUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.adapter.MonitorAdapter;
import com.raldarix.yundiangong.adapter.OnCustomListener;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.entity.MonitorEntity;
import com.raldarix.yundiangong.http.AdminHttp;
import com.raldarix.yundiangong.http.RepairTaskHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.lib.R2;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;
import com.raldarix.yundiangong.utils.pullableview.PullableListView;
import com.raldarix.yundiangong.view.EmptyView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MonitorFragment extends AppBaseFragment {

    @BindView(R2.id.searchEditText)
    EditText searchEditText;
    @BindView(R2.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R2.id.totalCountTextView)
    TextView totalCountTextView;
    @BindView(R2.id.pullToRefreshLayout)
    PullToRefreshLayout pullToRefreshLayout;
    @BindView(R2.id.listview)
    PullableListView listview;
    @BindView(R2.id.emptyView)
    EmptyView emptyView;

    private View view;
    /**
     * Backing list handed to the adapter. It is never replaced, only cleared and refilled from
     * whichever source array matches listType, so the adapter keeps seeing the same instance.
     */
    private ArrayList<MonitorEntity> datas = new ArrayList<>();
    private MonitorAdapter adapter;
    /**
     * Source arrays, one per list tag: monitorArray for 企业, myFavorArray for 关注, and the two
     * search arrays for 企业搜索 and 关注搜索. Loads only append to them, so callers clear them before
     * loading page 1 or running a search.
     */
    private ArrayList<MonitorEntity> monitorArray = new ArrayList<>();
    private ArrayList<MonitorEntity> myFavorArray = new ArrayList<>();
    private ArrayList<MonitorEntity> searchMonitorArray = new ArrayList<>();
    private ArrayList<MonitorEntity> searchMyFavorArray = new ArrayList<>();
    /**
     * True while the first radio button is checked; it decides which tab refresh, load-more and
     * search act on.
     */
    private Boolean isMontor = true;
    /**
     * Next page to request for each tab, starting at 1. It advances only after a non-empty page
     * arrives, so a load-more that returns nothing asks for the same page again next time.
     */
    private int monitorPageIndex = 1;
    private int monitorPageSize = 10;
    private int myFavorPageIndex = 1;
    private int myFavorPageSize = 10;
    /**
     * Counts shown in the header. The two tab totals come from the server's total count, while the
     * two search totals are the length of the returned list.
     */
    private int monitorTotalCount = 0;
    private int myFavorTotalCount = 0;
    private int searchMonitorTotalCount = 0;
    private int searchMyFavorTotalCount = 0;
    /**
     * Callbacks built once in initData and reused by every request of the same kind, so they must
     * exist before the first load starts.
     */
    private SubscriberListener<BaseResponse<Map<String, Object>>> getFavorPowerClientByUserIdSubscriber;
    private SubscriberListener<BaseResponse<Map<String, Object>>> getPowerClientByUserIdSubscriber;
    private SubscriberListener<BaseResponse<Map<String, Object>>> searchPowerClientByKeywordsSubscriber;
    private SubscriberListener<BaseResponse<Map<String, Object>>> searchMyFavorPowerClientByKeywordsSubscriber;
    private SubscriberListener addFavorPowerClientSubscriber;
    private SubscriberListener cancelFavorPowerClientSubscriber;
    /**
     * Row whose favourite flag was last toggled. The add and cancel error callbacks flip this
     * entity back, so it refers to the most recent tap.
     */
    private MonitorEntity favorEntity;

    /**
     * One of the four tags 企业, 关注, 企业搜索 and 关注搜索. It selects the array that refreshListData may
     * show, the array item clicks read from, and the total written to the header.
     */
    private String listType = "企业";

    /**
     * The layout id goes to the base class, whose onCreateView supplies the view that this class
     * then binds.
     */
    public MonitorFragment() {
        super(R.layout.fragment_monitor);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds before any init method runs, because each of them uses the bound
        // views.
        ButterKnife.bind(this, view);
        initRefreshLayout();
        initListView();
        initRadioGroup();
        initSearchEditText();
        // initData only creates the callbacks; no request is started here.
        initData();
        // listType is reset and the first button checked after the listener and callbacks exist.
        // If this changes the checked button, the listener finds everything ready and loads page 1
        // of the 企业 list.
        listType = "企业";
        ((RadioButton) view.findViewById(R.id.monitor_fragment_radiobutton0)).setChecked(true);
        return view;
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

    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching tabs drops any search text, scrolls back to the top and reloads page 1
                // of the chosen tab from scratch. The array is cleared first because loads only
                // append.
                clearSearchEditText();
                listview.smoothScrollToPosition(0);
                if (checkedId == R.id.monitor_fragment_radiobutton0) {
                    isMontor = true;
                    listType = "企业";
                    monitorPageIndex = 1;
                    monitorArray.clear();
                    getPowerClient(monitorPageIndex, monitorPageSize);
                } else {
                    isMontor = false;
                    listType = "关注";
                    myFavorPageIndex = 1;
                    myFavorArray.clear();
                    getFavorPowerClient(myFavorPageIndex, myFavorPageSize, "");
                }

            }
        });
    }

    private void initSearchEditText() {
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter runs a search, so the matching key-up does not start
                // a second one. That event is consumed, and other keys pass through to the text
                // field.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {

                    DeviceUtil.hideKeyboard(getContext(), searchEditText);
                    listview.smoothScrollToPosition(0);

                    // The search runs against whichever tab is active. Its array is cleared
                    // because the search callback appends, and listType switches to the search tag
                    // so that refreshListData will show the results.
                    if (isMontor) {
                        searchMonitorArray.clear();
                        listType = "企业搜索";
                        searchPowerClientByKeywords(searchEditText.getText().toString());
                    } else {
                        searchMyFavorArray.clear();
                        listType = "关注搜索";
                        searchMyFavorPowerClientByKeywords(searchEditText.getText().toString());
                    }

                    return true;
                }
                return false;
            }
        });
    }

    private void initListView() {

        // The adapter is built over datas, the list that refreshListData refills in place.
        adapter = new MonitorAdapter(getActivity(), datas);
        listview.setAdapter(adapter);
        adapter.setOnCustomListener(new OnCustomListener() {
            @Override
            public void onCustomerListener(View v, int position) {
                // Optimistic toggle: the row's flag flips before the request, and favorEntity
                // remembers the row so the error callback can flip it back. Adding sends the
                // client id together with its contract capacity converted by StringUtil.toString.
                favorEntity = adapter.getItem(position);
                if (adapter.getItem(position).getPowerClient().isFavor()) {
                    MonitorEntity entity = adapter.getItem(position);
                    entity.getPowerClient().setFavor(false);
                    cancelFavorPowerClient(entity.getPowerClient().getPowerClientId());
                } else {
                    MonitorEntity entity = adapter.getItem(position);
                    entity.getPowerClient().setFavor(true);
                    addFavorPowerClient(entity.getPowerClient().getPowerClientId(), StringUtil.toString(entity.getPowerClient().getContractCapacity(), 0));
                }
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                PowerClientModel powerClientModel = null;
                // position indexes the source array named by listType. refreshListData copied that
                // same array into datas, so the row clicked and the record read line up.
                switch (listType) {
                    case "企业":
                        powerClientModel = monitorArray.get(position).getPowerClient();
                        break;
                    case "关注":
                        powerClientModel = myFavorArray.get(position).getPowerClient();
                        break;
                    case "企业搜索":
                        powerClientModel = searchMonitorArray.get(position).getPowerClient();
                        break;
                    case "关注搜索":
                        powerClientModel = searchMyFavorArray.get(position).getPowerClient();
                        break;
                }
                // Without a video URL the full station record is fetched first
                if (powerClientModel.getVideoUrl() == null) {
                    RepairTaskHttp repairTaskHttp = new RepairTaskHttp();
                    // The station lookup is keyed by the station code. On success the returned
                    // record, not the row's own model, goes to the module; on failure only a toast
                    // is shown.
                    Observable<BaseResponse<PowerClientModel>> observable = repairTaskHttp.queryPowerStation(powerClientModel.getStationCode());
                    observable.subscribe(new DefaultSubscriber<BaseResponse<PowerClientModel>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtil.toastShortShow(getContext(), "获取用电客户信息失败");
                        }

                        @Override
                        public void onNext(BaseResponse<PowerClientModel> baseResponse) {
                            goToYongdianbao(baseResponse.getData());
                        }
                    });
                } else {
                    goToYongdianbao(powerClientModel);
                }
            }
        });
    }

    // The target module is optional, so its entry point is resolved by reflection
    private void goToYongdianbao(PowerClientModel powerClientModel) {
        try {
            // start is looked up as a method taking Context and PowerClientModel and is invoked
            // with a null receiver, which works only for a static method. A missing class gets its
            // own toast; any other failure, such as a missing method or an exception thrown inside
            // start, reaches the second catch.
            Class c = Class.forName("com.raldarix.cloudenergy.ui.main.MainActivity");
            Method method = c.getMethod("start", Context.class, PowerClientModel.class);
            method.invoke(null, getActivity(), powerClientModel);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            ToastUtil.toastShortShow(getContext(), "未集成用电宝");
        } catch (Exception e) {
            ToastUtil.toastShortShow(getContext(), "打开用电宝失败");
        }
    }

    private void initRefreshLayout() {
        // Pull-down restarts the active tab at page 1 with a cleared array. Both gestures leave
        // any search and go back to the tab's own tag.
        pullToRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                clearSearchEditText();
                if (isMontor) {
                    monitorPageIndex = 1;
                    monitorArray.clear();
                    listType = "企业";
                    getPowerClient(monitorPageIndex, monitorPageSize);
                } else {
                    myFavorPageIndex = 1;
                    myFavorArray.clear();
                    listType = "关注";
                    getFavorPowerClient(myFavorPageIndex, myFavorPageSize, "");
                }
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Neither the page index nor the array is reset here, so the stored page index
                // fetches the next page and it is appended to what is already loaded.
                clearSearchEditText();
                if (isMontor) {
                    listType = "企业";
                    getPowerClient(monitorPageIndex, monitorPageSize);
                } else {
                    listType = "关注";
                    getFavorPowerClient(myFavorPageIndex, myFavorPageSize, "");
                }
            }
        });
    }

    /**
     * Ends both the refresh and the load-more animation, whichever was running. The null check
     * covers callbacks that arrive while the bound layout field is null.
     */
    private void finishAllRefresh() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.refreshFinish(0);
            pullToRefreshLayout.loadmoreFinish(0);
        }
    }

    /**
     * Writes the total for the given tag into the header; a tag outside the four leaves the text
     * unchanged.
     */
    private void refreshTotalCount(String type) {
        if (type.equals("企业")) {
            totalCountTextView.setText("共" + monitorTotalCount + "条");
        } else if (type.equals("关注")) {
            totalCountTextView.setText("共" + myFavorTotalCount + "条");
        } else if (type.equals("企业搜索")) {
            totalCountTextView.setText("共" + searchMonitorTotalCount + "条");
        } else if (type.equals("关注搜索")) {
            totalCountTextView.setText("共" + searchMyFavorTotalCount + "条");
        }
    }

    private void refreshListData(ArrayList<MonitorEntity> arrayList) {
        // The tag is derived from which field the argument is, compared by reference, so two
        // arrays with equal contents still map to different tags. Any other list maps to 关注搜索.
        String type = arrayList == monitorArray ? "企业" : arrayList == myFavorArray ? "关注"
                : arrayList == searchMonitorArray ? "企业搜索" : "关注搜索";
        // A response for a list that is no longer shown still fills its own array but does not
        // touch the screen. For example, a 企业 page arriving after the user switched to 关注 is
        // stored but not displayed.
        if (!type.equals(listType)) {
            return;
        }
        // datas is refilled in place rather than replaced, so the adapter's reference stays valid.
        // The empty view shows only when the copied array has no rows.
        datas.clear();
        datas.addAll(arrayList);
        if (datas != null && datas.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        // The header total and the refresh animations are updated here too, so every display of
        // the current list also ends any pull gesture.
        refreshTotalCount(listType);
        finishAllRefresh();
    }

    /**
     * Callers use this whenever they return to a tab's own list: tab switch, pull-down and
     * pull-up.
     */
    private void clearSearchEditText() {
        searchEditText.clearFocus();
        searchEditText.setText("");
        DeviceUtil.hideKeyboard(getContext(), searchEditText);
    }

    private void initData() {

        // The two tab callbacks copy the readings into their array on success and redisplay it on
        // both completion and error. If the readings request fails, the rows still show with their
        // "0" placeholder readings.
        getFavorPowerClientByUserIdSubscriber = new SubscriberListener<BaseResponse<Map<String, Object>>>() {
            @Override
            public void onNext(BaseResponse<Map<String, Object>> baseResponse) {
                fillArray(baseResponse.getData(), myFavorArray);
            }

            @Override
            public void onError() {
                finishAllRefresh();
                refreshListData(myFavorArray);
            }

            @Override
            public void onCompleted() {
                finishAllRefresh();
                refreshListData(myFavorArray);
            }
        };

        getPowerClientByUserIdSubscriber = new SubscriberListener<BaseResponse<Map<String, Object>>>() {
            @Override
            public void onNext(BaseResponse<Map<String, Object>> baseResponse) {
                fillArray(baseResponse.getData(), monitorArray);
            }

            @Override
            public void onError() {
                finishAllRefresh();
                refreshListData(monitorArray);
            }

            @Override
            public void onCompleted() {
                finishAllRefresh();
                refreshListData(monitorArray);
            }
        };

        // The search callbacks do not call finishAllRefresh directly; refreshListData ends the
        // animations itself when the search tag is still the one shown.
        searchPowerClientByKeywordsSubscriber = new SubscriberListener<BaseResponse<Map<String, Object>>>() {
            @Override
            public void onNext(BaseResponse<Map<String, Object>> baseResponse) {
                fillArray(baseResponse.getData(), searchMonitorArray);
            }

            @Override
            public void onError() {
                refreshListData(searchMonitorArray);
            }

            @Override
            public void onCompleted() {
                refreshListData(searchMonitorArray);
            }
        };
        searchMyFavorPowerClientByKeywordsSubscriber = new SubscriberListener<BaseResponse<Map<String, Object>>>() {
            @Override
            public void onNext(BaseResponse<Map<String, Object>> baseResponse) {
                fillArray(baseResponse.getData(), searchMyFavorArray);
            }

            @Override
            public void onError() {
                refreshListData(searchMyFavorArray);
            }

            @Override
            public void onCompleted() {
                refreshListData(searchMyFavorArray);
            }
        };

        // onNext shows the success toast only for a null payload. The error path marks favorEntity
        // as not favoured again, and completion just redraws the rows.
        addFavorPowerClientSubscriber = new SubscriberListener() {
            @Override
            public void onNext(Object o) {
                if (o == null) {
                    showToast("关注成功");
                }
            }

            @Override
            public void onError() {
                if (favorEntity != null) {
                    favorEntity.getPowerClient().setFavor(false);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                adapter.notifyDataSetChanged();
            }
        };

        // Mirror of the add callback: on error, favorEntity is marked favoured again.
        cancelFavorPowerClientSubscriber = new SubscriberListener() {
            @Override
            public void onNext(Object o) {
                if (o == null) {
                    showToast("取消关注成功");
                }
            }

            @Override
            public void onError() {
                if (favorEntity != null) {
                    favorEntity.getPowerClient().setFavor(true);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                adapter.notifyDataSetChanged();
            }
        };
    }


    // Copies the live readings (keyed by power client id) into the matching list entries
    private void fillArray(Map<String, Object> map, ArrayList<MonitorEntity> arrayList) {
        // Each key is a power client id, and each value is cast to a map from reading names to
        // values.
        Iterator<Map.Entry<String, Object>> iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, Object> entry = iter.next();
            String key = String.valueOf(entry.getKey());
            Map<String, String> val = (Map<String, String>) entry.getValue();
            // Each entry scans the whole list, and every row with a matching id is updated, so
            // duplicate rows all receive the readings; ids with no row are ignored. Each reading
            // sits in its own try, so a failure on one still lets the others be copied. A missing
            // reading keeps the "0" placeholder.
            for (int i = 0; i < arrayList.size(); i++) {
                if (key.equals(arrayList.get(i).getPowerClient().getPowerClientId())) {
                    MonitorEntity monitorEntity = arrayList.get(i);
                    try {
                        // Key yggl goes to setTimeHolder, maxDemand to setMonthMaxNeed, dayPower
                        // to setTodayElectric and monthPower to setMonthElectric.
                        if (val.get("yggl") != null)
                            monitorEntity.setTimeHolder(String.valueOf(val.get("yggl")));
                    } catch (Exception e) {
                    }
                    try {
                        if (val.get("maxDemand") != null)
                            monitorEntity.setMonthMaxNeed(String.valueOf(val.get("maxDemand")));
                    } catch (Exception e) {
                    }
                    try {
                        if (val.get("dayPower") != null)
                            monitorEntity.setTodayElectric(String.valueOf(val.get("dayPower")));
                    } catch (Exception e) {
                    }
                    try {
                        if (val.get("monthPower") != null)
                            monitorEntity.setMonthElectric(String.valueOf(val.get("monthPower")));
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    private void getFavorPowerClient(int pageIndex, int pageSize, String name) {

        // A one-element array lets the anonymous Function append to the id string, since locals
        // captured by an anonymous class must be effectively final.
        final String[] ids = {""};

        // The chain fetches a page of favourites, shows it, sends the joined ids to getExtraInfo,
        // and delivers that response to getFavorPowerClientByUserIdSubscriber on the main thread.
        // setShowProgress(false) keeps paging silent, unlike the two search requests, which use
        // the subscriber's default.
        new RepairTaskHttp().getFavorPowerClientByUserId(getNowUser().getAccountId(), pageIndex, pageSize, name)
                .flatMap(new Function<PageResultResponse<List<PowerClientModel>>, Observable<String>>() {
                    @Override
                    public Observable<String> apply(PageResultResponse<List<PowerClientModel>> listPageResultResponse) {
                        // The total comes from the server. Each returned client is marked favoured
                        // so its row shows the favoured state.
                        myFavorTotalCount = listPageResultResponse.getTotalCount();
                        if (listPageResultResponse.getDataList().size() != 0) {
                            myFavorPageIndex += 1;
                        }
                        for (PowerClientModel powerClientModel : listPageResultResponse.getDataList()) {
                            powerClientModel.setFavor(true);
                            myFavorArray.add(new MonitorEntity(R.drawable.qiyeloading, powerClientModel, "0", "0", "0", "0"));
                            // Each id is appended after a "|". For ids A and B the string grows to
                            // "|A|B", and substring(1) trims it to "A|B"; an empty page leaves ""
                            // untouched.
                            ids[0] += "|" + powerClientModel.getPowerClientId();
                        }
                        if (ids[0].length() > 0) {
                            ids[0] = ids[0].substring(1);
                        }
                        // The rows are shown once here with "0" readings, before the readings
                        // request; the subscriber shows them again after fillArray.
                        refreshListData(myFavorArray);
                        return Observable.just(ids[0]);
                    }
                })
                .onErrorResumeNext(new Function<Throwable, Observable<String>>() {
                    @Override
                    public Observable<String> apply(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .flatMap(new Function<String, Observable<BaseResponse<Map<String, Object>>>>() {
                    @Override
                    public Observable<BaseResponse<Map<String, Object>>> apply(String s) {
                        // All ids of the page go to getExtraInfo in a single request, and the
                        // resulting map is what fillArray reads.
                        return new AdminHttp().getExtraInfo(s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber(getFavorPowerClientByUserIdSubscriber, getActivity()).setShowProgress(false));
    }

    private void getPowerClient(int pageIndex, int pageSize) {

        final String[] ids = {""};
        UserModel userModel = getNowUser();
        // Same chain as getFavorPowerClient, but for the full list. The request is scoped by the
        // user's customer id, account id and position and by the electrician's area id, and rows
        // keep the favour flag the server sent.
        new RepairTaskHttp().getPowerClientByUserId(userModel.getCustomerId(), userModel.getAccountId()
                , userModel.getPosition(), ApplicationData.getInstance().getElectrician().getAreaId(), pageIndex, pageSize)
                .flatMap(new Function<PageResultResponse<List<PowerClientModel>>, ObservableSource<String>>() {
                    @Override
                    public Observable<String> apply(PageResultResponse<List<PowerClientModel>> listPageResultResponse) {
                        // As in the favourites load, the total comes from the server and the page
                        // index advances only on a non-empty page.
                        monitorTotalCount = listPageResultResponse.getTotalCount();
                        if (listPageResultResponse.getDataList().size() != 0) {
                            monitorPageIndex += 1;
                        }
                        for (PowerClientModel powerClientModel : listPageResultResponse.getDataList()) {
                            monitorArray.add(new MonitorEntity(R.drawable.qiyeloading, powerClientModel, "0", "0", "0", "0"));
                            ids[0] += "|" + powerClientModel.getPowerClientId();
                        }
                        if (ids[0].length() > 0) {
                            ids[0] = ids[0].substring(1);
                        }
                        refreshListData(monitorArray);
                        return Observable.just(ids[0]);
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<String>>() {
                    @Override
                    public Observable<String> apply(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .flatMap(new Function<String, ObservableSource<BaseResponse<Map<String, Object>>>>() {
                    @Override
                    public Observable<BaseResponse<Map<String, Object>>> apply(String s) {
                        return new AdminHttp().getExtraInfo(s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber(getPowerClientByUserIdSubscriber, getActivity()).setShowProgress(false));


    }

    private void searchPowerClientByKeywords(String keywords) {

        final String[] ids = {""};
        UserModel userModel = getNowUser();
        new RepairTaskHttp().searchPowerClientByKeywords(keywords, userModel.getCustomerId(), userModel.getAccountId()
                , userModel.getPosition(), ApplicationData.getInstance().getElectrician().getAreaId())
                .flatMap(new Function<PageResultResponse<List<PowerClientModel>>, ObservableSource<String>>() {
                    @Override
                    public Observable<String> apply(PageResultResponse<List<PowerClientModel>> listPageResultResponse) {
                        // The search request takes no page, so the whole result arrives as one
                        // list and its length becomes the total. The progress subscriber keeps its
                        // default setting here rather than being set silent.
                        searchMonitorTotalCount = listPageResultResponse.getDataList().size();
                        for (PowerClientModel powerClientModel : listPageResultResponse.getDataList()) {
                            searchMonitorArray.add(new MonitorEntity(R.drawable.qiyeloading, powerClientModel, "0", "0", "0", "0"));
                            ids[0] += "|" + powerClientModel.getPowerClientId();
                        }
                        if (ids[0].length() > 0) {
                            ids[0] = ids[0].substring(1);
                        }
                        refreshListData(searchMonitorArray);
                        return Observable.just(ids[0]);
                    }
                })
                .flatMap(new Function<String, ObservableSource<BaseResponse<Map<String, Object>>>>() {
                    @Override
                    public Observable<BaseResponse<Map<String, Object>>> apply(String s) {
                        return new AdminHttp().getExtraInfo(s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber(searchPowerClientByKeywordsSubscriber, getActivity()));
    }

    private void searchMyFavorPowerClientByKeywords(String keywords) {

        final String[] ids = {""};

        // The favourites search reuses the favourites endpoint with page 1 and size 2000, so a
        // result holds at most 2000 rows. The keywords go in the name argument, which the tab load
        // sends as "".
        new RepairTaskHttp().getFavorPowerClientByUserId(getNowUser().getAccountId(), 1, 2000, keywords)
                .flatMap(new Function<PageResultResponse<List<PowerClientModel>>, ObservableSource<String>>() {
                    @Override
                    public Observable<String> apply(PageResultResponse<List<PowerClientModel>> listPageResultResponse) {
                        searchMyFavorTotalCount = listPageResultResponse.getDataList().size();
                        for (PowerClientModel powerClientModel : listPageResultResponse.getDataList()) {
                            // Search hits come from the favourites endpoint, so each is marked
                            // favoured like the tab rows.
                            powerClientModel.setFavor(true);
                            searchMyFavorArray.add(new MonitorEntity(R.drawable.qiyeloading, powerClientModel, "0", "0", "0", "0"));
                            ids[0] += "|" + powerClientModel.getPowerClientId();
                        }
                        if (ids[0].length() > 0) {
                            ids[0] = ids[0].substring(1);
                        }
                        refreshListData(searchMyFavorArray);
                        return Observable.just(ids[0]);
                    }
                })
                .flatMap(new Function<String, ObservableSource<BaseResponse<Map<String, Object>>>>() {
                    @Override
                    public Observable<BaseResponse<Map<String, Object>>> apply(String s) {
                        return new AdminHttp().getExtraInfo(s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber(searchMyFavorPowerClientByKeywordsSubscriber, getActivity()));
    }

    private void addFavorPowerClient(String powerClientCodes, String runCapacity) {
        // Sends the current account id, the client id and the capacity string, and reports through
        // the shared add callback.
        new RepairTaskHttp().addFavorPowerClient(getNowUser().getAccountId(), powerClientCodes, runCapacity, new ProgressSubscriber<>(addFavorPowerClientSubscriber, getActivity()));
    }

    private void cancelFavorPowerClient(String powerClientCodes) {
        // Sends the current account id and the client id, and reports through the shared cancel
        // callback, which relies on favorEntity for any rollback.
        new RepairTaskHttp().cancelFavorPowerClient(getNowUser().getAccountId(), powerClientCodes, new ProgressSubscriber<>(cancelFavorPowerClientSubscriber, getActivity()));
    }

}
