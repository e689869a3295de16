/*
 * Lists the points of a sensor detail in item_sensor_detail_point rows. Each row shows the point's
 * name and its monitored object's name, with "--" in place of a null or empty value. Rows are
 * recycled through a ViewHolder kept in the view's tag, as in the other list adapters.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldarix.yundiangong.engineer.model.SensorDetailModel;
import com.raldarix.yundiangong.lib.R;

public class SensorDeitalPointAdapter extends BaseListAdapter<SensorDetailModel.PointModel> {
    public SensorDeitalPointAdapter(Context context) {
        super(context);

    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_sensor_detail_point, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mName = (TextView) convertView.findViewById(R.id.tv_pointName);
            viewHolder.mValue = (TextView) convertView.findViewById(R.id.tv_pointvalue);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final SensorDetailModel.PointModel item = getItem(position);

        // TextUtils.isEmpty treats both null and "" as empty, so either shows the placeholder.
        // Both branches set the text, so a recycled row never keeps the previous item's name.
        if (!TextUtils.isEmpty(item.getPointName())) {
            viewHolder.mName.setText(item.getPointName());
        }else {
            viewHolder.mName.setText("--");
        }
        // The value column shows the monitored object's name, not a measurement.
        if (!TextUtils.isEmpty(item.getMonitoredObjectName())) {
            viewHolder.mValue.setText(item.getMonitoredObjectName());
        }else {
            viewHolder.mValue.setText("--");
        }
        return convertView;
    }


    private static class ViewHolder {
        private TextView mName;
        private TextView mValue;
    }
}
