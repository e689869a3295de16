package com.raldarix.yundiangong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.raldarix.baselibrary.util.DateUtil;
import com.igexin.sdk.PushManager;
import com.raldarix.cloudenergy.TestServer;
import com.raldarix.yundiangong.activity.MainActivity;
import com.raldarix.yundiangong.activity.OrderDetailActivity;
import com.raldarix.yundiangong.activity.SplashActivity;
import com.raldarix.yundiangong.lib.R;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A pushed order notice, in either format, shows a notification that opens the order. */
public class PushTest extends AppTest {
    /** The client files an order (as the customer app does); the new orderId. */
    private static String fileOrder() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getProperty("server.port") + "/repairTask/addOrder").openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("operator=emp01&powerClientId=pc001&faultSource=%E7%94%A8%E6%88%B7%E4%B8%8A%E6%8A%A5&faultDevice=1%23%E5%8F%98%E5%8E%8B%E5%99%A8"
                    + "&faultDesc=%E5%BC%82%E5%93%8D&faultLevel=0301&voltageLevel=10kV&companyId=sp01").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject().get("data").getAsString();
        }
    }

    /** Pushes the payload; the notification shown. */
    private static Notification push(String payload) {
        PushManager.getInstance().sendMessageData(RuntimeEnvironment.getApplication(), payload.getBytes(StandardCharsets.UTF_8));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** The order number the detail opened by the notification shows. */
    private static String orderNo(Notification notice) {
        OrderDetailActivity detail = open(OrderDetailActivity.class, shadowOf(notice.contentIntent).getSavedIntent());
        ViewPager pager = detail.findViewById(R.id.fragment_order_detail_viewpager);
        ListView info = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.listview);
        TestServer.idleUntil(() -> info.getCount() == 1);
        return ((TextView) info.getAdapter().getView(0, null, info).findViewById(R.id.order_info_item_sn_textview)).getText().toString();
    }

    @Test
    public void aNoticeWithItsContentNestedShowsTheOrderAndRefreshesThePendingList() throws Exception {
        open(SplashActivity.class, new Intent());
        MainActivity main = open(MainActivity.class, next(logIn("admin01", "admin123")));
        main.findViewById(R.id.main_fragment_raidobutton1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = main.findViewById(R.id.tvListCount);
        TestServer.idleUntil(() -> count.length() > 0);
        int before = Integer.parseInt(count.getText().toString().replaceAll("\\D", ""));

        String orderId = fileOrder();
        Notification notice = push("{\"noticeType\":\"order\",\"content\":\"{\\\"title\\\":\\\"新工单\\\",\\\"text\\\":\\\"明辉纺织有限公司一厂报修\\\",\\\"orderId\\\":\\\"" + orderId + "\\\"}\"}");
        assertEquals("新工单", shadowOf(notice).getContentTitle().toString());
        assertEquals("明辉纺织有限公司一厂报修", shadowOf(notice).getContentText().toString());
        TestServer.idleUntil(() -> count.getText().toString().equals("共" + (before + 1) + "条"));
        assertEquals("GD" + DateUtil.dateToStr(new Date(), "yyyyMMdd") + "001", orderNo(notice));
    }

    @Test
    public void aFlatNoticeShowsTheOrder() {
        open(SplashActivity.class, new Intent());
        next(logIn("wanglei", "dg123456"));
        Notification notice = push("{\"noticeType\":\"order\",\"title\":\"派单通知\",\"text\":\"您有新的工单待接单\",\"orderId\":\"ord005\"}");
        assertEquals("派单通知", shadowOf(notice).getContentTitle().toString());
        assertEquals("您有新的工单待接单", shadowOf(notice).getContentText().toString());
        assertEquals("GD20190414001", orderNo(notice));
    }
}
