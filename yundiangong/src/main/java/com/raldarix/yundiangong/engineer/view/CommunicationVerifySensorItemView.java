/*
 * Shows one sensor's name and two three-state checks, communication and data. Each check is
 * rendered as a colored status label, or hidden when the model has no value for it. setData stores
 * the model and redraws the labels. The click listener on the row layout reads that stored model
 * to open SensorNameActivity with its id and name. The row therefore only navigates after setData
 * has run at least once.
 */
package com.raldarix.yundiangong.engineer.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.engineer.activity.SensorNameActivity;
import com.raldarix.yundiangong.engineer.model.VerifyImuModel;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.lib.R2;

public class CommunicationVerifySensorItemView extends RelativeLayout{
    @BindView(R2.id.tv_sensor_name)
    TextView tvSensorName;
    @BindView(R2.id.tv_verify)
    TextView tvVerify;
    @BindView(R2.id.tv_data_verify)
    TextView tvDataVerify;
    @BindView(R2.id.iv_right_gray)
    ImageView ivRightGray;
    @BindView(R2.id.rl_imu_layout)
    RelativeLayout rlImuLayout;
    /**
     * Last model passed to setData, read by the row click listener. It stays null until the first
     * setData call.
     */
    private VerifyImuModel.SensorsModel sensorsModel;

    public CommunicationVerifySensorItemView(Context context){
        super(context);
        ensureUi();
    }

    public CommunicationVerifySensorItemView(Context context, AttributeSet attrs){
        super(context, attrs);
        ensureUi();
    }

    private void ensureUi() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_communication_verify_sensor, this, true);
        ButterKnife.bind(this);

        rlImuLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any setData call, a click on the row does nothing.
                if(sensorsModel != null){
                    SensorNameActivity.goToThisActivity(getContext(), sensorsModel.getId(), sensorsModel.getName());
                }
            }
        });
    }

    /**
     * The model must be non-null, since its getters are called without a check. For example,
     * communication true and data null shows the green normal-communication label and hides the
     * data label while keeping its space.
     */
    public void setData(VerifyImuModel.SensorsModel sensorsModel){
        this.sensorsModel = sensorsModel;
        if(!TextUtils.isEmpty(sensorsModel.getName())){
            tvSensorName.setText(sensorsModel.getName());
        }else{
            tvSensorName.setText("");
        }

        // The Boolean has three states. Null hides the label, true shows the normal text in green,
        // and false shows the abnormal text in orange and bold.
        if(sensorsModel.getCommunication() != null){
            tvVerify.setVisibility(View.VISIBLE);
            if(sensorsModel.getCommunication()){
                tvVerify.setText("通信正常");
                tvVerify.setTextColor(ContextCompat.getColor(getContext(), R.color.color_99cc00));
                // Bold is reset explicitly so that a later setData with a normal result does not
                // keep the bold paint left by an earlier abnormal one.
                tvVerify.getPaint().setFakeBoldText(false);
            }else{
                tvVerify.setText("通信异常");
                tvVerify.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff9900));
                tvVerify.getPaint().setFakeBoldText(true);
            }
        }else{
            // INVISIBLE rather than GONE keeps the label's space, so the row does not shift when a
            // check has no result.
            tvVerify.setVisibility(View.INVISIBLE);
        }

        // Same three-way mapping as the communication label, applied to the data check.
        if(sensorsModel.getData() != null){
            tvDataVerify.setVisibility(View.VISIBLE);
            if(sensorsModel.getData()){
                tvDataVerify.setText("数据正常");
                tvDataVerify.setTextColor(ContextCompat.getColor(getContext(), R.color.color_99cc00));
                tvDataVerify.getPaint().setFakeBoldText(false);
            }else{
                tvDataVerify.setText("数据异常");
                tvDataVerify.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff9900));
                tvDataVerify.getPaint().setFakeBoldText(true);
            }
        }else{
            tvDataVerify.setVisibility(View.INVISIBLE);
        }
    }
}
