package com.raldarix.yundiangong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.raldarix.yundiangong.activity.LoginActivity;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.socket.DataClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A second login of the same account elsewhere sends the signed-in app back to login. */
public class OfflineTest extends AppTest {
    @Test
    public void aSecondLoginElsewhereShowsTheDialogWhoseConfirmationReturnsToLogin() throws Exception {
        DataClient.getInstance().closedSocket(); // as in a new process: no connection of an earlier test's app
        MainActivity main = open(MainActivity.class, next(logIn("admin01", "admin123")));
        String notice = main.getString(R.string.log_in_on_another_device);
        for (int tries = 0; tries < 100 && shown(notice) == null; tries++) {
            logInElsewhere("admin01", "admin123");
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = shown(notice);
        assertNotNull(dialog);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before, e.g. its permission requests
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The newest dialog showing the message (the main screen's); its loading dialogs may come after it. */
    static AlertDialog shown(String message) {
        AlertDialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                shown = (AlertDialog) dialog;
            }
        }
        return shown;
    }

    /** Another device logs in to the same account and opens its connection, named by its token. */
    private static void logInElsewhere(String user, String password) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getProperty("server.port") + "/user/login").openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("user=" + user + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        String token;
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            token = new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        }
        try (Socket socket = new Socket("127.0.0.1", Integer.getInteger("socket.port"))) {
            socket.getOutputStream().write(("{\"t\":\"login\",\"token\":\"" + token + "\"}\n").getBytes(StandardCharsets.UTF_8));
        }
    }
}
