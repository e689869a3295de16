/*
 * Shows a RecyclerView of sensor models. setData stores the list and redraws every row,
 * onCreateViewHolder builds a CommunicationVerifySensorItemView in code for each holder, and
 * onBindViewHolder passes the model at the row's position to that view's setData.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.raldarix.yundiangong.engineer.model.VerifyImuModel;
import com.raldarix.yundiangong.engineer.view.CommunicationVerifySensorItemView;

import java.util.List;

/**
 *通讯检测
 */
public class CommunicationVerifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<VerifyImuModel.SensorsModel> lists;
    private Context mContext;

    public CommunicationVerifyAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<VerifyImuModel.SensorsModel> lists) {
        this.lists = lists;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same item view, built with the adapter's
        // context rather than the parent's.
        return new CommunicationVerifySensorViewHolder(new CommunicationVerifySensorItemView(mContext));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only source of holders for this
        // adapter.
        CommunicationVerifySensorViewHolder viewHolder = (CommunicationVerifySensorViewHolder) holder;
        viewHolder.sensorItemView.setData(lists.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that was never set reads as empty rather than failing.
        return lists != null ? lists.size() : 0;
    }


    private static class CommunicationVerifySensorViewHolder extends RecyclerView.ViewHolder {
        private CommunicationVerifySensorItemView sensorItemView;

        public CommunicationVerifySensorViewHolder(CommunicationVerifySensorItemView itemView) {
            super(itemView);
            sensorItemView = itemView;
        }
    }


}
