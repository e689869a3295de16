package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.find;
import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.lwkandroid.imagepicker.data.ImageBean;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.CheckAfterElectricActivity;
import com.raldarix.yundiangong.activity.CheckBeforeElectricActivity;
import com.raldarix.yundiangong.activity.CompleteConfirmActivity;
import com.raldarix.yundiangong.activity.CompleteConfirmDetailActivity;
import com.raldarix.yundiangong.activity.DataConfirmActivity;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.activity.PhotoConfirmActivity;
import com.raldarix.yundiangong.entity.Photo;
import com.raldarix.yundiangong.entity.ProjectRecord;
import com.raldarix.yundiangong.lib.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Completion confirmation by 王磊: clients 明辉一厂 (pc001) and 明辉二厂 (pc002) are being installed;
 * records: rec1 pc001 abnormal (a negative current), rec2 pc002 normal, rec3 pc001 photos.
 */
public class ConfirmTest extends AppTest {
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE};

    /** The drawer's 完工确认. */
    private static CompleteConfirmActivity confirm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity main = open(MainActivity.class, next(logIn("wanglei", "dg123456")));
        main.findViewById(R.id.navigation_header_complete_confirm_ll).performClick();
        return open(CompleteConfirmActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** The tab (1 未完成, 2 数据异常, 3 已确认) after tapping it. */
    private static View tab(CompleteConfirmActivity confirm, int type) {
        TabLayout tabs = confirm.findViewById(R.id.complete_comfirm_activity_tablayout);
        tabs.getTabAt(type - 1).select();
        TestServer.idleUntil(() -> true);
        for (Fragment f : confirm.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getSerializable("type").equals(type)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static ListView list(View tab) {
        return tab.findViewById(R.id.listview);
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** Turns the wheel of the latest dialog to the item and taps 确定. */
    private static void wheel(String item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker picker = (NumberPicker) find(dialog.getWindow().getDecorView(), NumberPicker.class::isInstance).get(0);
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(item));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the tab's popup, picks the client (once the tab has them) and the dates (yyyy, M, d; null for none) and taps 确定. */
    private static ListView filter(View tab, String client, int[] begin, int[] end) {
        tab.findViewById(R.id.llSearch).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestServer.idleUntil(() -> {
            popup.findViewById(R.id.ll_select_point).performClick();
            AlertDialog wheel = ShadowAlertDialog.getLatestAlertDialog();
            return wheel != null && wheel.isShowing() && !find(wheel.getWindow().getDecorView(), NumberPicker.class::isInstance).isEmpty();
        });
        wheel(client);
        int[][] dates = {begin, end};
        int[] rows = {R.id.ll_select_begin, R.id.ll_select_end};
        for (int i = 0; i < 2; i++) {
            if (dates[i] != null) {
                popup.findViewById(rows[i]).performClick();
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                ((DatePicker) find(dialog.getWindow().getDecorView(), DatePicker.class::isInstance).get(1)).updateDate(dates[i][0], dates[i][1] - 1, dates[i][2]);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        popup.findViewById(R.id.tv_sure).performClick();
        return list(tab);
    }

    /**
     * Ticks the pre-power checklist the intent opens, then the post-power one (kept in openers); returns the data
     * confirmation once its first transformer's readings are in.
     */
    private static DataConfirmActivity check(Intent before, Activity[] openers) {
        CheckBeforeElectricActivity checkBefore = open(CheckBeforeElectricActivity.class, before);
        checkBefore.findViewById(R.id.check_before_electric_button).performClick();
        assertTrue(ShadowToast.showedToast("请确认完整!"));
        for (int id : new int[]{R.id.check_before_electric_framelayout0, R.id.check_before_electric_framelayout1,
                R.id.check_before_electric_framelayout2, R.id.check_before_electric_framelayout3, R.id.check_before_electric_button}) {
            checkBefore.findViewById(id).performClick();
        }
        CheckAfterElectricActivity checkAfter = open(CheckAfterElectricActivity.class, shadowOf(checkBefore).peekNextStartedActivityForResult().intent);
        for (int id : new int[]{R.id.check_after_electric_framelayout0, R.id.check_after_electric_framelayout1, R.id.check_after_electric_button}) {
            checkAfter.findViewById(id).performClick();
        }
        openers[0] = checkBefore;
        openers[1] = checkAfter;
        DataConfirmActivity data = open(DataConfirmActivity.class, shadowOf(checkAfter).peekNextStartedActivityForResult().intent);
        ListView transformers = data.findViewById(R.id.data_confirm_listview);
        TestServer.idleUntil(() -> text(data.getWindow().getDecorView(), R.id.data_confirm_toast).length() > 0
                && transformers.getAdapter().getCount() > 0 && text(row(transformers, 0), R.id.tvVVA).length() > 0);
        return data;
    }

    /** Taps 保存 and hands the result back along the checklists, which close too. */
    private static void save(DataConfirmActivity data, Activity[] openers) {
        data.findViewById(R.id.data_confirm_button).performClick();
        TestServer.idleUntil(data::isFinishing);
        assertEquals(5, shadowOf(data).getResultCode());
        for (int i = 1; i >= 0; i--) {
            IntentForResult started = shadowOf(openers[i]).getNextStartedActivityForResult();
            shadowOf(openers[i]).receiveResult(started.intent, i == 1 ? 5 : shadowOf(openers[1]).getResultCode(), new Intent());
            assertTrue(openers[i].isFinishing());
        }
    }

    /** Taps the client's 未完成 row and picks the action on the wheel; returns what that opens. */
    private static Intent pick(CompleteConfirmActivity confirm, String client, String action) {
        ListView installs = list(tab(confirm, 1));
        TestServer.idleUntil(() -> installs.getAdapter().getCount() == 2);
        for (int i = 0; i < 2; i++) {
            if (text(row(installs, i), R.id.complete_comfirm_item_company_name_textview).equals(client)) {
                installs.performItemClick(row(installs, i), i, i);
            }
        }
        wheel(action);
        return shadowOf(confirm).getNextStartedActivity();
    }

    @Test
    public void theTabsListTheClientsBeingInstalledAndTheRecordsOfAClientAndDates() {
        CompleteConfirmActivity confirm = confirm();
        View installs = tab(confirm, 1);
        TestServer.idleUntil(() -> list(installs).getAdapter().getCount() == 2);
        assertEquals("明辉纺织有限公司一厂", text(row(list(installs), 0), R.id.complete_comfirm_item_company_name_textview));
        EditText search = installs.findViewById(R.id.etSearch);
        search.setText("二厂");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestServer.idleUntil(() -> list(installs).getAdapter().getCount() == 1);
        assertEquals("明辉纺织有限公司二厂", text(row(list(installs), 0), R.id.complete_comfirm_item_company_name_textview));

        View abnormal = tab(confirm, 2);
        assertEquals(View.VISIBLE, abnormal.findViewById(R.id.emptyView).getVisibility());
        ListView records = filter(abnormal, "明辉纺织有限公司一厂", new int[]{2024, 6, 1}, new int[]{2024, 6, 1});
        TestServer.idleUntil(() -> records.getAdapter().getCount() == 1);
        assertEquals(DateUtil.format(1717210800000L, "yyyy-MM-dd HH:mm"), text(row(records, 0), R.id.complete_comfirm_item_time_textview));
        filter(abnormal, "明辉纺织有限公司一厂", new int[]{2024, 6, 2}, null);
        TestServer.idleUntil(() -> records.getAdapter().getCount() == 0);
        filter(abnormal, "明辉纺织有限公司一厂", new int[]{2024, 6, 2}, new int[]{2024, 5, 31});
        assertTrue(ShadowToast.showedToast("结束时间不得早于开始时间"));

        ListView confirmed = filter(tab(confirm, 3), "明辉纺织有限公司一厂", null, null);
        TestServer.idleUntil(() -> confirmed.getAdapter().getCount() == 1);
        assertEquals(DateUtil.format(1717480800000L, "yyyy-MM-dd HH:mm"), text(row(confirmed, 0), R.id.complete_comfirm_item_time_textview));
    }

    @Test
    public void normalReadingsAfterBothChecklistsAreSavedAsConfirmed() {
        CompleteConfirmActivity confirm = confirm();
        Activity[] openers = new Activity[2];
        DataConfirmActivity data = check(pick(confirm, "明辉纺织有限公司一厂", "数据录入"), openers);
        assertEquals("数据正常,请保存!", text(data.getWindow().getDecorView(), R.id.data_confirm_toast));
        ListView transformers = data.findViewById(R.id.data_confirm_listview);
        assertEquals(3, transformers.getAdapter().getCount());
        View first = row(transformers, 0);
        assertEquals("1#变压器", text(first, R.id.tvDevice));
        assertEquals("230V", text(first, R.id.tvVVA));
        assertEquals("348.90A", text(first, R.id.tvIIA));
        assertEquals("80.10kW", text(first, R.id.tvPA));
        assertEquals("0.96", text(first, R.id.tvFC));
        assertEquals(DateUtil.format(System.currentTimeMillis(), "yyyy-MM-dd"), text(first, R.id.tvTFC));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.imgSIA).getVisibility());
        assertEquals(View.GONE, row(transformers, 1).findViewById(R.id.llContainer).getVisibility());
        save(data, openers);

        ListView confirmed = filter(tab(confirm, 3), "明辉纺织有限公司一厂", null, null);
        TestServer.idleUntil(() -> confirmed.getAdapter().getCount() == 2);
        assertEquals(DateUtil.format(System.currentTimeMillis(), "yyyy-MM-dd"), text(row(confirmed, 0), R.id.complete_comfirm_item_time_textview).substring(0, 10));
    }

    @Test
    public void aNegativeCurrentAndAPowerFactorAboveOneAreAbnormal() {
        CompleteConfirmActivity confirm = confirm();
        Activity[] openers = new Activity[2];
        DataConfirmActivity data = check(pick(confirm, "明辉纺织有限公司二厂", "数据录入"), openers);
        TestServer.idleUntil(() -> text(data.getWindow().getDecorView(), R.id.data_confirm_toast).equals("数据异常,请检查接线!"));
        View first = row(data.findViewById(R.id.data_confirm_listview), 0);
        assertEquals("-12.60A", text(first, R.id.tvVIB));
        assertEquals(View.VISIBLE, first.findViewById(R.id.imgSIB).getVisibility());
        assertEquals("1.03", text(first, R.id.tvFC));
        assertEquals(View.VISIBLE, first.findViewById(R.id.imgSFC).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.imgSIA).getVisibility());
        save(data, openers);

        CompleteConfirmActivity again = open(CompleteConfirmActivity.class, new Intent());
        ListView abnormal = filter(tab(again, 2), "明辉纺织有限公司二厂", null, null);
        TestServer.idleUntil(() -> abnormal.getAdapter().getCount() == 1);
    }

    @Test
    public void photosOfEachSubstationAreUploadedAndSaved() throws Exception {
        CompleteConfirmActivity confirm = confirm();
        PhotoConfirmActivity photos = open(PhotoConfirmActivity.class, pick(confirm, "明辉纺织有限公司一厂", "拍照上传"));
        ListView groups = photos.findViewById(R.id.listview);
        TestServer.idleUntil(() -> groups.getAdapter().getCount() == 2);
        assertEquals("一厂1#配电房", text(row(groups, 0), R.id.tvTrans));
        File[] files = new File[3];
        ArrayList<ImageBean> picked = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(photos.getCacheDir(), "IMG_" + i + ".jpg");
            Files.write(files[i].toPath(), ("photo " + i).getBytes());
            picked.add(new ImageBean(files[i].getAbsolutePath()));
        }
        row(groups, 0).findViewById(R.id.imgAdd).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        IntentForResult picker = shadowOf(photos).getNextStartedActivityForResult();
        assertEquals(9, picker.intent.getIntExtra("maxNum", 0));
        shadowOf(photos).receiveResult(picker.intent, 1001, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        TestServer.idleUntil(() -> row(groups, 0).<GridView>findViewById(R.id.gvPhoto).getAdapter().getCount() == 3);
        GridView first = row(groups, 0).findViewById(R.id.gvPhoto);
        first.getAdapter().getView(2, null, first).findViewById(R.id.grid_photo_remove).performClick();
        assertEquals(2, row(groups, 0).<GridView>findViewById(R.id.gvPhoto).getAdapter().getCount());

        photos.findViewById(R.id.tvAddFunction).performClick();
        TestServer.idleUntil(photos::isFinishing);
        ListView confirmed = filter(tab(confirm, 3), "明辉纺织有限公司一厂", null, null);
        TestServer.idleUntil(() -> confirmed.getAdapter().getCount() == 2);
        confirmed.performItemClick(row(confirmed, 0), 0, 0);
        CompleteConfirmDetailActivity detail = open(CompleteConfirmDetailActivity.class, shadowOf(confirm).getNextStartedActivity());
        ListView shown = detail.findViewById(R.id.complete_confirm_detail_photolist);
        TestServer.idleUntil(() -> shown.getAdapter().getCount() == 2);
        GridView uploaded = row(shown, 0).findViewById(R.id.gvPhoto);
        assertEquals(2, uploaded.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            String url = ((Photo) uploaded.getAdapter().getItem(i)).getPath();
            assertTrue(url.startsWith("http://img.oss.sample.example/"));
            try (InputStream in = new URL("http://127.0.0.1:" + server.port() + url.substring(url.lastIndexOf('/'))).openStream()) {
                assertEquals("photo " + i, new String(in.readAllBytes()));
            }
        }
        assertEquals(0, row(shown, 1).<GridView>findViewById(R.id.gvPhoto).getAdapter().getCount());
    }

    @Test
    public void anAbnormalRecordShowsItsReadingsAndIsRedoneAsConfirmed() {
        CompleteConfirmActivity confirm = confirm();
        ListView abnormal = filter(tab(confirm, 2), "明辉纺织有限公司一厂", null, null);
        TestServer.idleUntil(() -> abnormal.getAdapter().getCount() == 1);
        abnormal.performItemClick(row(abnormal, 0), 0, 0);
        CompleteConfirmDetailActivity detail = open(CompleteConfirmDetailActivity.class, shadowOf(confirm).getNextStartedActivity());
        View screen = detail.getWindow().getDecorView();
        TestServer.idleUntil(() -> ((ListView) detail.findViewById(R.id.complete_confirm_detail_data_listview)).getAdapter().getCount() == 1);
        assertEquals("王磊", text(screen, R.id.tvConfirmPerson2));
        assertEquals(DateUtil.format(1717210800000L, "yyyy-MM-dd HH:mm"), text(screen, R.id.tv_last_time));
        assertEquals(R.drawable.check_blue_solid, shadowOf(((ImageView) detail.findViewById(R.id.imgClick3)).getDrawable()).getCreatedFromResId());
        View reading = row(detail.findViewById(R.id.complete_confirm_detail_data_listview), 0);
        assertEquals("-351.80A", text(reading, R.id.tvIIA));
        assertEquals(View.VISIBLE, reading.findViewById(R.id.imgSIA).getVisibility());

        detail.findViewById(R.id.complete_confirm_detail_button).performClick();
        Intent redo = shadowOf(detail).getNextStartedActivity();
        assertEquals("rec1", ((ProjectRecord) redo.getSerializableExtra("data")).getRecordId());
        Activity[] openers = new Activity[2];
        DataConfirmActivity data = check(redo, openers);
        assertEquals("数据正常,请保存!", text(data.getWindow().getDecorView(), R.id.data_confirm_toast));
        save(data, openers);

        CompleteConfirmActivity again = open(CompleteConfirmActivity.class, new Intent());
        ListView confirmed = filter(tab(again, 3), "明辉纺织有限公司一厂", null, null);
        TestServer.idleUntil(() -> confirmed.getAdapter().getCount() == 2);
        assertEquals(DateUtil.format(1717210800000L, "yyyy-MM-dd HH:mm"), text(row(confirmed, 1), R.id.complete_comfirm_item_time_textview));
    }
}
