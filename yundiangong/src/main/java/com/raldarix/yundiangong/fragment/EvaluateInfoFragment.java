/*
 * Shows the customer evaluation of one repair order as four read-only star ratings and an advice
 * text. The one-argument constructor stores the order in the arguments, and onCreateView reads it
 * back, binds the views and starts initData. initData asks OrderHttp for the evaluation. Its
 * onNext callback either hands the result to initView through the oorderEvaluation field, or hides
 * the info block and shows the empty-state text instead.
 */
package com.raldarix.yundiangong.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.yundiangong.entity.OrderEvaluation;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.view.RatingBar;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * The order is passed through the constructor, which the lint check flags; the annotation silences
 * it. The constructor keeps the order in the arguments too, for a fragment that the framework
 * recreates.
 */
@SuppressLint("ValidFragment")
public class EvaluateInfoFragment extends AppBaseFragment {
    @BindView(R.id.rbTotal)
    RatingBar rbTotal;
    @BindView(R.id.rbAttitude)
    RatingBar rbAttitude;
    @BindView(R.id.rbSpeed)
    RatingBar rbSpeed;
    @BindView(R.id.rbQuality)
    RatingBar rbQuality;
    @BindView(R.id.tvDetail)
    TextView tvDetail;
    @BindView(R.id.tvNothing)
    TextView tvNothing;
    @BindView(R.id.llInfo)
    AutoLinearLayout llInfo;
    /**
     * Holds the last evaluation received in onNext; initView reads it, so it must be set before
     * initView runs.
     */
    OrderEvaluation oorderEvaluation;
    RepairOrder orderEntity;

    SubscriberListener<OrderEvaluation> subscriberOnNextListener;

    public EvaluateInfoFragment() {
        super(R.layout.fragment_evaluate_info);
    }

    /**
     * Puts the order under the key "data" as well as into the field, because onCreateView
     * overwrites the field from the arguments and a recreated fragment only gets its arguments
     * back.
     */
    public EvaluateInfoFragment(RepairOrder orderEntity) {
        super(R.layout.fragment_evaluate_info);
        this.orderEntity = orderEntity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", orderEntity);
        setArguments(bundle);
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void getData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initData, which returns early when the order is null.
        orderEntity = (RepairOrder) getArguments().getSerializable("data");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to happen before initData, since the onNext callback touches llInfo and
        // tvNothing.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        // Without an order there is no id to ask for, so the layout stays as inflated.
        if (orderEntity == null) {
            return;
        }
        OrderHttp orderHttp = new OrderHttp();
        orderHttp.getEvaluationByOrderId(orderEntity.getOrderId(), new DefaultSubscriber<BaseResponse<OrderEvaluation>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BaseResponse<OrderEvaluation> baseResponse) {
                OrderEvaluation orderEvaluation = baseResponse.getData();
                // A response with no data is treated as no evaluation yet: the info block is
                // hidden and the empty-state text is shown.
                if (orderEvaluation != null) {
                    llInfo.setVisibility(View.VISIBLE);
                    tvNothing.setVisibility(View.GONE);
                    oorderEvaluation=orderEvaluation;
                    initView();
                } else {
                    llInfo.setVisibility(View.GONE);
                    tvNothing.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    private void initSub() {
        subscriberOnNextListener = new SubscriberListener<OrderEvaluation>() {
            @Override
            public void onError() {

            }

            @Override
            public void onNext(OrderEvaluation orderEvaluation) {

            }

            @Override
            public void onCompleted() {

            }
        };
    }

    private void initView() {
        // Zero stars and an empty advice are the fallback when no evaluation is held.
        float total = 0f, attitude = 0f, quality = 0f, speed = 0f;
        String advice="";
        // The bars only display a score here, so clicks are turned off before the values are set.
        rbTotal.setClickable(false);
        rbAttitude.setClickable(false);
        rbQuality.setClickable(false);
        rbSpeed.setClickable(false);
        if (oorderEvaluation != null) {
            total = oorderEvaluation.getTotal();
            attitude = oorderEvaluation.getAttitude();
            quality = oorderEvaluation.getQuality();
            speed = oorderEvaluation.getSpeed();
            advice = oorderEvaluation.getAdvice();
        }
        rbTotal.setStar(total);
        rbAttitude.setStar(attitude);
        rbQuality.setStar(quality);
        rbSpeed.setStar(speed);
        tvDetail.setText(advice);
    }

    @Override
    public void initViews() {

    }
}
