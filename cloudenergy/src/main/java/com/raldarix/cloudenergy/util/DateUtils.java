/*
 * Formats the current time, parses strings and formats dates with SimpleDateFormat patterns. Each
 * call builds its own formatter, so no formatter state is shared.
 */
package com.raldarix.cloudenergy.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * 年.月.日 时:分
     */
    public final static String DATE_FORMAT_1 = "yyyy.MM.dd HH:mm";

    /**
     * 年.月
     */
    public final static String DATE_FORMAT_2 = "yyyy.MM";

    /**
     * Dash-separated date to day precision, with no time part.
     */
    public final static String DATE_FORMAT_3 = "yyyy-MM-dd";


    /**
     * 获取当前日期时间字符串
     */
    public static String getCurrentDate(String dateFormat) {
        SimpleDateFormat sdf=new SimpleDateFormat(dateFormat);
        return sdf.format(new Date());
    }


    /** 将字符串转位日期类型
     */
    public static Date strToDate(String sdate,String paramFormat) {
        // Stays null when the text does not match the pattern, so callers must check for null.
        // Only ParseException is caught.
        Date date = null;
        try {
            SimpleDateFormat dateFormater = new SimpleDateFormat(paramFormat);
            date=dateFormater.parse(sdate);
        }catch (ParseException e){

        }
    return date;

    }


    /**
     * 日期转字符串
     */
    public static String dateToString(Date date,String paramFormat) {
       // Any failure, such as a null date or an invalid pattern, is printed and null is returned.
       String dataString = null;
        try {
            SimpleDateFormat dateFormater = new SimpleDateFormat(paramFormat);
            dataString = dateFormater.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  dataString;
    }

}
