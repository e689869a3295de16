/*
 * Attaches a PlatformWaitFragment to its layout. The constructor finds the order list, total-count
 * label, pull-to-refresh container and empty view under the source view and stores them in the
 * fragment's fields. unbind clears the same four fields.
 */
package com.raldarix.yundiangong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;
import com.raldarix.yundiangong.view.EmptyView;

public class PlatformWaitFragment_ViewBinding implements Unbinder {
    private PlatformWaitFragment target;

    @UiThread
    public PlatformWaitFragment_ViewBinding(PlatformWaitFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // hold all four views.
        target.lvWait = Utils.findRequiredViewAsType(source, R.id.lvWait, "field 'lvWait'", ListView.class);
        target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tvListCount, "field 'tvListCount'", TextView.class);
        target.warninginfoFragmentPullrefresh = Utils.findRequiredViewAsType(source, R.id.warninginfo_fragment_pullrefresh, "field 'warninginfoFragmentPullrefresh'", PullToRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlatformWaitFragment target = this.target;
        // The first unbind nulls target, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvWait = null;
        target.tvListCount = null;
        target.warninginfoFragmentPullrefresh = null;
        target.emptyView = null;
    }
}
