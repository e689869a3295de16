/*
 * Turns an alarm passed in the Intent into a repair work order and hands the new order on for
 * distribution. onCreate reads the alarm, builds the two response listeners and binds the views,
 * then requestCompany looks up the power client by station code. A successful lookup stores the
 * client, copies its id into the alarm, redraws the form and starts the manager and area-id
 * lookups. The send button checks the form, maps the urgency label to a fault-level code and posts
 * the order. On success it opens OrderDistributeActivity, returns result code 2 to the caller and
 * finishes. The fields item, company, principal and areaId are shared by the async callbacks,
 * refreshData and onClick.
 */
package com.raldarix.yundiangong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.GsonUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.widgets.TitleBar;
import com.raldarix.yundiangong.callback.OnSelectListener;
import com.raldarix.yundiangong.dialog.WheelManager;
import com.raldarix.yundiangong.entity.AlarmInfoEntity;
import com.raldarix.yundiangong.http.CustomHttp;
import com.raldarix.yundiangong.http.RepairTaskHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 工单录入
 */

public class OrderEnteringActivity extends AppBaseActivity implements View.OnClickListener {


    //toolbar
    private TitleBar mTitle;

    //紧急程度布局
    private AutoLinearLayout urgentLayout;
    //用户名称
    private TextView userNameTextView;
    //地址
    private TextView addressTextView;
    //设备名称
    private TextView deviceNameTextView;
    //紧急程度
    private TextView urgentTextView;
    //负责人
    private TextView principalTextView;
    //用户电话
    private TextView userTelephoneTextView;
    //电压等级
    private EditText levelEditText;
    //故障描述
    private EditText distributeEditText;
    //派发按钮
    private Button sendOrderButton;


    /**
     * Alarm from the Intent extra "item". requestCompany overwrites its power client id, and it is
     * sent back in the result.
     */
    private AlarmInfoEntity item;
    /**
     * Null until requestCompany succeeds. refreshData shows a placeholder and onClick refuses to
     * submit while it is null.
     */
    private PowerClientModel company;
    /**
     * May stay null if the manager lookup fails; onClick then sends "暂无" for both name and phone.
     */
    private UserModel principal;
    /**
     * Index from the Intent, default 0, echoed unchanged in the result Intent.
     */
    private int position;
    /**
     * Wheel options. Each label must match a case in onClick's switch, or faultLevel stays empty.
     */
    private ArrayList<String> urgentList;
    /**
     * Empty until requestAreaId answers. addOrderSubscriber reads it when the order returns, so an
     * order submitted before the lookup finishes carries "".
     */
    private String areaId = "";


    public OrderEnteringActivity() {
        super(R.layout.activity_order_entering);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initData sets item and the listeners, initView's refreshData dereferences
        // item, and requestCompany reads item's station code.
        initToolbar();
        initData();
        initView();
        initView();
        requestCompany();
    }

    @Override
    public void initViews() {

    }

    /**
     * Both listeners are built in initData and used later by requestPrincipal and addOrder, so
     * those must not run before initData.
     */
    private SubscriberListener<BaseResponse<UserModel>> getPrincipalSubscriber;
    private SubscriberListener<BaseResponse<String>> addOrderSubscriber;

