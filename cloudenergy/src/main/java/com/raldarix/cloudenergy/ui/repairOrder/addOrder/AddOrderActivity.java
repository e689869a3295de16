/*
 * Runs the repair-request screen: it shows the current power client's name and address, loads that
 * client's manager name and phone into the form, and lets the user pick an urgency level from a
 * lazily built popup. On submit, `invalide` checks the required fields. A two-step request then
 * runs: it looks up the service provider for the client's customer id, and that result feeds the
 * add-order call. A server response with a null code closes the screen with `RESULT_OK`. The
 * chosen urgency code lives in `urgencyLevel`, separate from the label shown in the field.
 */
package com.raldarix.cloudenergy.ui.repairOrder.addOrder;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.model.Company;
import com.raldarix.cloudenergy.model.Employee;
import com.raldarix.cloudenergy.ui.AppBaseActivity;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * One click listener serves the title back button, the urgency field and the three popup options,
 * and `onClick` tells them apart by view id.
 */
public class AddOrderActivity extends AppBaseActivity implements View.OnClickListener {
    @BindView(R2.id.etDevice)
    EditText etDevice;

    @BindView(R2.id.etVoltageLevel)
    EditText etVoltageLevel;

    @BindView(R2.id.tvUser)
    TextView tvUser;

    @BindView(R2.id.tvAddress)
    TextView tvAddress;

    @BindView(R2.id.tvManager)
    TextView tvManager;

    @BindView(R2.id.tvPhone)
    TextView tvPhone;

    @BindView(R2.id.etFaultDesc)
    EditText etFaultDesc;

    /**
     * Although bound as an `EditText`, this field works as a picker: clicking it opens the popup,
     * and it shows only the label of the chosen level.
     */
    @BindView(R2.id.tvUrgencyLevel)
    EditText tvUrgencyLevel;

    /**
     * Holds the urgency code sent as `faultLevel`. It starts empty, changes only in
     * `onUrgencyChange`, and is saved and restored across activity recreation.
     */
    private String urgencyLevel = "";

    /**
     * Built on the first `showUrgencyLevel` call and reused after that, so its option listeners
     * are attached only once.
     */
    private PopupWindow popupWindow;

