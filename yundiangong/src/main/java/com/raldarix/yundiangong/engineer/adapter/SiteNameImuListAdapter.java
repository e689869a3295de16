/*
 * Lists StationNameImuModel rows in a RecyclerView and lets each row expand or collapse through
 * the model's flag. Each SiteNameImuItemview receives the whole list, its position, this adapter,
 * the powerClientId fixed at construction and a map of SensorModel lists keyed by string, so the
 * row view does its own lookups. setItem flips one model's flag and redraws all rows.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.raldarix.yundiangong.engineer.model.SensorModel;
import com.raldarix.yundiangong.engineer.model.StationNameImuModel;
import com.raldarix.yundiangong.engineer.view.SiteNameImuItemview;

import java.util.List;
import java.util.Map;

public class SiteNameImuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<StationNameImuModel> lists;
    private onClickListener listener;
    private String powerClientId;
    private Map<String,List<SensorModel>> stringListMap;

    public SiteNameImuListAdapter(Context context,String powerClientId){
        this.mContext = context;
        this.powerClientId = powerClientId;
    }

    /**
     * A null map keeps the map from an earlier call, so the station list can be refreshed without
     * resending sensor data. Before any non-null map arrives, the row views receive null.
     */
    public void setData(List<StationNameImuModel> lists, Map<String,List<SensorModel>> stringListMap){
        this.lists = lists;
        if(stringListMap!=null) {
            this.stringListMap = stringListMap;
        }
        notifyDataSetChanged();
    }

    /**
     * Toggles the flag on the model passed in; the change shows only if that object is an element
     * of the displayed list. The full refresh rebinds every row, not just the changed one.
     */
    public void setItem(StationNameImuModel model){
        if(model.isFlag()){
            model.setFlag(false);
        }else{
            model.setFlag(true);
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(onClickListener listener){
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SiteNameImuViewHolder(new SiteNameImuItemview(mContext));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SiteNameImuViewHolder viewHolder = (SiteNameImuViewHolder)holder;

        // The adapter passes itself so the row view can reach its public methods, such as setItem.
        viewHolder.siteNameIMUItemview.setData(lists,position,SiteNameImuListAdapter.this,powerClientId,stringListMap);

        viewHolder.siteNameIMUItemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // The tapped model is read by the position captured at bind time, and nothing
                    // happens while no listener is set.
                    listener.onClick(lists.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists!=null?lists.size():0;
    }

    private static class SiteNameImuViewHolder extends RecyclerView.ViewHolder {
        private SiteNameImuItemview siteNameIMUItemview;
        public SiteNameImuViewHolder (SiteNameImuItemview itemView) {
            super(itemView);
            this.siteNameIMUItemview = itemView;
        }
    }

    public interface onClickListener{
        void onClick(StationNameImuModel model);
    }
}
