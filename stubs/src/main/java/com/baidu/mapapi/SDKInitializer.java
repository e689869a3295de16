// Stand-in for the Baidu map SDK's SDKInitializer (not served; the real SDK is native ARM code and signs
// in with a key over the network). Nothing needs initialising here.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
