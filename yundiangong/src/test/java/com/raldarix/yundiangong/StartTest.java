package com.raldarix.yundiangong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.yundiangong.activity.GuidActivity;
import com.raldarix.yundiangong.activity.LoginActivity;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.activity.SplashActivity;
import com.raldarix.yundiangong.lib.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The splash and the first-run guide. */
public class StartTest extends AppTest {
    @Test
    public void theFirstStartShowsTheGuideWhichLeadsToLogin() {
        SplashActivity splash = open(SplashActivity.class, new Intent());
        GuidActivity guide = open(GuidActivity.class, next(splash));
        guide.findViewById(R.id.guid_start).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLaterStartRefreshesTheTokenAndOpensTheMainScreen() {
        LoginActivity login = logIn("wanglei", "dg123456");
        next(login);
        String token = login.getNowUser().getToken();
        SPUtil.saveboolean(login, "first", false);
        SplashActivity splash = open(SplashActivity.class, new Intent());
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertNotEquals(token, splash.getNowUser().getToken());
    }

    @Test
    public void aLaterStartWithATokenTheServerNoLongerKnowsOpensLogin() throws Exception {
        next(logIn("wanglei", "dg123456"));
        SPUtil.saveboolean(RuntimeEnvironment.getApplication(), "first", false);
        server.reset();
        assertEquals(LoginActivity.class.getName(), next(open(SplashActivity.class, new Intent())).getComponent().getClassName());
    }

    @Test
    public void aLaterStartWithNoUserOpensLogin() {
        SPUtil.saveboolean(RuntimeEnvironment.getApplication(), "first", false);
        assertEquals(LoginActivity.class.getName(), next(open(SplashActivity.class, new Intent())).getComponent().getClassName());
    }
}
