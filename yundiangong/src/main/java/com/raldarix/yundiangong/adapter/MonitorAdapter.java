/*
 * Lists monitored power clients, one row per MonitorEntity, showing an image, name, address, a
 * follow heart and five figures. Taps on the heart are forwarded to the listener held by
 * BaseListAdapter. getView reuses a recycled row's tagged ViewHolder or inflates a new one. It
 * then rebinds every field and the heart's click handler for the given position.
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.yundiangong.entity.MonitorEntity;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;

public class MonitorAdapter extends BaseListAdapter<MonitorEntity> {


    public MonitorAdapter(Context context, ArrayList<MonitorEntity> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // viewHolder is final so the click handler can capture it and pass the heart ImageView to
        // the listener.
        final ViewHolder viewHolder;

        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.inflate_monitor_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MonitorEntity entity = getItem(position);
        viewHolder.imageview.setImageResource(entity.getImage());
        viewHolder.tvCompanyName.setText(entity.getPowerClient().getPowerClientName());
        viewHolder.tvAddress.setText(entity.getPowerClient().getAddress());
        // The heart is red when the client is marked as favoured and gray otherwise. Both branches
        // set it because a recycled row may still show the other state.
        if (entity.getPowerClient().isFavor()) {
            viewHolder.ivFollow.setImageResource(R.drawable.heart_red);
        } else {
            viewHolder.ivFollow.setImageResource(R.drawable.heart_gray);
        }
        viewHolder.tvTotalCapacity.setText(StringUtil.toString(Double.valueOf(entity.getPowerClient().getRunCapacity()), 0));
        viewHolder.tvTimeHolder.setText(StringUtil.toString(Double.valueOf(entity.getTimeHolder()), 0));
        viewHolder.tvTodayElectric.setText(StringUtil.toString(Double.valueOf(entity.getTodayElectric()), 0));
        viewHolder.tvMonthElectric.setText(StringUtil.toString(Double.valueOf(entity.getMonthElectric()), 0));
        viewHolder.tvMonthMaxNeed.setText(StringUtil.toString(Double.valueOf(entity.getMonthMaxNeed()), 0));
        // A new click handler is attached on every bind and replaces the old one, so the captured
        // position always matches the row currently shown. The listener is read at click time, so
        // it may be null or set later.
        viewHolder.ivFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener receives the heart ImageView, not the whole row, along with the
                    // row position.
                    listener.onCustomerListener(viewHolder.ivFollow, position);
                }
            }
        });

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.monitor_item_imageview)
        ImageView imageview;
        @BindView(R.id.monitor_item_company_name_textview)
        TextView tvCompanyName;
        @BindView(R.id.monitor_item_address_textview)
        TextView tvAddress;
        @BindView(R.id.monitor_item_follow_imageview)
        ImageView ivFollow;
        @BindView(R.id.monitor_item_total_capacity_textview)
        TextView tvTotalCapacity;
        @BindView(R.id.monitor_item_time_holder_textview)
        TextView tvTimeHolder;
        @BindView(R.id.monitor_item_today_electric_textview)
        TextView tvTodayElectric;
        @BindView(R.id.monitor_item_month_electric_textview)
        TextView tvMonthElectric;
        @BindView(R.id.monitor_item_month_max_need_textview)
        TextView tvMonthMaxNeed;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
