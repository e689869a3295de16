/*
 * Connects SendTaskActivity's eight view fields to the views with matching ids under a root view,
 * and sets them back to null on unbind.
 */
package com.raldarix.yundiangong.engineer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class SendTaskActivity_ViewBinding implements Unbinder {
  private SendTaskActivity target;

  @UiThread
  public SendTaskActivity_ViewBinding(SendTaskActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendTaskActivity_ViewBinding(SendTaskActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target.mOnceAgain = Utils.findRequiredViewAsType(source, R.id.tv_once_again, "field 'mOnceAgain'", TextView.class);
    target.mWhen = Utils.findRequiredViewAsType(source, R.id.tv_when, "field 'mWhen'", TextView.class);
    target.mDeveiceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time_value, "field 'mDeveiceTime'", TextView.class);
    target.mReportTime = Utils.findRequiredViewAsType(source, R.id.tv_report_time, "field 'mReportTime'", TextView.class);
    target.mRegular = Utils.findRequiredViewAsType(source, R.id.tv_regular, "field 'mRegular'", TextView.class);
    target.mReprotTimeLayout = Utils.findRequiredViewAsType(source, R.id.rl_report_time_layout, "field 'mReprotTimeLayout'", RelativeLayout.class);
    target.mRegularReportLayout = Utils.findRequiredViewAsType(source, R.id.rl_regular_report_layout, "field 'mRegularReportLayout'", RelativeLayout.class);
    target.mSendTask = Utils.findRequiredViewAsType(source, R.id.btn_send_task, "field 'mSendTask'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendTaskActivity target = this.target;
    // A second unbind throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOnceAgain = null;
    target.mWhen = null;
    target.mDeveiceTime = null;
    target.mReportTime = null;
    target.mRegular = null;
    target.mReprotTimeLayout = null;
    target.mRegularReportLayout = null;
    target.mSendTask = null;
  }
}
