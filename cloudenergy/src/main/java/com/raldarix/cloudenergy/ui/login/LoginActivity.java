/*
 * Shows the login form and sends the entered account and password to the login presenter, which
 * reports back through the LoginContract.View methods to show progress, the wrong-password dialog
 * and a fresh code image. ButterKnife fills the view fields, and initViews wires the listeners,
 * caps each field's length and hides the code row. A wrong-password reply posts a dialog to the
 * shared handler and, once five or fewer tries remain, reveals the code row, after which
 * checkLogin also requires the code. Rapid taps on a hidden view open the server address settings.
 */
package com.raldarix.cloudenergy.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldarix.baselibrary.util.CodeUtil;
import com.raldarix.baselibrary.util.DeviceUtil;
import com.raldarix.baselibrary.util.DialogUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseActivity;
import com.raldarix.cloudenergy.ui.setting.UpdateServerAddressActivity;
import com.raldarix.cloudenergy.util.ValidateUtil;

import java.util.Date;

public class LoginActivity extends AppBaseActivity implements View.OnClickListener, LoginContract.View {

    @BindView(R2.id.et_phonenum)
    EditText et_phonenum;
    @BindView(R2.id.et_psw)
    EditText et_psw;
    @BindView(R2.id.rl_psw)
    RelativeLayout rl_psw;
    @BindView(R2.id.iv_psw)
    ImageView iv_psw;
    @BindView(R2.id.ll_auth_code)
    LinearLayout ll_auth_code;
    @BindView(R2.id.et_code)
    EditText et_code;
    @BindView(R2.id.iv_code)
    ImageView iv_code;
    @BindView(R2.id.tv_register)
    TextView tv_register;
    @BindView(R2.id.tv_forget_psw)
    TextView tv_forget_psw;
    @BindView(R2.id.tv_login)
    TextView tv_login;
    @BindView(R2.id.tv_experience)
    TextView tv_experience;
    /**
     * Holds the latest wrong-password alert so that its own button can dismiss it.
     */
    private Dialog msgDialog = null;

    /**
     * lastClickTime marks the first tap of a hidden-view burst and count holds the taps after it;
     * zero in lastClickTime means no burst is in progress.
     */
    private long lastClickTime = 0;
    private int count = 0;

