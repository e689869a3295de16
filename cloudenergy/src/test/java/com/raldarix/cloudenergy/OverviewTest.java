package com.raldarix.cloudenergy;

import static com.raldarix.cloudenergy.EnergyTest.fragment;
import static com.raldarix.cloudenergy.EnergyTest.month;
import static com.raldarix.cloudenergy.EnergyTest.sum;
import static com.raldarix.cloudenergy.TestServer.find;
import static com.raldarix.cloudenergy.TestServer.readings;
import static com.raldarix.cloudenergy.TestServer.rows;
import static com.raldarix.cloudenergy.TestServer.showing;
import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.main.MainActivity;
import com.raldarix.cloudenergy.ui.main.energy.EnergyFragment;
import com.raldarix.cloudenergy.ui.main.overview.OverviewFragment;
import com.raldarix.cloudenergy.ui.main.overview.load.PowerLoadFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The overview: counts, banner, switching the power client, the video entry. */
public class OverviewTest extends AppTest {
    @Test
    public void theOverviewCountsTheClientsDevicesAndSwitchingTheClientReloadsEveryTab() {
        MainActivity main = open(MainActivity.class, next(logIn("mhfz", "123456")));
        View overview = fragment(main, OverviewFragment.class).getView();
        assertEquals("明辉一厂", text(overview, R.id.tv_title));
        assertCounts(overview, "pc001");
        ViewPager banner = overview.findViewById(R.id.vp_home);
        assertEquals(3, banner.getAdapter().getCount());
        int shown = banner.getCurrentItem();
        TestServer.idleUntil(() -> banner.getCurrentItem() == (shown + 1) % 3);

        overview.findViewById(R.id.ll_title).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), showing("明辉二厂")).get(0).performClick();
        picker.findViewById(android.R.id.button1).performClick();
        assertCounts(overview, "pc002");
        assertEquals("明辉二厂", text(overview, R.id.tv_title));
        String month = (int) sum(readings("pc002", "EP").tailMap(month())) + "";
        View energy = fragment(main, com.raldarix.cloudenergy.ui.main.overview.energy.EnergyFragment.class).getView();
        TestServer.idleUntil(() -> text(energy, R.id.tvCurrMonthPower).equals(month));
        TabLayout substations = fragment(main, PowerLoadFragment.class).getView().findViewById(R.id.tabSubStation);
        TestServer.idleUntil(() -> substations.getTabCount() == 1
                && String.valueOf(substations.getTabAt(0).getText()).equals(rows("substations", "powerClientId", "pc002").get(0).get("substationName").getAsString()));
        View byDevice = fragment(main, EnergyFragment.class).getView();
        TestServer.idleUntil(() -> text(byDevice, R.id.tvSum).equals(month) && text(byDevice, R.id.tvFlat).equals(month));

        overview.findViewById(R.id.tvRadio).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.mm.android.lc", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** Substations, transformers and monitoring points of the client; its video counts as one more monitor. */
    private static void assertCounts(View overview, String powerClientId) {
        List<JsonObject> substations = rows("substations", "powerClientId", powerClientId);
        int transformers = 0;
        for (JsonObject s : substations) {
            transformers += rows("transformers", "substationId", s.get("substationId").getAsString()).size();
        }
        boolean video = !rows("powerClients", "powerClientId", powerClientId).get(0).get("videoUrl").getAsString().isEmpty();
        String counts = substations.size() + "," + transformers + "," + (rows("monitoringPoints", "powerClientId", powerClientId).size() + (video ? 1 : 0));
        View small = overview.findViewById(R.id.llOverviewSmall);
        TestServer.idleUntil(() -> counts.equals(text(small, R.id.tvSubStation) + "," + text(small, R.id.tvTransform) + "," + text(small, R.id.tvMonitor)));
        assertEquals(video ? View.VISIBLE : View.GONE, overview.findViewById(R.id.tvRadio).getVisibility());
    }
}
