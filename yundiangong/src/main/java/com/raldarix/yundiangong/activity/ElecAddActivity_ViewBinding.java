/*
 * Binds an ElecAddActivity's list, search field and search row from a view tree into the
 * activity's fields, and routes debounced clicks on the search row to the activity's no-argument
 * onClick(). The constructor must run before the activity reads those fields, and unbind() clears
 * them and detaches the listener, so it may be called only once.
 */
package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ElecAddActivity_ViewBinding implements Unbinder {
  private ElecAddActivity target;

  /**
   * Holds the exact view that received the click listener so unbind() can remove it from that same
   * view.
   */
  private View llSearchClickView;

  @UiThread
  public ElecAddActivity_ViewBinding(ElecAddActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElecAddActivity_ViewBinding(final ElecAddActivity target, View source) {
    this.target = target;

    target.lvElec = Utils.findRequiredViewAsType(source, R.id.lvElec, "field 'lvElec'", ListView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", EditText.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks that the view
    // really is an AutoLinearLayout.
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", AutoLinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ElecAddActivity target = this.target;
    // A second unbind() finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvElec = null;
    target.tvSearch = null;
    target.llSearch = null;

    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
  }
}
