/*
 * Connects CommunicationVerifyImuItemView to its list view. The constructor looks up the required
 * child by id in the source and stores it on the target. unbind clears both the stored target and
 * that field.
 */
package com.raldarix.yundiangong.engineer.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class CommunicationVerifyImuItemView_ViewBinding implements Unbinder {
  private CommunicationVerifyImuItemView target;

  @UiThread
  public CommunicationVerifyImuItemView_ViewBinding(CommunicationVerifyImuItemView target) {
    // Uses the item view itself as the root to search, since its children were inflated into it.
    this(target, target);
  }

  @UiThread
  public CommunicationVerifyImuItemView_ViewBinding(CommunicationVerifyImuItemView target, View source) {
    this.target = target;

    target.mListview = Utils.findRequiredViewAsType(source, R.id.imu_listview, "field 'mListview'", LinearListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicationVerifyImuItemView target = this.target;
    // A second unbind call fails here because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListview = null;
  }
}
