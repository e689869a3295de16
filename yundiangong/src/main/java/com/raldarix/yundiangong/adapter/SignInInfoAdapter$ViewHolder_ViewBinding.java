/*
 * Fills the six view fields of a SignInInfoAdapter.ViewHolder from one inflated sign-in row and
 * clears them on unbind. Binding happens once, when the holder's constructor calls
 * ButterKnife.bind.
 */
package com.raldarix.yundiangong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class SignInInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignInInfoAdapter.ViewHolder target;

  @UiThread
  public SignInInfoAdapter$ViewHolder_ViewBinding(SignInInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing in the row layout or the view has another
    // class, naming the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.sign_in_info_item_name_textview, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.sign_in_info_item_tel_textview, "field 'tvTel'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.sign_in_info_item_imageview, "field 'iv'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.sign_in_info_item_time_textview, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.sign_in_info_item_address_textview, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.sign_in_info_item_distance_textview, "field 'tvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInInfoAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all six fields so the holder holds no row views after unbind.
    target.tvName = null;
    target.tvTel = null;
    target.iv = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvDistance = null;
  }
}
