package com.raldarix.cloudenergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.main.MainActivity;
import com.raldarix.cloudenergy.ui.main.efficiency.EfficiencyAnalysisFragment;
import com.raldarix.cloudenergy.ui.main.energy.EnergyFragment;
import com.raldarix.cloudenergy.ui.main.overview.OverviewFragment;
import com.raldarix.cloudenergy.ui.main.running.RunningContainerFragment;
import com.raldarix.cloudenergy.ui.setting.SystemActivity;

import org.junit.Test;

/** The main screen: the drawer and the four tabs. */
public class MainTest extends AppTest {
    @Test
    public void theDrawerNamesTheUserAndEachMenuItemOpensItsTab() {
        MainActivity main = open(MainActivity.class, next(logIn("mhfz", "123456")));
        assertTrue(((TextView) main.findViewById(R.id.tv_UserName)).getText().toString().contains("张明辉"));
        assertEquals("明辉纺织有限公司", ((TextView) main.findViewById(R.id.tv_CompanyName)).getText().toString());
        int[] menus = {com.raldarix.baselibrary.R.id.ll_menu1, com.raldarix.baselibrary.R.id.ll_menu2,
                com.raldarix.baselibrary.R.id.ll_menu3, com.raldarix.baselibrary.R.id.ll_menu4};
        Class<?>[] tabs = {OverviewFragment.class, EfficiencyAnalysisFragment.class, RunningContainerFragment.class, EnergyFragment.class};
        for (int i = 0; i < menus.length; i++) {
            main.findViewById(menus[i]).performClick();
            TestServer.idleUntil(() -> true);
            int page = i;
            assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(
                    f -> tabs[page].isInstance(f) && f.isVisible()));
        }
        main.findViewById(R.id.ll_system_setting).performClick();
        assertEquals(SystemActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
