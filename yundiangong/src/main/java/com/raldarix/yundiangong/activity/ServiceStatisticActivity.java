/*
 * Shows the logged-in electrician's service statistics. onCreate binds the views and sets up the
 * toolbar. It then calls initData, which requests the statistics for the electrician id held in
 * ApplicationData through a ProgressSubscriber. When the response map has entries, onNext copies
 * its Double values into fields and calls initView, which formats them into the text views and
 * rating bar. An empty map instead shows the tvNothing placeholder and hides the detail layout.
 */
package com.raldarix.yundiangong.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.http.ElectricianHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.view.RatingBar;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.DecimalFormat;
import java.util.Map;

public class ServiceStatisticActivity extends AppBaseActivity {

    Activity activity;

    @BindView(R.id.tvReceiveCount)
    TextView tvReceiveCount;
    @BindView(R.id.tvReceiveEff)
    TextView tvReceiveEff;
    @BindView(R.id.tvReceiveTime)
    TextView tvReceiveTime;
    @BindView(R.id.tvEvaluate)
    TextView tvEvaluate;
    @BindView(R.id.tvNothing)
    TextView tvNothing;
    @BindView(R.id.ll_detail)
    AutoLinearLayout llDetail;
    @BindView(R.id.rb)
    RatingBar rb;

    Double orderCount;
    Double completeOrderCount;

    /**
     * Handled as milliseconds: initView divides it by 1000 and then by 60 to show whole minutes.
     */
    Double receiveOrderTime;

    Double receiveOrderCount;

    Double evaluate;
    /**
     * Handled as a fraction: initView multiplies it by 100 and appends a percent sign.
     */
    Double receiveOrdeEfficiency;

    public ServiceStatisticActivity() {
        super(R.layout.activity_service_statistic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initData, because the response callback writes to the bound
        // views.
        ButterKnife.bind(this);
        activity = this;
        initToolbar();
        initData();
    }

    /**
     * Kept as a field and handed to the ProgressSubscriber, which calls onNext with the server
     * response.
     */
    SubscriberListener<BaseResponse<Map>> subscriberOnNextListener;

    private void initData() {
        subscriberOnNextListener = new SubscriberListener<BaseResponse<Map>>() {

            @Override
            public void onNext(BaseResponse<Map> detail) {

                Map map = detail.getData();
                if (map.size() != 0) {

                    // Each value is cast to Double, so the server must send these keys as numbers.
                    // A missing key yields null, which initView checks field by field.
                    completeOrderCount = (Double) map.get("completeOrderCount");
                    orderCount = (Double) map.get("orderCount");
                    receiveOrderCount = (Double) map.get("receiveOrderCount");
                    receiveOrdeEfficiency = (Double) map.get("receiveOrdeEfficiency");

                    receiveOrderTime = (Double) map.get("receiveOrderTime");

                    evaluate = (Double) map.get("evaluate");
                    initView();
                } else {
                    // An empty result shows the placeholder and hides the details, the reverse of
                    // what initView does.
                    tvNothing.setVisibility(View.VISIBLE);
                    llDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onCompleted() {

            }
        };

        ElectricianHttp mHttp = new ElectricianHttp();
        // The request is keyed by the current electrician's id, and the response goes back through
        // subscriberOnNextListener.
        mHttp.getElectricianServiceInfo(ApplicationData.getInstance().getElectrician().getElectricianId(), new ProgressSubscriber<>(subscriberOnNextListener, activity));
    }

    private void initView() {
        tvNothing.setVisibility(View.GONE);
        llDetail.setVisibility(View.VISIBLE);

        if (evaluate != null) {
            // The "0.0" pattern keeps one decimal, so a score of 4.36 shows as "4.4". The same
            // value sets the rating bar's stars.
            tvEvaluate.setText("" + new DecimalFormat("0.0").format(evaluate));
            rb.setStar(evaluate.floatValue());
        } else {
            tvEvaluate.setText("0.0");
            rb.setStar(0);
        }
        // When a value is null, its text view keeps whatever the layout gave it. Only the
        // evaluation falls back to 0.0.
        if (receiveOrderCount != null) {
            tvReceiveCount.setText("" + receiveOrderCount.intValue());
        }

        if (receiveOrdeEfficiency != null) {
            // For example, 0.875 becomes 87.5 and is shown as "87.5%".
            tvReceiveEff.setText(new DecimalFormat("0.0").format(receiveOrdeEfficiency * 100) + "%");
        }

        if (receiveOrderTime != null) {
            // For example, 150000 ms becomes 2.5 minutes, and the int cast truncates it to "2分钟".
            tvReceiveTime.setText((int) (receiveOrderTime / 1000 / 60) + "分钟");

        }

        // The rating bar only displays the score and does not take input.
        rb.setClickable(false);
    }

    private void initToolbar() {
        initTitle("服务统计");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {

    }
}
