/*
 * Lets the signed-in user change their password. Three text fields (old, new and confirmation) are
 * checked locally when tvSure is tapped, and only if every check passes is an update request sent
 * through ElectricianHttp with the current user's account id and user value. The result comes back
 * through a ProgressSubscriber that wraps subscriberListener, which initData builds once during
 * onCreate. On completion a success toast is shown and LoginActivity is opened. Each eye icon
 * toggles whether its own field shows plain or masked text.
 */
package com.raldarix.yundiangong.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.navigator.Navigator;
import com.raldarix.yundiangong.http.ElectricianHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;

/**
 * 类描述： 修改密码界面
 */
public class ModifyPasswordActivity extends AppBaseActivity implements View.OnClickListener {
    @Override
    protected String getEventId() {
        return null;
    }
    /**
     * 修改成功Listener
     */
    SubscriberListener subscriberListener;

    @BindView(R.id.modify_password_activity_inputtype0_imageview)
    ImageView ivInputType0;
    @BindView(R.id.modify_password_activity_inputtype1_imageview)
    ImageView ivInputType1;
    @BindView(R.id.modify_password_activity_old_password_edittext)
    EditText etOldPassword;
    @BindView(R.id.modify_password_activity_new_password_edittext)
    EditText etNewPassword;
    @BindView(R.id.etPassword_new)
    EditText etPasswordNew;
    @BindView(R.id.tvSure)
    android.widget.Button tvSure;
    @BindView(R.id.imgEyePasNew)
    android.widget.ImageView imgEyePasNew;

    public ModifyPasswordActivity() {
        super(R.layout.activity_modify_password);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initToolbar();
        // initData runs before any click listener is attached, so subscriberListener is already
        // set by the time tvSure can trigger a request.
        initData();
        ivInputType0.setOnClickListener(this);
        ivInputType1.setOnClickListener(this);
        imgEyePasNew.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }


    private void initData() {
        //修改密码Listener
        subscriberListener = new SubscriberListener() {
            @Override
            public void onNext(Object o) {
                finish();
            }

            @Override
            public void onError() {
            }

            @Override
            public void onCompleted() {
                ToastUtil.toastShortShow(ModifyPasswordActivity.this,"密码修改成功!");
                Navigator.navigator(ModifyPasswordActivity.this,LoginActivity.class);
                finishAllExt(LoginActivity.class);
            }
        };
    }

    /**
     * 初始化ToolBar
     */
    private void initToolbar() {
        initTitle("修改密码");

        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void initViews() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.modify_password_activity_inputtype0_imageview) {
            changeInputType(etOldPassword, ivInputType0);
        } else if (id == R.id.modify_password_activity_inputtype1_imageview) {
            changeInputType(etNewPassword, ivInputType1);
        } else if (id == R.id.imgEyePasNew) {
            changeInputType(etPasswordNew, imgEyePasNew);
        } else if (id == R.id.tvSure) {
            // The checks run in order and stop at the first failure: empty old password, then the
            // length of both new entries, then equality. Each tap therefore shows at most one
            // toast or sends one request.
            String strOld=etOldPassword.getText().toString();
            String strNew=etNewPassword.getText().toString();
            String strModify=etPasswordNew.getText().toString();
            if (strOld.equals("")){
                ToastUtil.toastShortShow(ModifyPasswordActivity.this, "请将信息填写完整");
            }else if (strNew.length()<6||strNew.length()>16||strModify.length()<6||strModify.length()>16){
                ToastUtil.toastShortShow(ModifyPasswordActivity.this, "请输入6-16位密码");
            }else if (!etNewPassword.getText().toString().equals(etPasswordNew.getText().toString())) {
                ToastUtil.toastShortShow(ModifyPasswordActivity.this, "两次密码输入不一致");
            }else {
                // Only the old and new passwords are sent; the confirmation field is used only for
                // the local equality check above.
                UserModel userModel = getNowUser();
                ElectricianHttp http = new ElectricianHttp();
                http.updatePassword(userModel.getAccountId(), userModel.getUser(), etOldPassword.getText().toString(), etNewPassword.getText().toString(), new ProgressSubscriber<Object>(subscriberListener, this));
            }
        }
    }

    /**
     * 改变密码可见性比如小眼睛的点击事件中就可以使用
     */
    public void changeInputType(EditText et, ImageView iv) {
        // The field's current transformation method decides the direction. A masked field switches
        // to plain text with the open-eye icon, and any other field is masked with the closed-eye
        // icon.
        if (et.getTransformationMethod() instanceof PasswordTransformationMethod)
        {
            //可见性
            iv.setImageResource(R.drawable.eye_open);
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Replacing the transformation method can move the cursor, so it is put back at the
            // end of the text; for the text "abc123" that is position 6.
            et.setSelection(et.getText().toString().length());
        } else {
            iv.setImageResource(R.drawable.eye_close);
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
            et.setSelection(et.getText().toString().length());
        }
    }
}
