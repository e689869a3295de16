package com.raldarix.cloudenergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.loading.LoadingActivity;
import com.raldarix.cloudenergy.ui.login.LoginActivity;
import com.raldarix.cloudenergy.ui.main.MainActivity;
import com.raldarix.cloudenergy.ui.setting.UpdateServerAddressActivity;

import org.junit.Test;

/** The splash and the server address. */
public class StartTest extends AppTest {
    @Test
    public void firstRunShowsTheIntroWhoseThirdPageOpensLogin() {
        LoadingActivity loading = open(LoadingActivity.class, new Intent());
        assertEquals(View.VISIBLE, loading.viewPager.getVisibility());
        loading.viewPager.getChildAt(0).performClick();
        assertNull(shadowOf(loading).getNextStartedActivity());
        loading.viewPager.setCurrentItem(2, false);
        loading.viewPager.getChildAt(loading.viewPager.getChildCount() - 1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterStartsRefreshTheTokenAndOpenTheMainScreen() {
        open(MainActivity.class, next(logIn("mhfz", "123456")));
        LoadingActivity loading = open(LoadingActivity.class, new Intent());
        assertEquals(View.GONE, loading.viewPager.getVisibility());
        assertEquals(MainActivity.class.getName(), next(loading).getComponent().getClassName());
    }

    @Test
    public void aRefusedTokenLeadsToLogin() {
        open(MainActivity.class, next(logIn("mhfz", "123456")));
        server.reset();
        assertEquals(LoginActivity.class.getName(), next(open(LoadingActivity.class, new Intent())).getComponent().getClassName());
    }

    @Test
    public void sixQuickTapsOpenTheServerAddressWhichIsKept() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        for (int i = 0; i < 6; i++) {
            login.findViewById(R.id.tvHide).performClick();
        }
        UpdateServerAddressActivity update = open(UpdateServerAddressActivity.class, shadowOf(login).getNextStartedActivity());
        ((EditText) update.findViewById(R.id.etNodeJsAddress)).setText("http://127.0.0.1:1/");
        update.findViewById(R.id.tvSubmit).performClick();
        assertEquals("http://127.0.0.1:1/", ProjectConfig.INSTANCE.getServerAddress());
    }
}
