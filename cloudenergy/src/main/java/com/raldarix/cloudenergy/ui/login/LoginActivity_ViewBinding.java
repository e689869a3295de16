/*
 * Binds LoginActivity's view fields from its layout and sends clicks on the hidden view to
 * onHideClick, and unbind undoes both. The constructor looks up each required view under the given
 * root and stores it in the activity's package-visible fields. unbind nulls those fields and
 * detaches the listener; after that, the activity's posted runnables see null views, which its
 * null checks allow for.
 */
package com.raldarix.cloudenergy.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View tvHideView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // ButterKnife's required lookups throw an exception naming the field when a view is
        // missing or has a different type, so a layout without one of these ids cannot be bound.
        target.et_phonenum = Utils.findRequiredViewAsType(source, R.id.et_phonenum, "field 'et_phonenum'", EditText.class);
        target.et_psw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'et_psw'", EditText.class);
        target.rl_psw = Utils.findRequiredViewAsType(source, R.id.rl_psw, "field 'rl_psw'", RelativeLayout.class);
        target.iv_psw = Utils.findRequiredViewAsType(source, R.id.iv_psw, "field 'iv_psw'", ImageView.class);
        target.ll_auth_code = Utils.findRequiredViewAsType(source, R.id.ll_auth_code, "field 'll_auth_code'", LinearLayout.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
        target.tv_register = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tv_register'", TextView.class);
        target.tv_forget_psw = Utils.findRequiredViewAsType(source, R.id.tv_forget_psw, "field 'tv_forget_psw'", TextView.class);
        target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
        target.tv_experience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tv_experience'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tvHide, "method 'onHideClick'");
        // Kept so that unbind can detach the listener.
        tvHideView = view;
        // The debouncing listener drops clicks that arrive before the main thread has handled the
        // previous one, so each tap counted by onHideClick is a separate click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHideClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws, because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_phonenum = null;
        target.et_psw = null;
        target.rl_psw = null;
        target.iv_psw = null;
        target.ll_auth_code = null;
        target.et_code = null;
        target.iv_code = null;
        target.tv_register = null;
        target.tv_forget_psw = null;
        target.tv_login = null;
        target.tv_experience = null;

        tvHideView.setOnClickListener(null);
        tvHideView = null;
    }
}
