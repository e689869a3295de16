package com.raldarix.cloudenergy;

import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.login.LoginActivity;
import com.raldarix.cloudenergy.ui.main.MainActivity;
import com.raldarix.cloudenergy.ui.main.analysis.AnalysisActivity;
import com.raldarix.cloudenergy.ui.main.efficiency.EfficiencyAnalysisFragment;

import org.junit.Test;

/** The efficiency tab: this and last month of the power client, its transformers and circuits. */
public class EfficiencyTest extends AppTest {
    private static float[] bars(BarChart chart, int set) {
        IBarDataSet bars = chart.getBarData().getDataSetByIndex(set);
        float[] values = new float[bars.getEntryCount()];
        for (int i = 0; i < values.length; i++) {
            values[i] = bars.getEntryForIndex(i).getY();
        }
        return values;
    }

    private static void assertRow(View row, String name, String percent, int thisMonth, int lastMonth) {
        assertEquals(name, text(row, R.id.tvDeviceName));
        assertEquals(percent, text(row, R.id.tvPercent));
        assertEquals(thisMonth, ((ProgressBar) row.findViewById(R.id.currMonthPowerProgress)).getProgress());
        assertEquals(lastMonth, ((ProgressBar) row.findViewById(R.id.lastMonthPowerProgress)).getProgress());
    }

    @Test
    public void showsTheMonthsFiguresLoadRatesAndCircuitsFromTheReadings() {
        LoginActivity login = logIn("mhfz", "123456");
        Intent started = next(login);
        // the price policy (time-of-use: the sharp+valley share is shown) is cached beside the login
        TestServer.idleUntil(() -> SPUtil.getObjectFromShare(login, ProjectConstant.getKEY_ELECTRIC_POWER_PRICE()) != null);
        MainActivity main = open(MainActivity.class, started);
        main.findViewById(com.raldarix.baselibrary.R.id.ll_menu2).performClick();
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EfficiencyAnalysisFragment).findFirst().get().getView();
        BarChart chart = tab.findViewById(R.id.bar_chart);
        ViewGroup circuits = tab.findViewById(R.id.ll_container);
        TestServer.idleUntil(() -> circuits.getChildCount() == 3 && !"--".equals(text(tab, R.id.cur_month_factor))
                && !"--".equals(text(tab, R.id.cur_month_demand)) && chart.getBarData() != null
                && chart.getBarData().getDataSetCount() == 2);

        // pc001: demand 1536.2 / 1618.7 kW; sharp+valley 138100 of 318000 / 159800 of 371000 kWh;
        // factor 318000 / hypot(318000, 98200 kvarh), 371000 / hypot(371000, 121500)
        assertEquals("1536", text(tab, R.id.cur_month_demand));
        assertEquals("1618", text(tab, R.id.last_month_demand));
        assertEquals(main.getString(R.string.ic_arrow_down_fill), text(tab, R.id.tv_arrow_demand));
        assertEquals("43", text(tab, R.id.cur_month_sharp_valley_percent));
        assertEquals("43", text(tab, R.id.last_month_sharp_valley_percent));
        assertEquals(main.getString(R.string.ic_arrow_up_fill), text(tab, R.id.tv_arrow_sharp_valley_percent));
        assertEquals("0.96", text(tab, R.id.cur_month_factor));
        assertEquals("0.95", text(tab, R.id.last_month_factor));
        assertEquals(main.getString(R.string.ic_arrow_up_fill), text(tab, R.id.tv_arrow_factor));

        // weekly maximum loads of 1#变压器 (1250 kVA), this month then last month
        assertEquals("1#变压器", text(tab, R.id.tv_transform));
        assertArrayEquals(new float[]{65.0f, 68.5f, 63.2f, 72.4f}, bars(chart, 0), 0.001f);
        assertArrayEquals(new float[]{62.0f, 65.6f, 69.5f, 64.1f}, bars(chart, 1), 0.001f);
        tab.findViewById(R.id.tv_arrow_right).performClick();
        TestServer.idleUntil(() -> chart.getBarData() != null && chart.getBarData().getDataSetCount() == 2);
        assertEquals("2#变压器", text(tab, R.id.tv_transform));
        assertArrayEquals(new float[]{53.6f, 57.8f, 56.0f, 60.2f}, bars(chart, 0), 0.001f);
        assertArrayEquals(new float[]{52.0f, 55.6f, 59.4f, 54.6f}, bars(chart, 1), 0.001f);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_arrow_left).getVisibility());

        // circuits: kWh 113000 / 132700 and 47400 / 61300, as shares of the client and bars of the largest
        assertRow(circuits.getChildAt(0), "织造车间回路", "本月36%/上月36%", 85, 100);
        assertRow(circuits.getChildAt(1), "空压机回路", "本月15%/上月17%", 36, 46);
        assertRow(circuits.getChildAt(2), "办公楼回路", "", 0, 0);

        tab.findViewById(R.id.tv_analysis).performClick();
        AnalysisActivity analysis = open(AnalysisActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("用能分析", text(analysis.getWindow().getDecorView(), R.id.tv_title));
    }
}
