/*
 * Lets an electrician return a repair order with a typed reason. initViews binds the views, reads
 * the RepairOrder from the "data" extra and an optional "from" extra, builds the toolbar and
 * prepares the success listener. Pressing submit sends the electrician id, distribution id, order
 * id and reason through OrderHttp.refuseOrder, wrapped in a ProgressSubscriber. On success it
 * shows a toast, closes the screen and sends a "5" broadcast, choosing the helper according to
 * "from".
 */
package com.raldarix.yundiangong.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.TransformUtil;

public class BackActivity extends AppBaseActivity {

    @BindView(R.id.tvReason)
    EditText tvReason;
    Activity activity;
    RepairOrder repairOrder;
    InputMethodManager imm;
    /**
     * Stays null when the launching intent has no "from" extra; that selects the regular broadcast
     * on success.
     */
    String from = null;

    public BackActivity() {
        super(R.layout.activity_back);
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    public void initViews(){
        // Binding happens in initViews because the base onCreate calls this hook; tvReason must be
        // bound before the next lines use it.
        ButterKnife.bind(this);
        activity = this;
        repairOrder = (RepairOrder)getIntent().getSerializableExtra("data");
        imm = (InputMethodManager)tvReason.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        from = getIntent().getStringExtra("from");
        initToolBar();

        // The listener is created here, before any click can pass it to ProgressSubscriber.
        initData();
    }

    SubscriberListener subscriberOnNextListener;
    private void initData(){
        subscriberOnNextListener = new SubscriberListener() {
            @Override
            public void onNext(Object object) {
                ToastUtil.toastShortShow(activity, "提交成功");
                finish();
                // A null "from" sends the regular broadcast, "0" sends the map broadcast, and any
                // other value sends none.
                if(from==null) {
                    TransformUtil.startBroadcast(activity, "5");
                }else if(from.equals("0")){
                    TransformUtil.startMapBroadcast(activity,"5");
                }
            }

            // Failures leave the screen open with the reason intact so it can be resubmitted.
            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }
        };
    }

    public void initToolBar(){
        initTitle("退回");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before finishing so it does not stay open over the
                // previous screen.
                imm.hideSoftInputFromWindow(tvReason.getWindowToken(), 0);
                finish();
            }
        });
    }

    @OnClick({R.id.tvBack, R.id.ll_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvBack) {
            // Only an exactly empty reason is rejected; a reason made only of spaces is sent.
            if(tvReason.getText().toString().equals("")){
                ToastUtil.toastShortShow(activity,"请输入退回原因");
            }else{
                LogUtils.d(repairOrder.getDistributionId());
                LogUtils.d(repairOrder.getOrderId());
                // Rapid repeat taps are dropped, so one press sends one request.
                if(!TransformUtil.isFastDoubleClick())
                    new OrderHttp().refuseOrder(
                            ApplicationData.getInstance().getElectrician().getElectricianId(),
                            repairOrder.getDistributionId(),
                            repairOrder.getOrderId(),
                            tvReason.getText().toString(),
                            new ProgressSubscriber<>(subscriberOnNextListener,activity));
            }
        } else if (id == R.id.ll_back) {
            // Tapping the reason area makes the field focusable and forces the soft keyboard open
            // for it.
            tvReason.setFocusable(true);
            imm.showSoftInput(tvReason,InputMethodManager.SHOW_FORCED);
        }
    }
}
