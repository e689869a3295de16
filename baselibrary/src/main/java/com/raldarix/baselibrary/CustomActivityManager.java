package com.raldarix.baselibrary;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈管理: BaseActivity在创建时入栈, 销毁时出栈
 */
public class CustomActivityManager {

    private final List<Activity> activityStack = new ArrayList<>();

    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 关闭所有Activity
     */
    public void popAllActivity() {
        popAllActivityExceptOne(null);
    }

    /**
     * 关闭除cls类型以外的所有Activity; cls为null时全部关闭
     */
    public void popAllActivityExceptOne(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (cls == null || !cls.equals(activity.getClass())) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }
}
