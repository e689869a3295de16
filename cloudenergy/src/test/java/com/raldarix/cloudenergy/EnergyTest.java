package com.raldarix.cloudenergy;

import static com.raldarix.cloudenergy.TestServer.find;
import static com.raldarix.cloudenergy.TestServer.readings;
import static com.raldarix.cloudenergy.TestServer.rows;
import static com.raldarix.cloudenergy.TestServer.showing;
import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonObject;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.main.MainActivity;
import com.raldarix.cloudenergy.ui.main.energy.EnergyFragment;
import com.raldarix.cloudenergy.ui.main.overview.load.GeneratorInfoView;
import com.raldarix.cloudenergy.ui.main.overview.load.PowerLoadFragment;
import com.raldarix.cloudenergy.ui.main.overview.load.TransformInfoView;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Energy overview, power load, energy by device and date range, against the server's readings. */
public class EnergyTest extends AppTest {
    private static final String[] PERIODS = {"sharp", "peak", "flat", "valley"};

    @Test
    public void theEnergyOverviewSplitsThisMonthByThePricePeriods() {
        MainActivity main = open(MainActivity.class, next(logIn("mhfz", "123456")));
        View page = fragment(main, com.raldarix.cloudenergy.ui.main.overview.energy.EnergyFragment.class).getView();
        TreeMap<LocalDateTime, Double> ep = readings("pc001", "EP");
        double year = sum(ep.tailMap(month().withDayOfYear(1)));
        PieChart chart = page.findViewById(R.id.powerPieChart);
        // the month's totals and its split by price period come in two answers
        TestServer.idleUntil(() -> text(page, R.id.tvCurrMonthPower).equals((int) sum(ep.tailMap(month())) + "")
                && chart.getData() != null);
        assertEquals((int) sum(ep.subMap(month().minusMonths(1), month())) + "", text(page, R.id.tvLastMonthPower));
        assertEquals(year >= 1000000 ? Math.round(year / 1000) + "MWh" : (int) year + "kWh",
                text(page, R.id.tvYearPower) + text(page, R.id.tvYearPowerUnit));
        double[] parts = split(ep.tailMap(month()));
        JsonObject price = rows("powerPrices", "id", "pp002").get(0);
        PieDataSet power = chart.getData().getDataSet();
        List<Double> shown = new ArrayList<>();
        List<Double> expected = new ArrayList<>();
        double fee = 0;
        for (int i = 0; i < PERIODS.length; i++) {
            fee += parts[i] * price.get(PERIODS[i] + "Tariff").getAsDouble();
            if (parts[i] > 0) {
                expected.add(parts[i]);
                shown.add((double) power.getEntryForIndex(expected.size() - 1).getValue());
            }
        }
        assertEquals(expected, shown);
        assertEquals(fee, Double.parseDouble(text(page, R.id.tvMonthFee)), 1);
    }

