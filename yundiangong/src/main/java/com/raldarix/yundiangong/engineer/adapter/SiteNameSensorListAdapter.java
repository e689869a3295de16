/*
 * Shows StationNameSensorModel rows in a RecyclerView, one SiteNameSensorItemView each, and
 * forwards taps to an optional listener. setData replaces the list and appendList adds a further
 * batch of items to it. Both calls refresh every row.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.raldarix.yundiangong.engineer.model.StationNameSensorModel;
import com.raldarix.yundiangong.engineer.view.SiteNameSensorItemView;

import java.util.List;

public class SiteNameSensorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<StationNameSensorModel> lists;
    private onClickListener listener;

    public SiteNameSensorListAdapter(Context context){
        this.mContext = context;
    }

    public void setData(List<StationNameSensorModel> lists){
        this.lists = lists;
        notifyDataSetChanged();
    }

    /**
     * Adds into the same list object given to setData, so the caller's list grows too. setData
     * must first have supplied a list that supports addAll. Null or empty input is ignored and
     * triggers no refresh.
     */
    public void appendList(List<StationNameSensorModel> sensorModels){
        if (sensorModels != null && sensorModels.size() > 0) {
            lists.addAll(sensorModels);
            notifyDataSetChanged();
        }
    }

    public void setOnClickListener(onClickListener listener){
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SiteNameSensorViewHolder(new SiteNameSensorItemView(mContext));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SiteNameSensorViewHolder viewHolder = (SiteNameSensorViewHolder)holder;

        viewHolder.siteNameSensorItemView.setData(lists.get(position));

        // The click listener is re-attached on each bind with the bound position, and a null
        // listener makes taps do nothing.
        viewHolder.siteNameSensorItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onClick(lists.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setData supplies a list.
        return lists!=null?lists.size():0;
    }

    private static class SiteNameSensorViewHolder extends RecyclerView.ViewHolder {
        private SiteNameSensorItemView siteNameSensorItemView;
        public SiteNameSensorViewHolder (SiteNameSensorItemView itemView) {
            super(itemView);
            this.siteNameSensorItemView = itemView;
        }
    }

    public interface onClickListener{
        void onClick(StationNameSensorModel model);
    }
}
