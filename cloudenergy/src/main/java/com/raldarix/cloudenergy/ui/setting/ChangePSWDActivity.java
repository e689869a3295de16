/*
 * Lets the signed-in user change their password using three masked fields: the old password, the
 * new one and a repeat of the new one. initViews wires each field's row so a tap toggles that
 * field between masked and plain text, and adds a watcher that cuts any entry longer than 16
 * characters. Tapping confirm runs check(). Only if it passes does the screen send the user, the
 * trimmed old password and the trimmed new password through Api.updatePassword. Success closes the
 * screen, and an error coded InvalidPassword gets its own message apart from other failures.
 */
package com.raldarix.cloudenergy.ui.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.raldarix.baselibrary.exception.OpenAPIException;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DeviceUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseActivity;
import com.raldarix.cloudenergy.util.ValidateUtil;

import io.reactivex.Observable;

public class ChangePSWDActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * Its selected state records whether the old-password field is currently shown in plain text;
     * onClick reads and flips it on each tap of rl_psw_old.
     */
    @BindView(R2.id.ic_pswd_visible)
    ImageView pswd_visible;

    /**
     * Its selected state tracks whether the confirmation field is unmasked; it is toggled from the
     * rl_psw_new_confirm branch of onClick.
     */
    @BindView(R2.id.ic_pswd_invisible_confirm)
    ImageView pswd_visible_confirm;

    /**
     * Its selected state tracks whether the new-password field is unmasked; it is toggled from the
     * rl_psw_new branch of onClick.
     */
    @BindView(R2.id.ic_pswd_invisible)
    ImageView pswd_invisible;

    @BindView(R2.id.confirm)
    TextView confirm;

    @BindView(R2.id.rl_psw_old)
    RelativeLayout rl_psw_old;

    @BindView(R2.id.et_old_pswd)
    EditText et_old_pswd;

    @BindView(R2.id.rl_psw_new)
    RelativeLayout rl_psw_new;

    @BindView(R2.id.et_new_pswd)
    EditText et_new_pswd;

    @BindView(R2.id.rl_psw_new_confirm)
    RelativeLayout rl_psw_new_confirm;

    @BindView(R2.id.et_new_pswd_confirm)
    EditText et_new_pswd_confirm;

    public ChangePSWDActivity() {
        // Hands act_change_pswd to the base class as this screen's layout.
        super(R.layout.act_change_pswd);
    }

    @Override
    protected String getEventId() {
        return "updatePassword";
    }

    @Override
    public void initViews() {
        initTitle("修改密码");
        // The title's left button reports to this activity, so its taps reach the R.id.ll_left
        // branch of onClick.
        mTitle.setIv_left(R.string.ic_back, this);
        rl_psw_old.setOnClickListener(this);
        rl_psw_new.setOnClickListener(this);
        rl_psw_new_confirm.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // Caps the old password at 16 characters. When an edit leaves it longer, the text is cut
        // to its first 16 characters and the cursor is moved to the end. setText triggers this
        // watcher again, but that pass sees exactly 16 and does nothing. Pasting 20 characters,
        // for example, keeps only the first 16.
        et_old_pswd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String p = et_old_pswd.getText().toString();
                if (p.length() > 16) {
                    et_old_pswd.setText(p.substring(0, 16));
                    et_old_pswd.setSelection(et_old_pswd.getText().toString().length());
                }
            }
        });
        // Applies the same 16-character cap to the new password, which matches the upper bound
        // that check() passes to ValidateUtil.
        et_new_pswd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String p = et_new_pswd.getText().toString();
                if (p.length() > 16) {
                    et_new_pswd.setText(p.substring(0, 16));
                    et_new_pswd.setSelection(et_new_pswd.getText().toString().length());
                }
            }
        });

        // Applies the same 16-character cap to the confirmation entry, so it can never be longer
        // than a valid new password.
        et_new_pswd_confirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String p = et_new_pswd_confirm.getText().toString();
                if (p.length() > 16) {
                    et_new_pswd_confirm.setText(p.substring(0, 16));
                    et_new_pswd_confirm.setSelection(et_new_pswd_confirm.getText().toString().length());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard for all three fields before leaving, because any one of them may hold
        // focus.
        DeviceUtil.hideKeyboard(this, et_old_pswd);
        DeviceUtil.hideKeyboard(this, et_new_pswd);
        DeviceUtil.hideKeyboard(this, et_new_pswd_confirm);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. Each of the three row branches flips its icon's
        // selected state and swaps its field between PasswordTransformationMethod (masked) and
        // HideReturnsTransformationMethod (plain text).
        int i = v.getId();
        if (i == R.id.rl_psw_old) {
            if (pswd_visible.isSelected()) {
                pswd_visible.setSelected(false);
                et_old_pswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                pswd_visible.setSelected(true);
                et_old_pswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }

        } else if (i == R.id.rl_psw_new) {
            if (pswd_invisible.isSelected()) {
                pswd_invisible.setSelected(false);
                et_new_pswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                pswd_invisible.setSelected(true);
                et_new_pswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }

        } else if (i == R.id.rl_psw_new_confirm) {
            if (pswd_visible_confirm.isSelected()) {
                pswd_visible_confirm.setSelected(false);
                et_new_pswd_confirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                pswd_visible_confirm.setSelected(true);
                et_new_pswd_confirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }

        } else if (i == R.id.ll_left) {
            // The title back button closes the screen without sending anything.
            DeviceUtil.hideKeyboard(this, et_old_pswd);
            DeviceUtil.hideKeyboard(this, et_new_pswd);
            finish();

        } else if (i == R.id.confirm) {
            // Nothing is sent unless check() passes. The mismatch case has already shown its toast
            // inside check().
            if (check()) {
                Api dataSource = Api.getInstance();
                // Sends the current user's getUser() value with the trimmed old and new passwords.
                // The confirmation field is not sent, because check() has already compared it.
                Observable<Integer> observable = dataSource.updatePassword(getNowUser().getUser()
                        , et_old_pswd.getText().toString().trim()
                        , et_new_pswd.getText().toString().trim());
                observable.subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer result) {
                        // The DefaultSubscriber base handling runs first; the screen then
                        // confirms, hides the keyboards and closes.
                        super.onNext(result);
                        showToast("修改成功");
                        DeviceUtil.hideKeyboard(ChangePSWDActivity.this, et_old_pswd);
                        DeviceUtil.hideKeyboard(ChangePSWDActivity.this, et_new_pswd);
                        DeviceUtil.hideKeyboard(ChangePSWDActivity.this, et_new_pswd_confirm);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only an OpenAPIException coded InvalidPassword is read as a wrong old
                        // password. Every other code, and any other throwable, gets the generic
                        // failure message.
                        if (e instanceof OpenAPIException) {
                            OpenAPIException openAPIException = (OpenAPIException) e;
                            if (openAPIException.getCode().equals("InvalidPassword")) {
                                showToast("旧密码输入错误");
                            } else {
                                showToast("修改失败");
                            }
                        } else {
                            showToast("修改失败");
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns true only when the trimmed old password and the trimmed new password each pass
     * ValidateUtil.isValidPassword with a length range of 6 to 16, and the raw new text equals the
     * raw confirmation text. The checks run in that order and stop at the first failure. This
     * method shows a toast itself only for the mismatch case.
     */
    private boolean check() {
        boolean valid = false;
        if (ValidateUtil.isValidPassword(this, et_old_pswd.getText()
                .toString().trim(), 6, 16, false)) {
            if (ValidateUtil.isValidPassword(this, et_new_pswd.getText()
                    .toString().trim(), 6, 16, false)) {

                // 判断两次密码是否一致
                if (!et_new_pswd.getText().toString()
                        .equals(et_new_pswd_confirm.getText().toString())) {
                    ToastUtil.toastShortShow(this, "两次输入的密码不一致");
                } else {
                    valid = true;
                }
            }
        }
        return valid;
    }
}
