/*
 * Connects the three text views of a CompleteConfirmAdapter.ViewHolder to their ids in a row view.
 * unbind clears them once; after the target has been dropped, any further call throws.
 */
package com.raldarix.yundiangong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class CompleteConfirmAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run.
   */
  private CompleteConfirmAdapter.ViewHolder target;

  @UiThread
  public CompleteConfirmAdapter$ViewHolder_ViewBinding(CompleteConfirmAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the row layout has no view with that id.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.complete_comfirm_item_number_textview, "field 'tvNumber'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.complete_comfirm_item_company_name_textview, "field 'tvCompanyName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.complete_comfirm_item_time_textview, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteConfirmAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvCompanyName = null;
    target.tvTime = null;
  }
}
