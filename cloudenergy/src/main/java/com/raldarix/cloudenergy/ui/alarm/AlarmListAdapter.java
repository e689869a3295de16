/*
 * Binds a list of AlarmModel items to rows of the alarm_item layout, for either current or history
 * alarms as fixed at construction. getView inflates a row only when no recycled row is given,
 * keeps its child views in a ViewHolder stored as the view tag, and on every call fills the row
 * from the item at that position. Each row has an arrow that expands or collapses a rule panel;
 * binding resets it to collapsed, and the divider is hidden only under the final row.
 */
package com.raldarix.cloudenergy.ui.alarm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarix.baselibrary.BaseActivity;
import com.raldarix.baselibrary.model.AlarmModel;
import com.raldarix.cloudenergy.adapter.BaseListAdapter;
import com.raldarix.cloudenergy.lib.R;

import java.util.ArrayList;
import java.util.List;

public class AlarmListAdapter extends BaseListAdapter {
    /**
     * Set once in the constructor; true selects the happen time and shows the deal status, false
     * selects the last happen time and hides the status.
     */
    private boolean isHistory = false;

    public AlarmListAdapter(BaseActivity context, List list, boolean isHistory) {
        // The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws
        // ClassCastException.
        super(context, (ArrayList) list);
        this.isHistory = isHistory;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        final ViewHolder holder;
        // A null convertView means there is no recycled row, so a new row is inflated and its view
        // lookups happen once; recycled rows reuse the holder from their tag.
        if (rowView == null) {
            holder = new ViewHolder();
            rowView = mInflater.inflate(R.layout.alarm_item, null);

            holder.tvDevice = rowView.findViewById(R.id.tv_alarmDevice);
            holder.tvTime = rowView.findViewById(R.id.tv_alarmTime);
            holder.tvState = rowView.findViewById(R.id.tv_alarmState);
            holder.tvType = rowView.findViewById(R.id.tv_alarmType);
            holder.tvContent = rowView.findViewById(R.id.tv_alarmContent);
            holder.tvLevel = rowView.findViewById(R.id.tv_alarmLevel);
            holder.tvRule = rowView.findViewById(R.id.tv_alarmRule);
            holder.tvArrow = rowView.findViewById(R.id.tv_alarmArrow);
            holder.tvDivider = rowView.findViewById(R.id.tv_alarmDivider);
            holder.llRuleContainer = rowView.findViewById(R.id.ll_alarmRule);

            final ViewHolder finalHolder = holder;
            // The listener is attached once per inflated view and toggles only that view's rule
            // panel. The expanded state belongs to the row view and is reset to collapsed each
            // time the row is bound to an item.
            holder.tvArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checked state is flipped first, and panel visibility and arrow icon are
                    // then set from the new state, so the two stay consistent.
                    finalHolder.tvArrow.setChecked(!finalHolder.tvArrow.isChecked());
                    if (finalHolder.tvArrow.isChecked()) {
                        finalHolder.llRuleContainer.setVisibility(View.VISIBLE);
                        finalHolder.tvArrow.setText(R.string.ic_arrow_up);
                    } else {
                        finalHolder.llRuleContainer.setVisibility(View.GONE);
                        finalHolder.tvArrow.setText(R.string.ic_arrow_down);
                    }
                }
            });

            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        AlarmModel data = (AlarmModel) getItem(position);
        holder.tvDevice.setText(data.getMonitoredObjectName());
        if (isHistory) {
            holder.tvTime.setText(data.getHappenTime());
        } else {
            holder.tvTime.setText(data.getLastHappenTime());
        }
        holder.tvType.setText("规则名称:" + data.getAlarmRuleName());
        holder.tvContent.setText(data.getDesc());
        holder.tvLevel.setText("异常类型:" + data.getInfoCategory());
        holder.tvRule.setText("判断标准:" + data.getRuleContent());
        // Reset on every bind because a recycled row may still be expanded from the item it showed
        // before.
        holder.tvArrow.setChecked(false);
        holder.llRuleContainer.setVisibility(View.GONE);
        holder.tvArrow.setText(R.string.ic_arrow_down);
        if (!isHistory) {
            holder.tvState.setVisibility(View.GONE);
        } else {
            holder.tvState.setVisibility(View.VISIBLE);
            holder.tvState.setText(data.getDealStatus());
        }
        // With 5 items, position 4 equals getCount() - 1, so only that last row drops its divider.
        if (position == getCount() - 1) {
            holder.tvDivider.setVisibility(View.GONE);
        } else {
            holder.tvDivider.setVisibility(View.VISIBLE);
        }
        return rowView;
    }

    /**
     * Holds the row's child views as the row tag, so findViewById runs only when a row is
     * inflated.
     */
    private class ViewHolder {
        TextView tvDevice;
        TextView tvTime;
        TextView tvState;
        TextView tvType;
        TextView tvContent;
        TextView tvLevel;
        TextView tvRule;
        CheckedTextView tvArrow;
        LinearLayout llRuleContainer;
        TextView tvDivider;
    }
}
