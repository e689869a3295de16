/*
 * Lists project records, showing a 1-based row number, the client name and the save time. Rows are
 * reused through a holder kept in the view tag. BaseListAdapter supplies mInflater and getItem.
 * setTimeVisible switches the time column for every row drawn afterwards.
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.yundiangong.entity.ProjectRecord;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;

/**
 * 项目验收确认项目
 */
public class CompleteConfirmAdapter extends BaseListAdapter<ProjectRecord> {

    /**
     * This is false by default, so the time column stays hidden until setTimeVisible(true) is
     * called.
     */
    private boolean timeVisible = false;

    public CompleteConfirmAdapter(Context context, ArrayList<ProjectRecord> list) {
        super(context, list);
    }

    public void setTimeVisible(boolean timeVisible) {
        this.timeVisible = timeVisible;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder holder;

        if (view == null) {
            view = mInflater.inflate(R.layout.inflate_complete_comfirm_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ProjectRecord entity = getItem(position);
        // Position 0 shows as "1". The sum is computed first, and the empty string then turns it
        // into text.
        holder.tvNumber.setText(position + 1 + "");
        holder.tvCompanyName.setText(entity.getPowerClientName());

        if (timeVisible) {
            holder.tvTime.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the column's space in the row, unlike GONE. The time text is still
            // set below either way.
            holder.tvTime.setVisibility(View.INVISIBLE);
        }
        holder.tvTime.setText(DateUtil.format(entity.getSaveTime(), "yyyy-MM-dd HH:mm"));

        return view;
    }

    class ViewHolder {
        @BindView(R.id.complete_comfirm_item_number_textview)
        TextView tvNumber;
        @BindView(R.id.complete_comfirm_item_company_name_textview)
        TextView tvCompanyName;
        @BindView(R.id.complete_comfirm_item_time_textview)
        TextView tvTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
