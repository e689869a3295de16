package com.raldarix.yundiangong;

import android.content.Intent;
import android.widget.EditText;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.cloudenergy.Screens;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.LoginActivity;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.lib.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * The yundiangong app against the local server, each test a new process with empty storage. The server starts
 * before the first application does, which builds its OSS client with the server's address.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest extends Screens {
    protected StubServer server;

    @BeforeClass
    public static void startServerFirst() throws Exception {
        TestServer.start();
    }

    @Before
    public void startServer() throws Exception {
        server = TestServer.start(BaseApplicationData.class, ApplicationData.class);
    }

    /** Types the account and password on the login screen and taps 登录. */
    protected static LoginActivity logIn(String user, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.login_activity_username_edittext)).setText(user);
        ((EditText) login.findViewById(R.id.login_activity_password_edittext)).setText(password);
        login.findViewById(R.id.login_activity_login_button).performClick();
        return login;
    }
}
