// Stand-in for the Baidu map SDK's BaiduMapNavigation (not served): hands the route to the installed
// Baidu map app.
package com.baidu.mapapi.navi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

public class BaiduMapNavigation {
    private static final String MAP_APP = "com.baidu.BaiduMap";

    /** Opens driving directions in the map app; without that app installed it throws. */
    public static boolean openBaiduMapNavi(NaviParaOption para, Context context) {
        try {
            context.getPackageManager().getPackageInfo(MAP_APP, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new BaiduMapAppNotSupportNaviException("Baidu map app is not installed");
        }
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=bd09ll");
        if (para.startPoint != null) uri.append("&origin=").append(point(para.startPoint));
        if (para.endPoint != null) uri.append("&destination=").append(point(para.endPoint));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage(MAP_APP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    private static String point(LatLng p) {
        return p.latitude + "," + p.longitude;
    }
}
