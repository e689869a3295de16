// Stand-in for AndroidPicker's DateUtils (not served).
package cn.qqtheme.framework.util;

import java.util.Calendar;

public class DateUtils {
    /** Two digits at least: 3 gives "03". */
    public static String fillZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    /** The number in a text with leading zeros: "03" gives 3. */
    public static int trimZero(String text) {
        return Integer.parseInt(text.trim());
    }

    /** Days in a month; month counts from 1. */
    public static int calculateDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
