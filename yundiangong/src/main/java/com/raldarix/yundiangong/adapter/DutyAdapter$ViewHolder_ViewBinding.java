/*
 * Fills the five TextView fields of a DutyAdapter.ViewHolder from a row view and clears them again
 * in unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's class
 * name plus "_ViewBinding", and each instance may be unbound only once.
 */
package com.raldarix.yundiangong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class DutyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DutyAdapter.ViewHolder target;

  @UiThread
  public DutyAdapter$ViewHolder_ViewBinding(DutyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each id up under source and casts the view to TextView. It
    // throws with the quoted field text in its message if the id is absent or the view has another
    // type, so the row layout must contain all five ids.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.duty_item_area, "field 'tvArea'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.duty_item_head, "field 'tvHead'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.duty_item_start_time, "field 'tvStartTime'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.duty_item_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.tvDutyPerson = Utils.findRequiredViewAsType(source, R.id.duty_item_duty_person, "field 'tvDutyPerson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyAdapter.ViewHolder target = this.target;
    // Copying the field to a local and nulling it first makes a second unbind fail here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
    target.tvHead = null;
    target.tvStartTime = null;
    target.tvCompleteTime = null;
    target.tvDutyPerson = null;
  }
}
