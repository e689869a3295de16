package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class DataConfirmActivity_ViewBinding implements Unbinder {
  private DataConfirmActivity target;

  @UiThread
  public DataConfirmActivity_ViewBinding(DataConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataConfirmActivity_ViewBinding(DataConfirmActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.data_confirm_listview, "field 'listview'", ListView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.data_confirm_button, "field 'btn'", Button.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.data_confirm_toast, "field 'tvToast'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.btn = null;
    target.tvToast = null;
  }
}
