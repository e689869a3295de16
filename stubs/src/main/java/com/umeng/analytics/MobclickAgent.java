package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng analytics' MobclickAgent: sends and keeps nothing.
 */
public class MobclickAgent {

    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static class UMAnalyticsConfig {
        public UMAnalyticsConfig(Context context, String appKey, String channel, EScenarioType scenarioType,
                                 boolean catchUncaughtExceptions) {
        }
    }

    public static void startWithConfigure(UMAnalyticsConfig umAnalyticsConfig) {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
    }

    public static void setDebugMode(boolean enabled) {
    }

    public static void enableEncrypt(boolean enabled) {
    }

    public static void onProfileSignIn(String id) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
