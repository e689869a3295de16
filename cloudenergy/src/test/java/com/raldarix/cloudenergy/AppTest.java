package com.raldarix.cloudenergy;

import android.content.Intent;
import android.widget.EditText;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The cloudenergy app against the local server, each test a new process with empty storage. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest extends Screens {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start(BaseApplicationData.class, ApplicationData.class);
    }

    /** Types the account and password on the login screen and taps 登录. */
    protected static LoginActivity logIn(String user, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_phonenum)).setText(user);
        ((EditText) login.findViewById(R.id.et_psw)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }
}
