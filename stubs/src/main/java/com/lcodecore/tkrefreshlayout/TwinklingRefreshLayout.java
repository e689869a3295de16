// Stand-in for TwinklingRefreshLayout 1.0 (com.lcodecore, not served): wraps one content view; pulling
// down at its top refreshes and pulling up at its end loads more, showing the header or bottom view
// until finishRefreshing / finishLoadmore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private IHeaderView mHeaderView;
    private IBottomView mBottomView;
    private RefreshListenerAdapter refreshListener;
    private boolean isRefreshing;
    private boolean isLoadingMore;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHeaderView(IHeaderView headerView) {
        if (mHeaderView != null) removeView(mHeaderView.getView());
        mHeaderView = headerView;
        addEdgeView(headerView.getView(), Gravity.TOP, isRefreshing);
    }

    public void setBottomView(IBottomView bottomView) {
        if (mBottomView != null) removeView(mBottomView.getView());
        mBottomView = bottomView;
        addEdgeView(bottomView.getView(), Gravity.BOTTOM, isLoadingMore);
    }

    private void addEdgeView(View view, int gravity, boolean visible) {
        int h = (int) (60 * getResources().getDisplayMetrics().density);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, h, gravity));
        view.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        refreshListener = listener;
    }

    /** Shows the header and, on the next pass of the main loop, calls onRefresh. */
    public void startRefresh() {
        if (isRefreshing) return;
        isRefreshing = true;
        show(mHeaderView == null ? null : mHeaderView.getView(), true);
        post(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
    }

    private void startLoadMore() {
        if (isLoadingMore) return;
        isLoadingMore = true;
        show(mBottomView == null ? null : mBottomView.getView(), true);
        if (refreshListener != null) refreshListener.onLoadMore(this);
    }

    public void finishRefreshing() {
        isRefreshing = false;
        show(mHeaderView == null ? null : mHeaderView.getView(), false);
    }

    public void finishLoadmore() {
        isLoadingMore = false;
        show(mBottomView == null ? null : mBottomView.getView(), false);
    }

    private static void show(View v, boolean visible) {
        if (v != null) v.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The wrapped content: the first child that is neither header nor bottom view. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if ((mHeaderView == null || v != mHeaderView.getView()) && (mBottomView == null || v != mBottomView.getView())) return v;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !isRefreshing && !isLoadingMore) {
            float dy = ev.getY() - downY;
            View c = content();
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dy > slop && (c == null || !c.canScrollVertically(-1))) return true;
            if (dy < -slop && (c == null || !c.canScrollVertically(1))) return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (action == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY, threshold = 60 * getResources().getDisplayMetrics().density;
            if (dy > threshold) startRefresh();
            else if (dy < -threshold) startLoadMore();
        }
        return true;
    }
}
