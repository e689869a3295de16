package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.AlarmInfoActivity;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.lib.R;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import org.junit.Test;

/** The service overview of the dispatcher admin01 (provider sp01: 4 clients, 14 untreated alarms, 12 open orders). */
public class ServiceTest extends AppTest {
    private static MainActivity overview() {
        MainActivity main = open(MainActivity.class, next(logIn("admin01", "admin123")));
        ListView orders = main.findViewById(R.id.listview);
        TestServer.idleUntil(() -> orders.getAdapter().getCount() == 2 + 10);
        return main;
    }

    /** Pulls the list's layout from edge to edge: down to refresh, up to load more. */
    static void pull(View layout, boolean down) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float top = 10, bottom = layout.getHeight() - 10;
        float[] ys = down ? new float[]{top, (top + bottom) / 2, bottom, bottom} : new float[]{bottom, (top + bottom) / 2, top, top};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], 100, ys[i], 0));
        }
    }

    /** The alarms of data.json that happened in the month "yyyy-M". */
    private static int alarmsIn(String month) {
        int n = 0;
        JsonObject data = new JsonParser().parse(new InputStreamReader(ServiceTest.class.getResourceAsStream("/server/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        Calendar at = Calendar.getInstance();
        for (JsonElement alarm : data.getAsJsonArray("alarms")) {
            at.setTimeInMillis(alarm.getAsJsonObject().get("happenTime").getAsLong() * 1000);
            n += month.equals(at.get(Calendar.YEAR) + "-" + (at.get(Calendar.MONTH) + 1)) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void totalsCountsTheYearsChartAndOvertimeOrdersWithLoadMore() {
        MainActivity main = overview();
        assertEquals("4家", text(main.getWindow().getDecorView(), R.id.overtime_headerview_company_count_textview));
        assertEquals("5台", text(main.getWindow().getDecorView(), R.id.overtime_headerview_device_count_textview));
        assertEquals("3760kVA", text(main.getWindow().getDecorView(), R.id.overtime_headerview_capacity_textview));
        assertEquals("(14)", text(main.getWindow().getDecorView(), R.id.overtime_headerview_unhandle_tv));
        assertEquals("(1)", text(main.getWindow().getDecorView(), R.id.overtime_headerview_serious_tv));
        assertEquals("(4)", text(main.getWindow().getDecorView(), R.id.overtime_headerview_normal_tv));
        assertEquals("(6)", text(main.getWindow().getDecorView(), R.id.overtime_headerview_forecast_tv));

        BarChart chart = main.findViewById(R.id.overtime_headerview_chart);
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -11);
        for (int i = 0; i < 12; i++, month.add(Calendar.MONTH, 1)) {
            assertEquals((month.get(Calendar.MONTH) + 1) + "月", chart.getXAxis().getValueFormatter().getFormattedValue(i, chart.getXAxis()));
            String tag = month.get(Calendar.YEAR) + "-" + (month.get(Calendar.MONTH) + 1);
            assertEquals(alarmsIn(tag), chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY(), 0);
        }

        ListView orders = main.findViewById(R.id.listview);
        View first = orders.getAdapter().getView(2, null, orders);
        assertEquals("GD20190305001", text(first, R.id.overtime_item_sn_textview));
        assertEquals("明辉纺织有限公司二厂", text(first, R.id.overtime_item_name_textview));
        assertEquals("天", text(first, R.id.overtime_item_timename_textview));
        assertEquals("签到超时", text(first, R.id.overtime_item_info_textview));
        orders.setSelection(orders.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        pull(main.findViewById(R.id.pullToRefreshLayout), false);
        TestServer.idleUntil(() -> orders.getAdapter().getCount() == 2 + 12);
        assertEquals("GD20190416001", text(orders.getAdapter().getView(2 + 11, null, orders), R.id.overtime_item_sn_textview));
    }

    @Test
    public void theCountRowsOpenTheAlarmsOnTheirTabAndTheCompanyRowTheMonitorTab() {
        MainActivity main = overview();
        main.findViewById(R.id.overtime_headerview_normal_ll).performClick();
        Intent alarms = shadowOf(main).getNextStartedActivity();
        assertEquals(AlarmInfoActivity.class.getName(), alarms.getComponent().getClassName());
        assertEquals(3, alarms.getIntExtra("type", 0));

        main.findViewById(R.id.overtime_headerview_company_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.main_fragment_raidobutton2)).isChecked());
    }
}
