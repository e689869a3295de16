package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.find;
import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ToggleButton;

import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.AlarmInfoActivity;
import com.raldarix.yundiangong.activity.ElecAddActivity;
import com.raldarix.yundiangong.activity.OrderDistributeActivity;
import com.raldarix.yundiangong.activity.OrderEnteringActivity;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.acricity.DatePickActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Untreated alarms of the dispatcher admin01 (14: 1 fault, 4 alarms, 6 warnings, 3 events), ignoring one, history, an order from one. */
public class AlarmTest extends AppTest {
    /** The alarm screen opened on its first tab (全部), its first page loaded. */
    private static AlarmInfoActivity alarms() {
        next(logIn("admin01", "admin123"));
        AlarmInfoActivity alarms = open(AlarmInfoActivity.class, new Intent().putExtra("type", 1));
        TestServer.idleUntil(() -> list(alarms, 0).getCount() == 10 && tab(alarms, 0).endsWith(")"));
        return alarms;
    }

    private static ListView list(AlarmInfoActivity alarms, int tab) {
        ViewPager pager = alarms.findViewById(R.id.unhandle_fragment_viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.warninginfo_fragment_listview);
    }

    /** The pull layout around the list. */
    private static View layout(ListView list) {
        return (View) list.getParent();
    }

