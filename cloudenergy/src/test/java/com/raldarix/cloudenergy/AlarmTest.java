package com.raldarix.cloudenergy;

import static com.raldarix.cloudenergy.TestServer.find;
import static com.raldarix.cloudenergy.TestServer.showing;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import com.igexin.sdk.PushManager;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.alarm.AlarmActivity;
import com.raldarix.cloudenergy.ui.loading.LoadingActivity;
import com.raldarix.cloudenergy.ui.main.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The alarm lists, and a pushed alarm notice. */
public class AlarmTest extends AppTest {
    /** Logs in as mhfz (station ST3301060001: 11 undone alarms) and taps the alarm icon of the overview. */
    private static AlarmActivity alarms() {
        MainActivity main = open(MainActivity.class, next(logIn("mhfz", "123456")));
        main.findViewById(R.id.ll_right).performClick();
        return open(AlarmActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** A view of the undone (0) or history (1) tab. */
    private static <T extends View> T view(AlarmActivity alarms, int tab, int id) {
        return alarms.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(id);
    }

    private static ListView list(AlarmActivity alarms, int tab) {
        return view(alarms, tab, R.id.lv_exception);
    }

    private static String text(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Scrolls down bit by bit to the end, then waits for the list to hold the given rows. */
    private static void scrollDown(ListView list, int rows) {
        for (int i = 0; i < 300 && list.getLastVisiblePosition() < list.getCount() - 1; i++) {
            list.scrollListBy(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TestServer.idleUntil(() -> list.getCount() == rows);
    }

    @Test
    public void undoneAlarmsPageOnScrollAndTheHistoryFollowsTheDateRange() {
        AlarmActivity alarms = alarms();
        ListView undone = list(alarms, 0);
        TestServer.idleUntil(() -> undone.getCount() == 10);
        assertEquals("2#变压器", text(undone, 0, R.id.tv_alarmDevice));
        assertEquals("2#变压器负载率93%", text(undone, 0, R.id.tv_alarmContent));
        assertEquals("异常类型:预警", text(undone, 0, R.id.tv_alarmLevel));
        View first = undone.getChildAt(0);
        first.findViewById(R.id.tv_alarmArrow).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_alarmRule).getVisibility());
        assertEquals("判断标准:负载率 > 90%", ((TextView) first.findViewById(R.id.tv_alarmRule)).getText().toString());
        scrollDown(undone, 11);
        assertEquals("空压机回路功率因数0.78", text(undone, 10, R.id.tv_alarmContent));

        alarms.findViewById(R.id.tvTabRight).performClick();
        ListView history = list(alarms, 1);
        view(alarms, 1, R.id.tvSelectDate).performClick();
        pickRange("2019", "03", "01", "2019", "03", "31");
        TestServer.idleUntil(() -> history.getCount() == 9);
        assertEquals("织造车间回路B相电流405A", text(history, 0, R.id.tv_alarmContent));
        assertEquals("未处理", text(history, 0, R.id.tv_alarmState));
        assertEquals("1#变压器油温88℃", text(history, 8, R.id.tv_alarmContent));
        assertEquals("已派发", text(history, 8, R.id.tv_alarmState));
    }

    /** On the date range dialog, taps the item of each text on the start and end wheels (year, month, day) and 确定. */
    private static void pickRange(String... items) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> wheels = find(dialog.getWindow().getDecorView(), WheelView.class::isInstance);
        for (int i = 0; i < items.length; i++) {
            find(wheels.get(i), showing(items[i])).get(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        dialog.findViewById(android.R.id.button1).performClick();
    }

    @Test
    public void aPushedAlarmShowsANoticeRefreshesTheListAndOpensItsStation() {
        open(LoadingActivity.class, new Intent());
        AlarmActivity alarms = alarms();
        ListView undone = list(alarms, 0);
        TestServer.idleUntil(() -> undone.getCount() == 10);
        scrollDown(undone, 11);

        String payload = "{\"noticeType\":\"alarm\",\"title\":\"告警通知\",\"text\":\"二厂1#变压器油温89℃\",\"stationCode\":\"ST3301080002\"}";
        PushManager.getInstance().sendMessageData(RuntimeEnvironment.getApplication(), payload.getBytes(StandardCharsets.UTF_8));
        TestServer.idleUntil(() -> undone.getCount() == 10);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("告警通知", shadowOf(notice).getContentTitle().toString());
        assertEquals("二厂1#变压器油温89℃", shadowOf(notice).getContentText().toString());

        AlarmActivity station = open(AlarmActivity.class, shadowOf(notice.contentIntent).getSavedIntent());
        ListView other = list(station, 0);
        TestServer.idleUntil(() -> other.getCount() == 1);
        assertEquals("二厂1#变压器油温89℃", text(other, 0, R.id.tv_alarmContent));
    }
}
