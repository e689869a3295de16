/*
 * Lets a user dispatch a repair order, received as the "data" intent extra, to a list of
 * electricians, each marked as the one leader ("抢修负责人") or a helper ("抢修配合人"). For a sent-back
 * order, initData fetches the order's dispatch records and prefills the power-off toggle, the time
 * and the previously assigned electricians. Those prefilled entries are copied into checkList and
 * cannot be removed. The user adds electricians through ElecAddActivity, changes roles in a wheel
 * dialog, removes entries by swipe menu or long press, and picks a power-off time in
 * DatePickActivity. Submit checks the roles and the time, then sends the order. On success the
 * activity finishes and broadcasts according to the "from" extra.
 */
package com.raldarix.yundiangong.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.adapter.ElecAdapter;
import com.raldarix.yundiangong.callback.OnSelectListener;
import com.raldarix.yundiangong.dialog.WheelManager;
import com.raldarix.yundiangong.entity.Contacts;
import com.raldarix.yundiangong.entity.ElectricianService;
import com.raldarix.yundiangong.entity.OrderInfoEntity;
import com.raldarix.yundiangong.event.AlarmToOrderEvent;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.DisplayUtil;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.TransformUtil;
import com.raldarix.yundiangong.view.DelDialog;
import com.raldarix.yundiangong.view.acricity.DatePickActivity;
import com.raldarix.yundiangong.view.swipemenulistview.SwipeMenu;
import com.raldarix.yundiangong.view.swipemenulistview.SwipeMenuCreator;
import com.raldarix.yundiangong.view.swipemenulistview.SwipeMenuItem;
import com.raldarix.yundiangong.view.swipemenulistview.SwipeMenuListView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDistributeActivity extends AppBaseActivity {

    @BindView(R.id.listview)
    SwipeMenuListView listview;
    @BindView(R.id.tb_stop)
    ToggleButton tbStop;
    @BindView(R.id.tvSelectTime)
    TextView tvSelectTime;
    @BindView(R.id.tvEstimate)
    TextView tvEstimate;
    @BindView(R.id.imgSelectArr)
    ImageView imgSelectArr; // 选择时间按钮
    @BindView(R.id.llSelectTime)
    AutoLinearLayout llSelectTime; // 选择时间按钮

    Activity activity;

    ElecAdapter elecAdapter;
    /**
     * The same instance is handed to ElecAdapter in initAdapter, so every change here must be
     * followed by notifyDataSetChanged. The mainFlag text of each entry is what submit validates.
     */
    ArrayList<ElectricianService> list; // 将要派送的电工
    /**
     * Filled once, after the prefill. The delete guards compare its electrician IDs position by
     * position with list.
     */
    ArrayList<ElectricianService> checkList; // 回显的已派发电工，不能删除
    /**
     * Choices shown in the role wheel; submit only recognises these two strings and "".
     */
    List<String> roleList; // 电工角色集

    /**
     * Replaced by getStringExtra, which yields null when the caller sent no "from" extra; the
     * success handler branches on null, "1" and "0".
     */
    String from = "";
    RepairOrder orderEntity;
    /**
     * Set only by the toggle listener, including when the prefill calls setChecked; submit
     * requires a time when it is 1.
     */
    private int isStop = 0; // 是否停电 0：否；1：是
    /**
     * Set to 1 by the prefill when a current leader is found; otherwise the first prefilled
     * electrician is promoted to leader.
     */
    private int hasResponser = 0; // 是否有负责人 0:无 1:有

    public OrderDistributeActivity() {
        super(R.layout.activity_order_distribute);
    }

    @Override
    protected String getEventId() {
        return null;
    }

    /**
     * Views are bound before any listener is attached. initData creates list before initAdapter
     * passes it to the adapter, so the adapter and the handlers share one list.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        activity = this;
        orderEntity = (RepairOrder) getIntent().getSerializableExtra("data");
        from = getIntent().getStringExtra("from");
        initToolBar();
        initView();
        initListView();
        initData();
        initAdapter();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Starts with power-off disabled: the time row is greyed and not clickable until the toggle is
     * checked.
     */
    private void initView() {
        tvSelectTime.setTextColor(getResources().getColor(R.color.hint_color));
        tvEstimate.setTextColor(getResources().getColor(R.color.hint_color));
        llSelectTime.setClickable(false);
        imgSelectArr.setBackgroundResource(R.drawable.arrow_down_gray);

        // Keeps isStop and the clickability of the time row in step with the toggle. Because the
        // prefill drives the toggle through setChecked, this listener also runs then, whenever the
        // state actually changes.
        tbStop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isStop = 1;
                    tvSelectTime.setTextColor(getResources().getColor(R.color.font_color_70));
                    tvEstimate.setTextColor(getResources().getColor(R.color.font_color_95));
                    llSelectTime.setClickable(true);
                } else {
                    llSelectTime.setClickable(false);
                    tvSelectTime.setTextColor(getResources().getColor(R.color.hint_color));
                    tvEstimate.setTextColor(getResources().getColor(R.color.hint_color));
                    isStop = 0;
                }
            }
        });

    }


    public void initListView() {
        // 代码设置 menu
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // 创建菜单项
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9,
                        0x3F, 0x25)));
                // The width is converted from dp so the delete button keeps the same physical size
                // on every screen density.
                deleteItem.setWidth(DisplayUtil.dp2px(activity, 90));
                deleteItem.setTitle("删除");
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(Color.WHITE);

                menu.addMenuItem(deleteItem);
            }
        };
        listview.setMenuCreator(creator);
        //设置菜单点击事件
        listview.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            // An entry is locked when its position is inside checkList and the ID at that position
            // matches. Prefilled entries come first and additions are appended, so the locked ones
            // sit at the top. Example: with 2 prefilled entries, positions 0 and 1 show the toast,
            // and position 2 can be removed.
            @Override
            public void onMenuItemClick(int position, SwipeMenu menu, int index) {
                // 只能删除你集合的电工
                if (position < checkList.size() && checkList.get(position).getElectricianId()
                        .equals(list.get(position).getElectricianId())) {
                    ToastUtil.toastShortShow(OrderDistributeActivity.this, "该电工不能删除");
                } else {
                    // 删除该电工后，其他人中有一位被设为负责人。
                    if (list.get(position).getMainFlag().equals("抢修负责人")) {
                        // Removing the leader would leave none, so roles are rebuilt: index 0
                        // becomes leader and every other entry becomes a helper. Example: [A
                        // helper, B leader, C helper] minus B gives [A leader, C helper]. An empty
                        // list after the removal skips the loop.
                        list.remove(position);
                        for (int i = 0; i < list.size(); i++) {
                            ElectricianService entity = list.get(i);
                            if (i == 0) {
                                entity.setMainFlag("抢修负责人");
                            } else {
                                entity.setMainFlag("抢修配合人");
                            }
                            list.set(i, entity);
                        }
                    } else {
                        // Removing a helper leaves every other role unchanged.
                        list.remove(position);
                    }
                    elecAdapter.notifyDataSetChanged();
                }
            }
        });

        // Applies the same lock rule as the swipe menu, but asks for confirmation first. Returning
        // true consumes the long press, so the item-click role picker does not also open.
        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            DelDialog dialog = null;

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           final int position, long id) {
                // 只能删除你集合的电工
                if (position < checkList.size() && checkList.get(position).getElectricianId()
                        .equals(list.get(position).getElectricianId())) {
                    ToastUtil.toastShortShow(OrderDistributeActivity.this, "该电工不能删除");
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("确认删除该电工?");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 删除该电工后，其他人中有一位被设为负责人。
                            if (list.get(position).getMainFlag().equals("抢修负责人")) {
                                // Uses the same leader reassignment as the swipe delete, on the
                                // position captured when the long press happened.
                                list.remove(position);
                                for (int i = 0; i < list.size(); i++) {
                                    ElectricianService entity = list.get(i);
                                    if (i == 0) {
                                        entity.setMainFlag("抢修负责人");
                                    } else {
                                        entity.setMainFlag("抢修配合人");
                                    }
                                    list.set(i, entity);
                                }
                            } else {
                                list.remove(position);
                            }
                            elecAdapter.notifyDataSetChanged();
                        }
                    });
                    builder.show();
                }
                return true;
            }
        });

        // 选择第负责人或配合人
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int pos, long id) {
                // Highlights the tapped row while the wheel is open; the row is cleared with -1 on
                // both select and cancel.
                elecAdapter.setPosition(pos);
                elecAdapter.notifyDataSetChanged();

                // The first listener handles a chosen role and the second handles cancel. Only the
                // first changes any role.
                WheelManager.createDialog(activity, roleList, new OnSelectListener() {
                    @Override
                    public void onSelect(String strSelect, int position) {
                        // 把其他人全设置成 抢修配合人，如果是先择负责人，其他人全变成配合人
                        if (strSelect.equals("抢修负责人")) {
                            // Choosing leader demotes everyone else, so there is exactly one
                            // leader afterwards. Example: pos 2 in a list of 3 gives [helper,
                            // helper, leader].
                            for (int i = 0; i < list.size(); i++) {
                                ElectricianService entity = list.get(i);
                                if (pos == i) {
                                    entity.setMainFlag("抢修负责人");
                                } else {
                                    entity.setMainFlag("抢修配合人");
                                }
                                list.set(i, entity);
                            }
                        } else {
                            // 设置位置对应的对象
                            ElectricianService entity = list.get(pos);
                            // Only the tapped row changes. Demoting the current leader this way
                            // leaves no leader, and submit then asks for one with "请选择1名抢修负责人".
                            entity.setMainFlag("抢修配合人");
                            list.set(pos, entity);
                        }
                        elecAdapter.setPosition(-1);
                        elecAdapter.notifyDataSetChanged();
                    }
                }, new OnSelectListener() {
                    // 取消时
                    @Override
                    public void onSelect(String strSelect, int position) {
                        elecAdapter.setPosition(-1);
                        elecAdapter.notifyDataSetChanged();
                    }
                });

            }
        });

    }

    public void initAdapter() {
        elecAdapter = new ElecAdapter(activity, list);
        // -1 means no row is highlighted.
        elecAdapter.setPosition(-1);
        listview.setAdapter(elecAdapter);
        elecAdapter.notifyDataSetChanged();

    }


    /**
     * Receives the dispatch records of a sent-back order and rebuilds the prefill from the newest
     * one.
     */
    private SubscriberListener<BaseResponse<List<OrderInfoEntity>>> getBaseInfoSubscriber;

    public void initData() {
        checkList = new ArrayList<>();
        list = new ArrayList<>();
        roleList = new ArrayList<>();
        roleList.add("抢修负责人"); // 负责人 0
        roleList.add("抢修配合人"); // 配合人 1


        getBaseInfoSubscriber = new SubscriberListener<BaseResponse<List<OrderInfoEntity>>>() {
            @Override
            public void onNext(BaseResponse<List<OrderInfoEntity>> baseResponse) {
                List<OrderInfoEntity> orderInfoEntities = baseResponse.getDataList();
                // 获取预计停电信息
                if (orderInfoEntities != null && orderInfoEntities.size() > 0) {
                    // 默认显示派工信息中的最新一条。
                    int size = orderInfoEntities.size() - 1;
                    // 只有退回工单才显示：预计停电
                    if (orderEntity.isSendBack()) {
                        // size is the last index, so the newest record decides the power-off state
                        // and the formatted time. Example: 3 records means index 2 is used.
                        if (orderInfoEntities.get(size).getPowerOff().isNeed_powerOff()) {
                            // setChecked fires the toggle listener when the state changes, and
                            // that listener is what sets isStop to 1 here.
                            tbStop.setChecked(true);
                            tvSelectTime.setTextColor(getResources().getColor(R.color.font_color_70));
                            tvEstimate.setTextColor(getResources().getColor(R.color.font_color_95));
                            llSelectTime.setClickable(true);
                            tvSelectTime.setText(DateUtil.format(orderInfoEntities.get(size).getPowerOff().getPowerOff_time(), "yyyy-MM-dd HH:mm:ss"));
                        } else {
                            tbStop.setChecked(false);
                            llSelectTime.setClickable(false);
                            tvSelectTime.setTextColor(getResources().getColor(R.color.hint_color));
                            tvEstimate.setTextColor(getResources().getColor(R.color.hint_color));
                        }
                    }

                    // 获取联系人信息,需要把派单者之前选择的电工回显在这里
                    List<Contacts> contactses = orderInfoEntities.get(size).getContacts();
                    if (contactses != null && contactses.size() > 0) {
                        for (int i = 0; i < contactses.size(); i++) {
                            // Only "responser" and "cooperator" contacts become list entries; any
                            // other type is ignored. Contacts with a non-empty remark are skipped
                            // in both cases.
                            switch (contactses.get(i).getType()) {
                                case "responser": // 抢修负责人
                                    // remark不为空时为置换的灰色抢修负责人，不需显示给派单者。
                                    if (contactses.get(i).getRemark() == null ||
                                            contactses.get(i).getRemark().equals("")) {
                                        hasResponser = 1;
                                        ElectricianService electricianService = new ElectricianService();
                                        electricianService.setName(contactses.get(i).getName());
                                        electricianService.setElectricianId(contactses.get(i).getElectricianId());
                                        electricianService.setMainFlag("抢修负责人");
                                        list.add(electricianService);
                                    }

                                    break;
                                case "cooperator": // 抢修配合人
                                    // remark不为空时为置换的灰色抢修配合人，不需显示给派单者。
                                    if (contactses.get(i).getRemark() == null ||
                                            contactses.get(i).getRemark().equals("")) {
                                        ElectricianService electricianService = new ElectricianService();
                                        electricianService.setName(contactses.get(i).getName());
                                        electricianService.setElectricianId(contactses.get(i).getElectricianId());
                                        electricianService.setMainFlag("抢修配合人");
                                        list.add(electricianService);
                                    }
                                    break;
                            }
                        }
                    }

                    // 如果没有负责人，则默认第一位为负责人
                    if (hasResponser == 0 && list.size() > 0) {
                        // Example: the record holds two cooperators and no current leader, so the
                        // first becomes the leader and the second stays a helper.
                        ElectricianService electricianService = list.get(0);
                        electricianService.setMainFlag("抢修负责人");
                        list.set(0, electricianService);
                    }

                    // The snapshot is taken after the promotion and holds the same entries, so
                    // these prefilled electricians become undeletable.
                    checkList.addAll(list);
                    elecAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onError() {
            }

            @Override
            public void onCompleted() {
            }
        };

        // 派发工单成功后
        subscriberOnNextListener = new SubscriberListener() {
            @Override
            public void onNext(Object o) {
                ToastUtil.toastShortShow(OrderDistributeActivity.this, "派发成功");
                if (from == null) {
                    TransformUtil.startBroadcast(activity, "0");
                    finish();
                } else if (from.equals("1")) {
                    TransformUtil.startBroadcast(activity);
                    setResult(2);

                    EventBus.getDefault().post(new AlarmToOrderEvent(true));
                    finish();
                } else if (from.equals("0")) {
                    finish();
                    TransformUtil.startMapBroadcast(activity, "0");
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }
        };

        // Only a sent-back order with a status is fetched; otherwise list starts empty and the
        // user must add electricians.
        if (orderEntity != null && orderEntity.getOrderStatus() != null) {
            // 是退回工单
            if (orderEntity.isSendBack()) {
                OrderHttp orderHttp = new OrderHttp();
                // ProgressSubscriber ties the request to this activity and forwards the response
                // to getBaseInfoSubscriber.
                orderHttp.getBaseInfoByOrderId(orderEntity.getOrderId(), new ProgressSubscriber<BaseResponse<
                        List<OrderInfoEntity>>>(getBaseInfoSubscriber, activity));
            }
        }
    }

    public void initToolBar() {
        initTitle("工单派发");
        // The back icon closes without setting a result or sending the order.
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick({R.id.imgAdd, R.id.llSelectTime})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.imgAdd) {
            Intent addIntent = new Intent(this, ElecAddActivity.class);
            Bundle bundle = new Bundle();
            // Passes the current list to the picker under "list"; the reply comes back in
            // onActivityResult with request code 0.
            bundle.putSerializable("list", list);
            addIntent.putExtras(bundle);
            addIntent.putExtra("repairOrder", orderEntity); // 传递工单对象
            startActivityForResult(addIntent, 0);
        } else if (viewId == R.id.llSelectTime) {
            // The arrow points up while the picker is open. It is reset only when the picker
            // returns result 10 or 11.
            imgSelectArr.setBackgroundResource(R.drawable.arrow_up_gray);
            Intent intent = new Intent(this, DatePickActivity.class);
            // Sends the displayed text as the picker's starting date.
            intent.putExtra("date", tvSelectTime.getText().toString());
            startActivityForResult(intent, 1);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0: // 选中添加电工返回
                // Returned electricians are appended, and their incoming flags are overwritten.
                // The first one becomes leader only when list was empty. Example: an empty list
                // plus [X, Y] gives X leader and Y helper; a non-empty list plus [X] gives X
                // helper.
                if (resultCode == RESULT_OK && data != null) {
                    List<ElectricianService> returnedList = (List<ElectricianService>) data.getSerializableExtra("list");
                    LogUtils.d("" + returnedList.size());

                    for (int i = 0; i < returnedList.size(); i++) {
                        ElectricianService electricianService = returnedList.get(i);
                        if (list.size() == 0 && i == 0) {
                            electricianService.setMainFlag("抢修负责人");
                        } else {
                            electricianService.setMainFlag("抢修配合人");
                        }
                        list.add(electricianService);
                    }

                    elecAdapter.notifyDataSetChanged();
                }
                break;
            case 1:         // 选择时间
                // Result 10 carries a chosen date under "date", and the text changes only if it
                // differs. Result 11 only resets the arrow.
                if (resultCode == 10) {
                    imgSelectArr.setBackgroundResource(R.drawable.arrow_down_gray);
                    String date = data.getStringExtra("date");
                    if (!tvSelectTime.getText().toString().equals(date)) {
                        tvSelectTime.setText(data.getStringExtra("date"));
                    } else {
                        System.out.println("选择未变");
                    }

                }
                if (resultCode == 11) {
                    imgSelectArr.setBackgroundResource(R.drawable.arrow_down_gray);
                }
                break;
        }
    }


    @OnClick(R.id.tv_submit)
    public void onClick() {
        // The role tally drives the whole validation below.
        int number = 0; // 负责人数
        boolean positionFlag = false; // 有无未设置角色的电工
        String primaryElectrician = ""; // 抢修负责人
        StringBuffer stringBuffer = new StringBuffer();

        // 判断是否有电工
        if (list.size() == 0) {
            ToastUtil.toastShortShow(activity, "请添加电工");
        } else {
            // Counts leaders and keeps the last leader's ID. Helper IDs are collected with a
            // trailing comma each, and an empty flag marks an entry without a role. A flag
            // matching none of the three is not counted anywhere.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getMainFlag().equals("抢修负责人")) {
                    number++;
                    primaryElectrician = list.get(i).getElectricianId();
                } else if (list.get(i).getMainFlag().equals("抢修配合人")) {
                    stringBuffer.append(list.get(i).getElectricianId());
                    stringBuffer.append(",");
                } else if (list.get(i).getMainFlag().equals("")) {
                    positionFlag = true;
                }
            }


            // Checks run in order: no leader, more than one leader, an entry without a role, then
            // power-off on with no time. Only the first failing check is shown.
            if (number == 0) {
                ToastUtil.toastShortShow(activity, "请选择1名抢修负责人");
            } else if (number > 1) {
                ToastUtil.toastShortShow(activity, "抢修负责人多于1名");
            } else if (positionFlag == true) {
                ToastUtil.toastShortShow(activity, "请给每一位电工选择角色");
            } else if (isStop == 1 && tvSelectTime.getText().equals("")) {
                ToastUtil.toastShortShow(this, "请选择停电时间");
            } else {
                // isNeed and powerOffTime are what the request sends; powerOffTime stays 0 when no
                // power-off is needed.
                boolean isNeed = false;
                Long powerOffTime = 0l; // 停电时间
                if (isStop == 1) {
                    LogUtils.d("0");
                    if (tvSelectTime.getText().equals("")) {
                        ToastUtil.toastShortShow(this, "请选择停电时间");
                    } else {
                        isNeed = true;
                        // ":00" is appended to the displayed text before it is parsed with the
                        // seconds pattern.
                        powerOffTime = DateUtil.stringToLong(tvSelectTime.getText().toString() + ":00",
                                "yyyy-MM-dd HH:mm:ss");
                    }
                } else {
                    LogUtils.d("1");
                    isNeed = false;
                }
                String helperIds = stringBuffer.toString(); // 抢修配合人
                // 去掉最后一个 ,
                if (!helperIds.equals("")) {
                    // Strips the trailing comma, for example "a,b," becomes "a,b". With no helpers
                    // the string stays empty.
                    helperIds = helperIds.substring(0, helperIds.lastIndexOf(","));

                }
                // isFastDoubleClick makes quick repeated taps send a single request.
                if (!TransformUtil.isFastDoubleClick()) {
                    OrderHttp orderHttp = new OrderHttp();
                    // Sends the order ID, the current user's employee ID, the power-off flag and
                    // time, the leader ID and the comma-separated helper IDs. The response goes to
                    // subscriberOnNextListener.
                    orderHttp.sendOrder(orderEntity.getOrderId(), getNowUser().getEmployeeId(), isNeed, powerOffTime,
                            primaryElectrician, helperIds, new ProgressSubscriber<Object>(subscriberOnNextListener, activity));
                }
            }
        }

    }

    /**
     * Assigned in initData, which runs before any submit tap can reach sendOrder.
     */
    SubscriberListener subscriberOnNextListener;
}
