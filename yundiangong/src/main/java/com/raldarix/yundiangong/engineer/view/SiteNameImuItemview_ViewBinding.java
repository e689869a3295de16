/*
 * Connects each annotated field of SiteNameImuItemview to its view by id, and clears the fields
 * again on unbind. The constructors look up all 27 views under a source view. Each lookup fails
 * with an exception if the id is missing or the view has another type. unbind nulls the same
 * fields and may be called only once.
 */
package com.raldarix.yundiangong.engineer.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

/**
 * Holds the target from construction until unbind; a null target marks the binding as cleared.
 */
public class SiteNameImuItemview_ViewBinding implements Unbinder {
  private SiteNameImuItemview target;

  @UiThread
  public SiteNameImuItemview_ViewBinding(SiteNameImuItemview target) {
    this(target, target);
  }

  @UiThread
  public SiteNameImuItemview_ViewBinding(SiteNameImuItemview target, View source) {
    this.target = target;

    target.mTvTastk = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'mTvTastk'", TextView.class);
    target.mtvVerify = Utils.findRequiredViewAsType(source, R.id.tv_verify, "field 'mtvVerify'", TextView.class);
    // LinearListView belongs to this package, so the lookup checks the view against that type.
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", LinearListView.class);
    target.mImuContent = Utils.findRequiredViewAsType(source, R.id.ll_imu_content_layout, "field 'mImuContent'", LinearLayout.class);
    target.mArrowType = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mArrowType'", ImageView.class);
    target.mImuLayout = Utils.findRequiredViewAsType(source, R.id.rl_imu_layout, "field 'mImuLayout'", RelativeLayout.class);
    target.mTitleImuName = Utils.findRequiredViewAsType(source, R.id.tv_imu_name, "field 'mTitleImuName'", TextView.class);
    target.mDeviceValue = Utils.findRequiredViewAsType(source, R.id.tv_device_value, "field 'mDeviceValue'", TextView.class);
    target.mImuName = Utils.findRequiredViewAsType(source, R.id.imu_name, "field 'mImuName'", TextView.class);
    target.mImuType = Utils.findRequiredViewAsType(source, R.id.tv_imu_type, "field 'mImuType'", TextView.class);
    target.mImuManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_imu_manufacturer, "field 'mImuManufacturer'", TextView.class);
    target.mImuProtocol = Utils.findRequiredViewAsType(source, R.id.tv_imu_communication_protocol, "field 'mImuProtocol'", TextView.class);
    target.mImuF223 = Utils.findRequiredViewAsType(source, R.id.tv_imu_f223, "field 'mImuF223'", TextView.class);
    target.mImuCloudType = Utils.findRequiredViewAsType(source, R.id.tv_imu_cloud_type, "field 'mImuCloudType'", TextView.class);
    target.mImuIpAddress = Utils.findRequiredViewAsType(source, R.id.tv_imu_ip_address, "field 'mImuIpAddress'", TextView.class);
    target.mImuIpPort = Utils.findRequiredViewAsType(source, R.id.tv_imu_ip_port, "field 'mImuIpPort'", TextView.class);
    target.mImuDebugTime = Utils.findRequiredViewAsType(source, R.id.tv_imu_debug_time, "field 'mImuDebugTime'", TextView.class);
    target.mImuFacotyNumber = Utils.findRequiredViewAsType(source, R.id.tv_imu_factory_number, "field 'mImuFacotyNumber'", TextView.class);
    target.mImuAdivisers = Utils.findRequiredViewAsType(source, R.id.tv_imu_adivisers, "field 'mImuAdivisers'", TextView.class);
    target.mImuVersion = Utils.findRequiredViewAsType(source, R.id.tv_imu_version, "field 'mImuVersion'", TextView.class);
    target.mImuLeaveFactoryTime = Utils.findRequiredViewAsType(source, R.id.tv_imu_leave_factory_time, "field 'mImuLeaveFactoryTime'", TextView.class);
    target.mImuAddress = Utils.findRequiredViewAsType(source, R.id.tv_imu_address, "field 'mImuAddress'", TextView.class);
    target.mllWirelese = Utils.findRequiredViewAsType(source, R.id.ll_wireless, "field 'mllWirelese'", LinearLayout.class);
    target.mImuWirLess = Utils.findRequiredViewAsType(source, R.id.tv_imu_wireless, "field 'mImuWirLess'", TextView.class);
    target.mImuWirLessType = Utils.findRequiredViewAsType(source, R.id.tv_imu_wireless_type, "field 'mImuWirLessType'", TextView.class);
    target.mImuSim = Utils.findRequiredViewAsType(source, R.id.tv_imu_sim, "field 'mImuSim'", TextView.class);
    target.mImuSimPropertyRight = Utils.findRequiredViewAsType(source, R.id.tv_imu_sim_propertyright, "field 'mImuSimPropertyRight'", TextView.class);
  }

  /**
   * Nulls every bound field, so the item view no longer holds its children through them. Listeners
   * set in ensureUi stay on the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SiteNameImuItemview target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call fail at the check above.
    this.target = null;

    target.mTvTastk = null;
    target.mtvVerify = null;
    target.mListview = null;
    target.mImuContent = null;
    target.mArrowType = null;
    target.mImuLayout = null;
    target.mTitleImuName = null;
    target.mDeviceValue = null;
    target.mImuName = null;
    target.mImuType = null;
    target.mImuManufacturer = null;
    target.mImuProtocol = null;
    target.mImuF223 = null;
    target.mImuCloudType = null;
    target.mImuIpAddress = null;
    target.mImuIpPort = null;
    target.mImuDebugTime = null;
    target.mImuFacotyNumber = null;
    target.mImuAdivisers = null;
    target.mImuVersion = null;
    target.mImuLeaveFactoryTime = null;
    target.mImuAddress = null;
    target.mllWirelese = null;
    target.mImuWirLess = null;
    target.mImuWirLessType = null;
    target.mImuSim = null;
    target.mImuSimPropertyRight = null;
  }
}