    public AddOrderActivity() {
        super(R.layout.act_add_order);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initTitle("我要报修");
        mTitle.setIv_left(R.string.ic_back,this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the picked code when the activity is recreated; the restore below reads it back
        // with an empty string as the default.
        outState.putString("urgencyLevel", urgencyLevel);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        urgencyLevel = savedInstanceState.getString("urgencyLevel", "");
    }

    /**
     * Throws on the first empty field, checking in this order: device, voltage level, urgency
     * label, fault description. The exception message becomes the toast in `addOrder`. This checks
     * the visible urgency text, not the `urgencyLevel` code.
     */
    private void invalide() throws Exception {
        if (StringUtil.isNullOrEmpty(etDevice.getText())) {
            throw new Exception("故障设备不能为空");
        }

        if (StringUtil.isNullOrEmpty(etVoltageLevel.getText())) {
            throw new Exception("电压等级不能为空");
        }

        if (StringUtil.isNullOrEmpty(tvUrgencyLevel.getText())) {
            throw new Exception("紧急程度不能为空");
        }

        if (StringUtil.isNullOrEmpty(etFaultDesc.getText())) {
            throw new Exception("故障描述不能为空");
        }
    }

    /**
     * Stops at the first validation failure without making a request. Otherwise it chains two
     * requests, so the order is sent only after the service-provider lookup returns.
     */
    @OnClick(R2.id.tvSubmit)
    public void addOrder(final View view) {
        try {
            invalide();
        } catch (Exception e) {
            ToastUtil.toastShortShow(this, e.getMessage());
            return;
        }

        Observable<BaseResponse<String>> observable = Api.getInstance()
                .queryServiceProviderByCustomerId(getNowPowerClient().getCustomerId())
                .flatMap(new Function<Company, ObservableSource<BaseResponse<String>>>() {
                    @Override
                    public Observable<BaseResponse<String>> apply(Company company){
                        // The customer id sent with the order comes from the returned `Company`,
                        // not from the current power client.
                        String customerId = company.getCustomerId();
                        String operatorId = getNowUser().getEmployeeId();
                        String powerClientId = getNowPowerClient().getPowerClientId();
                        // The manager and phone values are whatever `initViews` managed to load
                        // into these views by the time the lookup returns.
                        String powerClientManager = tvManager.getText().toString();
                        String managePhone = tvPhone.getText().toString();
                        // The fault source is a fixed label and the area electrician is always
                        // sent empty.
                        String faultSource = "用户上报";
                        String faultDevice = etDevice.getText().toString().trim();
                        String faultDesc = etFaultDesc.getText().toString().trim();
                        String faultLevel = urgencyLevel;
                        String areaElectrician = "";
                        String voltageLevel = etVoltageLevel.getText().toString().trim();

                        Observable<BaseResponse<String>> observable = Api.getInstance()
                                .addOrder(operatorId, powerClientId, powerClientManager,
                                        managePhone, faultSource, faultDevice, faultDesc,
                                        faultLevel, areaElectrician, voltageLevel, customerId);
                        return observable;
                    }
                });

        observable.subscribe(new DefaultSubscriber<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> o) {
                // A null response code counts as success. `RESULT_OK` is only seen by the caller
                // when the activity was started through `goToThisActivityForResult`; any non-null
                // code shows the failure toast and leaves the form open.
                if (o.getCode() == null) {
                    super.onNext(o);
                    ToastUtil.toastShortShow(AddOrderActivity.this, "添加成功");
                    AddOrderActivity.this.setResult(RESULT_OK);
                    AddOrderActivity.this.finish();
                } else {
                    ToastUtil.toastShortShow(AddOrderActivity.this, "添加失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(AddOrderActivity.this, "添加失败");
            }
        });
    }

    /**
     * Fills the client name and address at once. The manager name and phone arrive asynchronously,
     * and `addOrder` later sends them unchanged.
     */
    @Override
    public void initViews() {
        PowerClientModel powerClientModel = this.getNowPowerClient();
        tvUser.setText(this.getNowPowerClient().getPowerClientShortName());
        tvAddress.setText(powerClientModel.getAddress());

        Observable<Employee> observable = Api.getInstance()
                .getPowerClientManagerByCustomerId(powerClientModel.getCustomerId());

        observable.subscribe(new DefaultSubscriber<Employee>() {
            @Override
            public void onNext(Employee employee) {
                tvManager.setText(employee.getName());
                tvPhone.setText(employee.getCellphone());
            }

            @Override
            public void onError(Throwable e) {
                // If the manager lookup fails, only a toast is shown and the manager and phone
                // views are left unchanged.
                ToastUtil.toastShortShow(AddOrderActivity.this, "用户负责人获取失败");
            }
        });

        tvUrgencyLevel.setOnClickListener(this);
    }

    @Override
    protected String getEventId() {
        return null;
    }

    /**
     * The background is dimmed to half opacity while the popup is shown centred over the window;
     * the dismiss listener set in `initPopupWindow` restores full opacity.
     */
    private void showUrgencyLevel() {
        if (popupWindow == null) {
            initPopupWindow();
        }

        setBackgroundAlpha(0.5f);

        popupWindow.showAtLocation(tvUrgencyLevel, Gravity.CENTER, 0, 0);
    }

    private void initPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_urgency_level,null);
        // The size is scaled by `AutoUtils` from the design values 562 and 289.
        popupWindow = new PopupWindow(view, AutoUtils.getPercentWidthSize(562), AutoUtils.getPercentHeightSize(289));
        // The background drawable, together with the outside-touchable and focusable flags, lets a
        // touch outside the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);

        view.findViewById(R.id.tvUrgencyLevel1).setOnClickListener(this);
        view.findViewById(R.id.tvUrgencyLevel2).setOnClickListener(this);
        view.findViewById(R.id.tvUrgencyLevel3).setOnClickListener(this);

        // This runs for every kind of dismissal, including the one in `onUrgencyChange`, so the
        // window dim is always undone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window, not of a single view.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The keyboard is closed before any branch, so opening the popup or leaving the screen
        // never leaves it showing.
        closeKeyboard();

        if (id == R.id.ll_left) {
            this.finish();
        } else if (id == R.id.tvUrgencyLevel) {
            this.showUrgencyLevel();
        } else if (id == R.id.tvUrgencyLevel1) {
            onUrgencyChange(v, "紧急", "0301");
        } else if (id == R.id.tvUrgencyLevel2) {
            onUrgencyChange(v, "严重", "0302");
        } else if (id == R.id.tvUrgencyLevel3) {
            onUrgencyChange(v, "一般", "0303");
        }
    }

    /**
     * Example: tapping the second option sets the field text to its label, stores "0302" in
     * `urgencyLevel`, closes the popup and checks only that option. This relies on the popup's
     * `LinearLayout` holding `CheckedTextView` children at indexes 1 to 3.
     */
    private void onUrgencyChange(View v, String txt, String code) {
        tvUrgencyLevel.setText(txt);
        urgencyLevel = code;
        popupWindow.dismiss();

        LinearLayout linearLayout = (LinearLayout) v.getParent();

        // Index 0 is skipped; each of children 1 to 3 is checked only if its id matches the tapped
        // view, which keeps exactly one option marked.
        for (int i = 1; i < 4; i++) {
            CheckedTextView view = (CheckedTextView) linearLayout.getChildAt(i);
            if (view.getId() == v.getId()) {
                view.setChecked(true);
            } else {
                view.setChecked(false);
            }
        }
    }

    /**
     * The `requestCode` comes back to this fragment together with `RESULT_OK` after a successful
     * submit.
     */
    public static void goToThisActivityForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), AddOrderActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }
}
