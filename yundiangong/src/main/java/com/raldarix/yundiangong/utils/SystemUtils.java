package com.raldarix.yundiangong.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.baidu.location.BDLocation;

public class SystemUtils {

    /**
     * 当前进程是否为应用主进程(进程名等于包名)
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    /**
     * 定位结果是否带有位置(GPS、网络、缓存或离线定位); 定位失败时SDK也返回结果, 类型为其他值
     */
    public static boolean hasPosition(BDLocation location) {
        return location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeNetWorkLocation
                || location.getLocType() == BDLocation.TypeCacheLocation
                || location.getLocType() == BDLocation.TypeOffLineLocation);
    }
}
