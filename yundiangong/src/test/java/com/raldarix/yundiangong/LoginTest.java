package com.raldarix.yundiangong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.LoginActivity;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.lib.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Log in, and the logins it refuses. */
public class LoginTest extends AppTest {
    private static void assertOpensMain(LoginActivity login) {
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
    }

    private static void assertRefused(LoginActivity login, String toast) {
        TestServer.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anElectricianLogsInWithHisAreaAndTheAccountIsRemembered() {
        assertOpensMain(logIn("wanglei", "dg123456"));
        assertEquals("ele12", ApplicationData.getInstance().getElectrician().getElectricianId());
        assertEquals("西湖片区", ApplicationData.getInstance().getElectrician().getAreaName());
        LoginActivity again = open(LoginActivity.class, new Intent());
        assertEquals("wanglei", ((EditText) again.findViewById(R.id.login_activity_username_edittext)).getText().toString());
        assertEquals("dg123456", ((EditText) again.findViewById(R.id.login_activity_password_edittext)).getText().toString());
    }

    @Test
    public void anAccountLoggedInWithRememberUntickedIsNotRememberedOnTheNextLoginEither() {
        LoginActivity first = open(LoginActivity.class, new Intent());
        ((EditText) first.findViewById(R.id.login_activity_username_edittext)).setText("wanglei");
        ((EditText) first.findViewById(R.id.login_activity_password_edittext)).setText("dg123456");
        first.findViewById(R.id.login_activity_remember_password_fl).performClick();
        first.findViewById(R.id.login_activity_login_button).performClick();
        assertOpensMain(first);
        assertOpensMain(logIn("wanglei", "dg123456"));
        LoginActivity again = open(LoginActivity.class, new Intent());
        assertEquals("", ((EditText) again.findViewById(R.id.login_activity_password_edittext)).getText().toString());
    }

    @Test
    public void anAdministratorLogsInWithoutTheElectricianLookup() {
        assertOpensMain(logIn("admin01", "admin123"));
        assertNull(ApplicationData.getInstance().getElectrician().getElectricianId());
        assertEquals("系统管理岗", ApplicationData.getInstance().getCurUserModel().getPosition());
    }

    @Test
    public void anAccountUnknownToTheFirstApiVersionLogsInWithTheNext() {
        assertOpensMain(logIn("chenjg", "cj123456"));
        assertEquals("v2", ProjectConfig.INSTANCE.getApiVersion());
        assertEquals("陈建国", ApplicationData.getInstance().getCurUserModel().getEmployeeName());
    }

    @Test
    public void anAccountUnknownToEveryApiVersionIsToldSo() {
        assertRefused(logIn("newhire", "dg123456"), "账号不存在");
    }

    @Test
    public void aWrongPasswordIsToldSo() {
        assertRefused(logIn("wanglei", "wrong1"), "密码错误");
    }

    @Test
    public void customerServiceIsRefused() {
        assertRefused(logIn("kefu01", "kf123456"), "客服不允许访问!");
    }

    @Test
    public void aUserOfACustomerCompanyIsRefused() {
        assertRefused(logIn("mhfz", "123456"), "该用户没有权限");
    }

    @Test
    public void anElectricianWithoutAnAreaIsRefused() {
        assertRefused(logIn("suntao", "dg123456"), "该电工尚未划分所属区域，暂时无法使用云电工，请联系相关人员在区域管理中为该电工划分所属区域");
    }
}
