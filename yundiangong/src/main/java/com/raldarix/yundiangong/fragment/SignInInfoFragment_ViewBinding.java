/*
 * Fills the list, swipe refresh layout and empty label of SignInInfoFragment from the root view by
 * id. unbind clears them.
 */
package com.raldarix.yundiangong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class SignInInfoFragment_ViewBinding implements Unbinder {
  private SignInInfoFragment target;

  @UiThread
  public SignInInfoFragment_ViewBinding(SignInInfoFragment target, View source) {
    this.target = target;

    // The list and refresh layout use sign-record ids. The empty label shares the id tvNothing
    // with the repair record binding.
    target.listview = Utils.findRequiredViewAsType(source, R.id.sign_record_fragment_listview, "field 'listview'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sign_record_fragment_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNothing = Utils.findRequiredViewAsType(source, R.id.tvNothing, "field 'tvNothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInInfoFragment target = this.target;
    // unbind may run only once per binding. The target is nulled first, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.swipeRefreshLayout = null;
    target.tvNothing = null;
  }
}
