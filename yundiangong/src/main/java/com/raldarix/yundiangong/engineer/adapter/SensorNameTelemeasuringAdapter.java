/*
 * Fills rows of a telemeasuring list from TelemeteringmModel items, each with a name, a measured
 * value and a timestamp. When no row can be reused, bindView inflates item_telemeasring_data and
 * stores a ViewHolder as the tag. It then writes every field, using "--" for empty text. The value
 * is highlighted according to the item's isNormal flag.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldarix.yundiangong.engineer.model.SensorNameValueModel;
import com.raldarix.yundiangong.lib.R;

/**
 * List adapter relying on the inherited context, mInflater and getItem.
 */
public class SensorNameTelemeasuringAdapter extends BaseListAdapter<SensorNameValueModel.TelemeteringmModel> {
    public SensorNameTelemeasuringAdapter(Context context) {
        super(context);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_telemeasring_data, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mName = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.mValue = (TextView) convertView.findViewById(R.id.tv_value);
            viewHolder.mTimestamp = (TextView)convertView.findViewById(R.id.timestamp);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SensorNameValueModel.TelemeteringmModel item = getItem(position);
        if (!TextUtils.isEmpty(item.getName())) {
            viewHolder.mName.setText(item.getName());
        } else {
            viewHolder.mName.setText("--");
        }
        // Normal values use color_99cc00 with regular weight, and abnormal ones use color_ff9900
        // with fake bold. Colour and bold are reset in each branch because a recycled row's paint
        // would otherwise carry the previous row's highlight.
        if (!TextUtils.isEmpty(item.getValue())) {
            if(item.isNormal()){
                viewHolder.mValue.setText(item.getValue());
                viewHolder.mValue.setTextColor(ContextCompat.getColor(context,R.color.color_99cc00));
                viewHolder.mValue.getPaint().setFakeBoldText(false);
            }else{
                viewHolder.mValue.setText(item.getValue());
                viewHolder.mValue.setTextColor(ContextCompat.getColor(context,R.color.color_ff9900));
                viewHolder.mValue.getPaint().setFakeBoldText(true);
            }
        } else {
            // A missing value falls back to the normal style, so only a real abnormal value is
            // emphasised.
            viewHolder.mValue.setText("--");
            viewHolder.mValue.setTextColor(ContextCompat.getColor(context,R.color.color_99cc00));
            viewHolder.mValue.getPaint().setFakeBoldText(false);
        }
        // The timestamp text is displayed unchanged, and "--" is shown when it is empty.
        if (!TextUtils.isEmpty(item.getTime())) {
            viewHolder.mTimestamp.setText(item.getTime());
        }else{
            viewHolder.mTimestamp.setText("--");
        }
        return convertView;
    }


    /**
     * View cache for one inflated row, reused whenever convertView is not null.
     */
    private static class ViewHolder {
        private TextView mName;
        private TextView mValue;
        private TextView mTimestamp;
    }

}
