/*
 * A settings menu whose onClick sends each row tap to another screen or action: password change,
 * sharing, an app-market review, a feature introduction web page, the feedback screen, or
 * sign-out. The password screen is refused when getNowUser().isExper() is true. Sign-out asks for
 * confirmation first. It then unbinds the user's push alias, clears the current user, calls
 * finishAllExt with LoginActivity and opens the login screen. showProgress and dismissProgress are
 * overridden so that errors from the shared dialog are printed instead of thrown.
 */
package com.raldarix.cloudenergy.ui.setting;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.baselibrary.util.DialogUtil;
import com.raldarix.baselibrary.util.MarketUtils;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseActivity;
import com.raldarix.cloudenergy.ui.login.LoginActivity;
import com.raldarix.cloudenergy.ui.webview.CommonWebViewActivity;
import com.igexin.sdk.PushManager;

import java.util.HashMap;
import java.util.Map;

public class SystemActivity extends AppBaseActivity implements View.OnClickListener {

    @BindView(R2.id.ll_settings_change)
    LinearLayout ll_settings_change;

    @BindView(R2.id.ll_settings_warn)
    LinearLayout ll_settings_warn;

    @BindView(R2.id.ll_settings_share)
    LinearLayout ll_settings_share;

    @BindView(R2.id.ll_settings_features)
    LinearLayout ll_settings_features;

    @BindView(R2.id.ll_settings_version)
    LinearLayout ll_settings_version;

    @BindView(R2.id.ll_settings_feedback)
    LinearLayout ll_settings_feedback;

    @BindView(R2.id.ll_settings_review)
    LinearLayout ll_settings_review;

    @BindView(R2.id.sign_out)
    TextView sign_out;

    public SystemActivity() {
        super(R.layout.act_system);
    }

    @Override
    public void initViews() {
        initTitle("系统设置");
        mTitle.setIv_left(R.string.ic_back, this);
        ll_settings_change.setOnClickListener(this);
        ll_settings_warn.setOnClickListener(this);
        ll_settings_share.setOnClickListener(this);
        ll_settings_features.setOnClickListener(this);
        ll_settings_version.setOnClickListener(this);
        ll_settings_feedback.setOnClickListener(this);
        ll_settings_review.setOnClickListener(this);
        // ll_settings_warn and ll_settings_version get this listener too, but onClick has no
        // branch for their ids, so tapping them does nothing.
        sign_out.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_settings_change) {
            // Accounts for which isExper() is true get a toast instead of the password screen.
            if (!getNowUser().isExper()) {
                startActivity(ChangePSWDActivity.class);
            } else {
                showToast("体验账号无法使用此功能");
            }

        } else if (i == R.id.ll_settings_share) {
            startActivity(ShareActivity.class);

        } else if (i == R.id.ll_settings_review) {
            // Logs an evaluate event, then opens this app's listing in the market app named by the
            // second package argument.
            UmengUtil.onEvent(this, "evaluate");
            MarketUtils.launchAppDetail(this, "com.raldarix.cloudenergy", "com.tencent.android.qqdownloader"); //跳转到腾讯应用宝评价

        } else if (i == R.id.ll_settings_features) {
            // The page path and the event id are both introduction; the helper below prefixes the
            // path with the view server address.
            startWebViewActivity("功能介绍", "introduction", "introduction");

        } else if (i == R.id.ll_settings_feedback) {
            FeedbackAPI.openFeedbackActivity();
        } else if (i == R.id.sign_out) {
            // The logout event is logged when the dialog opens, before the user confirms.
            UmengUtil.onEvent(this, "logout");
            DialogUtil.getAlertDialog(this, "提示", "确认退出当前账户?",
                    "确定", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The alias must be read before setNowUser(null) clears the user, so
                            // this order matters.
                            String alias = getNowUser().getAlias();
                            PushManager.getInstance().unBindAlias(SystemActivity.this, alias, true);
                            setNowUser(null);
                            // Other activities are closed through finishAllExt before the login
                            // screen starts again.
                            finishAllExt(LoginActivity.class);
                            startActivity(LoginActivity.class);
                        }
                    }).show();

        } else if (i == R.id.ll_left) {
            finish();
        }
    }

    /**
     * Packs the title, the full URL and the event id into a map for CommonWebViewActivity. The URL
     * is the view server address with the relative path appended directly, so passing introduction
     * simply adds that word to the end of the address.
     */
    private void startWebViewActivity(String title, String url, String eventId) {
        Map data = new HashMap<>();
        data.put("title", title);
        data.put("url", ProjectConfig.INSTANCE.getViewServerAddress() + url);
        data.put("eventId", eventId);
        startActivity(CommonWebViewActivity.class, data);
    }

    @Override
    protected String getEventId() {
        return "setting";
    }

    @Override
    protected void showProgress() {
        // Shows the inherited dialog only if it exists, printing any exception from show() instead
        // of letting it end the activity.
        try {
            if (null != dialog) {
                dialog.show();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void dismissProgress() {
        // Dismisses the inherited dialog only if it exists, and likewise prints any exception
        // instead of throwing it.
        try {
            if (null != dialog) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
