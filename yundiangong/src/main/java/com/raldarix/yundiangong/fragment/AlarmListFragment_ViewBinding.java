/*
 * Binds the fragment's listview and pullToRefreshLayout fields from a source view when
 * constructed, and nulls them again on unbind.
 */
package com.raldarix.yundiangong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;

public class AlarmListFragment_ViewBinding implements Unbinder {
    private AlarmListFragment target;

    @UiThread
    public AlarmListFragment_ViewBinding(AlarmListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field description if the id is missing or
        // the view has the wrong type.
        target.listview = Utils.findRequiredViewAsType(source, R.id.warninginfo_fragment_listview,
                "field 'listview'", ListView.class);
        target.pullToRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.warninginfo_fragment_pullrefresh, "field 'pullToRefreshLayout'",
                PullToRefreshLayout.class);
    }

    @CallSuper
    public void unbind() {
        AlarmListFragment target = this.target;
        // The first unbind clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview = null;
        target.pullToRefreshLayout = null;
    }
}
