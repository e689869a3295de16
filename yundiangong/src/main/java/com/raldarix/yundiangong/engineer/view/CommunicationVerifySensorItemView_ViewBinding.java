/*
 * Wires the five bound views of CommunicationVerifySensorItemView. The two-argument constructor
 * looks up each required child of source by id and casts it to the declared widget type. unbind
 * drops the target reference and nulls each field. A binding can be unbound once, and the item
 * view must not use those fields afterwards.
 */
package com.raldarix.yundiangong.engineer.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class CommunicationVerifySensorItemView_ViewBinding implements Unbinder {
  private CommunicationVerifySensorItemView target;

  @UiThread
  public CommunicationVerifySensorItemView_ViewBinding(CommunicationVerifySensorItemView target) {
    // The item view serves as its own source, since its children were inflated into it.
    this(target, target);
  }

  @UiThread
  public CommunicationVerifySensorItemView_ViewBinding(CommunicationVerifySensorItemView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so the inflated layout must hold all five ids.
    target.tvSensorName = Utils.findRequiredViewAsType(source, R.id.tv_sensor_name, "field 'tvSensorName'", TextView.class);
    target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tv_verify, "field 'tvVerify'", TextView.class);
    target.tvDataVerify = Utils.findRequiredViewAsType(source, R.id.tv_data_verify, "field 'tvDataVerify'", TextView.class);
    target.ivRightGray = Utils.findRequiredViewAsType(source, R.id.iv_right_gray, "field 'ivRightGray'", ImageView.class);
    target.rlImuLayout = Utils.findRequiredViewAsType(source, R.id.rl_imu_layout, "field 'rlImuLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicationVerifySensorItemView target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSensorName = null;
    target.tvVerify = null;
    target.tvDataVerify = null;
    target.ivRightGray = null;
    target.rlImuLayout = null;
  }
}
