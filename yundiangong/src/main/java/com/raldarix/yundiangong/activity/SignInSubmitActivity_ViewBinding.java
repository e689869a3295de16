package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class SignInSubmitActivity_ViewBinding implements Unbinder {
  private SignInSubmitActivity target;

  private View viewBtnApply;

  @UiThread
  public SignInSubmitActivity_ViewBinding(SignInSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInSubmitActivity_ViewBinding(final SignInSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.flCamera = Utils.findRequiredViewAsType(source, R.id.sign_in_submit_activity_camera_ll, "field 'flCamera'", FrameLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.sign_in_submit_activity_time_tv, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.sign_in_submit_activity_address_tv, "field 'tvAddress'", TextView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.camera_iv, "field 'ivChoose'", ImageView.class);
    target.ivUnChoose = Utils.findRequiredViewAsType(source, R.id.un_camera_iv, "field 'ivUnChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClick'");
    viewBtnApply = view;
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
    SignInSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flCamera = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.ivChoose = null;
    target.ivUnChoose = null;

    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;
  }
}
