/*
 * Shows a finished repair order's details and collects four star scores plus optional written
 * advice, then submits them as an evaluation for that order. Callers pass the order id, number,
 * device, voltage level and urgency code as intent extras, through `start` or
 * `goToThisActivityResult`. `initViews` reads these extras into fields and labels.
 * `submitEvaluate` sends the stored order id with the current user's employee id and closes the
 * screen on a null response code.
 */
package com.raldarix.cloudenergy.ui.repairOrder.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.navigator.Navigator;
import com.raldarix.cloudenergy.ui.AppBaseActivity;
import com.raldarix.cloudenergy.widgets.EvaluateStarView;

import io.reactivex.Observable;

public class EvaluateActivity extends AppBaseActivity implements View.OnClickListener {
    /**
     * These keys are shared by both launch helpers and `initViews`, so renaming one breaks the
     * transfer of that value.
     */
    public static final String ORDER_NO = "ORDER_NO";
    public static final String ORDER_ID = "ORDER_ID";
    public static final String FAULT_DEVICE = "FAULT_DEVICE";
    public static final String VOLTAGE_LEVEL = "VOLTAGE_LEVEL";
    public static final String URGENCY_LEVEL = "URGENCY_LEVEL";

    @BindView(R2.id.tvOrderNo)
    TextView tvOrderNo;

    @BindView(R2.id.tvFaultDevice)
    TextView tvFaultDevice;

    @BindView(R2.id.tvVoltageLevel)
    TextView tvVoltageLevel;

    @BindView(R2.id.tvUrgencyLevel)
    TextView tvUrgencyLevel;

    @BindView(R2.id.esvAttitude)
    EvaluateStarView esvAttitude;

    @BindView(R2.id.esvSpeed)
    EvaluateStarView esvSpeed;

    @BindView(R2.id.esvQuality)
    EvaluateStarView esvQuality;

    @BindView(R2.id.esvTotal)
    EvaluateStarView esvTotal;

    @BindView(R2.id.etAdvice)
    EditText etAdvice;

    private String orderId;

    private String orderNo;

    private String faultDevice;

    private String voltageLevel;

    private String urgencyLevel;

    /**
     * Launches through `Navigator` without a request code, so the `RESULT_OK` set after a
     * successful submit reaches no caller from this path.
     */
    public static void start(Context context, String orderId, String orderNo, String faultDevice, String voltageLevel,
                             String urgencyLevel) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra(ORDER_NO, orderNo);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(FAULT_DEVICE, faultDevice);
        intent.putExtra(VOLTAGE_LEVEL, voltageLevel);
        intent.putExtra(URGENCY_LEVEL, urgencyLevel);

        Navigator.navigator(context, intent);
    }

    public EvaluateActivity() {
        super(R.layout.act_evalute_order);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void initViews() {
        initTitle("评价工单");
        this.mTitle.setIv_left(R.string.ic_back, this);

        // A missing extra reads as null, and string concatenation below then shows the text "null"
        // after the label.
        Intent intent = getIntent();
        this.orderNo = intent.getStringExtra(ORDER_NO);
        this.orderId = intent.getStringExtra(ORDER_ID);
        this.faultDevice = intent.getStringExtra(FAULT_DEVICE);
        this.voltageLevel = intent.getStringExtra(VOLTAGE_LEVEL);
        this.urgencyLevel = intent.getStringExtra(URGENCY_LEVEL);

        tvOrderNo.setText("工单编号：" + this.orderNo);
        tvFaultDevice.setText("故障设备：" + this.faultDevice);
        tvVoltageLevel.setText("电压等级：" + this.voltageLevel);
        // The urgency extra is a code, and `ApplicationData` supplies the text shown for it.
        tvUrgencyLevel.setText("紧急程度："
                + ApplicationData.getInstance().getUrgencyLevel(this.urgencyLevel));
    }

    /**
     * Each score is checked in turn (attitude, speed, quality, total), and the first one still at
     * 0 stops the submit with its own toast. The advice text is trimmed and may be empty.
     */
    @OnClick(R2.id.tvSubmit)
    public void submitEvaluate(View view) {
        String advice = etAdvice.getText().toString().trim();

        int attitude = esvAttitude.getScore();
        int speed = esvSpeed.getScore();
        int quality = esvQuality.getScore();
        int total = esvTotal.getScore();

        if (attitude == 0) {
            ToastUtil.toastShortShow(this, "请对服务态度进行评价");
            return;
        }

        if (speed == 0) {
            ToastUtil.toastShortShow(this, "请对服务速度进行评价");
            return;
        }

        if (quality == 0) {
            ToastUtil.toastShortShow(this, "请对服务质量进行评价");
            return;
        }

        if (total == 0) {
            ToastUtil.toastShortShow(this, "请进行总体评价");
            return;
        }

        // `orderId` comes from the launch intent, so an evaluation opened without that extra is
        // sent with a null id.
        Observable<BaseResponse<String>> observable = Api.getInstance()
                .evaluateOrder(orderId, getNowUser().getEmployeeId(), attitude, speed, quality, total, advice);

        observable.subscribe(new DefaultSubscriber<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                // As with order creation, only a null code counts as success; any other code shows
                // the failure toast and keeps the screen open.
                if (baseResponse.getCode() == null) {
                    ToastUtil.toastShortShow(EvaluateActivity.this, "评价成功");
                    EvaluateActivity.this.setResult(RESULT_OK);
                    EvaluateActivity.this.finish();
                } else {
                    ToastUtil.toastShortShow(EvaluateActivity.this, "评价失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.toastShortShow(EvaluateActivity.this, "评价失败");
            }
        });
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_left) {
            this.finish();
        }
    }

    /**
     * Unlike `start`, this path returns `RESULT_OK` and `requetCode` to the fragment after a
     * successful evaluation.
     */
    public static void goToThisActivityResult(Fragment fragment, String orderId, String orderNo, String faultDevice,
                                              String voltageLevel, String urgencyLevel, int requetCode) {
        Intent intent = new Intent(fragment.getActivity(), EvaluateActivity.class);
        intent.putExtra(ORDER_NO, orderNo);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(FAULT_DEVICE, faultDevice);
        intent.putExtra(VOLTAGE_LEVEL, voltageLevel);
        intent.putExtra(URGENCY_LEVEL, urgencyLevel);

        fragment.startActivityForResult(intent, requetCode);
    }
}