    private void initData() {
        item = (AlarmInfoEntity) getIntent().getSerializableExtra("item");

        // Dumps the whole alarm as JSON under the tag "ppp".
        Log.d("ppp", GsonUtil.GsonString(item));
        position = getIntent().getIntExtra("position", 0);
        urgentList = new ArrayList<>();
        urgentList.add("紧急");
        urgentList.add("严重");
        urgentList.add("一般");
        // Stores the manager and redraws. Errors are ignored, so the labels keep their
        // placeholder.
        getPrincipalSubscriber = new SubscriberListener<BaseResponse<UserModel>>() {

            @Override
            public void onNext(BaseResponse<UserModel> baseResponse) {
                UserModel principalEntities = baseResponse.getData();
                principal = principalEntities;
                refreshData();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }
        };

        addOrderSubscriber = new SubscriberListener<BaseResponse<String>>() {

            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                // The response payload is taken as the new order id.
                String orderId = String.valueOf(baseResponse.getData());
                RepairOrder repairOrder = new RepairOrder();
                repairOrder.setOrderId(orderId);
                repairOrder.setAreaId(areaId);
                Intent intent = new Intent(OrderEnteringActivity.this, OrderDistributeActivity.class);
                intent.putExtra("data", repairOrder);
                intent.putExtra("from", "1");
                startActivity(intent);
                // Reports back with result code 2, the original position and the alarm, whose
                // power client id may have been updated.
                setResult(2, new Intent().putExtra("position", position).putExtra("item", item));
                finish();

            }

            @Override
            public void onError() {
                ToastUtil.toastShortShow(OrderEnteringActivity.this, "工单录入失败");
            }

            @Override
            public void onCompleted() {

            }
        };

    }

    /**
     * Binds every view, then fills the form from item. item must be non-null here.
     */
    private void initView() {
        urgentLayout = (AutoLinearLayout) findViewById(R.id.urgent_layout);
        userNameTextView = (TextView) findViewById(R.id.user_name_textview);
        addressTextView = (TextView) findViewById(R.id.address_textview);
        deviceNameTextView = (TextView) findViewById(R.id.device_name_textview);
        urgentTextView = (TextView) findViewById(R.id.urgent_textview);
        principalTextView = (TextView) findViewById(R.id.principal_textview);
        userTelephoneTextView = (TextView) findViewById(R.id.user_telephone_textview);
        sendOrderButton = (Button) findViewById(R.id.send_order_button);
        levelEditText = (EditText) findViewById(R.id.level_edittext);
        distributeEditText = (EditText) findViewById(R.id.distribute_edittext);

        refreshData();

        sendOrderButton.setOnClickListener(this);
        urgentLayout.setOnClickListener(this);
    }

    /**
     * Chains the other lookups only when data is non-null. With null data or an error nothing
     * further happens, company stays null and submission stays blocked.
     */
    private void requestCompany() {
        RepairTaskHttp http = new RepairTaskHttp();
        http.gerPowerClientByStationCode(item.getStationCode(), new DefaultSubscriber<BaseResponse<PowerClientModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ThrowableExtension.printStackTrace(e);
            }

            @Override
            public void onNext(BaseResponse<PowerClientModel> baseResponse) {
                PowerClientModel powerClient = baseResponse.getData();
                if (powerClient != null) {
                    company = powerClient;
                    // Copied into item because requestAreaId reads the id from item, not from
                    // company.
                    item.setPowerClientId(powerClient.getPowerClientId());
                    refreshData();
                    // requestPrincipal reads company.getCustomerId(), so it must run after company
                    // is assigned.
                    requestPrincipal();
                    requestAreaId();
                }
            }
        });
    }

    /**
     * Whatever the payload is, it is stored as its string form for the distribution screen.
     */
    private void requestAreaId(){
        CustomHttp http = new CustomHttp();
        http.getAreaIdByPowerClientId(item.getPowerClientId(), new DefaultSubscriber<BaseResponse<Object>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ThrowableExtension.printStackTrace(e);
            }

            @Override
            public void onNext(BaseResponse<Object> baseResponse) {
                areaId = String.valueOf(baseResponse.getData());
            }
        });
    }

    private void requestPrincipal() {
        RepairTaskHttp requestParams = new RepairTaskHttp();
        // ProgressSubscriber wraps the shared listener together with this activity.
        requestParams.getPowerClientManagerByCustomerId(company.getCustomerId(), new ProgressSubscriber<>(getPrincipalSubscriber, this));
    }

    /**
     * Redraws the form from the current state. It runs once at startup and again after each
     * lookup. Each run rebuilds the description, for example device "A", rule "B", content "C"
     * gives "A B，C". This replaces anything the user typed there.
     */
    private void refreshData() {
        userNameTextView.setText(item.getCompanyName());
        addressTextView.setText(company != null ? company.getAddress() : "未获取");
        deviceNameTextView.setText(item.getDeviceName());
        distributeEditText.setText(item.getDeviceName() + " " + item.getAlarmRuleTypeName() + "，" + item.getContent());
        principalTextView.setText(principal != null ? principal.getName() : "未获取");
        userTelephoneTextView.setText(principal != null ? principal.getCellphone() : "未获取");
    }


    /**
     * The back icon finishes without setting a result.
     */
    private void initToolbar() {
        mTitle = new TitleBar(this, findViewById(android.R.id.content), "工单录入");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Confirm writes the chosen label into urgentTextView, which onClick reads later. Cancel does
     * nothing.
     */
    private void showUrgent() {
        WheelManager.createDialog(this, urgentList, new OnSelectListener() {
            @Override
            public void onSelect(String strSelect, int position) {  //确认
                urgentTextView.setText(strSelect);
            }
        }, new OnSelectListener() {
            @Override
            public void onSelect(String strSelect, int position) {  //取消

            }
        });
    }


    /**
     * Sends the current user's employee and customer ids, a fixed source label, the alarm's device
     * name and the alarm id. The reply goes to addOrderSubscriber.
     */
    private void addOrder(String powerClientId, String powerClientManager, String managePhone,
                          String faultDesc, String faultLevel, String areaElectrician, String voltageLevel) {
        UserModel userModel = getNowUser();
        RepairTaskHttp customHttp = new RepairTaskHttp();
        customHttp.addOrder(userModel.getEmployeeId(), powerClientId, powerClientManager, managePhone,
                "告警生成", item.getDeviceName(), faultDesc, faultLevel, areaElectrician, voltageLevel, userModel.getCustomerId(), item.getId(),
                new ProgressSubscriber<>(addOrderSubscriber, this));
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.urgent_layout) {
            showUrgent();
        } else if (i == R.id.send_order_button) {
            String faultLevel = "";
            // Maps the shown label to a code, for example "严重" gives "0302". If the text matches
            // no case, such as before any choice is made, faultLevel stays "" and the check below
            // stops the submit.
            switch (urgentTextView.getText().toString()) {
                case "紧急":
                    faultLevel = "0301";
                    break;
                case "一般":
                    faultLevel = "0303";
                    break;
                case "严重":
                    faultLevel = "0302";
                    break;
            }
            String voltageLevel = levelEditText.getText().toString();
            String faultDesc = distributeEditText.getText().toString();
            // Only the first failing check shows a toast, in this order: voltage, urgency,
            // description, client.
            if (voltageLevel.equals("")) {
                Toast.makeText(this, "电压等级不能为空", Toast.LENGTH_SHORT).show();
            } else if (faultLevel.equals("")) {
                Toast.makeText(this, "紧急程度不能为空", Toast.LENGTH_SHORT).show();
            } else if (faultDesc.equals("")) {
                Toast.makeText(this, "故障描述不能为空", Toast.LENGTH_SHORT).show();
            } else if (company == null) {
                Toast.makeText(this, "用户信息未获取", Toast.LENGTH_SHORT).show();
            } else {
                // A missing manager is sent as "暂无" for both name and phone. The area electrician
                // is always passed as "".
                addOrder(company.getPowerClientId(), principal == null ? "暂无" : principal.getName(),
                        principal == null ? "暂无" : principal.getCellphone(), faultDesc, faultLevel, "", voltageLevel);
            }
        }
    }
}
