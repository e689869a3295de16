package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class IgnoreActivity_ViewBinding implements Unbinder {
  private IgnoreActivity target;

  private View viewtvIgnore;

  private View viewll_ignore;

  @UiThread
  public IgnoreActivity_ViewBinding(IgnoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IgnoreActivity_ViewBinding(final IgnoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvIgnore, "method 'onClick'");
    viewtvIgnore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ignore, "method 'onClick'");
    viewll_ignore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IgnoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;

    viewtvIgnore.setOnClickListener(null);
    viewtvIgnore = null;
    viewll_ignore.setOnClickListener(null);
    viewll_ignore = null;
  }
}
