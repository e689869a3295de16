/*
 * Links an OverTimeAdapter.ViewHolder to six TextViews of an inflated overtime row, and unbind()
 * clears them again. Each lookup by id checks the view's type and throws, naming the quoted field,
 * if the view is absent or of another type. unbind() may run only once: it nulls the stored target
 * and throws on a second call.
 */
package com.raldarix.yundiangong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class OverTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). A null value here marks the bindings as
   * cleared.
   */
  private OverTimeAdapter.ViewHolder target;

  @UiThread
  public OverTimeAdapter$ViewHolder_ViewBinding(OverTimeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSn = Utils.findRequiredViewAsType(source, R.id.overtime_item_sn_textview, "field 'tvSn'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.overtime_item_name_textview, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.overtime_item_content_textview, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.overtime_item_time_textview, "field 'tvTime'", TextView.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.overtime_item_timename_textview, "field 'tvTimeName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.overtime_item_info_textview, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the row's views be released even while the holder object
    // itself is still held.
    target.tvSn = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvTimeName = null;
    target.tvInfo = null;
  }
}
