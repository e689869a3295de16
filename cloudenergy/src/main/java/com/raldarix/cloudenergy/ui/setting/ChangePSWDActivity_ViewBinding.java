/*
 * Connects ChangePSWDActivity's ten view fields to views under a root view, and releases them
 * again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument form accepts any root. unbind clears the stored target first and then every field,
 * so a second call throws IllegalStateException instead of running silently.
 */
package com.raldarix.cloudenergy.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;

public class ChangePSWDActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private ChangePSWDActivity target;

  @UiThread
  public ChangePSWDActivity_ViewBinding(ChangePSWDActivity target) {
    // Defaults the search root to the window's decor view, so the activity's content must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePSWDActivity_ViewBinding(ChangePSWDActivity target, View source) {
    this.target = target;

    // Each lookup goes through Utils.findRequiredViewAsType, which fails at bind time if the id is
    // absent or the view has a different type. The quoted field name is the label used in that
    // failure. pswd_visible_confirm is filled from ic_pswd_invisible_confirm, matching its
    // @BindView id.
    target.pswd_visible = Utils.findRequiredViewAsType(source, R.id.ic_pswd_visible, "field 'pswd_visible'", ImageView.class);
    target.pswd_visible_confirm = Utils.findRequiredViewAsType(source, R.id.ic_pswd_invisible_confirm, "field 'pswd_visible_confirm'", ImageView.class);
    target.pswd_invisible = Utils.findRequiredViewAsType(source, R.id.ic_pswd_invisible, "field 'pswd_invisible'", ImageView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.rl_psw_old = Utils.findRequiredViewAsType(source, R.id.rl_psw_old, "field 'rl_psw_old'", RelativeLayout.class);
    target.et_old_pswd = Utils.findRequiredViewAsType(source, R.id.et_old_pswd, "field 'et_old_pswd'", EditText.class);
    target.rl_psw_new = Utils.findRequiredViewAsType(source, R.id.rl_psw_new, "field 'rl_psw_new'", RelativeLayout.class);
    target.et_new_pswd = Utils.findRequiredViewAsType(source, R.id.et_new_pswd, "field 'et_new_pswd'", EditText.class);
    target.rl_psw_new_confirm = Utils.findRequiredViewAsType(source, R.id.rl_psw_new_confirm, "field 'rl_psw_new_confirm'", RelativeLayout.class);
    target.et_new_pswd_confirm = Utils.findRequiredViewAsType(source, R.id.et_new_pswd_confirm, "field 'et_new_pswd_confirm'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePSWDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call trips the guard above.
    this.target = null;

    target.pswd_visible = null;
    target.pswd_visible_confirm = null;
    target.pswd_invisible = null;
    target.confirm = null;
    target.rl_psw_old = null;
    target.et_old_pswd = null;
    target.rl_psw_new = null;
    target.et_new_pswd = null;
    target.rl_psw_new_confirm = null;
    target.et_new_pswd_confirm = null;
  }
}
