/*
 * Renders a list of WatchPlan duty schedules as rows of labelled text. getView inflates the duty
 * item layout only when no recycled row is offered and caches its ViewHolder in the view's tag. On
 * every call it rewrites all five fields from the item at that position, so no stale text survives
 * recycling. The inflater and the typed getItem come from BaseListAdapter.
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.yundiangong.entity.WatchPlan;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;

public class DutyAdapter extends BaseListAdapter<WatchPlan> {

    public DutyAdapter(Context context, ArrayList<WatchPlan> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A non-null convertView is a recycled row whose tag already holds its ViewHolder, so
        // inflation and view lookup are skipped.
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.inflate_duty_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        WatchPlan entity = getItem(position);
        viewHolder.tvArea.setText("值班区域: " + entity.getAreaName());
        viewHolder.tvHead.setText("负责人: " + entity.getWatchLeader());
        // Times show month-day and 24-hour time without a year, for example 03-15 08:30, behind
        // the start-time and end-time labels.
        viewHolder.tvStartTime.setText("开始时间: " + DateUtil.format(entity.getStartTime(), "MM-dd HH:mm"));
        viewHolder.tvCompleteTime.setText("结束时间: " + DateUtil.format(entity.getEndTime(), "MM-dd HH:mm"));
        viewHolder.tvDutyPerson.setText("值班人员: " + entity.getWatcher());
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.duty_item_area)
        TextView tvArea;
        @BindView(R.id.duty_item_head)
        TextView tvHead;
        @BindView(R.id.duty_item_start_time)
        TextView tvStartTime;
        @BindView(R.id.duty_item_complete_time)
        TextView tvCompleteTime;
        @BindView(R.id.duty_item_duty_person)
        TextView tvDutyPerson;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
