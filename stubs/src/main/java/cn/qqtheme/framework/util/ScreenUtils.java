// Stand-in for AndroidPicker's ScreenUtils (not served).
package cn.qqtheme.framework.util;

import android.content.Context;

public class ScreenUtils {
    public static float dp2px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }
}
