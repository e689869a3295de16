/*
 * Connects the four annotated fields of SiteNameSensorItemView to their views by id, failing on a
 * missing or wrongly typed view, and nulls them on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.raldarix.yundiangong.engineer.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class SiteNameSensorItemView_ViewBinding implements Unbinder {
  private SiteNameSensorItemView target;

  @UiThread
  public SiteNameSensorItemView_ViewBinding(SiteNameSensorItemView target) {
    // Uses the item view itself as the search root, since it holds the inflated layout.
    this(target, target);
  }

  @UiThread
  public SiteNameSensorItemView_ViewBinding(SiteNameSensorItemView target, View source) {
    this.target = target;

    target.mSensorName = Utils.findRequiredViewAsType(source, R.id.tv_sensor_name, "field 'mSensorName'", TextView.class);
    target.mSensorNumber = Utils.findRequiredViewAsType(source, R.id.tv_sensor_number, "field 'mSensorNumber'", TextView.class);
    target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'mDeviceName'", TextView.class);
    target.mSensorLayout = Utils.findRequiredViewAsType(source, R.id.rl_sensor_layout, "field 'mSensorLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteNameSensorItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.mSensorName = null;
    target.mSensorNumber = null;
    target.mDeviceName = null;
    target.mSensorLayout = null;
  }
}
