package com.raldarix.cloudenergy.ui.repairOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.widgets.EmptyRecyclerView;

/**
 * Binds the refresh layout, list, empty view, date row and submit button of OrderListFragment.
 */
public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    target.twinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'twinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.llSelectDate = Utils.findRequiredViewAsType(source, R.id.llSelectDate, "field 'llSelectDate'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twinklingRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.llSelectDate = null;
    target.tvSubmit = null;
    target.tvSelectDate = null;
  }
}
