/*
 * Lets the user pick electricians for a repair order and returns the picks to the calling screen.
 * A service-list request, run at start and again when Enter is pressed in the search box, yields
 * candidates minus the electricians already passed in. Their employee ids then drive a location
 * request, whose response fills the shown list and its checkbox flags. The adapter renders each
 * candidate with certificate labels, a rating, and a distance and travel-time estimate to the
 * order. Checkbox taps keep both flag maps and the returned list in step. The first nonempty
 * result is kept as the reference list; later results only replace what is shown.
 */
package com.raldarix.yundiangong.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.yundiangong.adapter.BaseListAdapter;
import com.raldarix.yundiangong.callback.OnClickListener;
import com.raldarix.yundiangong.callback.OnMyClickListener;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.entity.ElectricianService;
import com.raldarix.yundiangong.entity.Location;
import com.raldarix.yundiangong.http.ElectricianHttp;
import com.raldarix.yundiangong.http.MapHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.lib.R2;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.view.CheckBox;
import com.raldarix.yundiangong.view.RatingBar;
import com.raldarix.yundiangong.view.TelDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElecAddActivity extends AppBaseActivity {
    Activity activity;
    ElecListAdapter adapter;
    @BindView(R2.id.tvSearch)
    EditText tvSearch;
    @BindView(R2.id.lvElec)
    ListView lvElec;
    @BindView(R2.id.llSearch)
    AutoLinearLayout llSearch;
    /**
     * Electricians the caller already has; any candidate whose electricianId matches one of them
     * is dropped from the results. It is empty, never null, after initViews.
     */
    List<ElectricianService> intentList;
    /**
     * Current selection returned as the list extra by the add button; checkbox taps add and remove
     * its entries.
     */
    List<ElectricianService> putList;
    /**
     * Reference list from the first search that produced results; map is indexed by positions in
     * this list.
     */
    ArrayList<ElectricianService> list;
    /**
     * Candidates from each search after the first; rebuilt on every such response.
     */
    ArrayList<ElectricianService> listRemainder;
    /**
     * Rows shown by the adapter, which holds this same list object, so it is cleared and refilled
     * in place rather than reassigned.
     */
    ArrayList<ElectricianService> currentList;
    SubscriberListener<BaseResponse<List<Location>>> locationSubscriber;
    SubscriberListener<BaseResponse<List<ElectricianService>>> subscriberOnNextListener;
    /**
     * Comma-separated employee ids sent to the location query; each appended id is followed by a
     * comma, including the last one.
     */
    StringBuffer userIdBuffer;
    public static final int CALL_PHONE = 0;
    OnMyClickListener onMyClickListener;
    /**
     * Selection flag per index of list, kept across searches.
     */
    Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Selection flag per index of currentList, read by getView and the checkbox handler; rebuilt
     * whenever currentList changes.
     */
    Map<Integer, Boolean> currentMap = new HashMap<>();
    RepairOrder repairOrder;
    List<Integer> positionList = new ArrayList<>();
    /**
     * Index into currentList of the row whose phone icon was tapped; read by gotoPhone.
     */
    int pos = 0;
    /**
     * Keeps at most one decimal digit: 2.56 becomes 2.6 and 3.0 becomes 3.
     */
    DecimalFormat df = new DecimalFormat("0.#");
    /**
     * Zero until a location response arrives while list is nonempty; only zero versus nonzero is
     * tested, and that switches responses from filling list to filling listRemainder.
     */
    int first = 0;

    public ElecAddActivity() {
        super(R.layout.activity_elec_add);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        activity = this;
        // repairOrder is read by initData and getView without a null check, so callers must pass
        // it.
        repairOrder = (RepairOrder) getIntent().getSerializableExtra("repairOrder");
        intentList = (List<ElectricianService>) getIntent().getExtras().getSerializable("list");
        if (intentList == null) {
            intentList = new ArrayList<>();
        }
        // initSub must run before initAdapter, which wraps currentList, and before initData, which
        // passes subscriberOnNextListener to the request; otherwise either would receive null.
        initToolBar();
        initView();
        initSub();
        initAdapter();
        initData();
    }

    private void initData() {
        ElectricianHttp electricianHttp = new ElectricianHttp();
        // Requests candidates for the current customer, filtered by the search box text, passing
        // the logged-in electrician's area and the order's area. The result arrives in
        // subscriberOnNextListener.onNext.
        electricianHttp.getElectricianServiceInfoList(getNowUser().getCustomerId(), tvSearch.getText().toString(), 0, ApplicationData.getInstance(this).getElectrician().getAreaId(), repairOrder.getAreaId(), new ProgressSubscriber<>(subscriberOnNextListener, activity));
    }

    private void initView() {
        tvSearch.clearFocus();
        onMyClickListener = new OnMyClickListener() {
            @Override
            public void onClick(int position) {
                pos = position;
                gotoPhone();
            }
        };
        tvSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down Enter starts a search, so the matching key-up sends no second
                // request; returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    initData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Rebuilds currentList from list by substring match on the name, carrying each kept entry's
     * flag from map (indexed by list) into currentMap (indexed by currentList). Example: list [A,
     * B, C] where only B and C match gives currentList [B, C] and currentMap {0: map[1], 1:
     * map[2]}. A null or empty str keeps every entry.
     */
    private void filter(String str) {
        currentList.clear();
        currentMap.clear();
        for (int i = 0; i < list.size(); i++) {
            if (str == null || str.equals("")) {
                currentList.add(list.get(i));
                currentMap.put(currentList.size() - 1, map.get(i));
            } else if (list.get(i).getName().contains(str)) {
                currentList.add(list.get(i));
                currentMap.put(currentList.size() - 1, map.get(i));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @OnClick({R2.id.llSearch})
    public void onClick() {
        // Swaps the search placeholder row for the editable search box.
        tvSearch.setVisibility(View.VISIBLE);
        llSearch.setVisibility(View.GONE);
        tvSearch.setFocusable(true);
    }

    /**
     * Shows a call dialog for the row stored in pos. Confirming places the call directly with
     * ACTION_CALL when the CALL_PHONE permission is granted, otherwise it opens the dialer.
     */
    public void gotoPhone() {
        dialog = new TelDialog(this, R.style.CustomDialog, currentList.get(pos).getCellphone(), "", "",
                new OnClickListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                },
                new OnClickListener() {
                    @Override
                    public void onClick() {
                        Intent intent = new Intent();
                        if (activity.checkCallingOrSelfPermission(android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            intent.setAction(Intent.ACTION_CALL);
                        } else {
                            intent.setAction(Intent.ACTION_DIAL);
                        }
                        // pos is read again on confirm, so it indexes currentList as it stands
                        // when the button is pressed.
                        intent.setData(Uri.parse("tel:" + currentList.get(pos).getCellphone()));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    private void initToolBar() {
        initTitle("添加电工");
        mTitle.setTv_Right("添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands back putList under the key list with RESULT_OK; the back arrow below
                // finishes with no result set.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", (Serializable) putList);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionList.clear();
                finish();
            }
        });
    }

    private void initSub() {
        list = new ArrayList<>();
        listRemainder = new ArrayList<>();
        currentList = new ArrayList<>();
        userIdBuffer = new StringBuffer();
        putList = new ArrayList<>();
        subscriberOnNextListener = new SubscriberListener<BaseResponse<List<ElectricianService>>>() {


            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(BaseResponse<List<ElectricianService>> baseResponse) {
                // The first branch fills list and the other fills listRemainder. Both skip entries
                // with a null name, then remove those whose electricianId matches intentList,
                // using remove(Object) with the instance taken from this response.
                List<ElectricianService> electricien = baseResponse.getDataList();
                if (first == 0) {
                    if (electricien != null && electricien.size() > 0) {
                        for (int i = 0; i < electricien.size(); i++) {
                            if (electricien.get(i).getName() != null) {
                                list.add(electricien.get(i));
                            }
                        }
                        LogUtils.d(electricien.size() + "");
                        if (intentList.size() != 0) {
                            for (int i = 0; i < electricien.size(); i++) {
                                for (int j = 0; j < intentList.size(); j++) {
                                    if (electricien.get(i).getElectricianId().equals(intentList.get(j).getElectricianId())) {
                                        list.remove(electricien.get(i));
                                    }
                                }
                            }
                        }
                        // The location request is sent once, right after the last id is appended.
                        // When every candidate was filtered out, the loop body never runs: no
                        // request is made and nothing is refreshed.
                        for (int i = 0; i < list.size(); i++) {
                            userIdBuffer.append(list.get(i).getEmployeeId()).append(",");
                            if (i == list.size() - 1) {
                                MapHttp mapHttp = new MapHttp();
                                mapHttp.getUserLocationByUserId(userIdBuffer.toString(), new ProgressSubscriber<>(locationSubscriber, activity));
                            }
                        }
                    }
                } else {
                    listRemainder.clear();
                    if (electricien != null && electricien.size() > 0) {
                        for (int i = 0; i < electricien.size(); i++) {
                            if (electricien.get(i).getName() != null) {
                                listRemainder.add(electricien.get(i));
                            }
                        }
                        LogUtils.d(electricien.size() + "");
                        if (intentList.size() != 0) {
                            for (int i = 0; i < electricien.size(); i++) {
                                for (int j = 0; j < intentList.size(); j++) {
                                    if (electricien.get(i).getElectricianId().equals(intentList.get(j).getElectricianId())) {
                                        listRemainder.remove(electricien.get(i));
                                    }
                                }
                            }
                        }
                        for (int i = 0; i < listRemainder.size(); i++) {
                            // userIdBuffer is appended to and never reset here, so ids from
                            // earlier responses stay in the query string.
                            userIdBuffer.append(listRemainder.get(i).getEmployeeId()).append(",");
                            if (i == listRemainder.size() - 1) {
                                MapHttp mapHttp = new MapHttp();
                                mapHttp.getUserLocationByUserId(userIdBuffer.toString(), new ProgressSubscriber<>(locationSubscriber, activity));
                            }
                        }
                        // With every candidate filtered out, no location response will follow, so
                        // the shown list is emptied here directly.
                        if (listRemainder.isEmpty()) {
                            currentList.clear();
                            currentMap.clear();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A null or empty response also empties the shown list.
                        currentList.clear();
                        currentMap.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
            }


        };
        locationSubscriber = new SubscriberListener<BaseResponse<List<Location>>>() {


            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(BaseResponse<List<Location>> baseResponse) {
                // Merges location strings into candidates by matching each employeeId to a
                // location's user, then publishes the candidates into currentList.
                List<Location> locations = baseResponse.getDataList();
                if (locations != null) {
                    LogUtils.d(locations.size() + "");
                    if (first == 0) {
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < locations.size(); j++) {
                                if (list.get(i).getEmployeeId().equals(locations.get(j).getUser())) {
                                    ElectricianService electricianService = list.get(i);
                                    electricianService.setLocation(locations.get(j).getLocation());
                                    list.set(i, electricianService);
                                }
                            }
                        }
                        currentList.clear();
                        currentList.addAll(list);
                        // A fresh reference list starts with every flag false in both maps.
                        for (int i = 0; i < list.size(); i++) {
                            map.put(i, false);
                            currentMap.put(i, false);
                        }
                    } else {
                        for (int i = 0; i < listRemainder.size(); i++) {
                            for (int j = 0; j < locations.size(); j++) {
                                if (listRemainder.get(i).getEmployeeId().equals(locations.get(j).getUser())) {
                                    ElectricianService electricianService = listRemainder.get(i);
                                    electricianService.setLocation(locations.get(j).getLocation());
                                    listRemainder.set(i, electricianService);
                                }
                            }
                        }
                        currentList.clear();
                        currentMap.clear();
                        currentList.addAll(listRemainder);
                        // Flags for the new results default to false, then are copied from map for
                        // any entry whose employeeId is also in list, so a pick made earlier still
                        // shows as checked. Example: if list[3] was checked and listRemainder[0]
                        // has the same employeeId, currentMap[0] becomes true.
                        for (int i = 0; i < listRemainder.size(); i++) {
                            currentMap.put(i, false);
                            for (int j = 0; j < list.size(); j++) {
                                if (listRemainder.get(i).getEmployeeId().equals(list.get(j).getEmployeeId())) {
                                    currentMap.put(i, map.get(j));
                                }
                            }
                        }
                    }
                    // first only moves past zero once list is nonempty, so until a search yields
                    // candidates every response still goes into list.
                    if (list.size() > 0) {
                        first++;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        };
    }

    public void initAdapter() {
        adapter = new ElecListAdapter(activity, currentList);
        lvElec.setAdapter(adapter);
    }

    /**
     * Renders currentList rows. adapterList is the same object as currentList, and checked state
     * comes from the activity's currentMap.
     */
    class ElecListAdapter extends BaseListAdapter<ElectricianService> {
        ViewHolder viewHolder;
        ArrayList<ElectricianService> adapterList;
        Context context;
        List<Boolean> checkList;

        ElecListAdapter(Context context, ArrayList<ElectricianService> list) {
            super(context, list);
            this.context = context;
            this.adapterList = list;
            checkList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                checkList.add(false);
            }
        }

        @Override
        public View getView(final int position, View view, final ViewGroup arg2) {
            LogUtils.d(position + "");
            // Recycled rows reuse the holder stored as the view's tag, so every field must be set
            // on each call, which is why each visibility has an explicit GONE branch.
            if (view == null) {
                view = mInflater.inflate(R.layout.inflate_eleclist_item, null);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.tvName.setText(adapterList.get(position).getName());
            // The busy marker shows only when isBusy is the string "1".
            if (adapterList.get(position).getIsBusy() != null && adapterList.get(position).getIsBusy().equals("1")) {
                viewHolder.tvBusy.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvBusy.setVisibility(View.GONE);
            }
            // The area marker shows when the candidate's area equals the repair order's area.
            if (adapterList.get(position).getAreaId() != null && adapterList.get(position).getAreaId().equals(repairOrder.getAreaId())) {
                viewHolder.tvArea.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvArea.setVisibility(View.GONE);
            }
            viewHolder.tvNumber.setText(adapterList.get(position).getCompleteOrderCount() + "单");
            // The value is divided by 60000 and truncated; 150000 gives 2.
            viewHolder.tvTime.setText((int) (adapterList.get(position).getReceiveOrderTime() / 1000.0 / 60.0) + "分钟");
            // Unboxes this row's flag, so currentMap needs an entry for every shown position.
            viewHolder.cbChoice.setChecked(currentMap.get(position));
            String licence = "";
            String Special = "";
            String pro = "";
            // Codes not listed in these switches leave their label empty.
            switch (adapterList.get(position).getNetworkLicence()) {
                case "01":
                    licence = "低压";
                    break;
                case "02":
                    licence = "高压";
                    break;
                case "03":
                    licence = "特种";
                    break;
                case "04":
                    licence = "无";
                    break;
            }
            switch (adapterList.get(position).getSpecialCertificate()) {
                case "020101":
                    Special = "高压";
                    break;
                case "020102":
                    Special = "低压";
                    break;
                case "020103":
                    Special = "无";
                    break;
                case "020104":
                    Special = "防爆";
                    break;
            }
            switch (adapterList.get(position).getProfessionalCredential()) {
                case "020301":
                    pro = "初级电工";
                    break;
                case "020302":
                    pro = "中级电工";
                    break;
                case "020303":
                    pro = "高级电工";
                    break;
                case "020304":
                    pro = "技师电工";
                    break;
                case "020305":
                    pro = "高级技师电工";
                    break;
                case "020306":
                    pro = "无";
                    break;
            }
            viewHolder.tvGride.setText(pro);
            viewHolder.tvNetwork.setText(licence);
            viewHolder.tvSpecial.setText(Special);
            viewHolder.tvEvaluate.setText(df.format(adapterList.get(position).getEvaluate()));
            // Distance and time are shown only when the candidate has a location string and the
            // order has both coordinates; otherwise both fields get placeholder text.
            if (adapterList.get(position).getLocation() != null && !adapterList.get(position).getLocation().equals("") && repairOrder.getLongitude() != null && repairOrder.getLatitude() != null) {
                String[] arr = adapterList.get(position).getLocation().split(",");
                // The first part of the location string is used as latitude and the second as
                // longitude, matching the order point built next from latitude then longitude.
                LatLng latLng = new LatLng(Double.valueOf(arr[0]), Double.valueOf(arr[1]));
                LatLng latLng2 = new LatLng(Double.valueOf(repairOrder.getLatitude()), Double.valueOf(repairOrder.getLongitude()));
                // DistanceUtil returns meters; above 1000 the value is shown in km, so 2500 gives
                // 2.5km and 800 gives 800m.
                double distance = DistanceUtil.getDistance(latLng, latLng2);
                if (distance > 1000) {
                    viewHolder.tvDistance.setText(df.format(distance / 1000) + "km");
                } else {
                    viewHolder.tvDistance.setText(df.format(distance) + "m");
                }
                // Travel time assumes 20 km per hour. Over 20 km it is shown in hours (30000 m
                // gives 1.5h); otherwise at 3 minutes per km (5000 m gives 15min).
                if (distance / 1000 / 20 > 1) {
                    viewHolder.tvTimeNeed.setText(df.format(distance / 1000 / 20) + "h");
                } else {
                    viewHolder.tvTimeNeed.setText(df.format(distance / 1000 * 3) + "min");
                }
            } else {
                viewHolder.tvDistance.setText("暂无");
                viewHolder.tvTimeNeed.setText("暂无");
            }
            viewHolder.ratingBar.setClickable(false);
            viewHolder.ratingBar.setStar((float) adapterList.get(position).getEvaluate());
            viewHolder.imgPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is fixed when the row is bound, so the tap reports the row index as
                    // bound at that time.
                    onMyClickListener.onClick(position);
                }
            });
            viewHolder.cbChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.d(position + "");
                    // Toggle: unchecking clears the flag in both maps and drops entries with the
                    // row's employeeId from putList; checking sets both flags and appends the
                    // row's entry. notifyDataSetChanged then redraws the checkbox from currentMap.
                    if (currentMap.get(position)) {
                        change(position, false);
                        currentMap.put(position, false);
                        for (int i = 0; i < putList.size(); i++) {
                            if (putList.get(i).getEmployeeId().equals(currentList.get(position).getEmployeeId())) {
                                putList.remove(i);
                            }
                        }
                    } else {
                        change(position, true);
                        currentMap.put(position, true);
                        putList.add(currentList.get(position));
                    }
                    notifyDataSetChanged();
                }
            });
            return view;
        }

        /**
         * Mirrors a toggle from the shown list into map by finding entries of list with the same
         * electricianId, so the pick survives when currentList is rebuilt by a later search.
         */
        public void change(int position, boolean choice) {

            for (int j = 0; j < list.size(); j++) {
                if (currentList.get(position).getElectricianId().equals(list.get(j).getElectricianId())) {
                    map.put(j, choice);
                }
            }
        }

        /**
         * Holds one row's views; the constructor binds them by id through the generated binding
         * class.
         */
        class ViewHolder {
            @BindView(R2.id.tvName)
            TextView tvName;
            @BindView(R2.id.tvGride)
            TextView tvGride;
            @BindView(R2.id.tvSpecial)
            TextView tvSpecial;
            @BindView(R2.id.tvNetwork)
            TextView tvNetwork;
            @BindView(R2.id.tvNumber)
            TextView tvNumber;
            @BindView(R2.id.tvTime)
            TextView tvTime;
            @BindView(R2.id.cbChoice)
            CheckBox cbChoice;
            @BindView(R2.id.tvBusy)
            TextView tvBusy;
            @BindView(R2.id.tvArea)
            TextView tvArea;
            @BindView(R2.id.rb)
            RatingBar ratingBar;
            @BindView(R2.id.tvEvaluate)
            TextView tvEvaluate;
            @BindView(R2.id.imgPhone)
            ImageView imgPhone;
            @BindView(R2.id.tvDistance)
            TextView tvDistance;
            @BindView(R2.id.tvTimeNeed)
            TextView tvTimeNeed;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

}
