/*
 * Attaches an OrderInfoFragment to its layout. The constructor finds the list view and the swipe
 * refresh layout under the source view and stores them in the fragment's fields, and unbind clears
 * those fields again.
 */
package com.raldarix.yundiangong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class OrderInfoFragment_ViewBinding implements Unbinder {
  private OrderInfoFragment target;

  @UiThread
  public OrderInfoFragment_ViewBinding(OrderInfoFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoFragment target = this.target;
    // After the first unbind the target is null, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.swipeRefreshLayout = null;
  }
}
