/*
 * Assigns the pullable list, pull-to-refresh layout and empty view of WatchPlanFragment from the
 * root view by id. unbind nulls them.
 */
package com.raldarix.yundiangong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;
import com.raldarix.yundiangong.utils.pullableview.PullableListView;
import com.raldarix.yundiangong.view.EmptyView;

public class WatchPlanFragment_ViewBinding implements Unbinder {
  private WatchPlanFragment target;

  @UiThread
  public WatchPlanFragment_ViewBinding(WatchPlanFragment target, View source) {
    this.target = target;

    target.dutyFragmentListView = Utils.findRequiredViewAsType(source, R.id.duty_fragment_listview, "field 'dutyFragmentListView'", PullableListView.class);
    // The refresh layout is looked up by the warninginfo_fragment_pullrefresh id, so the layout
    // file must define that id, or this lookup fails.
    target.watchPlanFragmentPullToRefresh = Utils.findRequiredViewAsType(source, R.id.warninginfo_fragment_pullrefresh, "field 'watchPlanFragmentPullToRefresh'", PullToRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchPlanFragment target = this.target;
    // After the first unbind the target is null. Repeating the call throws rather than clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dutyFragmentListView = null;
    target.watchPlanFragmentPullToRefresh = null;
    target.emptyView = null;
  }
}
