package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.readings;
import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.ui.repairOrder.OrderListActivity;
import com.raldarix.yundiangong.activity.DistributeMapActivity;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.activity.OrderDetailActivity;
import com.raldarix.yundiangong.activity.TelBookActivity;
import com.raldarix.yundiangong.fragment.MonitorFragment;
import com.raldarix.yundiangong.lib.R;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Enterprise monitoring: 王磊's area has 明辉一厂 (pc001); he follows 明辉二厂 (pc002). */
public class MonitorTest extends AppTest {
    /** The customer app's process singleton as well, which the embedded screens use. */
    @Before
    public void newCustomerAppData() throws Exception {
        TestServer.start(ApplicationData.class);
    }

    private static View monitor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE);
        MainActivity main = open(MainActivity.class, next(logIn("wanglei", "dg123456")));
        main.findViewById(R.id.main_fragment_raidobutton2).performClick();
        TestServer.idleUntil(() -> fragment(main.getSupportFragmentManager()) != null);
        View monitor = fragment(main.getSupportFragmentManager()).getView();
        // the card's power and its energy come in two answers
        TestServer.idleUntil(() -> count(monitor) == 1 && !text(row(monitor, 0), R.id.monitor_item_time_holder_textview).equals("0")
                && !text(row(monitor, 0), R.id.monitor_item_month_electric_textview).equals("0"));
        return monitor;
    }

    private static Fragment fragment(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            Fragment found = f instanceof MonitorFragment ? f : fragment(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ListView list(View monitor) {
        return monitor.findViewById(R.id.listview);
    }

    private static int count(View monitor) {
        return list(monitor).getAdapter().getCount();
    }

    private static View row(View monitor, int position) {
        return list(monitor).getAdapter().getView(position, null, list(monitor));
    }

    private static int heart(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.monitor_item_follow_imageview)).getDrawable()).getCreatedFromResId();
    }

    private static void search(View monitor, String keywords) {
        EditText box = monitor.findViewById(R.id.searchEditText);
        box.setText(keywords);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static String sum(TreeMap<LocalDateTime, Double> readings, LocalDateTime from) {
        return String.valueOf(Math.round(readings.tailMap(from).values().stream().mapToDouble(Double::doubleValue).sum()));
    }

    @Test
    public void theCardsShowTheClientsReadingsAndFollowingMovesThemToTheFollowedTab() {
        View monitor = monitor();
        View card = row(monitor, 0);
        LocalDateTime month = LocalDateTime.now().withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS);
        TreeMap<LocalDateTime, Double> power = readings("pc001", "P");
        TreeMap<LocalDateTime, Double> energy = readings("pc001", "EP");
        assertEquals("共1条", text(monitor, R.id.totalCountTextView));
        assertEquals("明辉纺织有限公司一厂", text(card, R.id.monitor_item_company_name_textview));
        assertEquals("文三路100号", text(card, R.id.monitor_item_address_textview));
        assertEquals("2000", text(card, R.id.monitor_item_total_capacity_textview));
        assertEquals(String.valueOf(Math.round(power.lastEntry().getValue())), text(card, R.id.monitor_item_time_holder_textview));
        assertEquals(sum(energy, LocalDateTime.now().truncatedTo(ChronoUnit.DAYS)), text(card, R.id.monitor_item_today_electric_textview));
        assertEquals(sum(energy, month), text(card, R.id.monitor_item_month_electric_textview));
        assertEquals(String.valueOf(Math.round(power.tailMap(month).values().stream().mapToDouble(Double::doubleValue).max().getAsDouble())),
                text(card, R.id.monitor_item_month_max_need_textview));
        assertEquals(R.drawable.heart_gray, heart(card));

        search(monitor, "二厂");
        TestServer.idleUntil(() -> count(monitor) == 0);
        assertEquals(View.VISIBLE, monitor.findViewById(R.id.emptyView).getVisibility());
        search(monitor, "");
        TestServer.idleUntil(() -> count(monitor) == 1);
        card.findViewById(R.id.monitor_item_follow_imageview).performClick();
        TestServer.idleUntil(() -> heart(row(monitor, 0)) == R.drawable.heart_red);
        monitor.findViewById(R.id.monitor_fragment_radiobutton1).performClick();
        String followedMonth = sum(readings("pc002", "EP"), month);
        TestServer.idleUntil(() -> count(monitor) == 2 && text(row(monitor, 0), R.id.monitor_item_month_electric_textview).equals(followedMonth));
        assertEquals("共2条", text(monitor, R.id.totalCountTextView));
        assertEquals("明辉纺织有限公司二厂", text(row(monitor, 0), R.id.monitor_item_company_name_textview));

        search(monitor, "一厂");
        TestServer.idleUntil(() -> count(monitor) == 1 && text(monitor, R.id.totalCountTextView).equals("共1条"));
        row(monitor, 0).findViewById(R.id.monitor_item_follow_imageview).performClick();
        TestServer.idleUntil(() -> heart(row(monitor, 0)) == R.drawable.heart_gray);
        // the same client on both tabs: the answer is told apart by its new entity, and must come before the next tab's
        Object followed = list(monitor).getAdapter().getItem(0);
        monitor.findViewById(R.id.monitor_fragment_radiobutton0).performClick();
        TestServer.idleUntil(() -> count(monitor) == 1 && list(monitor).getAdapter().getItem(0) != followed);
        assertEquals(R.drawable.heart_gray, heart(row(monitor, 0)));
        monitor.findViewById(R.id.monitor_fragment_radiobutton1).performClick();
        TestServer.idleUntil(() -> count(monitor) == 1 && text(row(monitor, 0), R.id.monitor_item_company_name_textview).equals("明辉纺织有限公司二厂"));
    }

    @Test
    public void aCardOpensTheCustomersScreensInsideThisAppWhoseOrderButtonsOpenThisAppsScreens() {
        View monitor = monitor();
        ListView list = list(monitor);
        list.performItemClick(row(monitor, 0), 0, 0);
        com.raldarix.cloudenergy.ui.main.MainActivity customer = open(com.raldarix.cloudenergy.ui.main.MainActivity.class,
                next((Activity) monitor.getContext()));
        assertEquals("pc001", ApplicationData.getInstance().getCurPowerClient().getPowerClientId());
        DrawerLayout drawer = customer.findViewById(R.id.dl_home);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.LEFT));
        assertEquals(customer.getString(R.string.ic_back), text(customer.getWindow().getDecorView(), R.id.iv_left));

        customer.findViewById(R.id.ll_order).performClick();
        OrderListActivity orders = open(OrderListActivity.class, shadowOf(customer).getNextStartedActivity());
        RecyclerView todo = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> todo.getAdapter() != null && todo.getAdapter().getItemCount() > 0);
        View first = todo.findViewHolderForAdapterPosition(0).itemView;
        int[] buttons = {R.id.tvPosition, R.id.tvContacts, R.id.tvOrderDetail};
        Class<?>[] screens = {DistributeMapActivity.class, TelBookActivity.class, OrderDetailActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            first.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(orders).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertTrue(started.getSerializableExtra("data") instanceof RepairOrder);
            if (i == 0) {
                // a 运维电工's map screen reads the order's distribution status, which the customer list carries
                assertFalse(open(DistributeMapActivity.class, started).isFinishing());
            }
        }
        // the next order, no electrician's yet, has no distribution status: its map opens with the navigation button hidden
        todo.scrollToPosition(1);
        TestServer.idleUntil(() -> todo.findViewHolderForAdapterPosition(1) != null);
        View waiting = todo.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("待派发", text(waiting, R.id.tvOrderStatus));
        waiting.findViewById(R.id.tvPosition).performClick();
        DistributeMapActivity map = open(DistributeMapActivity.class, shadowOf(orders).getNextStartedActivity());
        assertEquals(View.GONE, map.findViewById(R.id.bt_begin).getVisibility());

        customer.findViewById(R.id.ll_left).performClick();
        assertTrue(customer.isFinishing());
    }
}
