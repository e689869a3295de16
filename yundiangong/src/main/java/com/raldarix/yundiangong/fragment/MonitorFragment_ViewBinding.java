/*
 * Binds six views of the monitor layout into the fields of a MonitorFragment and clears them
 * later: a radio group, a search box, a pullable list with its refresh layout, a count label and
 * an empty view. Lookups go by id with a cast to the declared type. A lookup fails with an
 * exception naming the field when a view is missing or mismatched. unbind may run once: it drops
 * its target before nulling the fields, so a second call throws IllegalStateException.
 */
package com.raldarix.yundiangong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;
import com.raldarix.yundiangong.utils.pullableview.PullableListView;
import com.raldarix.yundiangong.view.EmptyView;

public class MonitorFragment_ViewBinding implements Unbinder {
  private MonitorFragment target;

  @UiThread
  public MonitorFragment_ViewBinding(MonitorFragment target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullableListView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullToRefreshLayout, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.totalCountTextView = Utils.findRequiredViewAsType(source, R.id.totalCountTextView, "field 'totalCountTextView'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorFragment target = this.target;
    // A null target means the fields were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.searchEditText = null;
    target.listview = null;
    target.pullToRefreshLayout = null;
    target.totalCountTextView = null;
    target.emptyView = null;
  }
}
