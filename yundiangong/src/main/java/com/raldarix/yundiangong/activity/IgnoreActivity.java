/*
 * Screen for ignoring a repair order: the user types a reason and submits it with the order id and
 * current employee id. The order and an optional "from" marker come from the launching intent;
 * goToThisActivityResult starts the screen for a result. On success the listener sets RESULT_OK,
 * finishes, and sends a broadcast chosen by "from".
 */
package com.raldarix.yundiangong.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.TransformUtil;

/**
 * 订单忽略
 */
public class IgnoreActivity extends AppBaseActivity {
    @BindView(R.id.tvReason)
    EditText tvReason;
    /**
     * Created in initSubscriber(), which initViews() calls before any click can reach submission,
     * so it is ready when the request is made.
     */
    SubscriberListener subscriberOnNextListener;
    Activity activity;
    InputMethodManager imm; //软键盘管理类
    RepairOrder repairOrder;
    /**
     * Null sends the plain broadcast, "0" sends the map broadcast, and any other value sends
     * neither.
     */
    String from = null;

    public IgnoreActivity() {
        super(R.layout.activity_ignore);
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        activity = this;
        // Expects the order under the "data" key, as put there by goToThisActivityResult.
        repairOrder = (RepairOrder) getIntent().getSerializableExtra("data");
        // The service is taken from the EditText's context, so ButterKnife.bind must run before
        // this line.
        imm = (InputMethodManager) tvReason.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        from = getIntent().getStringExtra("from");
        initSubscriber();
        initToolBar();
    }

    private void initSubscriber() {
        subscriberOnNextListener = new SubscriberListener() {
            @Override
            public void onError() {

            }

            @Override
            public void onNext(Object o) {
                ToastUtil.toastShortShow(activity, "提交成功");
                // The result is set before finish() so the calling fragment receives RESULT_OK in
                // onActivityResult.
                setResult(RESULT_OK);
                finish();
                // finish() does not end this method, so the broadcast still goes out after the
                // screen starts closing.
                if (from == null) {
                    TransformUtil.startBroadcast(activity, "4");
                } else {
                    if (from.equals("0")) {
                        TransformUtil.startMapBroadcast(activity, "4");
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        };
    }

    public void initToolBar() {
        initTitle("忽略");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imm.hideSoftInputFromWindow(tvReason.getWindowToken(), 0);
                finish();
            }
        });
    }

    @OnClick({R.id.tvIgnore, R.id.ll_ignore})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tvIgnore) {
               // Only a truly empty field is refused; a reason made of spaces alone passes and is
               // sent.
               if (tvReason.getText().toString().equals("")) {
                   ToastUtil.toastShortShow(activity, "请输入忽略原因");
               } else {
                   // ProgressSubscriber is given the listener above, whose onNext handles the
                   // success path.
                   new OrderHttp().ignoreOrder(repairOrder.getOrderId(), getNowUser().getEmployeeId(), tvReason.getText().toString(),
                           new ProgressSubscriber(subscriberOnNextListener, activity));
               }
        } else if (i == R.id.ll_ignore) {
                // Tapping the row focuses the reason field and forces the soft keyboard open.
                tvReason.setFocusable(true);
                imm.showSoftInput(tvReason, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Launches from a fragment so the result goes back to that fragment with the given
     * requestCode.
     */
    public static void goToThisActivityResult(Fragment context, RepairOrder repairOrder, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("data", repairOrder);
        intent.setClass(context.getActivity(), IgnoreActivity.class);
        context.startActivityForResult(intent, requestCode);
    }
}
