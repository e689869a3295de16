/*
 * Shows a titled single-choice list at the bottom of an activity window and reports the picked
 * name and code. The constructor inflates the popup layout and wires its title and list. setData
 * then installs an adapter that binds one row per name, checks the row whose value equals the code
 * from setSelectedCode, and on a tap moves the check, calls the listener and dismisses. show dims
 * the activity window to half alpha, and the dismiss listener restores full alpha, so any way the
 * popup closes undoes the dimming. setSelectedCode must be called before rows are bound for the
 * initial check to appear.
 */
package com.raldarix.cloudenergy.widgets;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raldarix.cloudenergy.lib.R;

public class BottomPopupWindow {

    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    private Activity activity;
    /**
     * Parallel arrays: the row at position i shows names[i] and carries values[i]. The row count
     * comes from names, so values must be at least as long as names.
     */
    private String[] names;
    private String[] values;
    private ViewHolder[] viewHolders;
    private OnSelectedListener listener;
    /**
     * The row currently checked, kept so that a tap can uncheck it before checking the new row.
     */
    private CheckedTextView curCheckTextView;
    private View contentView;

    public BottomPopupWindow(Activity activity, String title, int width, int height) {
        contentView = activity.getLayoutInflater().inflate(R.layout.popup_bottom_list, null);
        popupWindow = new PopupWindow(contentView, width, height);
        // Outside-touchable plus focusable lets a tap outside the popup or the back key dismiss
        // it; the dismiss listener below then restores the window alpha.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        recyclerView = contentView.findViewById(R.id.rvList);
        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        this.activity = activity;
    }

    public void show(View anchor) {
        setBackgroundAlpha(0.5f);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }


    //设置屏幕透明度 0.0-1.0 1表示完全不透明
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, so everything behind the popup fades;
        // show passes 0.5 and dismissal passes 1.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    //动态设置数据
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (recyclerView != null) {
            // A new LinearLayoutManager is set on each call, giving a vertical list whatever
            // manager was set before.
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);
        }
    }

    public void setData(final String[] names, final String[] values) {
        this.names = names;
        this.values = values;
        viewHolders = new ViewHolder[names.length];
        setAdapter(new RecyclerView.Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(activity).inflate(R.layout.popup_bottom_list_item, parent, false);
                final ViewHolder viewHolder = new ViewHolder(view);
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(final ViewHolder holder, final int position) {
                viewHolders[position] = holder;
                holder.tvText.setText(names[position]);
                holder.tvText.setTag(values[position]);
                holder.tvText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uncheck the previous row before checking this one, so at most one tapped
                        // row shows as checked.
                        if (curCheckTextView != null) {
                            curCheckTextView.setChecked(false);
                        }
                        curCheckTextView = holder.tvText;
                        holder.tvText.setChecked(true);
                        if (listener != null) {
                            listener.onSelected(names[position], values[position]);
                        }
                        dismiss();
                    }
                });
                // Each bind re-applies the check from curSelectedCode, and a recycled holder that
                // had been checked is cleared in the else branch. A null code matches no row.
                if (values[position].equals(curSelectedCode)) {
                    curCheckTextView = holder.tvText;
                    holder.tvText.setChecked(true);
                } else {
                    holder.tvText.setChecked(false);
                }
            }

            @Override
            public int getItemCount() {
                return names.length;
            }
        });

    }

    public void setSelectedCode(String code) {
        curSelectedCode = code;
    }

    public BottomPopupWindow.OnSelectedListener getListener() {
        return listener;
    }

    public void setListener(BottomPopupWindow.OnSelectedListener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    public interface OnSelectedListener {
        void onSelected(String name, String code);
    }

    private String curSelectedCode;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CheckedTextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
        }

        public TextView getTvText() {
            return tvText;
        }

        public void setTvText(CheckedTextView tvText) {
            this.tvText = tvText;
        }
    }
}