    private static String tab(AlarmInfoActivity alarms, int index) {
        return String.valueOf(((TabLayout) alarms.findViewById(R.id.unhandle_fragment_tablayout)).getTabAt(index).getText());
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** Turns the wheel dialog to the item and taps 确定. */
    static void pick(int item) {
        AlertDialog dialog = (AlertDialog) HistoryTest.shown(NumberPicker.class);
        ((NumberPicker) find(dialog.getWindow().getDecorView(), NumberPicker.class::isInstance).get(0)).setValue(item);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The started intent of the given screen; the queue also holds the screens started before it. */
    private static Intent started(Activity activity, Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        TestServer.idleUntil(() -> {
            for (Intent intent; found[0] == null && (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void untreatedAlarmsByLevelWithTheirCountsInTheTabsAndLoadMore() {
        AlarmInfoActivity alarms = alarms();
        assertEquals("全部(14)", tab(alarms, 0));
        assertEquals("故障(1)", tab(alarms, 1));
        assertEquals("告警(4)", tab(alarms, 2));
        assertEquals("预警(6)", tab(alarms, 3));
        View first = row(list(alarms, 0), 0);
        assertEquals("滨江科创园配电站", text(first, R.id.warninginfo_item_company_name_textview));
        assertEquals("预警", text(first, R.id.warninginfo_item_degree_textview));
        assertEquals(DateUtil.format(1795221900000L, "yyyy-MM-dd HH:mm:ss"), text(first, R.id.warninginfo_item_time_textview));
        assertEquals("变压器负载率越限", text(first, R.id.warninginfo_item_warning_name_textview));
        assertEquals("科创园1#变压器负载率92%", text(first, R.id.warninginfo_item_status_textview));
        assertEquals(View.VISIBLE, first.findViewById(R.id.warninginfo_item_bottom).getVisibility());

        ListView all = list(alarms, 0);
        all.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        ServiceTest.pull(layout(all), false);
        TestServer.idleUntil(() -> all.getCount() == 14);

        ((TabLayout) alarms.findViewById(R.id.unhandle_fragment_tablayout)).getTabAt(1).select();
        TestServer.idleUntil(() -> list(alarms, 1).getCount() == 1);
        assertEquals("1#光伏发电机组逆变器通讯中断", text(row(list(alarms, 1), 0), R.id.warninginfo_item_status_textview));
    }

    @Test
    public void anIgnoredAlarmLeavesTheListAndTheCounts() {
        AlarmInfoActivity alarms = alarms();
        row(list(alarms, 0), 0).findViewById(R.id.warninginfo_item_ignore_textview).performClick();
        TestServer.idleUntil(() -> tab(alarms, 0).equals("全部(13)"));
        assertTrue(ShadowToast.showedToast("忽略成功"));
        assertEquals("预警(5)", tab(alarms, 3));
        assertEquals(9, list(alarms, 0).getCount());
        assertEquals("研发楼回路A相电流326A", text(row(list(alarms, 0), 0), R.id.warninginfo_item_status_textview));
    }

    @Test
    public void theHistoryTabShowsHandledAlarmsLatestFirst() {
        AlarmInfoActivity alarms = alarms();
        alarms.findViewById(R.id.warninginfo_activity_radiobutton1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView history = alarms.findViewById(R.id.alarm_history_listview);
        TestServer.idleUntil(() -> history.getCount() == 4);
        View first = row(history, 0);
        assertEquals("故障", text(first, R.id.historic_warninginfo_item_degree_textview));
        assertEquals("科创园1#变压器超温跳闸", text(first, R.id.historic_warninginfo_item_status_textview));
        assertEquals("处理方式：忽略", text(first, R.id.historic_warninginfo_handle_mode_textview));
        assertEquals("完成时间：" + DateUtil.format(1781057100000L, "yyyy-MM-dd HH:mm:ss"), text(first, R.id.historic_warninginfo_handle_time_textview));
        View dispatched = row(history, 3);
        assertEquals("1#变压器油温88℃", text(dispatched, R.id.historic_warninginfo_item_status_textview));
        assertEquals("处理方式：派发", text(dispatched, R.id.historic_warninginfo_handle_mode_textview));
    }

    /** Taps 派发 on the alarm at the row (al03, 明辉一厂) and waits for its client's manager. */
    private static OrderEnteringActivity entering(AlarmInfoActivity alarms, int row) {
        row(list(alarms, 0), row).findViewById(R.id.warninginfo_item_distribute_textview).performClick();
        OrderEnteringActivity order = open(OrderEnteringActivity.class, shadowOf(alarms).peekNextStartedActivityForResult().intent);
        TestServer.idleUntil(() -> text(order, R.id.principal_textview).equals("张明辉"));
        return order;
    }

    @Test
    public void anOrderMadeFromAnAlarmGoesToALeadAndAHelper() {
        AlarmInfoActivity alarms = alarms();
        OrderEnteringActivity order = entering(alarms, 2);
        assertEquals("明辉纺织有限公司一厂", text(order, R.id.user_name_textview));
        assertEquals("文三路100号", text(order, R.id.address_textview));
        assertEquals("13805710001", text(order, R.id.user_telephone_textview));
        assertEquals("2#变压器 负载，2#变压器负载率93%", text(order, R.id.distribute_edittext));
        order.findViewById(R.id.urgent_layout).performClick();
        pick(0);
        assertEquals("紧急", text(order, R.id.urgent_textview));
        ((EditText) order.findViewById(R.id.level_edittext)).setText("10kV");
        order.findViewById(R.id.send_order_button).performClick();
        Intent next = started(order, OrderDistributeActivity.class);
        IntentForResult entered = shadowOf(alarms).getNextStartedActivityForResult();
        shadowOf(alarms).receiveResult(entered.intent, shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());

        OrderDistributeActivity distribute = open(OrderDistributeActivity.class, next);
        distribute.findViewById(R.id.imgAdd).performClick();
        IntentForResult add = shadowOf(distribute).getNextStartedActivityForResult();
        ElecAddActivity electricians = open(ElecAddActivity.class, add.intent);
        ListView choices = electricians.findViewById(R.id.lvElec);
        TestServer.idleUntil(() -> choices.getCount() == 4);
        assertEquals("王磊", text(row(choices, 0), R.id.tvName));
        assertEquals(View.VISIBLE, row(choices, 0).findViewById(R.id.tvArea).getVisibility());
        assertEquals("中级电工", text(row(choices, 0), R.id.tvGride));
        row(choices, 0).findViewById(R.id.cbChoice).performClick();
        row(choices, 1).findViewById(R.id.cbChoice).performClick();
        electricians.findViewById(R.id.tvAddFunction).performClick();
        shadowOf(distribute).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(electricians).getResultIntent());
        ListView crew = distribute.findViewById(R.id.listview);
        assertEquals("王磊", text(row(crew, 0), R.id.elec_item_name));
        assertEquals("抢修负责人", text(row(crew, 0), R.id.elec_item_role));
        assertEquals("周杰", text(row(crew, 1), R.id.elec_item_name));
        assertEquals("抢修配合人", text(row(crew, 1), R.id.elec_item_role));

        ((ToggleButton) distribute.findViewById(R.id.tb_stop)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        distribute.findViewById(R.id.llSelectTime).performClick();
        IntentForResult time = shadowOf(distribute).getNextStartedActivityForResult();
        DatePickActivity picker = open(DatePickActivity.class, time.intent);
        picker.findViewById(R.id.date_pick_sure).performClick();
        shadowOf(distribute).receiveResult(time.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(shadowOf(picker).getResultIntent().getStringExtra("date"), text(distribute, R.id.tvSelectTime));
        shadowOf(Looper.getMainLooper()).idle();
        distribute.findViewById(R.id.tv_submit).performClick();
        TestServer.idleUntil(distribute::isFinishing);
        assertTrue(ShadowToast.showedToast("派发成功"));
        // the counts and the list come back in two answers
        TestServer.idleUntil(() -> tab(alarms, 0).equals("全部(13)")
                && !text(row(list(alarms, 0), 2), R.id.warninginfo_item_status_textview).equals("2#变压器负载率93%"));
        assertEquals("办公楼回路功率因数0.80", text(row(list(alarms, 0), 2), R.id.warninginfo_item_status_textview));
    }

    @Test
    public void noDescriptionAndNoElectricianAreNotSent() {
        AlarmInfoActivity alarms = alarms();
        OrderEnteringActivity order = entering(alarms, 2);
        order.findViewById(R.id.urgent_layout).performClick();
        pick(2);
        ((EditText) order.findViewById(R.id.level_edittext)).setText("10kV");
        ((EditText) order.findViewById(R.id.distribute_edittext)).setText("");
        order.findViewById(R.id.send_order_button).performClick();
        assertTrue(ShadowToast.showedToast("故障描述不能为空"));
        assertFalse(order.isFinishing());

        ((EditText) order.findViewById(R.id.distribute_edittext)).setText("2#变压器负载率偏高");
        order.findViewById(R.id.send_order_button).performClick();
        OrderDistributeActivity distribute = open(OrderDistributeActivity.class, started(order, OrderDistributeActivity.class));
        distribute.findViewById(R.id.tv_submit).performClick();
        assertTrue(ShadowToast.showedToast("请添加电工"));
        assertFalse(distribute.isFinishing());
    }
}
