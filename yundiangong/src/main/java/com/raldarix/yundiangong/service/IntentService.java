/*
 * Handles callbacks from the push SDK. Pass-through payloads are parsed from JSON into PushModel,
 * or into the flat PushModel2 if that gives no content. When a notice type is present and a user
 * is logged in, a system notification is shown that opens OrderDetailActivity for the pushed order
 * id. Each notification takes its id from a counter kept in SPUtil, and the screen is woken if it
 * is off. When the SDK reports a client id, the push alias is bound to the current user. The
 * remaining callbacks only log.
 */
package com.raldarix.yundiangong.service;

import android.annotation.SuppressLint;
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
import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.PushModel;
import com.raldarix.baselibrary.model.PushModel2;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.yundiangong.MyApplication;
import com.raldarix.yundiangong.activity.OrderDetailActivity;
import com.raldarix.yundiangong.event.PlatformEvent;
import com.raldarix.yundiangong.lib.R;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class IntentService extends GTIntentService {

  @Override
  public void onReceiveServicePid(Context context, int pid) {
    Log.d("lll", pid + "");
  }

  @Override
  public void onReceiveMessageData(Context context, GTTransmitMessage msg) {

    // Any exception during parsing or notifying is caught and printed, so a bad payload is dropped
    // without a notification.
    try {
      UserModel userModel = getNowUser();
      byte[] payload = msg.getPayload();

      // new String(payload) decodes with the platform default charset.
      String data = new String(payload);
      Log.e("GTIntentService", data);

      PushModel info = null;

      Gson mGson = new Gson();
      // 去掉内嵌 JSON 字符串的引号和转义符
      data = data.replace("\"{", "{");
      data = data.replace("}\"", "}");
      // Example: {"content":"{\"title\":\"a\"}"} becomes {"content":{\"title\":\"a\"}} after the
      // two quote replacements, then {"content":{"title":"a"}} once every backslash is removed.
      data = data.replace("\\", "");
      Type t = $Gson$Types.newParameterizedTypeWithOwner(null, PushModel.class);
      info = mGson.fromJson(data,t);
      // The nested form is tried first. If it yields no object or no content, the payload is
      // parsed again as PushModel2, which holds text, title and orderId at the top level.
      if(info != null && info.getContent() != null){
        if (TextUtils.isEmpty(info.getNoticeType())) {
          System.out.println("空");
        } else {
          // A notification is only posted when a user is logged in; an empty notice type just
          // prints and is ignored.
          if (userModel != null) {
            sendNotification(info.getContent().getText(),info.getContent().getTitle(),info.getContent().getOrderId());
          }
        }
      }else{
        t = $Gson$Types.newParameterizedTypeWithOwner(null, PushModel2.class);
        PushModel2 info2 = mGson.fromJson(data,t);
        // If Gson returns null, for example on an empty payload, this call throws, and the outer
        // catch absorbs it.
        if (TextUtils.isEmpty(info2.getNoticeType())) {
          System.out.println("空");
        } else {
          if (userModel != null) {
            sendNotification(info2.getText(),info2.getTitle(),info2.getOrderId());
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onReceiveClientId(Context context, String clientid) {
    Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
    // The alias is bound only if a user is logged in when the client id arrives; otherwise this
    // callback binds nothing.
    UserModel userModel = getNowUser();
    if (userModel != null) {
      PushManager.getInstance().bindAlias(BaseApplication.getInstance().getApplicationContext(), userModel.getAlias());
    }
  }

  @Override
  public void onReceiveOnlineState(Context context, boolean b) {
    Log.d("lll", b + "");
  }

  @Override
  public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    Log.d("lll", gtCmdMessage.toString());
  }

  /**
   * Builds and shows one notification whose tap opens OrderDetailActivity for orderId, and posts a
   * PlatformEvent to EventBus first.
   */
  private void sendNotification(String info,String title,String orderId) {

    Context mContext = BaseApplication.getInstance().getApplicationContext();
    final NotificationManager nm = ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE));
    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);
    int smallIcon = R.drawable.ic_notification;
    Bitmap largeIcon = ((BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap();
    RepairOrder repairOrder = new RepairOrder();
    repairOrder.setOrderId(orderId);
    Intent notificationIntent = new Intent(mContext, OrderDetailActivity.class);
    // The extra is a RepairOrder that carries only the order id.
    notificationIntent.putExtra("data",repairOrder);

    // Posted on the callback's thread before the notification is built, so subscribers hear of the
    // push even if a later step throws.
    EventBus.getDefault().post(new PlatformEvent());

    // 提示计数, 同时用作通知 id 和 PendingIntent 请求码
    int tip = SPUtil.getInt(MyApplication.getInstance(), ProjectConstant.getKEY_TIP());
    // Example: if the stored count is 4, it becomes 5 and is saved before use. Notification 5 then
    // does not replace notification 4, and request code 5 keeps its PendingIntent apart from
    // earlier ones, because PendingIntent matching ignores extras.
    tip++;
    SPUtil.saveInt(MyApplication.getInstance(), ProjectConstant.getKEY_TIP(), tip);
    Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    mBuilder.setLargeIcon(largeIcon)
        .setSmallIcon(smallIcon)
        .setContentTitle(title)
        .setContentText(info)
        .setSound(alarmSound)
        .setTicker(info)
        .setAutoCancel(true)
        .setContentIntent(
            PendingIntent.getActivity(
                mContext,
                tip, notificationIntent,0));
    // Runs before notify, so an off screen is lit when the notification appears.
    wakeUp();
    Notification notification = mBuilder.build();
    notification.flags = notification.flags & Notification.FLAG_AUTO_CANCEL & (~Notification.FLAG_NO_CLEAR);
    nm.notify(tip, notification);
  }

  /**
   * Returns null when no user is logged in; the message and client-id handlers check for that.
   */
  public UserModel getNowUser() {
    return BaseApplicationData.getInstance(MyApplication.getInstance()).getCurUserModel();

  }

  /**
   * The wake lock is only taken when the screen is off. acquire(10000) gives it a timeout, so it
   * releases itself after ten seconds with no explicit release call.
   */
  public void wakeUp(){
    PowerManager pm = (PowerManager) getApplication().getSystemService(Context.POWER_SERVICE);
    boolean screen = pm.isScreenOn();
    if (!screen){
      @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
      wl.acquire(10000);
    }
  }

  public boolean isRun(Context mContext){
    ActivityManager am = (ActivityManager) mContext
            .getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
    for (ActivityManager.RunningTaskInfo info : list) {
      if (info.topActivity.getPackageName().equals(mContext.getPackageName())
              && info.baseActivity.getPackageName().equals(mContext.getPackageName())) {
        return true;
      }
    }
    return false;
  }
}
