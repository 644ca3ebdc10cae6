package com.orange.yueli.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具. Reading times are stored in seconds; dates are "yyyy-MM-dd" strings.
 */
public class TimeUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one. SUNDAY is 1, so Sunday comes first.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 今日日期, e.g. "2017-05-03".
     */
    public static String getTodayDate() {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. The date uses
        // the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 阅读计时: seconds as "mm:ss", minutes not wrapped at the hour, e.g. 125 -> "02:05",
     * 3725 -> "62:05".
     */
    public static String getReadTime(int time) {
        return String.format(Locale.CHINA, "%02d:%02d", time / 60, time % 60);
    }

    /**
     * 分享页本次阅读时长, e.g. 45 -> "本次阅读45秒", 125 -> "本次阅读2分钟", 3725 -> "本次阅读1小时2分钟".
     */
    public static String getReadShareTime(int readTime) {
        return "本次阅读" + getDuration(readTime);
    }

    /**
     * 阅读记录列表的阅读时长, e.g. 45 -> "阅读45秒", 125 -> "阅读2分钟", 3725 -> "阅读1小时2分钟".
     */
    public static String getAllReadReadTime(int readTime) {
        return "阅读" + getDuration(readTime);
    }

    /**
     * Formats a time in milliseconds with the given pattern, e.g. "HH:mm" -> "08:30".
     */
    public static String getTimeFromTimeMills(long timeMills, String format) {
        // Formats in the device's default time zone.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(timeMills));
    }

    /**
     * 星期: "yyyy-MM-dd" -> the day of the week, e.g. "2017-05-03" -> "星期三". A null date gives null.
     */
    public static String getWeekDate(String date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        try {
            // The default lenient parser rolls out-of-range fields over, e.g. "2017-01-32" becomes
            // February 1.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            // An unchecked exception, so callers need no try block for malformed dates.
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + date, e);
        }
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Seconds under a minute as "N秒", under an hour as "N分钟", else "H小时M分钟"; leftover seconds
     * are dropped once a minute is reached.
     */
    private static String getDuration(int seconds) {
        if (seconds < 60) {
            return seconds + "秒";
        }
        if (seconds < 3600) {
            return seconds / 60 + "分钟";
        }
        // e.g. 3725: 3725 / 3600 = 1 hour, 3725 % 3600 = 125 gives 2 minutes, and the 5 seconds
        // are dropped.
        return seconds / 3600 + "小时" + seconds % 3600 / 60 + "分钟";
    }
}
