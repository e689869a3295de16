package com.raldarix.cloudenergy;

import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.main.MainActivity;
import com.raldarix.cloudenergy.ui.repairOrder.OrderListActivity;
import com.raldarix.cloudenergy.ui.repairOrder.addOrder.AddOrderActivity;
import com.raldarix.cloudenergy.ui.repairOrder.evaluate.EvaluateActivity;
import com.raldarix.cloudenergy.widgets.EvaluateStarView;

import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** My repair orders (client pc001: 11 to-do, none evaluated this week), adding one, evaluating one. */
public class OrderTest extends AppTest {
    private static OrderListActivity orders() {
        MainActivity main = open(MainActivity.class, next(logIn("mhfz", "123456")));
        main.findViewById(R.id.ll_order).performClick();
        OrderListActivity orders = open(OrderListActivity.class, shadowOf(main).getNextStartedActivity());
        TestServer.idleUntil(() -> list(orders, 0).getAdapter() != null && list(orders, 0).getAdapter().getItemCount() == 10);
        // the list asks for page 1 twice (onCreateView and the refresh it starts): let the second answer land too
        long settled = System.currentTimeMillis() + 1000;
        TestServer.idleUntil(() -> System.currentTimeMillis() > settled);
        return orders;
    }

    /** A view of the to-do (0) or history (1) tab. */
    private static <T extends View> T view(OrderListActivity orders, int tab, int id) {
        return orders.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(id);
    }

    private static RecyclerView list(OrderListActivity orders, int tab) {
        return view(orders, tab, R.id.recycler_view);
    }

