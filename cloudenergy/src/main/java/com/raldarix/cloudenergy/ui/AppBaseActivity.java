/*
 * Base activity for the app's screens: on create it binds views with ButterKnife, subscribes to
 * the event bus except on the login screen, pins the font scale to 1 and then calls the subclass's
 * initViews. Most constructors set AutoLayout's 720x1280 design size, and onStart sets it again. A
 * server force-offline event shows a dialog whose button clears the session and returns to login.
 * onDestroy releases the binder, the subscription and the dialog.
 */
package com.raldarix.cloudenergy.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.raldarix.baselibrary.BaseActivity;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.util.DialogUtil;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.event.ServerForceOfflineEvent;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.login.LoginActivity;
import com.igexin.sdk.PushManager;
import com.zhy.autolayout.config.AutoLayoutConifg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AppBaseActivity extends BaseActivity {
    /**
     * Handle returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Latest force-offline dialog, kept so that a new event or onDestroy can dismiss it.
     */
    private AlertDialog serverForceOfflinealertDialog;

    public AppBaseActivity(int layoutResID) {
        super(layoutResID);
        // Sets AutoLayout's design canvas to 720 wide by 1280 high, the size that layouts are
        // scaled against.
        AutoLayoutConifg.getInstance().setmDesignHeight(1280);
        AutoLayoutConifg.getInstance().setmDesignWidth(720);
    }

    public AppBaseActivity(int layoutResID, boolean needFinish) {
        super(layoutResID,needFinish);
        AutoLayoutConifg.getInstance().setmDesignHeight(1280);
        AutoLayoutConifg.getInstance().setmDesignWidth(720);
    }

    public AppBaseActivity(int layoutResID, int defaultImgaeId) {
        super(layoutResID, defaultImgaeId);
        AutoLayoutConifg.getInstance().setmDesignHeight(1280);
        AutoLayoutConifg.getInstance().setmDesignWidth(720);
    }

    /**
     * Unlike the other constructors, this one leaves the design size alone, so it is first applied
     * in onStart.
     */
    public AppBaseActivity(int layoutResID, boolean needFinish, int defaultImgaeId, int higestRibusType) {
        super(layoutResID, needFinish, defaultImgaeId, higestRibusType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initViews runs at the end of onCreate, because subclasses use
        // the bound fields there.
        ButterKnife.setDebug(false);
        unbinder = ButterKnife.bind(this);
        // LoginActivity is never subscribed, so the force-offline dialog cannot appear over the
        // login screen.
        if (!(this instanceof LoginActivity)) {
            EventBus.getDefault().register(this);
        }
        initFontScale();
        initViews();
    }

    private void initFontScale() {
        Configuration configuration = getResources().getConfiguration();
        // Text keeps a fixed scale of 1 whatever the system font setting is; for example, a user
        // scale of 1.3 is reset to 1, and scaledDensity then equals density.
        if (configuration.fontScale != 1) {//非默认值
            configuration.fontScale = (float) 1;
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            // Written back so that later lookups through these resources use the reset scale.
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The config is a process-wide singleton, so setting it again on each start restores
        // 720x1280 for this screen.
        AutoLayoutConifg.getInstance().setmDesignHeight(1280);
        AutoLayoutConifg.getInstance().setmDesignWidth(720);
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when the
        // identifier is not found.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Runs on the main thread. Each event dismisses the previous dialog, builds a new one and
     * replaces the field, and the last one is dismissed in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ServerForceOfflineEvent event) {
        if (null != event) {
            if (null != serverForceOfflinealertDialog) {
                serverForceOfflinealertDialog.dismiss();
            }
            serverForceOfflinealertDialog = DialogUtil.getAlertDialog(this, getString(R.string.notice),
                    getString(R.string.log_in_on_another_device), getString(R.string.log_in_again),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                serverForceOfflinealertDialog.dismiss();

                                // Order matters: the alias is read from the current user before
                                // setNowUser(null) clears it, and finishAllExt runs before
                                // LoginActivity starts. A failure at any step, such as a null
                                // current user, is printed and skips the remaining steps.
                                String userName = getNowUser().getAlias();
                                PushManager.getInstance().unBindAlias(AppBaseActivity.this, userName, true);
                                setNowUser(null);
                                finishAllExt(LoginActivity.class);
                                startActivity(LoginActivity.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
            );
            serverForceOfflinealertDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // super.onDestroy runs first, and every later step sits in the same try. An exception
            // in one step skips the rest and is only printed.
            super.onDestroy();
            unbinder.unbind();
            EventBus.getDefault().unregister(this);
            if (null != serverForceOfflinealertDialog) {
                serverForceOfflinealertDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 获取当前电站客户端Model
     */
    public PowerClientModel getNowPowerClient() {
        // Reads the ApplicationData singleton on every call, so it reflects the client that is
        // currently stored.
        return ApplicationData.getInstance().getCurPowerClient();
    }

    /**
     * 关闭软键盘
     */
    protected void closeKeyboard() {
        View view = getWindow().peekDecorView();//此处的Activity为子类的实例
        // peekDecorView returns null when the window has no decor view yet, and then nothing is
        // hidden.
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed, so a press on empty
        // space hides the keyboard of the focused view. The event still goes on to the superclass.
        if (event.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Called at the end of onCreate, after binding, event registration and font scaling.
     */
    public abstract void initViews();
}
