/*
 * Displays the name of a SensorModel in a single text view. Each constructor inflates the layout
 * and binds that field so setData can write to it.
 */
package com.raldarix.yundiangong.engineer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.engineer.model.SensorModel;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.lib.R2;

public class SensorItemView extends RelativeLayout{
    @BindView(R2.id.tv_sensor_name)
    TextView mSensorName;

    public SensorItemView(Context context){
        super(context);
        ensureUi();
    }

    public SensorItemView(Context context, AttributeSet attrs){
        super(context, attrs);
        ensureUi();
    }

    private void ensureUi() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_sensor, this, true);
        ButterKnife.bind(this);
    }

    public void setData(SensorModel sensorModel){
        // A null model leaves the previous text untouched. A model with a null or empty name
        // clears the label, so a view given a new model never keeps the old name.
        if(sensorModel != null){
            if(!TextUtils.isEmpty(sensorModel.getName())){
                mSensorName.setText(sensorModel.getName());
            }else{
                mSensorName.setText("");
            }
        }
    }
}
