/*
 * Converts between epoch-millisecond timestamps and strings in a caller-given pattern. A new
 * SimpleDateFormat with Locale.CHINA is created on every call, so calls on different threads never
 * share a formatter.
 */
package app.date;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期操作工具类
 */
public class DateUtils {
    /**
     * 将timestamp以pattern的格式格式化
     */
    public static String formatTime(long timestamp, String pattern) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 将pattern格式的时间字符串解析为timestamp
     */
    public static long parseTime(String timeString, String pattern) throws ParseException {
        Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(timeString);
        // A null parse result is returned as 0 rather than throwing, while malformed input still
        // throws ParseException.
        return date == null ? 0 : date.getTime();
    }

    /**
     * 将当前时间以pattern的格式格式化
     */
    public static String formatNow(String pattern) {
        // Both a null and an empty pattern fall back to the default pattern.
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy.MM.dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        return sdf.format(new Date());
    }

}
