package com.raldarix.baselibrary.util;

import java.math.BigDecimal;

/**
 * 字符串与数字转换; 空值或无法解析时返回0或默认值
 */
public class StringUtil {

    public static boolean isNullOrEmpty(Object obj) {
        return obj == null || obj.toString().trim().length() == 0;
    }

    public static double parseDouble(Object obj) {
        try {
            return Double.parseDouble(obj.toString().trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float parseFloat(Object obj) {
        return (float) parseDouble(obj);
    }

    public static int parseInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return (int) parseDouble(str);
        }
    }

    public static String toString(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    /**
     * 按scale位小数四舍五入, 例如(12.345, 2)得"12.35"
     */
    public static String toString(Object obj, int scale) {
        return toString(obj, scale, "");
    }

    public static String toString(Object obj, int scale, String defaultValue) {
        try {
            return new BigDecimal(obj.toString().trim()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 去掉首尾的字符c, 例如("12.500", '0')得"12.5"
     */
    public static String trim(String str, char c) {
        if (str == null) {
            return null;
        }
        int start = 0;
        int end = str.length();
        while (start < end && str.charAt(start) == c) {
            start++;
        }
        while (end > start && str.charAt(end - 1) == c) {
            end--;
        }
        return str.substring(start, end);
    }
}
