package com.raldarix.cloudenergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.login.LoginActivity;
import com.raldarix.cloudenergy.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Log in and guest log in. */
public class LoginTest extends AppTest {
    @Test
    public void logInOpensTheMainScreenWithTheDeviceTreeLoaded() {
        LoginActivity login = logIn("mhfz", "123456");
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals(2, ((List<?>) SPUtil.getObjectFromShare(login, ProjectConstant.getKEY_DEVICE_TREE_INFO())).size());
        assertEquals("pc001", ApplicationData.getInstance().getCurPowerClient().getPowerClientId());
    }

    @Test
    public void guestLogInOpensTheMainScreen() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_experience).performClick();
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals("zhapp01", ApplicationData.getInstance().getCurUserModel().getUser());
    }

    @Test
    public void wrongPasswordsCountDownThenAskForTheCaptcha() {
        LoginActivity login = logIn("mhfz", "bad");
        for (int tries = 1; tries <= 5; tries++) {
            if (tries > 1) {
                login.findViewById(R.id.tv_login).performClick();
            }
            String expected = "还剩" + (10 - tries) + "次机会";
            TestServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && expected.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
            assertEquals(tries < 5 ? View.GONE : View.VISIBLE, login.findViewById(R.id.ll_auth_code).getVisibility());
        }
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUserWithoutTheCustomerCharacterIsRefused() {
        LoginActivity login = logIn("cdwy", "wy2018");
        TestServer.idleUntil(() -> "当前账号无使用权限".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsAreAskedFor() {
        logIn("", "123456");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        logIn("mhfz", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownAccountIsToldSo() {
        logIn("nobody", "123456");
        TestServer.idleUntil(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