    @Test
    public void powerLoadShowsTheMonthMaximumAndEachSubstationsDevices() {
        MainActivity main = open(MainActivity.class, next(logIn("mhfz", "123456")));
        main.findViewById(R.id.ll_home_load).performClick();
        View page = fragment(main, PowerLoadFragment.class).getView();
        Map.Entry<LocalDateTime, Double> max = monthMax(readings("pc001", "P"));
        TestServer.idleUntil(() -> text(page, R.id.tvMaxMonthLoad).equals(Math.round(max.getValue()) + ""));
        assertEquals(max.getKey().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), text(page, R.id.tvMaxMonthLoadTime));
        assertEquals(Math.round(readings("pc001", "P").lastEntry().getValue()) + "", text(page, R.id.tvRealTimeLoad));
        assertEquals(String.format("%.2f", readings("pc001", "PF").lastEntry().getValue()), text(page, R.id.tvPowerFactor));
        assertEquals(rows("powerClients", "powerClientId", "pc001").get(0).get("runCapacity").getAsString(), text(page, R.id.tvCapacity));
        TabLayout tabs = page.findViewById(R.id.tabSubStation);
        List<JsonObject> substations = rows("substations", "powerClientId", "pc001");
        assertEquals(substations.size(), tabs.getTabCount());
        int devices = 0;
        for (JsonObject s : substations) {
            devices += rows("transformers", "substationId", s.get("substationId").getAsString()).size()
                    + rows("generators", "substationId", s.get("substationId").getAsString()).size();
        }
        int all = devices;
        List<View> pages = new ArrayList<>();
        TestServer.idleUntil(() -> {
            pages.clear();
            pages.addAll(find(page, view -> view instanceof TransformInfoView || view instanceof GeneratorInfoView));
            return pages.size() == all;
        });
        for (int i = 0; i < substations.size(); i++) {
            assertEquals(substations.get(i).get("substationName").getAsString(), String.valueOf(tabs.getTabAt(i).getText()));
            for (JsonObject t : rows("transformers", "substationId", substations.get(i).get("substationId").getAsString())) {
                View shown = named(pages, t.get("transformerName").getAsString());
                String circuit = t.get("previousCircuitId").isJsonNull() ? t.get("nextCircuitId").getAsString() : t.get("previousCircuitId").getAsString();
                double capacity = t.get("ratedCapacity").getAsDouble();
                assertEquals((int) capacity + "", text(shown, R.id.tvCapacity));
                assertEquals(Math.round(readings(circuit, "P").lastEntry().getValue() / capacity * 100),
                        ((ProgressBar) shown.findViewById(R.id.progressBar)).getProgress());
                assertEquals((int) (double) monthMax(readings(circuit, "P")).getValue() + "", text(shown, R.id.tvDemand));
            }
            for (JsonObject g : rows("generators", "substationId", substations.get(i).get("substationId").getAsString())) {
                boolean running = readings(g.get("generatorId").getAsString(), "RUN").lastEntry().getValue() == 1;
                View shown = named(pages, g.get("generatorName").getAsString() + "（ " + (running ? "运行" : "停运") + " ）");
                assertEquals(running ? readings(g.get("generatorId").getAsString(), "P").lastEntry().getValue() + "" : "0",
                        text(shown, R.id.tvPowerLoad));
            }
        }
    }

    @Test
    public void energyByDeviceTotalsTheDateRangeAndDrawsEachDay() {
        MainActivity main = open(MainActivity.class, next(logIn("mhfz", "123456")));
        main.findViewById(com.raldarix.baselibrary.R.id.ll_menu4).performClick();
        View tab = fragment(main, EnergyFragment.class).getView();
        LocalDate today = LocalDate.now();
        assertEquals(today.withDayOfMonth(1) + "~" + today, text(tab, R.id.tvSelectDate));
        assertShows(tab, "pc001", today.withDayOfMonth(1), today);

        tab.findViewById(R.id.ll_device).performClick();
        View tree = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestServer.idleUntil(() -> !find(tree, showing("1#变压器")).isEmpty());
        find(tree, showing("1#变压器")).get(0).performClick();
        TestServer.idleUntil(() -> text(tab, R.id.tv_title).equals("1#变压器"));
        assertShows(tab, "cir1011", today.withDayOfMonth(1), today);

        tab.findViewById(R.id.tvSelectDate).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup wheels = (ViewGroup) find(picker.getWindow().getDecorView(), showing(today.getYear() + "")).get(0).getParent().getParent().getParent();
        find(wheels.getChildAt(5), showing("01")).get(0).performClick();
        picker.findViewById(android.R.id.button1).performClick();
        assertShows(tab, "cir1011", today.withDayOfMonth(1), today.withDayOfMonth(1));
    }

    @Test
    public void thePickerRefusesADeviceTypeItCannotShow() {
        MainActivity main = open(MainActivity.class, next(logIn("mhfz", "123456")));
        main.findViewById(com.raldarix.baselibrary.R.id.ll_menu4).performClick();
        View tab = fragment(main, EnergyFragment.class).getView();
        tab.findViewById(R.id.ll_device).performClick();
        View tree = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        String refused = rows("devices", "type", "18").get(0).get("name").getAsString();
        TestServer.idleUntil(() -> !find(tree, showing(refused)).isEmpty());
        find(tree, showing(refused)).get(0).performClick();
        assertEquals("不支持查看该设备", ShadowToast.getTextOfLatestToast());
        assertEquals("全部", text(tab, R.id.tv_title));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** The total, the four rings and the daily chart for the object's readings from..to. */
    private static void assertShows(View tab, String objectId, LocalDate from, LocalDate to) {
        TreeMap<LocalDateTime, Double> ep = readings(objectId, "EP");
        double sum = sum(ep.subMap(from.atStartOfDay(), to.plusDays(1).atStartOfDay()));
        TestServer.idleUntil(() -> text(tab, R.id.tvSum).equals((int) sum + ""));
        double[] parts = split(ep.subMap(from.atStartOfDay(), to.plusDays(1).atStartOfDay()));
        int[] values = {R.id.tvSharp, R.id.tvPeak, R.id.tvFlat, R.id.tvValley};
        int[] rings = {R.id.progress_sharp, R.id.progress_peak, R.id.progress_flat, R.id.progress_valley};
        for (int i = 0; i < PERIODS.length; i++) {
            assertEquals((long) parts[i] + "", text(tab, values[i]));
            assertEquals(sum == 0 ? 0 : parts[i] / sum * 100, ((ProgressBar) tab.findViewById(rings[i])).getProgress(), 1);
        }
        ILineDataSet top = ((LineChart) tab.findViewById(R.id.lc_data)).getData().getDataSetByIndex(0);
        assertEquals(ChronoUnit.DAYS.between(from, to) + 1, top.getEntryCount());
        for (int i = 0; i < top.getEntryCount(); i++) {
            LocalDateTime day = from.plusDays(i).atStartOfDay();
            assertEquals(sum(ep.subMap(day, day.plusDays(1))), top.getEntryForIndex(i).getY(), 0.5);
        }
    }

    static LocalDateTime month() {
        return LocalDate.now().withDayOfMonth(1).atStartOfDay();
    }

    static double sum(Map<LocalDateTime, Double> readings) {
        return readings.values().stream().mapToDouble(Double::doubleValue).sum();
    }

    /** kWh by pc001's price periods (pp002): sharp 19–21, peak 8–11, 13–19, 21–22, flat 11–13, valley 22–8. */
    private static double[] split(Map<LocalDateTime, Double> readings) {
        double[] parts = new double[PERIODS.length];
        readings.forEach((at, kWh) -> {
            int h = at.getHour();
            parts[h == 19 || h == 20 ? 0 : h == 11 || h == 12 ? 2 : h >= 22 || h < 8 ? 3 : 1] += kWh;
        });
        return parts;
    }

    /** This month's largest reading, the earliest of equals. */
    private static Map.Entry<LocalDateTime, Double> monthMax(TreeMap<LocalDateTime, Double> readings) {
        Map.Entry<LocalDateTime, Double> max = null;
        for (Map.Entry<LocalDateTime, Double> e : readings.tailMap(month()).entrySet()) {
            if (max == null || e.getValue() > max.getValue()) {
                max = e;
            }
        }
        return max;
    }

    /** The fragment of that type, in the activity or nested in one of its fragments. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View named(List<View> pages, String name) {
        for (View page : pages) {
            if (text(page, R.id.tvMonitor).equals(name)) {
                return page;
            }
        }
        throw new AssertionError("no page " + name);
    }
}
