/*
 * Looks up each view that SensorDetailActivity shows and stores it into that activity's fields,
 * then clears those same fields on unbind. The one-argument constructor uses the window's decor
 * view as the search root and hands off to the two-argument one, which does all the lookups.
 * Unbind may run once per instance: a second call finds target already null and throws.
 */
package com.raldarix.yundiangong.engineer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.engineer.view.LinearListView;
import com.raldarix.yundiangong.lib.R;

public class SensorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; nulling it in unbind drops the reference to the
   * activity and marks this binding as spent.
   */
  private SensorDetailActivity target;

  @UiThread
  public SensorDetailActivity_ViewBinding(SensorDetailActivity target) {
    // The activity's content view must already be set, or the decor view holds none of these ids
    // and the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SensorDetailActivity_ViewBinding(SensorDetailActivity target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts to the given class; ButterKnife throws
    // IllegalStateException when the id is missing, and the quoted field name goes into that
    // message to say which field failed.
    target.tvSensorName = Utils.findRequiredViewAsType(source, R.id.tv_sensor_name, "field 'tvSensorName'", TextView.class);
    target.tvSensorType = Utils.findRequiredViewAsType(source, R.id.tv_sensor_type, "field 'tvSensorType'", TextView.class);
    target.tvSensorModel = Utils.findRequiredViewAsType(source, R.id.tv_sensor_model, "field 'tvSensorModel'", TextView.class);
    target.tvSensorManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_sensor_manufacturer, "field 'tvSensorManufacturer'", TextView.class);
    target.tvSensorOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_sensor_order_number, "field 'tvSensorOrderNumber'", TextView.class);
    target.tvSensorAddress = Utils.findRequiredViewAsType(source, R.id.tv_sensor_address, "field 'tvSensorAddress'", TextView.class);
    target.tvSensorManagerType = Utils.findRequiredViewAsType(source, R.id.tv_sensor_manager_type, "field 'tvSensorManagerType'", TextView.class);
    target.tvSensorManager = Utils.findRequiredViewAsType(source, R.id.tv_sensor_manager, "field 'tvSensorManager'", TextView.class);
    target.tvSensorProperty = Utils.findRequiredViewAsType(source, R.id.tv_sensor_property, "field 'tvSensorProperty'", TextView.class);
    target.tvSensorDeviceState = Utils.findRequiredViewAsType(source, R.id.tv_sensor_device_state, "field 'tvSensorDeviceState'", TextView.class);
    target.tvSensorCt = Utils.findRequiredViewAsType(source, R.id.tv_sensor_ct, "field 'tvSensorCt'", TextView.class);
    target.tvSensorPt = Utils.findRequiredViewAsType(source, R.id.tv_sensor_pt, "field 'tvSensorPt'", TextView.class);
    target.tvSensorVersion = Utils.findRequiredViewAsType(source, R.id.tv_sensor_version, "field 'tvSensorVersion'", TextView.class);
    target.tvSensorDebugTime = Utils.findRequiredViewAsType(source, R.id.tv_sensor_debug_time, "field 'tvSensorDebugTime'", TextView.class);
    target.tvPutInto = Utils.findRequiredViewAsType(source, R.id.tv_put_into, "field 'tvPutInto'", TextView.class);
    target.tvSensorPower = Utils.findRequiredViewAsType(source, R.id.tv_sensor_power, "field 'tvSensorPower'", TextView.class);
    target.tvSensorLeaveFactory = Utils.findRequiredViewAsType(source, R.id.tv_sensor_leave_factory, "field 'tvSensorLeaveFactory'", TextView.class);
    // The two list fields take the project's LinearListView and mLlPoint a LinearLayout, so a
    // layout declaring these ids with another view type fails at bind time.
    target.mChannelListView = Utils.findRequiredViewAsType(source, R.id.lv_channel, "field 'mChannelListView'", LinearListView.class);
    target.mPointListView = Utils.findRequiredViewAsType(source, R.id.lv_point, "field 'mPointListView'", LinearListView.class);
    target.mLlPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'mLlPoint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local lets the field be cleared first while the view references are still
    // released through the local.
    SensorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the activity's views be collected after unbind even if the
    // activity object is still referenced.
    target.tvSensorName = null;
    target.tvSensorType = null;
    target.tvSensorModel = null;
    target.tvSensorManufacturer = null;
    target.tvSensorOrderNumber = null;
    target.tvSensorAddress = null;
    target.tvSensorManagerType = null;
    target.tvSensorManager = null;
    target.tvSensorProperty = null;
    target.tvSensorDeviceState = null;
    target.tvSensorCt = null;
    target.tvSensorPt = null;
    target.tvSensorVersion = null;
    target.tvSensorDebugTime = null;
    target.tvPutInto = null;
    target.tvSensorPower = null;
    target.tvSensorLeaveFactory = null;
    target.mChannelListView = null;
    target.mPointListView = null;
    target.mLlPoint = null;
  }
}
