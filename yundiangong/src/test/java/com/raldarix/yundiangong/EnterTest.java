package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.activeandroid.query.Select;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.EnterActivity;
import com.raldarix.yundiangong.entity.Enter;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.SelfAdaptionColumnLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** wanglei, primary electrician of ord007 (his third to-do row, to finish), enters the repair result. */
public class EnterTest extends AppTest {
    private ListView todo;
    private Intent enterIntent;

    private EnterActivity enter() {
        todo = WorkflowTest.todo("wanglei", "dg123456", 5);
        WorkflowTest.row(todo, 2).findViewById(R.id.tvEnter).performClick();
        enterIntent = shadowOf(WorkflowTest.main).getNextStartedActivity();
        return open(EnterActivity.class, enterIntent);
    }

    private static void type(EnterActivity enter, int id, String text) {
        EditText field = enter.findViewById(id);
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Everything but the fault reason and the photos: a faulty device, a replaced part, the record, power restored. */
    private static void fill(EnterActivity enter) {
        type(enter, R.id.et_break, "电容器C3");
        type(enter, R.id.et_change, "电容器");
        ((EditText) enter.findViewById(R.id.et_record)).setText("更换C3电容器后补偿装置投入正常");
        enter.findViewById(R.id.ll_recover).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Two photos chosen from the album. */
    private static void addPhotos(EnterActivity enter) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        enter.findViewById(R.id.img_add).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choice).clickOnItem(1);
        Intent album = shadowOf(enter).getNextStartedActivityForResult().intent;
        ArrayList<ImageBean> chosen = new ArrayList<>();
        for (String name : new String[]{"before", "after"}) {
            File photo = new File(enter.getCacheDir(), name + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            chosen.add(new ImageBean(photo.getPath()));
        }
        shadowOf(enter).receiveResult(album, 1001, new Intent().putParcelableArrayListExtra("ImageBeans", chosen));
        GridView photos = enter.findViewById(R.id.gv_photo);
        TestServer.idleUntil(() -> photos.getAdapter().getCount() == 2);
    }

    @Test
    public void theSavedDraftComesBackAndTheFinishedOrderLeavesTheList() throws Exception {
        EnterActivity enter = enter();
        ((EditText) enter.findViewById(R.id.et_result)).setText("电容器击穿");
        fill(enter);
        addPhotos(enter);
        enter.findViewById(R.id.tvAddFunction).performClick();
        enter.finish();

        EnterActivity again = open(EnterActivity.class, enterIntent);
        assertEquals("电容器击穿", ((EditText) again.findViewById(R.id.et_result)).getText().toString());
        assertEquals("恢复", ((EditText) again.findViewById(R.id.et_recover)).getText().toString());
        assertEquals(1, ((SelfAdaptionColumnLayout) again.findViewById(R.id.tab_break)).getItemCount());
        assertEquals(2, ((GridView) again.findViewById(R.id.gv_photo)).getAdapter().getCount());
        again.findViewById(R.id.tvDone).performClick();
        WorkflowTest.reloaded(4);
        assertTrue(again.isFinishing());
        assertEquals("GD20190407001", text(WorkflowTest.row(todo, 2), R.id.tvOrderNo));
        assertNull(new Select().from(Enter.class).where("orderId = ?", "ord007").executeSingle());
    }

    @Test
    public void aResultNeedsItsFaultReason() throws Exception {
        EnterActivity enter = enter();
        fill(enter);
        enter.findViewById(R.id.tvDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("请将信息填写完整!"));
        assertFalse(enter.isFinishing());
    }
}
