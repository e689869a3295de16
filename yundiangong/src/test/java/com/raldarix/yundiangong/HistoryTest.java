package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.find;
import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.ImagePreviewActivity;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.activity.OrderDetailActivity;
import com.raldarix.yundiangong.activity.WatchPlanActivity;
import com.raldarix.yundiangong.lib.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Order history (admin01: 4 orders over, 3 of 明辉一厂), an order's detail and photos, duty plans. */
public class HistoryTest extends AppTest {
    /** The 工作台 tab's history of the user, its first page loaded. */
    private static MainActivity history(String user, String password, int count) {
        MainActivity main = open(MainActivity.class, next(logIn(user, password)));
        main.findViewById(R.id.main_fragment_raidobutton1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rbHistory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.idleUntil(() -> text(main, R.id.tv_count).equals("共" + count + "条") && !loading());
        return main;
    }

    /** A loading dialog still shows (the history's clients are loaded with one). */
    private static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof ProgressDialog) {
                return true;
            }
        }
        return false;
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** The stars a rating bar draws lit. */
    private static int stars(View bar) {
        int[] lit = new int[1];
        bar.draw(new Canvas() {
            @Override
            public void drawCircle(float x, float y, float radius, Paint paint) {
                if (paint.getColor() == Color.parseColor("#FFB300")) {
                    lit[0]++;
                }
            }
        });
        return lit[0];
    }

    /** Sets the filter popup's date (begin or end row) in its dialog. */
    private static void date(View popup, int row, int year, int month, int day) {
        popup.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) shown(DatePicker.class);
        ViewGroup pickers = (ViewGroup) find(dialog.getWindow().getDecorView(), DatePicker.class::isInstance).get(0).getParent();
        ((DatePicker) pickers.getChildAt(1)).updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog showing a view of the type (not the loading dialogs). */
    static Dialog shown(Class<?> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && !find(dialogs.get(i).getWindow().getDecorView(), type::isInstance).isEmpty()) {
                return dialogs.get(i);
            }
        }
        throw new AssertionError("no dialog with a " + type.getSimpleName());
    }

    private static View popup(MainActivity main) {
        main.findViewById(R.id.ll_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void theHistoryShowsStatusAndStarsAndFiltersByClientAndDates() {
        MainActivity main = history("admin01", "admin123", 4);
        ListView orders = main.findViewById(R.id.lv_wait);
        View first = row(orders, 0);
        assertEquals("GD20190416001", text(first, R.id.tv_order_no));
        assertEquals("待评价", text(first, R.id.tv_status));
        assertEquals("抢修负责人:王磊", text(first, R.id.tv_res));
        assertEquals(View.GONE, first.findViewById(R.id.ll_pingjia).getVisibility());
        assertEquals("已忽略", text(row(orders, 2), R.id.tv_status));
        View evaluated = row(orders, 3);
        assertEquals("已评价", text(evaluated, R.id.tv_status));
        assertEquals(View.VISIBLE, evaluated.findViewById(R.id.ll_pingjia).getVisibility());
        assertEquals(5, stars(evaluated.findViewById(R.id.rb)));

        View popup = popup(main);
        popup.findViewById(R.id.ll_select_point).performClick();
        AlarmTest.pick(0);
        assertEquals("明辉纺织有限公司一厂", text(popup, R.id.tv_point));
        date(popup, R.id.ll_select_begin, 2019, 4, 6);
        date(popup, R.id.ll_select_end, 2019, 4, 30);
        assertEquals("2019-4-30", text(popup, R.id.tv_end));
        popup.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> text(main, R.id.tv_count).equals("共2条"));
        assertEquals("GD20190406001", text(row(orders, 1), R.id.tv_order_no));

        ServiceTest.pull((View) orders.getParent(), true);
        TestServer.idleUntil(() -> text(main, R.id.tv_count).equals("共4条"));
        assertEquals("", text(popup, R.id.tv_point));
        orders.performItemClick(row(orders, 3), 3, 3);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void aFilterEndingBeforeItStartsIsRefused() {
        MainActivity main = history("admin01", "admin123", 4);
        View popup = popup(main);
        date(popup, R.id.ll_select_begin, 2019, 4, 30);
        date(popup, R.id.ll_select_end, 2019, 4, 1);
        popup.findViewById(R.id.tv_sure).performClick();
        assertTrue(ShadowToast.showedToast("结束时间不得早于开始时间"));
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
    }

    private static View page(OrderDetailActivity detail, int tab, int id) {
        ViewPager pager = detail.findViewById(R.id.fragment_order_detail_viewpager);
        pager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(id);
    }

    @Test
    public void anOrdersDetailWithCrewSignInFarAwayRepairPhotosAndEvaluation() {
        MainActivity main = history("admin01", "admin123", 4);
        ListView orders = main.findViewById(R.id.lv_wait);
        orders.performItemClick(row(orders, 3), 3, 3);
        OrderDetailActivity detail = open(OrderDetailActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(4, ((TabLayout) detail.findViewById(R.id.layout_order_detail_tab)).getTabCount());

        ListView info = (ListView) page(detail, 0, R.id.listview);
        TestServer.idleUntil(() -> info.getCount() == 1);
        View order = row(info, 0);
        assertEquals("GD20190301001", text(order, R.id.order_info_item_sn_textview));
        assertEquals("是", text(order, R.id.order_info_item_electric_textview));
        assertEquals(DateUtil.format(1551409200000L, "yyyy-MM-dd HH:mm:ss"), text(order, R.id.order_info_item_electric_time_textview));
        ViewGroup crew = order.findViewById(R.id.ll_member);
        assertEquals("用户负责人: 张明辉 13805710001 已评价", ((TextView) crew.getChildAt(0)).getText().toString());
        assertEquals("抢修负责人: 王磊 13905710012 已完成", ((TextView) crew.getChildAt(1)).getText().toString());
        assertEquals("工单派发人: 陈建国 13905710011 已评价", ((TextView) crew.getChildAt(2)).getText().toString());

        ListView signIns = (ListView) page(detail, 1, R.id.sign_record_fragment_listview);
        TestServer.idleUntil(() -> signIns.getCount() == 1);
        assertEquals("江城路200号", text(row(signIns, 0), R.id.sign_in_info_item_address_textview));
        assertEquals(View.VISIBLE, row(signIns, 0).findViewById(R.id.sign_in_info_item_distance_textview).getVisibility());

        ListView records = (ListView) page(detail, 2, R.id.repair_record_fragment_listview);
        TestServer.idleUntil(() -> records.getCount() == 1);
        View record = row(records, 0);
        assertEquals("冷却风扇故障", text(record, R.id.repair_record_item_result_textview));
        assertEquals("1#变压器 冷却风扇", text(record, R.id.repair_record_item_trouble_textview));
        assertEquals("已恢复", text(record, R.id.repair_record_item_electric_status_textview));
        GridView photos = record.findViewById(R.id.repair_record_item_gridview);
        assertEquals(3, photos.getCount());
        photos.getAdapter().getView(1, null, photos).findViewById(R.id.image_item_iv).performClick();
        ImagePreviewActivity preview = open(ImagePreviewActivity.class, shadowOf(detail).getNextStartedActivity());
        ViewPager pager = preview.findViewById(R.id.image_preview_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());

        View total = page(detail, 3, R.id.rbTotal);
        TestServer.idleUntil(() -> stars(total) == 5);
        assertEquals(4, stars(detail.findViewById(R.id.rbSpeed)));
        assertEquals("处理及时", text(detail, R.id.tvDetail));
    }

    @Test
    public void anElectricianSeesHisStatusesAndOfAReturnedOrderOnlyItsInfo() {
        MainActivity main = history("wanglei", "dg123456", 4);
        ListView orders = main.findViewById(R.id.lv_wait);
        assertEquals("待评价", text(row(orders, 0), R.id.tv_status));
        assertEquals("已退回", text(row(orders, 1), R.id.tv_status));
        assertEquals("已评价", text(row(orders, 3), R.id.tv_status));
        orders.performItemClick(row(orders, 1), 1, 1);
        OrderDetailActivity detail = open(OrderDetailActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(1, ((TabLayout) detail.findViewById(R.id.layout_order_detail_tab)).getTabCount());
    }

    @Test
    public void dutyPlansNowAndDone() {
        next(logIn("admin01", "admin123"));
        WatchPlanActivity plans = open(WatchPlanActivity.class, new Intent());
        ViewPager pager = plans.findViewById(R.id.duty_activity_viewpager);
        ListView now = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.duty_fragment_listview);
        TestServer.idleUntil(() -> now.getCount() == 2);
        View first = row(now, 0);
        assertEquals("值班区域: 西湖片区", text(first, R.id.duty_item_area));
        assertEquals("负责人: 陈建国", text(first, R.id.duty_item_head));
        assertEquals("值班人员: 王磊", text(first, R.id.duty_item_duty_person));
        assertEquals("开始时间: " + DateUtil.format(1797206400000L, "MM-dd HH:mm"), text(first, R.id.duty_item_start_time));
        ListView done = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.duty_fragment_listview);
        TestServer.idleUntil(() -> done.getCount() == 1);
        assertEquals("结束时间: " + DateUtil.format(1797163200000L, "MM-dd HH:mm"), text(row(done, 0), R.id.duty_item_complete_time));
    }

    @Test
    public void anOrdersDetailKeepsItsOrderWhenTheScreenIsRecreated() {
        MainActivity main = history("admin01", "admin123", 4);
        ListView orders = main.findViewById(R.id.lv_wait);
        orders.performItemClick(row(orders, 3), 3, 3);
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        page(controller.get(), 3, R.id.rbTotal);
        OrderDetailActivity detail = controller.recreate().get();
        TestServer.idleUntil(() -> stars(detail.findViewById(R.id.rbTotal)) == 5);
        ListView records = detail.findViewById(R.id.repair_record_fragment_listview);
        TestServer.idleUntil(() -> records.getCount() == 1);
        ((ViewPager) detail.findViewById(R.id.fragment_order_detail_viewpager)).setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        ListView info = detail.findViewById(R.id.listview);
        ListView signIns = detail.findViewById(R.id.sign_record_fragment_listview);
        TestServer.idleUntil(() -> info.getCount() == 1 && signIns.getCount() == 1);
        assertEquals("GD20190301001", text(row(info, 0), R.id.order_info_item_sn_textview));
    }

    @Test
    public void dutyPlansKeepTheirTabsWhenTheScreenIsRecreated() {
        next(logIn("admin01", "admin123"));
        WatchPlanActivity plans = Robolectric.buildActivity(WatchPlanActivity.class, new Intent()).setup().recreate().get();
        ListView done = plans.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.duty_activity_viewpager + ":1").getView().findViewById(R.id.duty_fragment_listview);
        TestServer.idleUntil(() -> done.getCount() > 0);
        assertEquals(1, done.getCount());
        assertEquals("结束时间: " + DateUtil.format(1797163200000L, "MM-dd HH:mm"), text(row(done, 0), R.id.duty_item_complete_time));
    }
}
