/*
 * Fills item_imu rows for verify models, showing a fixed name label and a communication status for
 * each item. Recycled rows are reused through a ViewHolder kept in the view's tag.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldarix.yundiangong.engineer.model.CommunicationVerifyModel;
import com.raldarix.yundiangong.lib.R;

/**
 * 通讯检测
 */
public class CommunicationVerifyImuAdapter extends BaseListAdapter<CommunicationVerifyModel.VerifyModel> {
    public CommunicationVerifyImuAdapter(Context context) {
        super(context);

    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_imu, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mImuName = (TextView) convertView.findViewById(R.id.tv_imu_name);
            viewHolder.mVerify = (TextView) convertView.findViewById(R.id.tv_verify);
            // Storing the holder as the tag lets the else branch skip findViewById when a row is
            // recycled.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final CommunicationVerifyModel.VerifyModel item = getItem(position);
        // The name column always shows this constant label and does not read the item.
        viewHolder.mImuName.setText("IMU名称");
        // Only a communication type of exactly 1 shows the normal text. Any other value, such as 0
        // or 2, shows the abnormal text.
        if(item.getCommunicationType() == 1){
            viewHolder.mVerify.setText("通信正常");
        }else{
            viewHolder.mVerify.setText("通信异常");
        }
        return convertView;
    }

    private static class ViewHolder {
        private TextView mImuName;
        private TextView mVerify;
    }
}
