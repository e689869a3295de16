package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ListView;

import com.lwkandroid.imagepicker.data.ImageBean;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.SignInActivity;
import com.raldarix.yundiangong.activity.SignInSubmitActivity;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** wanglei signs in at ord006 (his second to-do row, to sign in) with a camera photo. */
public class SignInTest extends AppTest {
    private ListView todo;

    @Before
    public void place() {
        System.setProperty("location.latitude", "30.280300");
        System.setProperty("location.longitude", "120.130800");
        System.setProperty("location.address", "浙江省杭州市西湖区文三路100号");
    }

    @After
    public void forget() {
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.address");
    }

    /** 签到 on the row: the located place, then the photo screen. */
    private SignInSubmitActivity submitScreen() {
        todo = WorkflowTest.todo("wanglei", "dg123456", 5);
        WorkflowTest.row(todo, 1).findViewById(R.id.tvSign).performClick();
        SignInActivity signIn = open(SignInActivity.class, shadowOf(WorkflowTest.main).getNextStartedActivity());
        TestServer.idleUntil(() -> signIn.findViewById(R.id.sign_in_button).isEnabled());
        assertEquals("浙江省杭州市西湖区文三路100号", text(signIn.getWindow().getDecorView(), R.id.sign_in_address));
        signIn.findViewById(R.id.sign_in_button).performClick();
        return open(SignInSubmitActivity.class, shadowOf(signIn).getNextStartedActivity());
    }

    @Test
    public void aSignInWithItsPhotoLetsTheOrderBeFinished() throws Exception {
        SignInSubmitActivity submit = submitScreen();
        String shown = text(submit.getWindow().getDecorView(), R.id.sign_in_submit_activity_time_tv);
        assertTrue(shown, shown.matches("\\d\\d:\\d\\d:\\d\\d"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        submit.findViewById(R.id.sign_in_submit_activity_camera_ll).performClick();
        Intent camera = shadowOf(submit).getNextStartedActivityForResult().intent;

        File photo = new File(submit.getCacheDir(), "IMG_site.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageBean> taken = new ArrayList<>();
        taken.add(new ImageBean(photo.getPath()));
        shadowOf(submit).receiveResult(camera, 1000, new Intent().putParcelableArrayListExtra("ImageBeans", taken));
        submit.findViewById(R.id.btn_apply).performClick();
        TestServer.idleUntil(() -> text(WorkflowTest.row(todo, 1), R.id.tvStatus).equals("待完成"));
        assertTrue(submit.isFinishing());

        String key = StringUtil.getMD5Code(photo.getPath().substring(0, photo.getPath().lastIndexOf('.')));
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/oss/" + key).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void aSignInNeedsAPhoto() {
        SignInSubmitActivity submit = submitScreen();
        submit.findViewById(R.id.btn_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("请先上传图片"));
        assertFalse(submit.isFinishing());
    }
}