    private LoginContract.Presenter presenter;
    /**
     * Static, so every instance shares one handler; the view callbacks post their UI work to it,
     * and onDestroy clears all of its pending runnables.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public LoginActivity() {
        super(R.layout.act_login, true);

        // LoginPresenter's constructor calls setPresenter on this view, so the field is already
        // set when this returns. Later instances get the existing presenter, switched to them.
        presenter = LoginPresenter.getInstance(this);
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        initTitle("登录");
        iv_code.setImageBitmap(CodeUtil.getInstance().getBitmap());
        rl_psw.setOnClickListener(this);
        tv_register.setOnClickListener(this);
        tv_forget_psw.setOnClickListener(this);
        tv_login.setOnClickListener(this);
        tv_experience.setOnClickListener(this);
        // The code row starts hidden, which also keeps checkLogin from checking the code until
        // showMessageDialog reveals the row.
        ll_auth_code.setVisibility(View.GONE);
        iv_code.setOnClickListener(this);
        dialog = DialogUtil.getProgressDialog(this, "登录中");
        et_phonenum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the account at 50 characters, so pasting 60 keeps the first 50. The setText
                // call fires this watcher again, but the text is then exactly 50 long, so it stops
                // there; the cursor is put back at the end because setText leaves it at the start.
                String editable = et_phonenum.getText().toString();
                if (editable.length() > 50) {
                    et_phonenum.setText(editable.substring(0, 50));
                    et_phonenum.setSelection(et_phonenum.getText().toString().length());
                }
            }
        });

        et_psw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same cap at 16 characters, the upper bound checkLogin passes for the password.
                String editable = et_psw.getText().toString();
                if (editable.length() > 16) {
                    et_psw.setText(editable.substring(0, 16));
                    et_psw.setSelection(et_psw.getText().toString().length());
                }
            }
        });
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same cap at 5 characters, the length checkLogin passes for the image code.
                String editable = et_code.getText().toString();
                if (editable.length() > 5) {
                    et_code.setText(editable.substring(0, 5));
                    et_code.setSelection(et_code.getText().toString().length());
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Resets the form for each new intent: the three fields are emptied, focus returns to the
        // account field, the code row is hidden again and the password is masked, with the toggle
        // unselected to match.
        if (intent != null) {
            et_phonenum.setText("");
            et_phonenum.requestFocus();
            et_psw.clearFocus();
            et_code.clearFocus();
            et_psw.setText("");
            et_code.setText("");
            iv_psw.setSelected(false);
            ll_auth_code.setVisibility(View.GONE);
            et_psw.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The selected state of iv_psw records whether the password is shown: selected means plain
        // text, unselected means masked.
        if (id == R.id.rl_psw) {
            if (iv_psw.isSelected()) {
                iv_psw.setSelected(false);
                et_psw.setTransformationMethod(PasswordTransformationMethod.getInstance());

                // Changing the transformation method can move the cursor, so both branches put it
                // back at the end.
                Editable text = et_psw.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());
                }
            } else {
                iv_psw.setSelected(true);
                et_psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                Editable text = et_psw.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());
                }
            }
        } else if (id == R.id.tv_login) {
            UmengUtil.onEvent(this, "login");
            // Validation runs before the keyboards are hidden; the trimmed account and password
            // are then sent, and the presenter answers through the View methods.
            if (checkLogin()) {
                DeviceUtil.hideKeyboard(this, et_phonenum);
                DeviceUtil.hideKeyboard(this, et_psw);
                DeviceUtil.hideKeyboard(this, et_code);
                if (checkLogin()) {
                    presenter.login(et_phonenum.getText().toString().trim(), et_psw.getText().toString().trim(), false);
                }
            }
        } else if (id == R.id.tv_experience) {
            UmengUtil.onEvent(this, "guestLogin");
            // Guest login skips validation, uses a fixed built-in account and passes isExper true,
            // which the presenter stores on the returned user.
            presenter.login("zhapp01", "123456", true);
        } else if (id == R.id.iv_code) {
            // Tapping the code image asks CodeUtil for a fresh bitmap.
            iv_code.setImageBitmap(CodeUtil.getInstance().getBitmap());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 1 clears the password and code but keeps the
        // account.
        if (resultCode == RESULT_OK && requestCode == Integer.valueOf(1)) {
            et_psw.setText("");
            et_code.setText("");
        }
    }

    /**
     * Short-circuits in order: the account, then the password with the bounds 1 and 16, then, only
     * while the code row is visible, a 5-character code checked against CodeUtil's current code. A
     * hidden row counts as passed.
     */
    private boolean checkLogin() {
        return ValidateUtil.isValidLoginId(this, et_phonenum.getText().toString())
                && ValidateUtil.isValidPassword(this, et_psw.getText().toString(), 1, 16, false)
                && ((ll_auth_code.getVisibility() == View.VISIBLE) ? ValidateUtil.isValidLocalCode(
                this, et_code.getText().toString(), 5, CodeUtil.getInstance().getCode()) : true);
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        // Called from LoginPresenter's constructor, so it runs before this activity's constructor
        // has finished.
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showProgressDialog() {
        showProgress();
    }

    @Override
    public void dismissProgressDialog() {
        dismissProgress();
    }

    @Override
    public void showMessageDialog(final int remainTimes) {
        // Runs on the handler's thread after any work queued earlier; the presenter calls
        // showAuthCode right after this method, so that runnable is queued behind this one.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                msgDialog = null;
                msgDialog = DialogUtil.getAlertDialog(
                        LoginActivity.this,
                        "密码不正确", "还剩" + remainTimes + "次机会", "确定",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                msgDialog.dismiss();
                            }
                        });
                msgDialog.show();
                // Reveals the code row once five or fewer tries remain: 3 left shows the row,
                // while 6 left only shows the dialog. The null check covers the field being null,
                // as it is after unbind.
                if (remainTimes <= 5 && ll_auth_code != null) {
                    ll_auth_code.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void showAuthCode() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Redraws the code only while the row is showing; because this runs after
                // showMessageDialog's runnable, a reply with five or fewer tries left already has
                // the row visible and so gets a new image.
                if (ll_auth_code != null
                        && ll_auth_code.getVisibility() == View.VISIBLE) {
                    if (iv_code != null) {
                        iv_code.setImageBitmap(CodeUtil.getInstance().getBitmap());
                    }
                }
            }

        });
    }

    // Rapid taps on the hidden view open the server address settings
    @OnClick(R2.id.tvHide)
    public void onHideClick(View view) {
        // Times each burst from its first tap: a tap at 0 ms sets lastClickTime, and taps at 200,
        // 400, 600, 800 and 900 ms raise count to 5 and open the settings screen. Any further tap
        // within that second opens it again. A tap more than 1000 ms after the first clears both
        // fields without being counted, so the next tap starts a new burst.
        long curTime = new Date().getTime();
        if (lastClickTime == 0) {
            lastClickTime = curTime;
        } else if (curTime - lastClickTime <= 1000) {
            count += 1;
            if (count >= 5) {
                startActivity(UpdateServerAddressActivity.class);
            }
        } else {
            lastClickTime = 0;
            count = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending runnable on the static handler, including ones another instance
        // posted, so queued dialog updates do not run after destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
