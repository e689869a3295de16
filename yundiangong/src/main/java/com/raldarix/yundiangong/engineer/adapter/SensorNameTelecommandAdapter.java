/*
 * Fills rows of a telecommand list from TelemeteringmModel items, showing a name, a switch value
 * and a timestamp. bindView inflates item_telecommand_data for new rows and keeps the three
 * TextViews in a ViewHolder tag for reuse. It then writes each field, or "--" when the field is
 * empty. The value's colour and weight follow the item's isNormal flag.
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
public class SensorNameTelecommandAdapter extends BaseListAdapter<SensorNameValueModel.TelemeteringmModel> {
    public SensorNameTelecommandAdapter(Context context) {
        super(context);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_telecommand_data, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mName = (TextView) convertView.findViewById(R.id.tv_siwtch_name);
            viewHolder.mValue = (TextView) convertView.findViewById(R.id.tv_switch);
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
        // A normal value is drawn in color_99cc00 without bold, and an abnormal one in
        // color_ff9900 with fake bold. Both properties are set in every branch because the paint
        // belongs to a recycled TextView and would otherwise keep the last row's bold and colour.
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
            // An empty value gets the normal styling, so a "--" never appears highlighted after an
            // abnormal row is reused.
            viewHolder.mValue.setText("--");
            viewHolder.mValue.setTextColor(ContextCompat.getColor(context,R.color.color_99cc00));
            viewHolder.mValue.getPaint().setFakeBoldText(false);
        }
        // The time string is shown as received, without any formatting.
        if (!TextUtils.isEmpty(item.getTime())) {
            viewHolder.mTimestamp.setText(item.getTime());
        }else{
            viewHolder.mTimestamp.setText("--");
        }
        return convertView;
    }


    /**
     * Holds the three views found once per inflated row, so reused rows skip the findViewById
     * lookups.
     */
    private static class ViewHolder {
        private TextView mName;
        private TextView mValue;
        private TextView mTimestamp;
    }

}
