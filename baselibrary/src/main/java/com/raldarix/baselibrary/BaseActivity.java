package com.raldarix.baselibrary;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.baselibrary.widgets.TitleBar;

import java.io.Serializable;
import java.util.Map;

/**
 * Activity基类: 设置布局、标题栏、当前用户、跳转和进度框
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected TitleBar mTitle;
    protected Dialog dialog;
    /**
     * 为true时按返回键需连按两次才退出应用
     */
    protected boolean mNeedFinishApp;
    protected int mDefaultImageId;
    protected int mLoadImageRadius;

    private final int layoutResID;
    private long lastBackTime;

    public BaseActivity(int layoutResID) {
        this(layoutResID, false);
    }

    public BaseActivity(int layoutResID, boolean needFinishApp) {
        this(layoutResID, needFinishApp, 0, 0);
    }

    public BaseActivity(int layoutResID, int defaultImageId) {
        this(layoutResID, false, defaultImageId, 0);
    }

    public BaseActivity(int layoutResID, boolean needFinishApp, int defaultImageId, int loadImageRadius) {
        this.layoutResID = layoutResID;
        this.mNeedFinishApp = needFinishApp;
        this.mDefaultImageId = defaultImageId;
        this.mLoadImageRadius = loadImageRadius;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().getActivityManager().pushActivity(this);
        setContentView(layoutResID);
        getIntentData();
        if (!TextUtils.isEmpty(getEventId())) {
            UmengUtil.onEvent(this, getEventId());
        }
    }

    @Override
    protected void onDestroy() {
        BaseApplication.getInstance().getActivityManager().popActivity(this);
        super.onDestroy();
    }

    /**
     * 友盟统计事件id, 为空时不统计
     */
    protected String getEventId() {
        return null;
    }

    /**
     * 读取Intent参数, 在setContentView之后调用
     */
    public void getIntentData() {
    }

    public void initTitle(String title) {
        mTitle = new TitleBar(this, getWindow().getDecorView(), title);
    }

    public UserModel getNowUser() {
        return BaseApplicationData.getInstance(getApplicationContext()).getCurUserModel();
    }

    public void setNowUser(UserModel userModel) {
        BaseApplicationData.getInstance(getApplicationContext()).setCurUserModel(userModel);
    }

    public void showToast(String msg) {
        ToastUtil.toastShortShow(this, msg);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Map<String, String> params) {
        Intent intent = new Intent(this, cls);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        startActivity(intent);
    }

    /**
     * 参数以"data"为键传递
     */
    public void startActivity(Class<?> cls, Serializable data) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    /**
     * 关闭除cls以外的所有Activity
     */
    public void finishAllExt(Class<?> cls) {
        BaseApplication.getInstance().getActivityManager().popAllActivityExceptOne(cls);
    }

    protected void showProgress() {
        if (dialog != null) {
            dialog.show();
        }
    }

    protected void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mNeedFinishApp && keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackTime > 2000) {
                lastBackTime = System.currentTimeMillis();
                showToast("再按一次退出程序");
            } else {
                BaseApplication.getInstance().getActivityManager().popAllActivity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
