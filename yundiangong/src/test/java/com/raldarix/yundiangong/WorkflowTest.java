package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.BackActivity;
import com.raldarix.yundiangong.activity.IgnoreActivity;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.lib.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The to-do list of the 工作台 tab. wanglei (ele12) has five distributions to act on, newest order
 * first: ord005 to accept, ord006 to sign in, ord007 to finish, ord012 to accept, ord002 to sign in; the
 * dispatcher admin01 follows the ten open orders of sp01, newest ord004 to dispatch.
 */
public class WorkflowTest extends AppTest {
    static MainActivity main;

    /** Logs in and opens the 工作台 tab, waiting for its to-do rows. */
    static ListView todo(String user, String password, int rows) {
        main = open(MainActivity.class, next(logIn(user, password)));
        main.findViewById(R.id.main_fragment_raidobutton1).performClick();
        TestServer.idleUntil(() -> {
            ListView list = main.findViewById(R.id.lvWait);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() == rows;
        });
        return main.findViewById(R.id.lvWait);
    }

    /** The row at the position as the list binds it. */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static String count() {
        return text(main.getWindow().getDecorView(), R.id.tvListCount);
    }

    /** Waits for the list to be reloaded with this many rows. */
    static void reloaded(int rows) {
        TestServer.idleUntil(() -> count().equals("共" + rows + "条"));
    }

    @Test
    public void theElectriciansToDoRowsOfferWhatEachStatusAllows() {
        ListView todo = todo("wanglei", "dg123456", 5);
        assertEquals("共5条", count());
        View first = row(todo, 0);
        assertEquals("GD20190414001", text(first, R.id.tvOrderNo));
        assertEquals("待接单", text(first, R.id.tvStatus));
        assertEquals("一般", text(first, R.id.tvLevel));
        assertEquals("明辉纺织有限公司一厂", text(first, R.id.tvCustomer));
        assertEquals("办公楼照明配电箱", text(first, R.id.tvRemarks));
        assertEquals(View.VISIBLE, first.findViewById(R.id.llJiedan).getVisibility());
        assertEquals("待签到", text(row(todo, 1), R.id.tvStatus));
        assertEquals(View.VISIBLE, row(todo, 1).findViewById(R.id.llQiandao).getVisibility());
        assertEquals("待完成", text(row(todo, 2), R.id.tvStatus));
        assertEquals(View.VISIBLE, row(todo, 2).findViewById(R.id.llWancheng).getVisibility());
        assertEquals(View.GONE, row(todo, 2).findViewById(R.id.llJiedan).getVisibility());
    }

    @Test
    public void anAcceptedOrderWaitsForTheSignIn() {
        ListView todo = todo("wanglei", "dg123456", 5);
        row(todo, 0).findViewById(R.id.tvReceive).performClick();
        // the dialog's left button, 确定
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        TestServer.idleUntil(() -> text(row(todo, 0), R.id.tvStatus).equals("待签到"));
        assertTrue(ShadowToast.showedToast("接单成功"));
        assertEquals(View.VISIBLE, row(todo, 0).findViewById(R.id.llQiandao).getVisibility());
        // and so it comes from the server on the next visit
        assertEquals("待签到", text(row(todo("wanglei", "dg123456", 5), 0), R.id.tvStatus));
    }

    @Test
    public void aReturnedOrderLeavesTheList() {
        ListView todo = todo("wanglei", "dg123456", 5);
        row(todo, 0).findViewById(R.id.tvBack).performClick();
        BackActivity back = open(BackActivity.class, shadowOf(main).getNextStartedActivity());
        ((EditText) back.findViewById(R.id.tvReason)).setText("不在本人服务片区");
        back.findViewById(R.id.tvBack).performClick();
        reloaded(4);
        assertTrue(back.isFinishing());
        assertEquals("GD20190413001", text(row(todo, 0), R.id.tvOrderNo));
    }

    @Test
    public void anIgnoredOrderLeavesTheDispatchersList() {
        ListView todo = todo("admin01", "admin123", 10);
        assertEquals("共10条", count());
        View first = row(todo, 0);
        assertEquals("GD20190415001", text(first, R.id.tvOrderNo));
        assertEquals("待派发", text(first, R.id.tvStatus));
        assertEquals(View.VISIBLE, first.findViewById(R.id.llPaifa).getVisibility());
        first.findViewById(R.id.tvIgnore).performClick();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        IgnoreActivity ignore = open(IgnoreActivity.class, started.intent);
        ((EditText) ignore.findViewById(R.id.tvReason)).setText("客户已自行处理");
        ignore.findViewById(R.id.tvIgnore).performClick();
        TestServer.idleUntil(ignore::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(ignore).getResultCode());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        reloaded(9);
        assertEquals("GD20190414001", text(row(todo, 0), R.id.tvOrderNo));
    }

    @Test
    public void aReturnOrAnIgnoreNeedsAReason() {
        ListView todo = todo("wanglei", "dg123456", 5);
        row(todo, 0).findViewById(R.id.tvBack).performClick();
        BackActivity back = open(BackActivity.class, shadowOf(main).getNextStartedActivity());
        back.findViewById(R.id.tvBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("请输入退回原因"));
        assertFalse(back.isFinishing());
        IgnoreActivity ignore = open(IgnoreActivity.class, new Intent().putExtra("data", back.getIntent().getSerializableExtra("data")));
        ignore.findViewById(R.id.tvIgnore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("请输入忽略原因"));
        assertFalse(ignore.isFinishing());
    }
}
