package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

/**
 * Binds ModifyPasswordActivity's view fields. The constructors look up each view by id inside a
 * source view and assign it to the matching field, and unbind clears those fields along with the
 * held target. Binding must happen before the activity touches the fields, and unbind may be
 * called only once.
 */
public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Using the window's decor view as the source lets the lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or the view is
    // not of the requested class.
    target.ivInputType0 = Utils.findRequiredViewAsType(source, R.id.modify_password_activity_inputtype0_imageview, "field 'ivInputType0'", ImageView.class);
    target.ivInputType1 = Utils.findRequiredViewAsType(source, R.id.modify_password_activity_inputtype1_imageview, "field 'ivInputType1'", ImageView.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.modify_password_activity_old_password_edittext, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.modify_password_activity_new_password_edittext, "field 'etNewPassword'", EditText.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", android.widget.Button.class);
    target.etPasswordNew = Utils.findRequiredViewAsType(source, R.id.etPassword_new, "field 'etPasswordNew'", EditText.class);
    target.imgEyePasNew = Utils.findRequiredViewAsType(source, R.id.imgEyePasNew, "field 'imgEyePasNew'", android.widget.ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInputType0 = null;
    target.ivInputType1 = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.tvSure = null;
    target.etPasswordNew = null;
    target.imgEyePasNew = null;
  }
}
