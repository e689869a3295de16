package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class EnterActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EnterActivity.MyAdapter.ViewHolder target;

  @UiThread
  public EnterActivity$MyAdapter$ViewHolder_ViewBinding(EnterActivity.MyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.imgRemove = Utils.findRequiredViewAsType(source, R.id.img_remove, "field 'imgRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterActivity.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelect = null;
    target.imgRemove = null;
  }
}
