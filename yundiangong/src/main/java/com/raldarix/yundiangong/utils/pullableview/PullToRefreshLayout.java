package com.raldarix.yundiangong.utils.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 包住一个列表: 在顶部继续下拉松手后刷新, 在底部继续上拉松手后加载更多。
 * 完成后调用refreshFinish / loadmoreFinish
 */
public class PullToRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    private OnRefreshListener listener;
    private final int threshold;
    private float downY;
    private boolean pulling;
    private boolean refreshing;
    private boolean loading;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void refreshFinish(int refreshResult) {
        refreshing = false;
    }

    public void loadmoreFinish(int refreshResult) {
        loading = false;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (content != null && Math.abs(dy) > threshold
                        && ((dy > 0 && !content.canScrollVertically(-1)) || (dy < 0 && !content.canScrollVertically(1)))) {
                    pulling = true;
                }
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && pulling) {
            pulling = false;
            float dy = ev.getY() - downY;
            if (listener != null && dy > threshold && !refreshing) {
                refreshing = true;
                listener.onRefresh(this);
            } else if (listener != null && dy < -threshold && !loading) {
                loading = true;
                listener.onLoadMore(this);
            }
        }
        return true;
    }
}
