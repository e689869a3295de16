/*
 * Shows SensorNameRealValueModel rows in a RecyclerView with two kinds of item view, picked per
 * row from the model's type. getItemViewType reports that type and onCreateViewHolder builds the
 * matching holder. onBindViewHolder tells the holders apart with instanceof before handing the
 * row's getTelemeasuringModels list to the view. setData swaps the list and refreshes everything.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.raldarix.yundiangong.engineer.model.SensorNameRealValueModel;
import com.raldarix.yundiangong.engineer.view.SensorNameTelecommandDataItemView;
import com.raldarix.yundiangong.engineer.view.SensorNameTelemeasuringDataItemView;

import java.util.List;

public class SensorNameRealValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values, which must match what SensorNameRealValueModel.getType returns, since that
     * value is used directly as the view type.
     */
    private static final int TELEMEASRING_TYPE = 0;
    private static final int TELECOMMAND_TYPE = 1;
    private Context mContext;
    private List<SensorNameRealValueModel> lists;

    public SensorNameRealValueAdapter(Context context){
        this.mContext = context;
    }

    public void setData(List<SensorNameRealValueModel> lists){
        this.lists = lists;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 selects the telemeasuring view; type 1 or any other value gets the telecommand
        // view.
        if(viewType == TELEMEASRING_TYPE) {
            return new SensorNameTelemeasuringViewHolder(new SensorNameTelemeasuringDataItemView(mContext));
        }else{
            return new SensorNameTelecommandViewHolder(new SensorNameTelecommandDataItemView(mContext));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class decides the branch, and it always agrees with onCreateViewHolder
        // because both follow the same view type.
        if(holder instanceof SensorNameTelemeasuringViewHolder){
            SensorNameTelemeasuringViewHolder telemeasuringViewHolder = (SensorNameTelemeasuringViewHolder)holder;
            telemeasuringViewHolder.itemView.setData(lists.get(position).getTelemeasuringModels());
        }else{
            SensorNameTelecommandViewHolder telecommandViewHolder = (SensorNameTelecommandViewHolder) holder;
            telecommandViewHolder.itemView.setData(lists.get(position).getTelemeasuringModels());
        }
    }

    @Override
    public int getItemCount() {
        return lists!=null?lists.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks for a view type only at positions below getItemCount, so lists is
        // non-null whenever this runs.
        return lists.get(position).getType();
    }

    private static class SensorNameTelemeasuringViewHolder extends RecyclerView.ViewHolder {
        private SensorNameTelemeasuringDataItemView itemView;
        public SensorNameTelemeasuringViewHolder(SensorNameTelemeasuringDataItemView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    private static class SensorNameTelecommandViewHolder extends RecyclerView.ViewHolder {
        private SensorNameTelecommandDataItemView itemView;
        public SensorNameTelecommandViewHolder(SensorNameTelecommandDataItemView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }
}
