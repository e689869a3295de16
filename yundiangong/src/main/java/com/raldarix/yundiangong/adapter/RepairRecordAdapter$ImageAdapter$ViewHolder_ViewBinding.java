/*
 * Finds the ImageView with id image_item_iv inside a RepairRecordAdapter image cell, stores it in
 * the holder's iv field, and clears that field again on unbind.
 */
package com.raldarix.yundiangong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class RepairRecordAdapter$ImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairRecordAdapter.ImageAdapter.ViewHolder target;

  @UiThread
  public RepairRecordAdapter$ImageAdapter$ViewHolder_ViewBinding(RepairRecordAdapter.ImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or not an ImageView, so a layout change
    // surfaces at bind time and not later in getView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.image_item_iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairRecordAdapter.ImageAdapter.ViewHolder target = this.target;
    // target is nulled just below, so a second unbind call ends here with an exception instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
