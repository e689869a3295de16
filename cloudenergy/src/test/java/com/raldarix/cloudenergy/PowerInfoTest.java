package com.raldarix.cloudenergy;

import static com.raldarix.cloudenergy.TestServer.find;
import static com.raldarix.cloudenergy.TestServer.showing;
import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import cn.qqtheme.framework.widget.WheelView;

import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.main.MainActivity;
import com.raldarix.cloudenergy.ui.setting.powerInfo.PowerInfoActivity;
import com.raldarix.cloudenergy.ui.setting.powerInfo.PowerInfoAddressActivity;
import com.raldarix.cloudenergy.ui.setting.powerInfo.SingleLineEditorActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The power client's details, edited through the single-line editor, the bottom list and the address editor. */
public class PowerInfoTest extends AppTest {
    /** Logs in and opens the drawer's company entry. */
    static PowerInfoActivity powerInfo(String user, String password) {
        MainActivity main = open(MainActivity.class, next(logIn(user, password)));
        main.findViewById(R.id.ll_company_manage).performClick();
        return open(PowerInfoActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** Scrolls the bottom list that is showing to the row with the text and taps it. */
    static void pick(String text) {
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvList);
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, showing(text)).isEmpty(); i++) {
            list.scrollToPosition(i);
            TestServer.idleUntil(() -> true);
        }
        find(list, showing(text)).get(0).performClick();
    }

    /** The wheel picker that is showing: taps the item given for each wheel (null: leaves it), then 确定. */
    static void pickOnWheels(String... items) {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> wheels = find(picker.getWindow().getDecorView(), view -> view instanceof WheelView);
        for (int i = 0; i < items.length; i++) {
            TestServer.idleUntil(() -> true);
            if (items[i] != null) {
                find(wheels.get(i), showing(items[i])).get(0).performClick();
            }
        }
        TestServer.idleUntil(() -> true);
        picker.findViewById(android.R.id.button1).performClick();
    }

    @Test
    public void editsReachTheServerAndShowOnReturn() {
        PowerInfoActivity info = powerInfo("mhfz", "123456");
        assertEquals("明辉一厂", text(info, R.id.tvPowerClientName));
        assertEquals("2500", text(info, R.id.tvContractCapacity));
        assertEquals("交流10kV", text(info, R.id.tvVoltageLevel));

        info.findViewById(R.id.tvPowerClientName).performClick();
        SingleLineEditorActivity editor = open(SingleLineEditorActivity.class, shadowOf(info).getNextStartedActivity());
        ((EditText) editor.findViewById(R.id.editText)).setText("明辉总厂");
        editor.findViewById(R.id.btnSubmit).performClick();
        TestServer.idleUntil(editor::isFinishing);
        assertEquals("明辉总厂", text(info, R.id.tvPowerClientName));

        info.findViewById(R.id.tvElectricCategory).performClick();
        pick("一般工商业");
        TestServer.idleUntil(() -> "一般工商业".equals(text(info, R.id.tvElectricCategory)));

        info.findViewById(R.id.tvPowerClientAddress).performClick();
        PowerInfoAddressActivity address = open(PowerInfoAddressActivity.class, shadowOf(info).getNextStartedActivity());
        assertEquals("浙江省杭州市西湖区", text(address, R.id.tvAddressPicker));
        address.findViewById(R.id.tvAddressPicker).performClick();
        pickOnWheels("江苏省", null, "秦淮区");
        ((EditText) address.findViewById(R.id.etAddressDetail)).setText("中山东路8号");
        address.findViewById(R.id.tvSubmit).performClick();
        TestServer.idleUntil(address::isFinishing);
        assertEquals("江苏省南京市秦淮区中山东路8号", text(info, R.id.tvPowerClientAddress));

        PowerInfoActivity again = powerInfo("mhfz", "123456");
        assertEquals("明辉总厂", text(again, R.id.tvPowerClientName));
        assertEquals("一般工商业", text(again, R.id.tvElectricCategory));
        assertEquals("江苏省南京市秦淮区中山东路8号", text(again, R.id.tvPowerClientAddress));
        assertEquals("3301060001", text(again, R.id.tvPowerClientCode));
    }

    @Test
    public void anEmptyValueIsNotSaved() {
        PowerInfoActivity info = powerInfo("mhfz", "123456");
        info.findViewById(R.id.tvPowerClientName).performClick();
        SingleLineEditorActivity editor = open(SingleLineEditorActivity.class, shadowOf(info).getNextStartedActivity());
        ((EditText) editor.findViewById(R.id.editText)).setText("  ");
        editor.findViewById(R.id.btnSubmit).performClick();
        TestServer.idleUntil(() -> true);
        assertTrue(ShadowToast.showedToast("客户名称不能为空"));
        assertFalse(editor.isFinishing());
        assertEquals("明辉一厂", text(info, R.id.tvPowerClientName));
    }
}
