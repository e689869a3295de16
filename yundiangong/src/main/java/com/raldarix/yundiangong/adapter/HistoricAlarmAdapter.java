/*
 * Shows historic alarm records as list rows and reports taps on a row's detail link to an optional
 * listener. getView reuses recycled rows through a ViewHolder kept in the view tag. It maps each
 * record's level code to a coloured badge and its status code to a handling label, and formats the
 * happen and deal times. The listener is read only when a detail link is clicked, so it can be set
 * or replaced after rows are shown.
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.yundiangong.entity.AlarmInfoEntity;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;

public class HistoricAlarmAdapter extends BaseAdapter {

    private Context context;
    private int resourceId;
    /**
     * The caller's list reference is kept as is, and getCount and getItem read it directly, so
     * changes to it need notifyDataSetChanged before the list view sees them.
     */
    private ArrayList<AlarmInfoEntity> list;
    private OnItemClickListener listener;

    public HistoricAlarmAdapter(Context context, int resourceId, ArrayList<AlarmInfoEntity> list) {
        this.context = context;
        this.resourceId = resourceId;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids shift whenever items are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        View view;
        ViewHolder viewHolder;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.inflate_historic_warninginfo_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tvCompanyName.setText(list.get(position).getCompanyName());

        // Four level codes are recognised, and each sets both the background and the text. For
        // example, a level of "102002" yields the blue badge labelled 预警.
        if (list.get(position).getLevel().equals("102004")) {
            viewHolder.tvDegree.setBackgroundResource(R.drawable.shape_pink_100);
            viewHolder.tvDegree.setText("故障");
        } else if (list.get(position).getLevel().equals("102002")) {
            viewHolder.tvDegree.setBackgroundResource(R.drawable.shape_blue_100);
            viewHolder.tvDegree.setText("预警");
        } else if (list.get(position).getLevel().equals("102001")) {
            viewHolder.tvDegree.setBackgroundResource(R.drawable.shape_alarm_event);
            viewHolder.tvDegree.setText("事件");
        } else if (list.get(position).getLevel().equals("102003")) {
            viewHolder.tvDegree.setBackgroundResource(R.drawable.shape_yellow_100);
            viewHolder.tvDegree.setText("告警");
        }

        // Appending "000" before Long.parseLong scales the value by 1000, for example "1600000000"
        // becomes 1600000000000. A value that is not all digits makes parseLong throw
        // NumberFormatException.
        viewHolder.tvTime.setText(DateUtil.format(Long.parseLong(list.get(position).getHappenTime() + "000"), "yyyy-MM-dd HH:mm:ss"));
        viewHolder.tvDeviceName.setText(list.get(position).getDeviceName());
        viewHolder.tvWarningName.setText(list.get(position).getWarningName());
        viewHolder.tvStatus.setText(list.get(position).getContent());
        // Status "2" shows ignored and hides the detail link. "1" shows dispatched and makes the
        // link visible. "0" shows unhandled and hides the link.
        if (list.get(position).getStatus().equals("2")) {
            viewHolder.tvHandleMode.setText("处理方式：忽略");
            viewHolder.tvDetail.setVisibility(View.GONE);

        } else if (list.get(position).getStatus().equals("1")) {
            viewHolder.tvHandleMode.setText("处理方式：派发");
            viewHolder.tvDetail.setVisibility(View.VISIBLE);
            // The click handler is replaced each time a dispatched row is bound. A recycled view
            // therefore reports its current position and record, not the ones it showed before.
            viewHolder.tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check runs at click time, so clicks made before
                    // setOnItemClickListener do nothing.
                    if (listener != null) {
                        listener.onDetailClick(position, list.get(position));
                    }

                }
            });

        } else if (list.get(position).getStatus().equals("0")) {
            viewHolder.tvHandleMode.setText("处理方式：未处理");
            viewHolder.tvDetail.setVisibility(View.GONE);

        }
        // The deal time gets the same ×1000 conversion and full date-time pattern, prefixed with
        // the completion-time label.
        viewHolder.tvHandleTime.setText("完成时间：" + DateUtil.format(Long.parseLong(list.get(position).getDealTime() + "000"), "yyyy-MM-dd HH:mm:ss"));
        return view;

    }

    class ViewHolder {
        @BindView(R.id.historic_warninginfo_item_company_name_textview)
        TextView tvCompanyName;
        @BindView(R.id.historic_warninginfo_item_degree_textview)
        TextView tvDegree;
        @BindView(R.id.historic_warninginfo_item_time_textview)
        TextView tvTime;
        @BindView(R.id.historic_warninginfo_item_imageview)
        ImageView imageview;
        @BindView(R.id.historic_warninginfo_item_device_name_textview)
        TextView tvDeviceName;
        @BindView(R.id.historic_warninginfo_item_warning_name_textview)
        TextView tvWarningName;
        @BindView(R.id.historic_warninginfo_item_status_textview)
        TextView tvStatus;
        @BindView(R.id.historic_warninginfo_handle_mode_textview)
        TextView tvHandleMode;
        @BindView(R.id.historic_warninginfo_handle_time_textview)
        TextView tvHandleTime;
        @BindView(R.id.historic_warninginfo_detail_textview)
        TextView tvDetail;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the position of the row whose detail link was tapped, together with that row's
     * AlarmInfoEntity.
     */
    public interface OnItemClickListener {
        void onDetailClick(int position, AlarmInfoEntity entity);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
