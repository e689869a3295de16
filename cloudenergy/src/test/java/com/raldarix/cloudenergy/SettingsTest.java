package com.raldarix.cloudenergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.login.LoginActivity;
import com.raldarix.cloudenergy.ui.setting.ChangePSWDActivity;
import com.raldarix.cloudenergy.ui.setting.ShareActivity;
import com.raldarix.cloudenergy.ui.setting.SystemActivity;
import com.raldarix.cloudenergy.ui.webview.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The system menu, change password, share, log out and the web pages. */
public class SettingsTest extends AppTest {
    private SystemActivity settings(String user, String password) {
        next(logIn(user, password));
        return open(SystemActivity.class, new Intent());
    }

    private static void changePassword(ChangePSWDActivity change, String old, String fresh, String confirm) {
        ((EditText) change.findViewById(R.id.et_old_pswd)).setText(old);
        ((EditText) change.findViewById(R.id.et_new_pswd)).setText(fresh);
        ((EditText) change.findViewById(R.id.et_new_pswd_confirm)).setText(confirm);
        change.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void changePasswordChecksTheOldOneAndTheRepeat() {
        SystemActivity settings = settings("mhfz", "123456");
        settings.findViewById(R.id.ll_settings_change).performClick();
        ChangePSWDActivity change = open(ChangePSWDActivity.class, shadowOf(settings).getNextStartedActivity());
        changePassword(change, "123456", "abcdef1", "abcdef2");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        changePassword(change, "wrong12", "abcdef1", "abcdef1");
        TestServer.idleUntil(() -> "旧密码输入错误".equals(ShadowToast.getTextOfLatestToast()));
        changePassword(change, "123456", "abcdef1", "abcdef1");
        TestServer.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertOpensMain(logIn("mhfz", "abcdef1"));
    }

    private static void assertOpensMain(LoginActivity login) {
        assertEquals("com.raldarix.cloudenergy.ui.main.MainActivity", next(login).getComponent().getClassName());
    }

    @Test
    public void aGuestCannotChangeThePassword() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_experience).performClick();
        next(login);
        SystemActivity settings = open(SystemActivity.class, new Intent());
        settings.findViewById(R.id.ll_settings_change).performClick();
        assertEquals("体验账号无法使用此功能", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void shareHandsTheLinkToTheShareSheet() {
        SystemActivity settings = settings("mhfz", "123456");
        settings.findViewById(R.id.ll_settings_share).performClick();
        ShareActivity share = open(ShareActivity.class, shadowOf(settings).getNextStartedActivity());
        share.findViewById(R.id.share_btn).performClick();
        AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(sheet).getMessage().toString().endsWith("/huoma?appId=yongdianbao"));
        sheet.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(share).getNextStartedActivity().getAction());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFeaturesEntryOpensItsWebPage() {
        SystemActivity settings = settings("mhfz", "123456");
        settings.findViewById(R.id.ll_settings_features).performClick();
        CommonWebViewActivity web = open(CommonWebViewActivity.class, shadowOf(settings).getNextStartedActivity());
        assertTrue(shadowOf((WebView) web.findViewById(R.id.wv_h5)).getLastLoadedUrl().endsWith("/view/introduction"));
    }

    @Test
    public void logOutClearsTheUserAndOpensLogin() {
        SystemActivity settings = settings("mhfz", "123456");
        settings.findViewById(R.id.sign_out).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertNull(ApplicationData.getInstance().getCurUserModel());
    }
}
