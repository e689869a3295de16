package com.raldarix.yundiangong;

import static com.raldarix.cloudenergy.TestServer.find;
import static com.raldarix.cloudenergy.TestServer.showing;
import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.engineer.activity.CommunicationVerifyActivity;
import com.raldarix.yundiangong.engineer.activity.EnginnerAccessActivity;
import com.raldarix.yundiangong.engineer.activity.SendTaskActivity;
import com.raldarix.yundiangong.engineer.activity.SensorDetailActivity;
import com.raldarix.yundiangong.engineer.activity.SensorListActivity;
import com.raldarix.yundiangong.engineer.activity.SensorNameActivity;
import com.raldarix.yundiangong.engineer.activity.SiteNameActivity;
import com.raldarix.yundiangong.lib.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The engineer module: stations by access stage, IMUs, sensors, tasks, communication check, live values. */
public class EngineerTest extends AppTest {
    /** Logs in as admin01 (provider sp01) and taps the drawer's project-access item. */
    private static EnginnerAccessActivity access() {
        MainActivity main = open(MainActivity.class, next(logIn("admin01", "admin123")));
        main.findViewById(R.id.navigation_header_project_access).performClick();
        return open(main, EnginnerAccessActivity.class);
    }

    /** Opens the screen of the given type that the activity starts (skipping other started intents, e.g. permission requests). */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        TestServer.idleUntil(() -> {
            Intent intent;
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    started[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return open(type, started[0]);
    }

    private static View view(FragmentActivity activity, int tab, int id) {
        return activity.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(id);
    }

    /** The list's row at position, waiting until the list has at least that many rows. */
    private static View row(RecyclerView list, int position) {
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void search(EditText box, String keyword) {
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Station 明辉纺织有限公司一厂 (accessed), opened from the second tab. */
    private static SiteNameActivity station() {
        EnginnerAccessActivity access = access();
        RecyclerView accessed = (RecyclerView) view(access, 1, R.id.recyclerView);
        row(accessed, 0).performClick();
        return open(access, SiteNameActivity.class);
    }

    /** The IMU row at position on the station's first tab, expanded. */
    private static View imu(SiteNameActivity station, int position) {
        RecyclerView imus = (RecyclerView) view(station, 0, R.id.recyclerview_site_name_imu_list);
        row(imus, position).findViewById(R.id.rl_imu_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return row(imus, position);
    }

    @Test
    public void stationsWaitingAndAccessedAreCountedAndSearched() {
        EnginnerAccessActivity access = access();
        RecyclerView waiting = (RecyclerView) view(access, 0, R.id.recyclerView);
        assertEquals("滨江科创园配电站", text(row(waiting, 0), R.id.tv_site_name));
        assertEquals("下沙物流中心配电站", text(row(waiting, 1), R.id.tv_site_name));
        assertEquals("待接入（2）", ((RadioButton) access.findViewById(R.id.wait_radiobtn)).getText().toString());
        assertEquals("搜索站点（共2个）", ((EditText) view(access, 0, R.id.search)).getHint().toString());
        RecyclerView accessed = (RecyclerView) view(access, 1, R.id.recyclerView);
        assertEquals("明辉纺织有限公司二厂", text(row(accessed, 1), R.id.tv_site_name));
        assertEquals("已接入（2）", ((RadioButton) access.findViewById(R.id.have_radiobtn)).getText().toString());

        search((EditText) view(access, 0, R.id.search), "下沙");
        TestServer.idleUntil(() -> waiting.getAdapter().getItemCount() == 1);
        assertEquals("下沙物流中心配电站", text(row(waiting, 0), R.id.tv_site_name));
    }

    @Test
    public void aSearchWithNoMatchShowsTheNoResultView() {
        EnginnerAccessActivity access = access();
        row((RecyclerView) view(access, 0, R.id.recyclerView), 1);
        search((EditText) view(access, 0, R.id.search), "不存在的站");
        View noResult = view(access, 0, R.id.search_emptyView);
        TestServer.idleUntil(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals("未搜索到相关数据", text(noResult, R.id.empty_value));
    }

    @Test
    public void aStationOpensOnItsImuAndSensorTabs() {
        SiteNameActivity station = station();
        assertEquals("明辉纺织有限公司一厂", text(station.getWindow().getDecorView(), R.id.tv_title));
        RadioButton imus = station.findViewById(R.id.imu_radiobtn), sensors = station.findViewById(R.id.sensor_radiobtn);
        TestServer.idleUntil(() -> "IMU列表（2）".equals(imus.getText().toString()) && "传感器列表（12）".equals(sensors.getText().toString()));
        sensors.performClick();
        assertEquals(1, ((android.support.v4.view.ViewPager) station.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void imusShowTheirConfigurationAndChannels() {
        View imu = imu(station(), 0);
        assertEquals("一厂1#IMU", text(imu, R.id.tv_imu_name));
        assertEquals("IMU-0601", text(imu, R.id.tv_device_value));
        assertEquals("是", text(imu, R.id.tv_imu_f223));
        assertEquals("无线", text(imu, R.id.tv_imu_cloud_type));
        assertEquals("4G", text(imu, R.id.tv_imu_wireless));
        assertEquals("长天线", text(imu, R.id.tv_imu_wireless_type));
        ViewGroup channels = imu.findViewById(R.id.listview);
        assertEquals(2, channels.getChildCount());
        View serial = channels.getChildAt(0), tcp = channels.getChildAt(1);
        assertEquals("1号通道", text(serial, R.id.tv_channel_name));
        assertEquals("RS485", text(serial, R.id.tv_channel_value));
        assertEquals("偶校验", text(serial, R.id.tv_verify_value));
        assertEquals("modbus-rtu-c", text(serial, R.id.tv_protocol_value));
        assertEquals("已关联传感器（5） >>", text(serial, R.id.rv_reference_sensor));
        assertEquals("TCP-CLIENT", text(tcp, R.id.tv_rate_value));
        assertEquals("已关联传感器（3） >>", text(tcp, R.id.rv_reference_sensor));
    }

    @Test
    public void aChannelListsItsSensors() {
        SiteNameActivity station = station();
        View imu = imu(station, 0);
        ((ViewGroup) imu.findViewById(R.id.listview)).getChildAt(1).findViewById(R.id.rv_reference_sensor).performClick();
        SensorListActivity list = open(station, SensorListActivity.class);
        assertEquals("传感器列表（3）", text(list.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView sensors = list.findViewById(R.id.lv_sensors);
        assertEquals("2#变压器温控器", text(row(sensors, 0), R.id.tv_sensor_name));
        assertEquals("电容柜电表", text(row(sensors, 2), R.id.tv_sensor_name));
    }

    @Test
    public void allSensorsPageOnScrollAndSearchKeepsItsKeyword() {
        SiteNameActivity station = station();
        RecyclerView sensors = (RecyclerView) view(station, 1, R.id.recyclerview_site_name_imu_list);
        View first = row(sensors, 0);
        assertEquals("总进线电表", text(first, R.id.tv_sensor_name));
        assertEquals("一厂1#IMU", text(first, R.id.tv_sensor_number));
        assertEquals("10kV高压进线柜", text(first, R.id.tv_device_name));
        assertEquals("无", text(row(sensors, 3), R.id.tv_device_name));
        assertEquals(10, sensors.getAdapter().getItemCount());
        assertEquals("搜索传感器（共12个）", ((EditText) view(station, 1, R.id.tv_sensor_search)).getHint().toString());
        scrollToEnd(sensors);
        TestServer.idleUntil(() -> sensors.getAdapter().getItemCount() == 12);

        search((EditText) view(station, 1, R.id.tv_sensor_search), "电表");
        TestServer.idleUntil(() -> sensors.getAdapter().getItemCount() == 8);
        scrollToEnd(sensors);
        settle();
        assertEquals(8, sensors.getAdapter().getItemCount());
    }

    /** Scrolls to the last row and stops there, which asks for the next page. */
    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Lets the server's answers arrive. */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        TestServer.idleUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void aSensorShowsItsDetails() {
        SiteNameActivity station = station();
        RecyclerView sensors = (RecyclerView) view(station, 1, R.id.recyclerview_site_name_imu_list);
        row(sensors, 0).findViewById(R.id.rl_sensor_layout).performClick();
        SensorDetailActivity detail = open(station, SensorDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        TestServer.idleUntil(() -> "总进线电表".equals(text(screen, R.id.tv_sensor_name)));
        assertEquals("表计类", text(screen, R.id.tv_sensor_type));
        assertEquals("IMU-0601", text(screen, R.id.tv_sensor_manager));
        assertEquals("IMU", text(screen, R.id.tv_sensor_manager_type));
        assertEquals("云能源", text(screen, R.id.tv_sensor_property));
        assertEquals("正常", text(screen, R.id.tv_sensor_device_state));
        assertEquals("A相", text(screen, R.id.tv_sensor_power));
        ViewGroup channels = detail.findViewById(R.id.lv_channel), points = detail.findViewById(R.id.lv_point);
        assertEquals(1, channels.getChildCount());
        assertEquals("9600", text(channels.getChildAt(0), R.id.tv_rate_value));
        assertEquals("总进线", text(points.getChildAt(0), R.id.tv_pointName));
        assertEquals("明辉纺织有限公司一厂", text(points.getChildAt(0), R.id.tv_pointvalue));
    }

    @Test
    public void aTaskGoesToAnOnlineImuWhoseClockIsReadAndSynced() {
        SiteNameActivity station = station();
        imu(station, 0).findViewById(R.id.tv_task).performClick();
        SendTaskActivity task = open(station, SendTaskActivity.class);
        TextView clock = task.findViewById(R.id.tv_device_time_value);

        long before = System.currentTimeMillis();
        task.findViewById(R.id.tv_once_again).performClick();
        TestServer.idleUntil(() -> "获取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertMinute(clock, before - 180000);

        task.findViewById(R.id.tv_when).performClick();
        TestServer.idleUntil(() -> "校时成功".equals(ShadowToast.getTextOfLatestToast()));
        long synced = System.currentTimeMillis();
        TestServer.idleUntil(() -> clock.getText().toString().equals(minute(synced)) || clock.getText().toString().equals(minute(synced + 60000)));

        task.findViewById(R.id.rl_regular_report_layout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        find(find(picker.getWindow().getDecorView(), WheelView.class::isInstance).get(0), showing("15")).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(android.R.id.button1).performClick();
        assertEquals("15分", ((TextView) task.findViewById(R.id.tv_regular)).getText().toString());

        // the report time picker opens on the time shown, this year included
        TextView reportTime = task.findViewById(R.id.tv_report_time);
        String year = reportTime.getText().toString().substring(0, 4);
        task.findViewById(R.id.rl_report_time_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals(year, reportTime.getText().toString().substring(0, 4));

        task.findViewById(R.id.btn_send_task).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_task).performClick();
        TestServer.idleUntil(() -> "下发任务成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(task.isFinishing());
    }

    private static String minute(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    private static void assertMinute(TextView clock, long time) {
        String shown = clock.getText().toString();
        assertTrue(shown, shown.equals(minute(time)) || shown.equals(minute(time + 60000)));
    }

    @Test
    public void anOfflineImuIsRefused() {
        SiteNameActivity station = station();
        imu(station, 1).findViewById(R.id.tv_task).performClick();
        TestServer.idleUntil(() -> "该设备处于断线状态".equals(ShadowToast.getTextOfLatestToast()));
        for (Intent started; (started = shadowOf(station).getNextStartedActivity()) != null; ) {
            assertNotEquals(SendTaskActivity.class.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }
    }

    /** The communication check of the first IMU. */
    private static CommunicationVerifyActivity verify() {
        SiteNameActivity station = station();
        imu(station, 0).findViewById(R.id.tv_verify).performClick();
        return open(station, CommunicationVerifyActivity.class);
    }

    @Test
    public void theCommunicationCheckShowsEachSensorsState() {
        CommunicationVerifyActivity verify = verify();
        assertEquals("一厂1#IMU", text(verify.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView sensors = verify.findViewById(R.id.rv_verify_sensor);
        View meter = row(sensors, 0), thermostat = row(sensors, 1), silent = row(sensors, 2);
        assertEquals("通信正常", text(verify.getWindow().getDecorView(), R.id.tv_imu_verify));
        assertEquals("总进线电表", text(meter, R.id.tv_sensor_name));
        assertEquals("通信正常", text(meter, R.id.tv_verify));
        assertEquals("数据异常", text(meter, R.id.tv_data_verify));
        assertEquals("数据正常", text(thermostat, R.id.tv_data_verify));
        assertEquals("通信异常", text(silent, R.id.tv_verify));
        assertEquals(View.INVISIBLE, silent.findViewById(R.id.tv_data_verify).getVisibility());
    }

    @Test
    public void aSensorShowsItsLiveValues() {
        CommunicationVerifyActivity verify = verify();
        row(verify.findViewById(R.id.rv_verify_sensor), 0).findViewById(R.id.rl_imu_layout).performClick();
        SensorNameActivity sensor = open(verify, SensorNameActivity.class);
        assertEquals("总进线电表", text(sensor.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView sections = (RecyclerView) view(sensor, 0, R.id.recyclerview_site_name_imu_list);
        ViewGroup telemetering = row(sections, 0).findViewById(R.id.listview);
        assertEquals(3, telemetering.getChildCount());
        assertEquals("A相电压", text(telemetering.getChildAt(0), R.id.tv_name));
        assertEquals("10.2", text(telemetering.getChildAt(0), R.id.tv_value));
        assertEquals("2019-04-08 10:15", text(telemetering.getChildAt(0), R.id.timestamp));
        TextView power = telemetering.getChildAt(2).findViewById(R.id.tv_value);
        assertEquals(sensor.getResources().getColor(R.color.color_ff9900), power.getCurrentTextColor());
        ViewGroup telesignalling = row(sections, 1).findViewById(R.id.listview);
        assertEquals("断路器位置", text(telesignalling.getChildAt(0), R.id.tv_siwtch_name));
        assertEquals("合", text(telesignalling.getChildAt(0), R.id.tv_switch));
    }
}
