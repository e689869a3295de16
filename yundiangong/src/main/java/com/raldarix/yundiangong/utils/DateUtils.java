package com.raldarix.yundiangong.utils;

import java.util.Calendar;

/**
 * 日期工具。时间均为毫秒
 */
public class DateUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 11个月前那个月1日0点(含本月共12个月), 毫秒字符串
     */
    public static String getYearAgo() {
        Calendar calendar = monthMorning();
        calendar.add(Calendar.MONTH, -11);
        return String.valueOf(calendar.getTimeInMillis());
    }

    /**
     * 本月1日0点, 毫秒字符串
     */
    public static String getTimesMonthmorning() {
        return String.valueOf(monthMorning().getTimeInMillis());
    }

    private static Calendar monthMorning() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * 距time已过去的时长, 单位见getDistanceTimeName(满一天按天, 满一小时按小时, 否则按分钟)
     */
    public static long getDistanceTime(long time) {
        long diff = Math.max(0, System.currentTimeMillis() - time);
        if (diff >= DAY) {
            return diff / DAY;
        } else if (diff >= HOUR) {
            return diff / HOUR;
        }
        return diff / MINUTE;
    }

    public static String getDistanceTimeName(long time) {
        long diff = Math.max(0, System.currentTimeMillis() - time);
        if (diff >= DAY) {
            return "天";
        } else if (diff >= HOUR) {
            return "小时";
        }
        return "分钟";
    }
}
