package com.raldarix.yundiangong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.AlarmInfoActivity;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.fragment.MonitorFragment;
import com.raldarix.yundiangong.fragment.PlatformFragment;
import com.raldarix.yundiangong.fragment.ServiceFragment;
import com.raldarix.yundiangong.lib.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The main screen, its drawer and tabs; the location report. */
public class MainTest extends AppTest {
    private static TextView title(MainActivity main) {
        return main.findViewById(com.raldarix.baselibrary.R.id.tv_title);
    }

    @Test
    public void theDrawerNamesTheUserAndTheTabsSwitchTheScreen() {
        MainActivity main = open(MainActivity.class, next(logIn("wanglei", "dg123456")));
        assertEquals("王磊", ((TextView) main.findViewById(R.id.navigation_header_name)).getText().toString());
        int[] buttons = {R.id.main_fragment_raidobutton0, R.id.main_fragment_raidobutton1, R.id.main_fragment_raidobutton2};
        String[] titles = {"服务总览", "工作台", "企业监测"};
        Class<?>[] tabs = {ServiceFragment.class, PlatformFragment.class, MonitorFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            TestServer.idleUntil(() -> true);
            int tab = i;
            assertEquals(titles[i], title(main).getText().toString());
            assertTrue(main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()
                    .stream().anyMatch(f -> tabs[tab].isInstance(f) && f.isVisible()));
        }
        main.findViewById(com.raldarix.baselibrary.R.id.ll_left).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        TestServer.idleUntil(() -> {
            drawer.computeScroll(); // a frame drawn: the drawer slides on
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        main.findViewById(com.raldarix.baselibrary.R.id.ll_right).performClick();
        assertEquals(AlarmInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onceThePermissionsAreGrantedThePositionIsReported() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        System.setProperty("location.latitude", "30.27");
        System.setProperty("location.longitude", "120.15");
        try {
            open(MainActivity.class, next(logIn("wanglei", "dg123456")));
            TestServer.idleUntil(() -> "30.270000,120.150000".equals(serverRow("employees", "employeeId", "emp12").get("location").getAsString()));
        } finally {
            System.clearProperty("location.latitude");
            System.clearProperty("location.longitude");
        }
    }

    /** A row of the server's data, which no endpoint that the app calls reads back. */
    private JsonObject serverRow(String table, String field, String value) {
        try {
            Field data = server.getClass().getDeclaredField("data");
            data.setAccessible(true);
            Method find = data.getType().getDeclaredMethod("find", String.class, String.class, String.class);
            find.setAccessible(true);
            return (JsonObject) find.invoke(data.get(server), table, field, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
