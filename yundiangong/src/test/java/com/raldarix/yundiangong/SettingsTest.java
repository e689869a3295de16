package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.lwkandroid.imagepicker.data.ImageBean;
import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.FeedBackActivity;
import com.raldarix.yundiangong.activity.LoginActivity;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.activity.ModifyPasswordActivity;
import com.raldarix.yundiangong.activity.ServiceStatisticActivity;
import com.raldarix.yundiangong.activity.SettingActivity;
import com.raldarix.yundiangong.activity.ShareActivity;
import com.raldarix.yundiangong.activity.UserInfoActivity;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.StringUtil;
import com.raldarix.yundiangong.webview.CommonWebViewActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer's screens: statistics, profile and avatar, settings, password, share, contact us; log out. */
public class SettingsTest extends AppTest {
    /** The screen a drawer entry of the main screen opens, the app holding the permissions it asks for. */
    private static <T extends Activity> T fromDrawer(String user, String password, int entry, Class<T> type) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        MainActivity main = open(MainActivity.class, next(logIn(user, password)));
        main.findViewById(entry).performClick();
        return open(type, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void serviceStatisticsCountTheElectriciansOrders() {
        ServiceStatisticActivity stats = fromDrawer("wanglei", "dg123456", R.id.navigation_header_service_statistic_ll, ServiceStatisticActivity.class);
        TestServer.idleUntil(() -> "7".equals(text(stats, R.id.tvReceiveCount)));
        assertEquals("70.0%", text(stats, R.id.tvReceiveEff));
        assertEquals("20分钟", text(stats, R.id.tvReceiveTime));
        assertEquals("5.0", text(stats, R.id.tvEvaluate));
    }

    @Test
    public void theProfileShowsTheElectricianAndAPickedAvatarIsUploadedAndSaved() throws Exception {
        UserInfoActivity profile = fromDrawer("wanglei", "dg123456", R.id.navigation_header_user_info_ll, UserInfoActivity.class);
        assertEquals("王磊", text(profile, R.id.tv_name));
        assertEquals("恒安电力运维服务有限公司", text(profile, R.id.tv_unit));
        assertEquals("西湖片区", text(profile, R.id.tv_area));
        assertEquals("中级", text(profile, R.id.tv_level));
        assertEquals("高压", text(profile, R.id.tv_permission));
        assertEquals("高压操作", text(profile, R.id.tv_special));

        profile.findViewById(R.id.rl_avatar).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 从相册选择
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        File photo = new File(profile.getCacheDir(), "avatar.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(new ImageBean(photo.getAbsolutePath()));
        shadowOf(profile).receiveResult(picker, 1001, new Intent().putParcelableArrayListExtra("ImageBeans", picked));

        String key = StringUtil.getMD5Code(photo.getAbsolutePath().replaceFirst("\\.jpg$", ""));
        String icon = "http://img.oss.imagehost.example/" + key;
        TestServer.idleUntil(() -> icon.equals(profile.getNowUser().getIcon()));
        try (InputStream stored = new URL(ProjectConfig.INSTANCE.getServerAddress() + key).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), readAll(stored));
        }
        next(logIn("wanglei", "dg123456"));
        assertEquals(icon, ApplicationData.getInstance().getCurUserModel().getIcon());
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void settingsOpenTheIntroductionAndTheFeedback() {
        SettingActivity settings = fromDrawer("admin01", "admin123", R.id.navigation_header_setting_ll, SettingActivity.class);
        settings.findViewById(R.id.ll_introduce).performClick();
        CommonWebViewActivity web = open(CommonWebViewActivity.class, shadowOf(settings).getNextStartedActivity());
        assertEquals("功能介绍", text(web, com.raldarix.baselibrary.R.id.tv_title));
        assertEquals(ProjectConfig.INSTANCE.getServerAddress() + "view/introductionYun",
                shadowOf((WebView) web.findViewById(R.id.ydg_web_view)).getLastLoadedUrl());
        settings.findViewById(R.id.setting_activity_feedback_ll).performClick();
        assertEquals(FeedBackActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    private static void changePassword(ModifyPasswordActivity change, String old, String fresh, String repeat) {
        ((EditText) change.findViewById(R.id.modify_password_activity_old_password_edittext)).setText(old);
        ((EditText) change.findViewById(R.id.modify_password_activity_new_password_edittext)).setText(fresh);
        ((EditText) change.findViewById(R.id.etPassword_new)).setText(repeat);
        change.findViewById(R.id.tvSure).performClick();
    }

    @Test
    public void aChangedPasswordIsTheOneToLogInWithCleanly() throws Exception {
        SettingActivity settings = fromDrawer("wanglei", "dg123456", R.id.navigation_header_setting_ll, SettingActivity.class);
        settings.findViewById(R.id.setting_activity_modify_password_ll).performClick();
        ModifyPasswordActivity change = open(ModifyPasswordActivity.class, shadowOf(settings).getNextStartedActivity());
        changePassword(change, "dg123456", "newpass1", "newpass1");
        assertEquals(LoginActivity.class.getName(), next(change).getComponent().getClassName());
        assertEquals("密码修改成功!", ShadowToast.getTextOfLatestToast());
        MainActivity main = open(MainActivity.class, next(logIn("wanglei", "newpass1")));
        // the app's connection from before the change is not told of its own new login
        for (int turns = 0; turns < 10; turns++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(OfflineTest.shown(main.getString(R.string.log_in_on_another_device)));
    }

    @Test
    public void mismatchedNewPasswordsAreRefused() {
        SettingActivity settings = fromDrawer("wanglei", "dg123456", R.id.navigation_header_setting_ll, SettingActivity.class);
        settings.findViewById(R.id.setting_activity_modify_password_ll).performClick();
        ModifyPasswordActivity change = open(ModifyPasswordActivity.class, shadowOf(settings).getNextStartedActivity());
        changePassword(change, "dg123456", "newpass1", "newpass2");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        TestServer.idleUntil(() -> true);
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    @Test
    public void shareOffersTheAppLink() {
        SettingActivity settings = fromDrawer("wanglei", "dg123456", R.id.navigation_header_setting_ll, SettingActivity.class);
        settings.findViewById(R.id.ll_share).performClick();
        ShareActivity share = open(ShareActivity.class, shadowOf(settings).getNextStartedActivity());
        share.findViewById(R.id.share).performClick();
        AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(sheet).getMessage().toString().endsWith("/huoma?appId=yongdianbao"));
        sheet.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(share).getNextStartedActivity().getAction());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactUsOpensItsWebPage() {
        CommonWebViewActivity web = fromDrawer("wanglei", "dg123456", R.id.ll_contact, CommonWebViewActivity.class);
        assertEquals("联系我们", text(web, com.raldarix.baselibrary.R.id.tv_title));
        assertEquals(ProjectConfig.INSTANCE.getServerAddress() + "view/contact",
                shadowOf((WebView) web.findViewById(R.id.ydg_web_view)).getLastLoadedUrl());
    }

    @Test
    public void logOutForgetsTheUserAndOpensLogin() {
        SettingActivity settings = fromDrawer("wanglei", "dg123456", R.id.navigation_header_setting_ll, SettingActivity.class);
        settings.findViewById(R.id.setting_activity_logout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertNull(ApplicationData.getInstance().getCurUserModel());
    }
}
