package com.raldarix.baselibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期与字符串转换; 无法解析时strToDate返回null, stringToLong返回0
 */
public class DateUtil {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String MINUTE_PATTERN = "yyyy-MM-dd HH:mm";

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static String formatTimestamp(long millis) {
        return format(millis, MINUTE_PATTERN);
    }

    public static String dateToStr(Date date) {
        return dateToStr(date, DATE_PATTERN);
    }

    public static String dateToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static Date strToDate(String str) {
        return strToDate(str, DATE_PATTERN);
    }

    public static Date strToDate(String str, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(str);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static long stringToLong(String str) {
        return stringToLong(str, MINUTE_PATTERN);
    }

    public static long stringToLong(String str, String pattern) {
        Date date = strToDate(str, pattern);
        return date == null ? 0 : date.getTime();
    }
}
