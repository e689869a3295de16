package com.raldarix.cloudenergy;

import static com.raldarix.cloudenergy.TestServer.find;
import static com.raldarix.cloudenergy.TestServer.showing;
import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.model.MetricTabModel;
import com.raldarix.cloudenergy.ui.main.MainActivity;
import com.raldarix.cloudenergy.ui.main.running.RunningContainerFragment;
import com.raldarix.cloudenergy.ui.main.running.RunningFragment;

import cn.qqtheme.framework.widget.WheelView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The running tab: the metric tabs of the chosen device, their latest values and the chosen day's curves. */
public class RunningTest extends AppTest {
    // pc001 active power (kW) every 2 hours: 2 days ago, yesterday, and today until 10:00
    private static final float[] LOAD_2 = {402.1f, 385.6f, 371.0f, 398.4f, 562.7f, 688.3f, 645.2f, 702.9f, 676.5f, 590.8f, 498.3f, 436.7f};
    private static final float[] LOAD_1 = {410.5f, 392.3f, 380.8f, 405.6f, 575.2f, 712.4f, 668.9f, 735.6f, 690.1f, 602.4f, 505.9f, 441.2f};
    private static final float[] LOAD_0 = {415.2f, 398.7f, 386.4f, 409.9f, 580.6f, 721.8f};

    private MainActivity main;
    private RunningContainerFragment container;

    private void openRunningTab() {
        main = open(MainActivity.class, next(logIn("mhfz", "123456")));
        main.findViewById(com.raldarix.baselibrary.R.id.ll_menu3).performClick();
        container = (RunningContainerFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RunningContainerFragment).findFirst().get();
    }

    /** The view of the tab page with this name, once its chart and its latest values have had their answers. */
    private View page(String name) {
        View[] view = new View[1];
        TestServer.idleUntil(() -> {
            for (Fragment f : container.getChildFragmentManager().getFragments()) {
                if (f instanceof RunningFragment && f.getView() != null && name.equals(
                        ((MetricTabModel.MetricConfig) f.getArguments().getSerializable("key_params")).getName())) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null && (chart(view[0]).getData() != null || drawn(chart(view[0])).contains("暂无数据"))
                    && ((RecyclerView) view[0].findViewById(R.id.recyclerView)).getChildCount() > 0
                    && !values(view[0]).get(0).isEmpty();
        });
        return view[0];
    }

    private static LineChart chart(View page) {
        return page.findViewById(R.id.lineChart);
    }

    /** The texts the chart draws. */
    private static List<String> drawn(View chart) {
        List<String> texts = new ArrayList<>();
        chart.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    /** The grid's value texts, in order. */
    private static List<String> values(View page) {
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            values.add(text(grid.getChildAt(i), R.id.tvMetricValue));
        }
        return values;
    }

    private static void assertCurve(ILineDataSet set, float[] expected) {
        float[] actual = new float[set.getEntryCount()];
        for (int i = 0; i < actual.length; i++) {
            actual[i] = set.getEntryForIndex(i).getY();
        }
        assertArrayEquals(expected, actual, 0.001f);
    }

    private static String day(int daysAgo, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -daysAgo);
        return new SimpleDateFormat(pattern, Locale.CHINA).format(c.getTime());
    }

