/*
 * Receives callbacks from the push SDK and turns them into local effects. When a client id
 * arrives, the current user's employee id, stripped of colons and slashes, is bound as the push
 * alias. When a message arrives, its payload is parsed from JSON into a PushModel2; one with a
 * non-empty notice type becomes a system notification that opens AlarmActivity, followed by an
 * app-wide broadcast. Notification ids come from a counter persisted through SPUtil.
 */
package com.raldarix.cloudenergy.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.raldarix.baselibrary.BaseApplication;
import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.model.PushModel2;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.alarm.AlarmActivity;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.lang.reflect.Type;
import java.util.List;

public class GeTuiIntentService extends GTIntentService {

    /**
     * The pid, online-state and command-result callbacks have empty bodies, so those events are
     * ignored.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        try {

            Gson mGson = new Gson();
            Type type = $Gson$Types.newParameterizedTypeWithOwner(null, PushModel2.class);
            byte[] payload = msg.getPayload();
            // The payload bytes are decoded with the platform default charset before Gson parses
            // them; malformed JSON, or a null parse result failing on getNoticeType, ends in the
            // catch below, which only prints the stack trace.
            PushModel2 info = mGson.fromJson(new String(payload), type);
            if (TextUtils.isEmpty(info.getNoticeType())) {
                System.out.println("空");
            }else{
                // The notification is posted before the broadcast, and the broadcast carries no
                // extras.
                sendNotification(info);
                //只要收消息，就发广播
                Intent intent = new Intent("com.raldarix.cloudenergy.MESSAGE");
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {

        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        UserModel userModel = getNowUser();
        // Without a current user no alias is bound.
        if (userModel == null) {
            return;
        }
        String accountId = userModel.getEmployeeId();
        // Example: an employee id of "a:b/c" becomes the alias "abc".
        String unbindCid = accountId.replace(":", "").replace("/", "");

        PushManager.getInstance().bindAlias(BaseApplication.getInstance().getApplicationContext(), unbindCid);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    private void sendNotification(PushModel2 pushModel) {

        Context context = BaseApplication.getInstance().getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

        int smallIcon = R.drawable.ic_notification;//小图标

        Bitmap bitmap = ((BitmapDrawable) context.getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap();//大图标
        String info = pushModel.getText();
        String title = pushModel.getTitle();
        Intent intent = new Intent(context, AlarmActivity.class);
        intent.putExtra("stationCode", pushModel.getStationCode());
        // Needed because the activity is started from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The counter is incremented and saved before use, so each notification gets a fresh
        // number: a stored 4 becomes 5, which serves as both the PendingIntent request code and
        // the notification id. Distinct request codes stop FLAG_UPDATE_CURRENT from overwriting an
        // earlier notification's stationCode extra, and distinct ids stop notify from replacing
        // earlier notifications.
        int tip = SPUtil.getInt(context, ProjectConstant.getKEY_TIP());
        tip += 1;
        SPUtil.saveInt(context, ProjectConstant.getKEY_TIP(), tip);

        Uri defaultRingUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mBuilder.setLargeIcon(bitmap)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(info)
                .setSound(defaultRingUri)
                .setTicker(info)
                .setAutoCancel(true)
                .setFullScreenIntent(null, true)//设置可以显示在锁屏上
                .setContentIntent(PendingIntent.getActivity(context, tip, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        // The screen is woken before the notification is posted.
        wakeUp();
        Notification notification = mBuilder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(tip, notification);
    }

    public UserModel getNowUser() {
        return ApplicationData.getInstance().getCurUserModel();
    }

    /**
     * Only when the screen is off, a bright wake lock with ACQUIRE_CAUSES_WAKEUP is acquired with
     * a 10000 ms timeout and released at once; the wakeup flag turns the screen on when the lock
     * is acquired.
     */
    public void wakeUp() {
        PowerManager pm = (PowerManager) getApplication().getSystemService(Context.POWER_SERVICE);
        boolean screenOn = pm.isScreenOn();
        if (!screenOn) {
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
            wl.acquire(10000);
            wl.release();
        }
    }

    /**
     * Returns true if any of up to 100 running tasks has both its top and base activity in this
     * app's package; on newer platform versions getRunningTasks reports only the caller's own
     * tasks.
     */
    public boolean isRun(Context mContext) {
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);
        boolean isAppRunning = false;
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals(mContext.getPackageName()) && info.baseActivity.getPackageName().equals(mContext.getPackageName())) {
                isAppRunning = true;
                break;
            }
        }
        return isAppRunning;
    }
}
