package com.raldarix.yundiangong.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 界面间通知(广播)、输入法和图片等小工具
 */
public class TransformUtil {

    /** 工单状态变化, 由PlatformWaitFragment.Receiver接收, 附带"key" */
    public static final String ACTION_PLATFORM_WAIT = "com.yundiangong.platform_wait";
    /** 由DistributeMapActivity.Receiver接收, 关闭地图页后再转发给待办列表 */
    public static final String ACTION_DISTRIBUTE_MAP = "com.yundiangong.distribute_map";
    /** 个人信息(头像)已更新 */
    public static final String ACTION_USER_CHANGED = "com.yundiangong.user_changed";

    private static long lastClickTime;

    /**
     * 点在当前获得焦点的输入框以外时返回true
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            return !(event.getX() > left && event.getX() < left + v.getWidth()
                    && event.getY() > top && event.getY() < top + v.getHeight());
        }
        return false;
    }

    public static void startBroadcast(Context context, String key) {
        send(context, ACTION_PLATFORM_WAIT, key);
    }

    /**
     * 不针对某一行的变化: 待办列表整体刷新
     */
    public static void startBroadcast(Context context) {
        send(context, ACTION_PLATFORM_WAIT, "4");
    }

    public static void startMapBroadcast(Context context, String key) {
        send(context, ACTION_DISTRIBUTE_MAP, key);
    }

    public static void startUserBroadcast(Context context) {
        send(context, ACTION_USER_CHANGED, null);
    }

    /**
     * 限定本应用的包名, 使清单中注册的接收者能收到
     */
    private static void send(Context context, String action, String key) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        if (key != null) {
            intent.putExtra("key", key);
        }
        context.sendBroadcast(intent);
    }

    /**
     * 两次点击间隔不足1秒时返回true
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 1000;
        lastClickTime = now;
        return fast;
    }

    /**
     * 按目标宽高缩小采样后读取图片
     */
    public static Bitmap decodeSampledBitmapFromFile(Resources res, String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        while (options.outHeight / (inSampleSize * 2) >= reqHeight && options.outWidth / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static View getTextView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        return textView;
    }
}
