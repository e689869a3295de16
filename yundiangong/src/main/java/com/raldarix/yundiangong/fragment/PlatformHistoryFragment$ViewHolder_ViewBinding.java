package com.raldarix.yundiangong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class PlatformHistoryFragment$ViewHolder_ViewBinding implements Unbinder {
  private PlatformHistoryFragment.ViewHolder target;

  @UiThread
  public PlatformHistoryFragment$ViewHolder_ViewBinding(PlatformHistoryFragment.ViewHolder target, View source) {
    this.target = target;

    target.llSelectBegin = Utils.findRequiredViewAsType(source, R.id.ll_select_begin, "field 'llSelectBegin'", LinearLayout.class);
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.tv_begin, "field 'tvBegin'", EditText.class);
    target.imgBegin = Utils.findRequiredViewAsType(source, R.id.img_begin, "field 'imgBegin'", ImageView.class);
    target.llSelectEnd = Utils.findRequiredViewAsType(source, R.id.ll_select_end, "field 'llSelectEnd'", LinearLayout.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", EditText.class);
    target.imgEnd = Utils.findRequiredViewAsType(source, R.id.img_end, "field 'imgEnd'", ImageView.class);
    target.llSelectPoint = Utils.findRequiredViewAsType(source, R.id.ll_select_point, "field 'llSelectPoint'", LinearLayout.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", EditText.class);
    target.imgPoint = Utils.findRequiredViewAsType(source, R.id.img_point, "field 'imgPoint'", ImageView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformHistoryFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSelectBegin = null;
    target.tvBegin = null;
    target.imgBegin = null;
    target.llSelectEnd = null;
    target.tvEnd = null;
    target.imgEnd = null;
    target.llSelectPoint = null;
    target.tvPoint = null;
    target.imgPoint = null;
    target.tvSure = null;
  }
}
