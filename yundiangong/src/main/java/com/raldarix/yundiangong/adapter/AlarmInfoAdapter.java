/*
 * Shows alarm records as rows of a BaseAdapter, keeping each row's holder in the view tag so a
 * recycled row skips the lookups. getView maps the record's level code to a coloured label, turns
 * the last-happen time from seconds into a formatted date, fills the text fields, and shows the
 * bottom action bar only for one user position. Taps on the ignore and distribute buttons go to
 * the OnItemClickListener given to setOnItemClickListener. The click handlers call it without a
 * null check, so it has to be set before any row is tapped.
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
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.entity.AlarmInfoEntity;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;

public class AlarmInfoAdapter extends BaseAdapter {

    private Context context;
    private int resourceId;
    /**
     * The caller's list is kept as is, not copied, so getCount and getView always read its current
     * contents.
     */
    private ArrayList<AlarmInfoEntity> list;

    private OnItemClickListener listener;

    public AlarmInfoAdapter(Context context, int resourceId, ArrayList<AlarmInfoEntity> list) {
        this.context = context;
        this.resourceId = resourceId;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids follow positions rather than records when the
        // list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view;
        ViewHolder viewHolder;
        if (convertView == null) {
            // The row is inflated without a parent, so the layout root's layout parameters are not
            // applied from the list.
            view = LayoutInflater.from(context).inflate(resourceId, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            // A recycled row still carries the holder that setTag stored when it was first
            // inflated.
            viewHolder = (ViewHolder) view.getTag();
        }
        //"预警"（102002)  "告警"(102003) "事件"(102001)
        if (list.get(position).getLevel().equals("102004")) {
            // Each of the four codes sets both a background and a text. A level matching none of
            // them leaves whatever label this recycled row showed for an earlier record.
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
        viewHolder.tvCompanyName.setText(list.get(position).getCompanyName());
        // The time arrives as whole seconds in text form. Appending three zeros turns it into
        // milliseconds before parsing; for example, 1500000000 becomes 1500000000000.
        viewHolder.tvTime.setText(DateUtil.format(Long.parseLong(list.get(position).getLastHappenTime() + "000"), "yyyy-MM-dd HH:mm:ss"));
        viewHolder.tvDeviceName.setText(list.get(position).getDeviceName());
        viewHolder.tvWarningName.setText(list.get(position).getWarningName());
        viewHolder.tvStatus.setText(list.get(position).getContent());

        // Only users whose position equals this exact string see the ignore and distribute
        // buttons. For everyone else the bar is removed from the layout with GONE.
        if (ApplicationData.getInstance().getCurUserModel().getPosition().equals("系统管理岗")){
            viewHolder.bottomView.setVisibility(View.VISIBLE);
        }else {
            viewHolder.bottomView.setVisibility(View.GONE);
        }

        // New listeners are attached on every call, so a recycled row reports its current
        // position, captured through the final parameter.
        viewHolder.tvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onIgnore(position, list.get(position));
            }
        });

        viewHolder.tvDistribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSolve(position, list.get(position));
            }
        });

        return view;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the row position together with the record at that position.
     */
    public interface OnItemClickListener {
        void onIgnore(int position, AlarmInfoEntity entity);

        void onSolve(int position, AlarmInfoEntity entity);
    }

    /**
     * Holds the row's child views so they are looked up once per inflated row rather than on every
     * getView.
     */
    class ViewHolder {

        @BindView(R.id.warninginfo_item_company_name_textview)
        TextView tvCompanyName;
        @BindView(R.id.warninginfo_item_degree_textview)
        TextView tvDegree;
        @BindView(R.id.warninginfo_item_time_textview)
        TextView tvTime;
        @BindView(R.id.warninginfo_item_imageview)
        ImageView imageview;
        @BindView(R.id.warninginfo_item_device_name_textview)
        TextView tvDeviceName;
        @BindView(R.id.warninginfo_item_warning_name_textview)
        TextView tvWarningName;
        @BindView(R.id.warninginfo_item_status_textview)
        TextView tvStatus;
        @BindView(R.id.warninginfo_item_ignore_textview)
        TextView tvIgnore;
        @BindView(R.id.warninginfo_item_distribute_textview)
        TextView tvDistribute;
        @BindView(R.id.warninginfo_item_bottom)
        View bottomView;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
