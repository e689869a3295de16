/*
 * Settings screen that routes each row tap to a destination. onCreate binds the views, sets up the
 * back toolbar and registers this activity as the click listener for seven views. onClick then
 * branches on the view id: it opens password change, the FeedbackAPI activity, an introduction web
 * page, the feedback screen, the app store listing or the share screen. The logout button tears
 * down the session instead.
 */
package com.raldarix.yundiangong.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.raldarix.baselibrary.BaseApplication;
import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.cloudenergy.navigator.Navigator;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.socket.DataClient;
import com.raldarix.yundiangong.webview.CommonWebViewActivity;
import com.igexin.sdk.PushManager;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends AppBaseActivity implements View.OnClickListener {

    @BindView(R.id.setting_activity_modify_password_ll)
    LinearLayout llModifyPassword;
    @BindView(R.id.setting_activity_help_ll)
    LinearLayout llHelp;
    @BindView(R.id.setting_activity_feedback_ll)
    LinearLayout llFeedBack;

    @BindView(R.id.setting_activity_logout)
    Button btn;
    @BindView(R.id.ll_introduce)
    AutoLinearLayout llIntroduce;
    @BindView(R.id.ll_evaluate)
    AutoLinearLayout llEvaluate;

    /**
     * Builds a parameter map with the title, the event id, and a URL made by appending urlSuffix
     * to the view server address. It then opens CommonWebViewActivity with that map.
     */
    private void startWebViewActivity(String title, String urlSuffix, String eventId) {
        Map param = new HashMap();
        param.put("title", title);
        param.put("url", ProjectConfig.INSTANCE.getViewServerAddress() + urlSuffix);
        param.put("eventId", eventId);
        startActivity(CommonWebViewActivity.class, param);
    }

    @Override
    public void initViews() {
    }

    private FeedbackAPI feedbackAPI;
    @BindView(R.id.ll_share)
    AutoLinearLayout llShare;

    public SettingActivity() {
        super(R.layout.activity_setting);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first; otherwise the fields below are null when the listeners are
        // attached.
        ButterKnife.bind(this);
        initToolbar();
        llModifyPassword.setOnClickListener(this);
        llHelp.setOnClickListener(this);
        llFeedBack.setOnClickListener(this);
        btn.setOnClickListener(this);
        llIntroduce.setOnClickListener(this);
        llEvaluate.setOnClickListener(this);
        llShare.setOnClickListener(this);
    }


    private void initToolbar() {
        initTitle("系统设置");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Each known id matches one branch; taps on any other id do nothing.
        if (id == R.id.setting_activity_modify_password_ll) {
            this.startActivity(ModifyPasswordActivity.class);
        } else if (id == R.id.setting_activity_help_ll) {//帮助

            // The help row opens the FeedbackAPI activity, while the feedback row below opens
            // FeedBackActivity.
            FeedbackAPI.openFeedbackActivity();
        } else if (id == R.id.ll_introduce) {//介绍
            startWebViewActivity("功能介绍", "introductionYun", "introduction");
        } else if (id == R.id.setting_activity_feedback_ll) {//反馈
            this.startActivity(FeedBackActivity.class);
        } else if (id == R.id.ll_evaluate) {//评价
            // A market URI with this app's own package name opens its store listing. If no app can
            // handle it, the ActivityNotFoundException is caught and only printed.
            Uri uri =Uri.parse("market://details?id="+getPackageName());
            Intent it =new Intent(Intent.ACTION_VIEW,uri);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(it);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.setting_activity_logout) {
            // All open activities are removed before LoginActivity starts, so login does not sit
            // on top of the old screens.
            BaseApplication.getInstance().getActivityManager().popAllActivity();

            // The user is read before it is cleared, because its alias is still needed to unbind
            // push.
            UserModel mUser = this.getNowUser();

            this.setNowUser(null);
            //解绑并停止推送
            PushManager.getInstance().unBindAlias(this, mUser.getAlias(), true);
            this.startActivity(LoginActivity.class);
            // The socket connection is closed after the login screen has been requested.
            DataClient.getInstance().closedSocket();
        } else if (id == R.id.ll_share) {
            Navigator.navigator(this,ShareActivity.class);
        }
    }
}
