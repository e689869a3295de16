package com.raldarix.yundiangong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.RatingBar;
import com.zhy.autolayout.AutoLinearLayout;

public class PlatformHistoryFragment$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlatformHistoryFragment.MyAdapter.ViewHolder target;

  @UiThread
  public PlatformHistoryFragment$MyAdapter$ViewHolder_ViewBinding(PlatformHistoryFragment.MyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvRes = Utils.findRequiredViewAsType(source, R.id.tv_res, "field 'tvRes'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
    target.llPingjia = Utils.findRequiredViewAsType(source, R.id.ll_pingjia, "field 'llPingjia'", AutoLinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.vLine = Utils.findRequiredViewAsType(source, R.id.v_line, "field 'vLine'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformHistoryFragment.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNo = null;
    target.tvRes = null;
    target.tvCustomer = null;
    target.tvTotal = null;
    target.rb = null;
    target.llPingjia = null;
    target.tvAddress = null;
    target.tvRemarks = null;
    target.tvStatus = null;
    target.vLine = null;
  }
}
