// Stand-in for XRecyclerView (com.jcodecraeer, not served): a RecyclerView that calls onRefresh when
// pulled down at its top and onLoadMore when scrolled to its last item, until refreshComplete /
// loadMoreComplete.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class XRecyclerView extends RecyclerView {
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isRefreshing;
    private boolean isLoadingData;
    private int loadingMoreProgressStyle;
    private Drawable arrow;
    private LoadingListener mLoadingListener;
    private float downY = -1;
    private float pull;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    /** Style number of the load-more progress indicator. */
    public void setLoadingMoreProgressStyle(int style) {
        loadingMoreProgressStyle = style;
    }

    /** The arrow drawn above the list while it is pulled down. */
    public void setArrowImageView(int resId) {
        arrow = ContextCompat.getDrawable(getContext(), resId);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void refreshComplete() {
        isRefreshing = false;
        pull = 0;
        invalidate();
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY == -1) downY = ev.getRawY();
                if (pullRefreshEnabled && !isRefreshing && !canScrollVertically(-1)) {
                    pull = Math.max(0, ev.getRawY() - downY) / 2;
                    if (pull > 0) {
                        invalidate();
                        return true;
                    }
                }
                break;
            default:
                downY = -1;
                boolean refresh = pullRefreshEnabled && !isRefreshing && pull > 50 * getResources().getDisplayMetrics().density;
                if (!isRefreshing) pull = 0;
                if (refresh && mLoadingListener != null) {
                    isRefreshing = true;
                    mLoadingListener.onRefresh();
                }
                invalidate();
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !loadingMoreEnabled || isLoadingData || isRefreshing) return;
        LayoutManager lm = getLayoutManager();
        Adapter adapter = getAdapter();
        if (!(lm instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) return;
        if (((LinearLayoutManager) lm).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
            isLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        if (arrow != null && (pull > 0 || isRefreshing)) {
            int w = arrow.getIntrinsicWidth(), h = arrow.getIntrinsicHeight();
            int left = (getWidth() - w) / 2, top = (int) Math.min(pull, h * 2) - h;
            arrow.setBounds(left, Math.max(0, top), left + w, Math.max(0, top) + h);
            arrow.draw(c);
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
