package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.DistributeMapActivity;
import com.raldarix.yundiangong.activity.IgnoreActivity;
import com.raldarix.yundiangong.activity.TelBookActivity;
import com.raldarix.yundiangong.activity.TelBookAllActivity;
import com.raldarix.yundiangong.lib.R;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The map and the tel book of an order. ord004 (pc001, area01, to dispatch) has the area's electricians
 * 王磊 (ele12, busy, placed at 30.2812,120.1325) and 周杰 (no position); ord002 (pc002) has its responser 王磊 and
 * its cooperator 赵强 (ele13, placed at 30.2086,120.2119). The signed-in electrician gets no marker of his own.
 */
public class MapTest extends AppTest {
    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
    }

    /** The map of the to-do row, waiting for the order's and the people's markers. */
    private static DistributeMapActivity map(ListView todo, int position, int markers) {
        WorkflowTest.row(todo, position).findViewById(R.id.imgMap).performClick();
        DistributeMapActivity map = open(DistributeMapActivity.class, shadowOf(WorkflowTest.main).getNextStartedActivity());
        TestServer.idleUntil(() -> markers(map).size() == markers);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static List<Marker> markers(DistributeMapActivity map) {
        try {
            Field overlays = BaiduMap.class.getDeclaredField("overlays");
            overlays.setAccessible(true);
            List<Marker> markers = new ArrayList<>();
            for (Object o : (List<Object>) overlays.get(((MapView) map.findViewById(R.id.mapview)).getMap())) {
                if (o instanceof Marker) {
                    markers.add((Marker) o);
                }
            }
            return markers;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the marker of the employee, as the map view does. */
    private static Marker tap(DistributeMapActivity map, String employeeId) {
        for (Marker marker : markers(map)) {
            if (marker.getExtraInfo() != null && employeeId.equals(marker.getExtraInfo().getString("data"))) {
                map.onMarkerClick(marker);
                return marker;
            }
        }
        throw new AssertionError("no marker of " + employeeId);
    }

    private static String metres(LatLng from, LatLng to) {
        return new DecimalFormat("0.#").format(DistanceUtil.getDistance(from, to)) + "m";
    }

    @Test
    public void theDispatcherFindsTheAreasElectricianAndIgnoresTheOrderFromTheMap() {
        ListView todo = WorkflowTest.todo("admin01", "admin123", 10);
        DistributeMapActivity map = map(todo, 0, 2);
        assertEquals("明辉纺织有限公司一厂", text(map, R.id.tv_power_client));
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_paifa).getVisibility());
        Marker wang = tap(map, "emp12");
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_elecTician_info).getVisibility());
        assertEquals("王磊", text(map, R.id.tv_name));
        assertEquals("中级电工", text(map, R.id.tv_grid));
        assertEquals("3单", text(map, R.id.tv_number));
        assertEquals("20分钟", text(map, R.id.tv_time));
        assertEquals("接单率: 70%", text(map, R.id.tv_receive_rate));
        assertEquals("5", text(map, R.id.tv_evaluate));
        assertEquals(metres(new LatLng(30.2801, 120.1305), wang.getPosition()), text(map, R.id.tv_distance));

        EditText search = map.findViewById(R.id.edittext);
        search.setText("王磊");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.idleUntil(() -> markers(map).size() == 2 && markers(map).get(1).getExtraInfo() == null);

        map.findViewById(R.id.tvIgnore).performClick();
        IgnoreActivity ignore = open(IgnoreActivity.class, shadowOf(map).getNextStartedActivity());
        ((EditText) ignore.findViewById(R.id.tvReason)).setText("重复报修");
        ignore.findViewById(R.id.tvIgnore).performClick();
        WorkflowTest.reloaded(9);
        assertTrue(map.isFinishing());
    }

    @Test
    public void theElectricianSeesThePeopleOfHisOrderWithTheirService() {
        ListView todo = WorkflowTest.todo("wanglei", "dg123456", 5);
        DistributeMapActivity map = map(todo, 4, 2);
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_qiandao).getVisibility());
        assertEquals(View.VISIBLE, map.findViewById(R.id.bt_begin).getVisibility());
        Marker zhao = tap(map, "emp13");
        TestServer.idleUntil(() -> text(map, R.id.tv_grid).length() > 0);
        assertEquals("赵强", text(map, R.id.tv_name));
        assertEquals("初级电工", text(map, R.id.tv_grid));
        assertEquals("低压", text(map, R.id.tv_specialization));
        assertEquals("0单", text(map, R.id.tv_number));
        assertEquals("接单率: 0%", text(map, R.id.tv_receive_rate));
        assertEquals("13905710013", text(map, R.id.tv_phone));
        assertEquals(metres(new LatLng(30.2078, 120.2102), zhao.getPosition()), text(map, R.id.tv_distance));
    }

    @Test
    public void theTelBookListsThePeopleOfTheOrderThenTheRestOfTheCompany() {
        ListView todo = WorkflowTest.todo("admin01", "admin123", 10);
        WorkflowTest.row(todo, 0).findViewById(R.id.imgTelBook).performClick();
        TelBookActivity book = open(TelBookActivity.class, shadowOf(WorkflowTest.main).getNextStartedActivity());
        ListView people = book.findViewById(R.id.lvTel);
        TestServer.idleUntil(() -> people.getAdapter().getCount() == 4);
        String[][] shown = {{"张明辉", "负责人"}, {"张明辉", "录入人"}, {"王磊", "忙碌"}, {"周杰", "空闲"}};
        for (int i = 0; i < shown.length; i++) {
            View row = people.getAdapter().getView(i, null, people);
            assertEquals(shown[i][0], text(row, R.id.elec_item_name));
            assertEquals(shown[i][1], text(row, R.id.elec_item_role));
        }

        book.findViewById(R.id.imgTelBook).performClick();
        TelBookAllActivity all = open(TelBookAllActivity.class, shadowOf(book).getNextStartedActivity());
        ListView others = all.findViewById(R.id.lvTel);
        TestServer.idleUntil(() -> others.getAdapter().getCount() == 2);
        assertEquals("赵强", text(others.getAdapter().getView(0, null, others), R.id.elec_item_name));
        assertEquals("孙涛", text(others.getAdapter().getView(1, null, others), R.id.elec_item_name));
        others.performItemClick(others, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(all).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13905710013", call.getDataString());
    }
}