    /** The row at the position as the list binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static void swipe(View layout, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {fromY, (fromY + toY) / 2, toY, toY};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], 100, ys[i], 0));
        }
    }

    @Test
    public void toDoOrdersLoadMoreAndRefreshAndTheElectricianScreensAreNotHere() {
        OrderListActivity orders = orders();
        RecyclerView todo = list(orders, 0);
        View first = row(todo, 0);
        assertEquals("编号 GD20190416001", text(first, R.id.tvOrderNo));
        assertEquals("企业名称：明辉纺织有限公司一厂", text(first, R.id.tvPowerClientName));
        assertEquals("故障设备：2#变压器", text(first, R.id.tvDevice));
        assertEquals("待评价", text(first, R.id.tvOrderStatus));
        assertEquals("严重", text(first, R.id.tvUrgencyLevel));

        View layout = view(orders, 0, R.id.twinklingRefreshLayout);
        todo.scrollToPosition(9);
        TestServer.idleUntil(() -> !todo.canScrollVertically(1));
        swipe(layout, 400, 100);
        TestServer.idleUntil(() -> todo.getAdapter().getItemCount() == 11);
        assertEquals("故障设备：办公楼回路", text(row(todo, 10), R.id.tvDevice));
        todo.scrollToPosition(0);
        TestServer.idleUntil(() -> !todo.canScrollVertically(-1));
        swipe(layout, 100, 400);
        TestServer.idleUntil(() -> todo.getAdapter().getItemCount() == 10);

        todo.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPosition).performClick();
        todo.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvContacts).performClick();
        todo.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvOrderDetail).performClick();
        assertNull(shadowOf(orders).getNextStartedActivity());

        orders.findViewById(R.id.tvTabRight).performClick();
        TestServer.idleUntil(() -> list(orders, 1).getAdapter() != null);
        assertEquals(View.VISIBLE, view(orders, 1, R.id.emptyView).getVisibility());
    }

    /** Taps 我要报修 and fills the form: device, voltage, urgency (the popup's item) and description. */
    private static AddOrderActivity addOrder(OrderListActivity orders, String voltage, int urgency) {
        view(orders, 0, R.id.tvSubmit).performClick();
        AddOrderActivity add = open(AddOrderActivity.class, shadowOf(orders).peekNextStartedActivityForResult().intent);
        TestServer.idleUntil(() -> ((TextView) add.findViewById(R.id.tvManager)).length() > 0);
        ((EditText) add.findViewById(R.id.etDevice)).setText("2#配电房排风扇");
        ((EditText) add.findViewById(R.id.etVoltageLevel)).setText(voltage);
        add.findViewById(R.id.tvUrgencyLevel).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(urgency).performClick();
        ((EditText) add.findViewById(R.id.etFaultDesc)).setText("排风扇不转，配电房温度升高");
        add.findViewById(R.id.tvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return add;
    }

    @Test
    public void anAddedOrderComesFirstInTheToDoList() {
        OrderListActivity orders = orders();
        AddOrderActivity add = addOrder(orders, "0.4kV", R.id.tvUrgencyLevel1);
        assertEquals("明辉一厂", ((TextView) add.findViewById(R.id.tvUser)).getText().toString());
        assertEquals("张明辉", ((TextView) add.findViewById(R.id.tvManager)).getText().toString());
        assertEquals("13805710001", ((TextView) add.findViewById(R.id.tvPhone)).getText().toString());
        assertEquals("紧急", ((TextView) add.findViewById(R.id.tvUrgencyLevel)).getText().toString());
        TestServer.idleUntil(add::isFinishing);
        assertTrue(ShadowToast.showedToast("添加成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        IntentForResult started = shadowOf(orders).getNextStartedActivityForResult();
        shadowOf(orders).receiveResult(started.intent, Activity.RESULT_OK, null);
        RecyclerView todo = list(orders, 0);
        TestServer.idleUntil(() -> text(row(todo, 0), R.id.tvDevice).equals("故障设备：2#配电房排风扇"));
        View first = row(todo, 0);
        assertEquals("编号 GD" + DateUtil.dateToStr(new Date(), "yyyyMMdd") + "001", text(first, R.id.tvOrderNo));
        assertEquals("待派发", text(first, R.id.tvOrderStatus));
        assertEquals("紧急", text(first, R.id.tvUrgencyLevel));
        assertEquals("排风扇不转，配电房温度升高", text(first, R.id.tvDescription));
    }

    @Test
    public void anOrderWithoutItsVoltageLevelIsNotSent() {
        AddOrderActivity add = addOrder(orders(), "", R.id.tvUrgencyLevel3);
        assertTrue(ShadowToast.showedToast("电压等级不能为空"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void anEvaluatedOrderMovesToTheHistoryWithItsScore() {
        OrderListActivity orders = orders();
        RecyclerView todo = list(orders, 0);
        todo.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvEvaluate).performClick();
        EvaluateActivity evaluate = open(EvaluateActivity.class, shadowOf(orders).peekNextStartedActivityForResult().intent);
        assertEquals("工单编号：GD20190416001", ((TextView) evaluate.findViewById(R.id.tvOrderNo)).getText().toString());
        assertEquals("紧急程度：严重", ((TextView) evaluate.findViewById(R.id.tvUrgencyLevel)).getText().toString());
        int[] stars = {R.id.esvAttitude, R.id.esvSpeed, R.id.esvQuality, R.id.esvTotal};
        int[] scores = {5, 4, 5, 4};
        for (int i = 0; i < stars.length; i++) {
            ((ViewGroup) ((ViewGroup) evaluate.findViewById(stars[i])).getChildAt(0)).getChildAt(scores[i] - 1).performClick();
        }
        ((EditText) evaluate.findViewById(R.id.etAdvice)).setText("维修及时");
        evaluate.findViewById(R.id.tvSubmit).performClick();
        TestServer.idleUntil(evaluate::isFinishing);
        assertTrue(ShadowToast.showedToast("评价成功"));

        IntentForResult started = shadowOf(orders).getNextStartedActivityForResult();
        shadowOf(orders).receiveResult(started.intent, Activity.RESULT_OK, null);
        RecyclerView history = list(orders, 1);
        TestServer.idleUntil(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1
                && todo.getAdapter().getItemCount() == 10 && text(row(todo, 0), R.id.tvDevice).equals("故障设备：1#进线开关"));
        View done = row(history, 0);
        assertEquals("编号 GD20190416001", text(done, R.id.tvOrderNo));
        assertEquals("已评价", text(done, R.id.tvOrderStatus));
        assertEquals(4, ((EvaluateStarView) done.findViewById(R.id.esvEvaluate)).getScore());
        assertEquals(View.VISIBLE, row(todo, 0).findViewById(R.id.tvPosition).getVisibility());
    }
}
