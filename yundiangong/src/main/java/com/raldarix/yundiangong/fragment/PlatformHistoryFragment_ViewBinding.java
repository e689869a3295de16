/*
 * Attaches a PlatformHistoryFragment to its layout. The constructor finds the count label, search
 * row, empty view, pull list and pull-to-refresh container under the source view, assigns them to
 * the fragment, and forwards clicks on the search row to the fragment's onClick. unbind nulls
 * those fields and removes the click listener.
 */
package com.raldarix.yundiangong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;
import com.raldarix.yundiangong.utils.pullableview.PullableListView;
import com.raldarix.yundiangong.view.EmptyView;

public class PlatformHistoryFragment_ViewBinding implements Unbinder {
    private PlatformHistoryFragment target;

    /**
     * Kept apart from target.llSearch so that unbind can still detach the listener after the
     * fragment field has been cleared.
     */
    private View llSearchView;

    @UiThread
    public PlatformHistoryFragment_ViewBinding(final PlatformHistoryFragment target, View source) {
        this.target = target;

        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        // The search row is first fetched as a plain View because it serves both the field and the
        // click listener; castView then checks that it is a LinearLayout.
        View llSearch = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
        target.llSearch = Utils.castView(llSearch, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        llSearchView = llSearch;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a double
        // tap calls onClick once.
        llSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
        target.lvWait = Utils.findRequiredViewAsType(source, R.id.lv_wait, "field 'lvWait'", PullableListView.class);
        target.warninginfoFragmentPullrefresh = Utils.findRequiredViewAsType(source, R.id.warninginfo_fragment_pullrefresh, "field 'warninginfoFragmentPullrefresh'", PullToRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlatformHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCount = null;
        target.llSearch = null;
        target.emptyView = null;
        target.lvWait = null;
        target.warninginfoFragmentPullrefresh = null;

        llSearchView.setOnClickListener(null);
        llSearchView = null;
    }
}
