package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng analytics' MobclickAgent: sends nothing anywhere. It keeps its settings and
 * counts the events of this process in memory, and logs each event when debug mode is on.
 */
public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    private static final Map<String, Integer> eventCounts = new HashMap<>();
    private static UMAnalyticsConfig config;
    private static EScenarioType scenarioType;
    private static String profileId;
    private static boolean catchUncaughtExceptions;
    private static boolean debugMode;
    private static boolean encrypt;

    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static class UMAnalyticsConfig {
        final Context context;
        final String appKey;
        final String channel;
        final EScenarioType scenarioType;
        final boolean catchUncaughtExceptions;

        public UMAnalyticsConfig(Context context, String appKey, String channel, EScenarioType scenarioType,
                                 boolean catchUncaughtExceptions) {
            this.context = context;
            this.appKey = appKey;
            this.channel = channel;
            this.scenarioType = scenarioType;
            this.catchUncaughtExceptions = catchUncaughtExceptions;
        }
    }

    public static synchronized void startWithConfigure(UMAnalyticsConfig umAnalyticsConfig) {
        config = umAnalyticsConfig;
        scenarioType = umAnalyticsConfig.scenarioType;
        catchUncaughtExceptions = umAnalyticsConfig.catchUncaughtExceptions;
    }

    public static synchronized void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
    }

    public static synchronized void setCatchUncaughtExceptions(boolean enabled) {
        catchUncaughtExceptions = enabled;
    }

    public static synchronized void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static synchronized void enableEncrypt(boolean enabled) {
        encrypt = enabled;
    }

    public static synchronized void onProfileSignIn(String id) {
        profileId = id;
    }

    public static synchronized void onEvent(Context context, String eventId) {
        Integer count = eventCounts.get(eventId);
        eventCounts.put(eventId, count == null ? 1 : count + 1);
        if (debugMode) {
            Log.d(TAG, "event " + eventId + " (user " + profileId + ")");
        }
    }
}