    /** Picks the day on the date picker: year, month and day wheel items, then 确定. */
    private void pickDay(int daysAgo) {
        container.getView().findViewById(R.id.tvSelectDate).performClick();
        TestServer.idleUntil(() -> true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> wheels = find(dialog.getWindow().getDecorView(), WheelView.class::isInstance);
        String[] items = day(daysAgo, "yyyy-MM-dd").split("-");
        for (int i = 0; i < 3; i++) {
            find(wheels.get(i), showing(items[i])).get(0).performClick();
            TestServer.idleUntil(() -> true);
        }
        dialog.findViewById(android.R.id.button1).performClick();
    }

    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void theTabsShowTheLatestValuesAndTheChosenDaysCurves() {
        openRunningTab();
        View load = page("负荷");
        TabLayout tabs = container.getView().findViewById(R.id.tabMetricItem);
        assertEquals(3, tabs.getTabCount());
        assertEquals("电压电流", tabs.getTabAt(1).getText().toString());
        assertEquals("功率", tabs.getTabAt(2).getText().toString());

        // the newest readings (today 10:00) and yesterday's curve against today's
        assertEquals(Arrays.asList("721.8", "210.8", "0.96"), values(load));
        assertEquals("采集时间 " + day(0, "yyyy-MM-dd") + " 10:00", text(load, R.id.tvLastDataTime));
        assertCurve(chart(load).getData().getDataSetByIndex(0), LOAD_1);
        assertCurve(chart(load).getData().getDataSetByIndex(1), LOAD_0);
        assertEquals(day(0, "M月d日") + "最大负荷: 721.8 kW", text(load, R.id.tvTodayMax));
        assertEquals("10:00", text(load, R.id.tvTodayMaxTime));
        assertEquals(day(1, "M月d日") + "最大负荷: 735.6 kW", text(load, R.id.tvYestodayMax));

        // zooming the curve locks the pages, reset unlocks them
        ViewPager pager = container.getView().findViewById(R.id.vpRunning);
        chart(load).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        chart(load).dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200));
        chart(load).dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 250));
        assertEquals(View.VISIBLE, load.findViewById(R.id.ic_reset).getVisibility());
        assertFalse(pager.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100)));
        load.findViewById(R.id.ic_reset).performClick();
        assertEquals(1f, chart(load).getScaleX(), 0f);
        assertTrue(pager.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100)));

        // grouped: 电压 then 电流, today's readings
        pager.setCurrentItem(1);
        View phases = page("电压电流");
        assertEquals(6, values(phases).size());
        assertEquals("228.6", values(phases).get(0));
        assertEquals("电压", ((TextView) phases.findViewById(R.id.rbtn1)).getText().toString());
        assertEquals(3, chart(phases).getData().getDataSetCount());
        assertEquals("A相电压", chart(phases).getData().getDataSetByIndex(0).getLabel());
        assertCurve(chart(phases).getData().getDataSetByIndex(0), new float[]{231.2f, 231.8f, 232.4f, 231.5f, 229.8f, 228.6f});
        phases.findViewById(R.id.rbtn2).performClick();
        TestServer.idleUntil(() -> chart(phases).getData() != null && "A相电流".equals(chart(phases).getData().getDataSetByIndex(0).getLabel()));
        assertCurve(chart(phases).getData().getDataSetByIndex(2), new float[]{595.1f, 571.4f, 553.7f, 588.6f, 836.9f, 1047.3f});

        // dual axis: active power left, reactive power right
        pager.setCurrentItem(2);
        View power = page("功率");
        assertEquals("kvar", text(power, R.id.tv_rightUnit));
        assertEquals(YAxis.AxisDependency.LEFT, chart(power).getData().getDataSetByIndex(0).getAxisDependency());
        assertEquals(YAxis.AxisDependency.RIGHT, chart(power).getData().getDataSetByIndex(1).getAxisDependency());
        assertCurve(chart(power).getData().getDataSetByIndex(1), new float[]{120.4f, 115.2f, 110.9f, 118.3f, 176.5f, 210.8f});

        // the day before yesterday against yesterday
        pager.setCurrentItem(0);
        page("负荷"); // showing the page asks for today again: that answer must not pass for the picked day's
        pickDay(1);
        TestServer.idleUntil(() -> text(load, R.id.tvTodayMax).startsWith(day(1, "M月d日")) && chart(load).getData() != null);
        assertEquals(day(1, "yyyy-MM-dd"), text(container.getView(), R.id.tvSelectDate));
        assertCurve(chart(load).getData().getDataSetByIndex(0), LOAD_2);
        assertCurve(chart(load).getData().getDataSetByIndex(1), LOAD_1);
        assertEquals(day(2, "M月d日") + "最大负荷: 702.9 kW", text(load, R.id.tvYestodayMax));

        // picking 1#变压器: its load rate tab on the transformer, items it does not monitor shown as --
        container.getView().findViewById(R.id.ll_title).performClick();
        View tree = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestServer.idleUntil(() -> !find(tree, showing("1#变压器")).isEmpty());
        find(tree, showing("1#变压器")).get(0).performClick();
        TestServer.idleUntil(() -> "1#变压器".equals(text(container.getView(), com.raldarix.baselibrary.R.id.tv_title)));
        View rate = page("负载率");
        assertEquals("负载率", tabs.getTabAt(0).getText().toString());
        assertEquals(Arrays.asList("35.1", "--", "--", "--"), values(rate));
        assertCurve(chart(rate).getData().getDataSetByIndex(0), new float[]{20.1f, 19.3f, 18.6f, 19.8f, 28.2f, 35.1f});
    }

    @Test
    public void aDayWithoutReadingsShowsNoCurve() {
        openRunningTab();
        View load = page("负荷");
        pickDay(10);
        TestServer.idleUntil(() -> drawn(chart(load)).contains("暂无数据"));
        assertNull(chart(load).getData());
        assertEquals(day(10, "M月d日") + "最大负荷", text(load, R.id.tvTodayMax));
        assertEquals(View.GONE, load.findViewById(R.id.tvTodayMaxTime).getVisibility());
        assertEquals("721.8", values(load).get(0));
    }
}
