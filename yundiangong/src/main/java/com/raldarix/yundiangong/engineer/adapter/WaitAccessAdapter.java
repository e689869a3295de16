/*
 * Binds a list of EnginnerAccessValueModel entries to a RecyclerView, with one WaitAccessItemView
 * per row. Every row is drawn with the same accessState, which is fixed when the adapter is built.
 * setData swaps the backing list and redraws every row, and a row click passes that row's model to
 * the registered onClickListener.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.raldarix.yundiangong.engineer.model.EnginnerAccessValueModel;
import com.raldarix.yundiangong.engineer.view.WaitAccessItemView;

import java.util.List;

public class WaitAccessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<EnginnerAccessValueModel> lists;
    private onClickListener listener;
    private int accessState;

    /**
     * mState goes unchanged into every row's setData call, so one adapter instance draws all its
     * rows in a single access state.
     */
    public WaitAccessAdapter(Context mContext, int mState) {
        this.mContext = mContext;
        this.accessState = mState;
    }

    public void setData(List<EnginnerAccessValueModel> datas) {
        // The caller's list is kept by reference, so changes the caller makes to it show up at the
        // next bind.
        lists = datas;
        notifyDataSetChanged();
    }

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WaitAccessItemView itemView = new WaitAccessItemView(mContext);
        return new WaitAccessViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((WaitAccessViewHolder) holder).waitAccessItemView.setData(lists.get(position), accessState);
        ((WaitAccessViewHolder) holder).waitAccessItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the click happens, so a listener set after
                // binding still gets clicks, and with no listener a click does nothing.
                if (listener != null) {
                    listener.onClick(lists.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Until setData is called the list is null and zero rows are reported, so onBindViewHolder
        // never reads from a null list.
        return lists != null ? lists.size() : 0;
    }

    private static class WaitAccessViewHolder extends RecyclerView.ViewHolder {
        private WaitAccessItemView waitAccessItemView;

        public WaitAccessViewHolder(WaitAccessItemView itemView) {
            super(itemView);
            waitAccessItemView = itemView;
        }
    }

    public interface onClickListener {
        void onClick(EnginnerAccessValueModel enginnerAccessValueModel);
    }
}
