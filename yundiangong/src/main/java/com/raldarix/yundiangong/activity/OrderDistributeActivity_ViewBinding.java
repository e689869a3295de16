package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.swipemenulistview.SwipeMenuListView;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderDistributeActivity_ViewBinding implements Unbinder {
  private OrderDistributeActivity target;

  private View view2131;

  private View view2132;

  private View view2133;

  @UiThread
  public OrderDistributeActivity_ViewBinding(OrderDistributeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDistributeActivity_ViewBinding(final OrderDistributeActivity target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", SwipeMenuListView.class);
    target.tbStop = Utils.findRequiredViewAsType(source, R.id.tb_stop, "field 'tbStop'", ToggleButton.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tvSelectTime, "field 'tvSelectTime'", TextView.class);
    target.tvEstimate = Utils.findRequiredViewAsType(source, R.id.tvEstimate, "field 'tvEstimate'", TextView.class);
    target.imgSelectArr = Utils.findRequiredViewAsType(source, R.id.imgSelectArr, "field 'imgSelectArr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llSelectTime, "field 'llSelectTime' and method 'onClick'");
    target.llSelectTime = Utils.castView(view, R.id.llSelectTime, "field 'llSelectTime'", AutoLinearLayout.class);
    view2131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAdd, "method 'onClick'");
    view2132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDistributeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.tbStop = null;
    target.tvSelectTime = null;
    target.tvEstimate = null;
    target.imgSelectArr = null;
    target.llSelectTime = null;

    view2131.setOnClickListener(null);
    view2131 = null;
    view2132.setOnClickListener(null);
    view2132 = null;
    view2133.setOnClickListener(null);
    view2133 = null;
  }
}
