/*
 * Abstract base for the app's plain activities, forwarding all four constructor forms to
 * BaseActivity. onCreate sets layout flags on the decor view, calls the subclass's initViews hook,
 * then registers on the default EventBus; onDestroy unregisters. Touch dispatch hides the soft
 * keyboard on a press when TransformUtil.isShouldHideInput says so. A ServerForceOfflineEvent on
 * the main thread opens a dialog; its button clears every activity, clears the current user,
 * unbinds the push alias, opens the login screen and closes the data socket.
 */
package com.raldarix.yundiangong.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.raldarix.baselibrary.BaseActivity;
import com.raldarix.baselibrary.BaseApplication;
import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.util.DialogUtil;
import com.raldarix.yundiangong.event.ServerForceOfflineEvent;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.socket.DataClient;
import com.raldarix.yundiangong.utils.TransformUtil;
import com.igexin.sdk.PushManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类
 *
 */
public abstract class  AppBaseActivity extends BaseActivity {

    private AlertDialog serverForceOfflinealertDialog;

    public AppBaseActivity(int layoutResID, int defaultImageId) {
        super(layoutResID, defaultImageId);
    }

    public AppBaseActivity(int layoutResID, boolean needFinishApp) {
        super(layoutResID, needFinishApp);
    }

    public AppBaseActivity(int layoutResID) {
        super(layoutResID);
    }

    public AppBaseActivity(int layoutResID, boolean needFinishApp, int defaultImageId, int loadImageRadius){
        super(layoutResID,needFinishApp,defaultImageId,loadImageRadius);
    }
    /**
     * 初始化View
     */
    public abstract void initViews();


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected String getEventId() {
        // Default of null; subclasses such as BackActivity override it and may also return null.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Lets the content draw behind the status bar while keeping the system insets stable as
        // bars show and hide.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The subclass hook runs after the base onCreate and before EventBus registration, so
        // subclasses bind their views here.
        initViews();
        // Paired with unregister in onDestroy; the @Subscribe method below gives EventBus a
        // handler to register.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result;
        // The keyboard check runs only on a press. Other actions go to the window first and fall
        // back to onTouchEvent, the same order Activity.dispatchTouchEvent applies.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if (TransformUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            result = super.dispatchTouchEvent(ev);
        }else{
            if(getWindow().superDispatchTouchEvent(ev)){
                result = true;
            }else{
                result = onTouchEvent(ev);
            }
        }
        return result;
    }

    /**
     * 是否是某岗位的人员
     */
    protected boolean isPosition(String position){
        // Calls equals on the argument, so a null position throws; a null position on the current
        // user yields false.
        return position.equals(BaseApplicationData.getInstance(this).getCurUserModel().getPosition());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ServerForceOfflineEvent event) {
        // Only a non-null event opens the dialog; each event builds and shows a new dialog,
        // replacing the field.
        if(event != null){//服务器强制下线
            serverForceOfflinealertDialog = DialogUtil.getAlertDialog(this, getString(R.string.notice), getString(R.string.log_in_on_another_device), getString(R.string.log_in_again),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            try {
                                serverForceOfflinealertDialog.dismiss();
                                BaseApplication.getInstance().getActivityManager().popAllActivity();
                                // The user is read before setNowUser(null) clears it, because its
                                // alias is needed to unbind push on the next line.
                                UserModel userModel = getNowUser();
                                setNowUser(null);
                                PushManager.getInstance().unBindAlias(AppBaseActivity.this, userModel.getAlias(), true);
                                startActivity(LoginActivity.class);
                                DataClient.getInstance().closedSocket();
                            }catch (Exception e){
                                // Any exception stops the remaining logout steps and is only
                                // printed, leaving the dialog dismissed.
                                ThrowableExtension.printStackTrace(e);
                            }
                        }
                    });
            serverForceOfflinealertDialog.show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
