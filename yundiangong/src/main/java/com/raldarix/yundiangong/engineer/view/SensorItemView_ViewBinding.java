/*
 * Looks up the single name label of SensorItemView inside its source view and stores it on the
 * target. unbind clears the field and the target reference, so the binding cannot be used again.
 */
package com.raldarix.yundiangong.engineer.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class SensorItemView_ViewBinding implements Unbinder {
  private SensorItemView target;

  @UiThread
  public SensorItemView_ViewBinding(SensorItemView target) {
    this(target, target);
  }

  @UiThread
  public SensorItemView_ViewBinding(SensorItemView target, View source) {
    this.target = target;

    target.mSensorName = Utils.findRequiredViewAsType(source, R.id.tv_sensor_name, "field 'mSensorName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SensorItemView target = this.target;
    // Calling unbind a second time reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSensorName = null;
  }
}
