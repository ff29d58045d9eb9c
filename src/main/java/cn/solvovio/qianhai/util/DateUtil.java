/*
 * Date formatting with the listed patterns, and day arithmetic on the default calendar.
 */
package cn.solvovio.qianhai.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static final String ymdhmss = "yyyyMMddHHmmss";
    public static final String nyrsfm_24en = "yyyy-MM-dd HH:mm:ss";
    public static final String nyrsf_cn = "yyyy年MM月dd日 HH:mm";
    public static final String mm_dd = "MM-dd";

    public static String toString(Date date, String pattern) {
        // SimpleDateFormat is not thread-safe, so a new instance is created on each call instead
        // of being shared.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * n 天前的同一时刻
     */
    public static Date getFrontDay(Date date, int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Subtracting from DAY_OF_MONTH rolls over months and years, so the first of a month minus
        // 1 gives the last day of the month before. A negative n moves forward.
        calendar.add(Calendar.DAY_OF_MONTH, -n);
        return calendar.getTime();
    }
}
