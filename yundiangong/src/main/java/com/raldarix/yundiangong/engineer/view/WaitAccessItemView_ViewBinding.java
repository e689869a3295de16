/*
 * Finds the two required child views of a WaitAccessItemView and stores them in its
 * package-visible fields. The one-argument constructor searches the view itself, and unbind clears
 * both fields once.
 */
package com.raldarix.yundiangong.engineer.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class WaitAccessItemView_ViewBinding implements Unbinder {
  private WaitAccessItemView target;

  @UiThread
  public WaitAccessItemView_ViewBinding(WaitAccessItemView target) {
    this(target, target);
  }

  @UiThread
  public WaitAccessItemView_ViewBinding(WaitAccessItemView target, View source) {
    this.target = target;

    // Throws if the id is absent or of another type; the quoted text names the field in that
    // error.
    target.mSiteName = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'mSiteName'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_gray, "field 'mIvRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitAccessItemView target = this.target;
    // A second unbind throws here because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSiteName = null;
    target.mIvRight = null;
  }
}
