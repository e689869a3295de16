/*
 * Supplies a generic list-backed BaseAdapter. Subclasses implement bindView, and getView forwards
 * every row to it. The base class holds the item list, a LayoutInflater built from the given
 * context, and a selected position. Callers either swap in a whole list with setList, which
 * invalidates the data set, or change the current list through the add, remove and clear methods,
 * which notify observers that it changed.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 适配器基类
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> group = null;
    protected int mLongPressPosition = -1;
    protected int mPosition = -1;
    protected LayoutInflater mInflater;

    public BaseListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached to a view before setList
        // is called.
        return null == group ? 0 : group.size();
    }

    public T getItem(int position) {
        // A position at or past the end yields null instead of throwing.
        return group.size() <= position ? null : group.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return null == group ? true : group.isEmpty();
    }

    public void setList(List<T> list) {
        group = list;
        // The whole backing list was replaced, so observers are told the data is invalidated
        // rather than just changed.
        notifyDataSetInvalidated();
    }

    public void addList(List<T> list) {
        if (list != null) {
            group.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clearList() {
        if (group != null) {
            group.clear();
            notifyDataSetInvalidated();
        }
    }

    public List<T> getList() {
        return group;
    }

    public void setPosition(int postion) {
        // Passing -1 clears mPosition but keeps the last real value in mLongPressPosition:
        // setPosition(3) then setPosition(-1) leaves mPosition at -1 and mLongPressPosition at 3.
        mPosition = postion;
        if (postion != -1) {
            mLongPressPosition = postion;
        }
        notifyDataSetChanged();
    }

    public int getPosition() {
        return mPosition;
    }

    public void addItem(T item) {
        group.add(item);
        notifyDataSetChanged();
    }

    public void addItem(int position, T item) {
        group.add(position, item);
        notifyDataSetChanged();
    }

    public void addTopItem(T item) {
        group.add(0, item);
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        group.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    protected abstract View bindView(int position, View convertView, ViewGroup parent);

}
