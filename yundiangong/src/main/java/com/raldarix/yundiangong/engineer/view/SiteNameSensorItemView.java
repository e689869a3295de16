/*
 * Shows one sensor row with its name, DTU name and attached device name, and opens the sensor
 * detail screen for that sensor when the row is tapped. setData stores the model that the click
 * listener reads, so taps before the first non-null setData do nothing.
 */
package com.raldarix.yundiangong.engineer.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.engineer.activity.SensorDetailActivity;
import com.raldarix.yundiangong.engineer.model.StationNameSensorModel;
import com.raldarix.yundiangong.lib.R;

public class SiteNameSensorItemView extends RelativeLayout {
    @BindView(R.id.tv_sensor_name)
    TextView mSensorName;
    @BindView(R.id.tv_sensor_number)
    TextView mSensorNumber;
    @BindView(R.id.tv_device_name)
    TextView mDeviceName;
    @BindView(R.id.rl_sensor_layout)
    RelativeLayout mSensorLayout;
    /**
     * The last non-null model passed to setData; a null model keeps the previous one.
     */
    private StationNameSensorModel stationNameSensorModel;
    public SiteNameSensorItemView(Context context) {
        super(context);
        ensureUi();
    }

    public SiteNameSensorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ensureUi();
    }
    /**
     * Inflates before binding, as the IMU card does; the click listener is set after the bind so
     * mSensorLayout is not null.
     */
    private void ensureUi() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_sitename_sensor, this, true);
        ButterKnife.bind(this);
        mSensorLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips taps that come before any model is bound.
                if (stationNameSensorModel!=null){
                    SensorDetailActivity.goToThisActivity(getContext(),stationNameSensorModel.getSensorId());
                }

            }
        });
    }
    public void setData(StationNameSensorModel model) {
        if (model != null) {
            stationNameSensorModel=model;
            if (!TextUtils.isEmpty(model.getName())) {
                mSensorName.setText(model.getName());
            } else {
                // An empty name leaves the text blank, while an empty DTU name falls back to "--".
                mSensorName.setText("");
            }

            if (!TextUtils.isEmpty(model.getDtuName())) {
                mSensorNumber.setText(model.getDtuName());
            } else {
                mSensorNumber.setText("--");
            }
            // A present device name uses color_9f9b95 and no bold; a missing one shows the "none"
            // text in color_ff9900 and bold. Both branches reset color and bold, because
            // setFakeBoldText changes the view's own Paint and would otherwise carry over on a
            // reused view.
            if (!TextUtils.isEmpty(model.getDeviceName())){
                mDeviceName.setText(model.getDeviceName());
                mDeviceName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9f9b95));
                mDeviceName.getPaint().setFakeBoldText(false);
            }else{
                mDeviceName.setText("无");
                mDeviceName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff9900));
                mDeviceName.getPaint().setFakeBoldText(true);
            }
        }
    }
}
