/*
 * Shows SensorModel items in a RecyclerView, one SensorItemView per row, and reports row taps to
 * an optional listener. setData replaces the list and redraws every row; until a list is set, the
 * adapter reports zero rows.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.raldarix.yundiangong.engineer.model.SensorModel;
import com.raldarix.yundiangong.engineer.view.SensorItemView;

import java.util.List;

public class SensorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<SensorModel> lists;
    private onClickListener listener;

    public SensorListAdapter(Context context){
        this.mContext = context;
    }

    public void setData(List<SensorModel> lists){
        this.lists = lists;
        notifyDataSetChanged();
    }

    public void setOnClickListener(onClickListener listener){
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one view type, so parent and viewType are not consulted, and the item
        // view is built in code from the stored context.
        return new SensorViewHolder(new SensorItemView(mContext));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SensorViewHolder viewHolder = (SensorViewHolder)holder;

        viewHolder.sensorItemView.setData(lists.get(position));

        // A new click listener is attached on every bind. It reads the listener field at tap time,
        // so a listener set after binding still takes effect. Taps are ignored while no listener
        // is set.
        viewHolder.sensorItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // The model is looked up by the position captured when the row was bound.
                    listener.onClick(lists.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists!=null?lists.size():0;
    }

    private static class SensorViewHolder extends RecyclerView.ViewHolder {
        private SensorItemView sensorItemView;
        public SensorViewHolder(SensorItemView itemView) {
            super(itemView);
            this.sensorItemView = itemView;
        }
    }

    public interface onClickListener{
        void onClick(SensorModel model);
    }
}
