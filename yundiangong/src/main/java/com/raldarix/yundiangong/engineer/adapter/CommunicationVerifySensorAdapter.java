/*
 * Works like the IMU adapter but uses the item_verify_sensor layout and adds a third column. Each
 * row shows a fixed sensor-name label, a communication status from getCommunicationType and a data
 * status from getDateType. Each status reads as normal only when its value is exactly 1. Row views
 * are recycled through a ViewHolder kept in the view's tag.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldarix.yundiangong.engineer.model.CommunicationVerifyModel;
import com.raldarix.yundiangong.lib.R;

/**
 *通讯检测
 */
public class CommunicationVerifySensorAdapter extends BaseListAdapter<CommunicationVerifyModel.VerifyModel> {


    public CommunicationVerifySensorAdapter(Context context) {
        super(context);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_verify_sensor, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mImuName = (TextView) convertView.findViewById(R.id.tv_sensor_name);
            viewHolder.mVerify = (TextView) convertView.findViewById(R.id.tv_verify);
            viewHolder.mDataVerify = (TextView) convertView.findViewById(R.id.tv_data_verify);
            // The holder caches all three TextViews, so recycled rows skip the lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CommunicationVerifyModel.VerifyModel item = getItem(position);
        viewHolder.mImuName.setText("传感器名称");
        if(item.getCommunicationType() == 1){
            viewHolder.mVerify.setText("通信正常");
        }else{
            viewHolder.mVerify.setText("通信异常");
        }
        // The data status is checked separately from the communication status, so a row can show
        // normal communication with abnormal data.
        if(item.getDateType() == 1){
            viewHolder.mDataVerify.setText("数据正常");
        }else{
            viewHolder.mDataVerify.setText("数据异常");
        }
        return convertView;
    }

    private static class ViewHolder {
        private TextView mImuName;
        private TextView mVerify;
        private TextView mDataVerify;
    }


}
