package com.raldarix.cloudenergy.adapter;

import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.raldarix.baselibrary.BaseActivity;

import java.util.ArrayList;

/**
 * ListView adapter over a list the caller keeps: changes to it show after notifyDataSetChanged.
 */
public abstract class BaseListAdapter extends BaseAdapter {
    protected BaseActivity mContext;
    protected ArrayList mList;
    protected LayoutInflater mInflater;

    public BaseListAdapter(BaseActivity context, ArrayList list) {
        this.mContext = context;
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
