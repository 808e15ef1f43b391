/*
 * Date formatting, parsing and duration text, built on the project's FastDateFormat and its lang3
 * DateUtils.parseDate. The formatting helpers all funnel into formatWithZone, which returns null
 * on any error. The parsing helpers return the current time for empty or unparsable input instead
 * of failing, and the elapsed-time formatters rely on that. The duration helpers split a span into
 * days, hours, minutes and seconds and build either zero-padded clock text or text with Chinese
 * units.
 */
package com.parking.changsha.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.parking.changsha.utils.lang3.time.FastDateFormat;

import util.StringUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * These fields are public and not final. The formatters below are built once, when the class
     * loads, from the initial patterns, so reassigning a pattern later does not change them.
     */
    public static String DATE_PATTERN = "yyyy-MM-dd";
    public static String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static FastDateFormat DATE_FORMATTER = FastDateFormat.getInstance(DATE_PATTERN);
    public static FastDateFormat DATETIME_FORMATTER = FastDateFormat.getInstance(DATETIME_PATTERN);
    public static FastDateFormat ISO_FORMATTER = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Captured when the class loads; formatWithZone reads Locale.getDefault() itself and does not
     * use this field.
     */
    public static Locale DEFAULT_LOCALE = Locale.getDefault();

    /**
     * 格式化时间
     *
     * @param date
     * @param format 格式
     * @param tz 时区
     * @param locale 地区
     * @return 格式化后的时间
     */
    public static String formatWithZone(Date date, String format, TimeZone tz, Locale locale) {
        try {
            // A null locale is replaced by the current default locale here, while tz is passed to
            // getInstance unchanged.
            FastDateFormat fdf = FastDateFormat.getInstance(format, tz, locale == null ? Locale.getDefault() : locale);
            return fdf.format(date);
        }catch (Exception ex)
        {
            ex.printStackTrace();
            // Every exception is printed and turned into null, so every formatting helper in this
            // class can return null.
            return null;
        }
    }

    // 格式化毫秒时间
    public static String formatDateTimeMillis(long millis) {
        return formatMillis(millis, DATETIME_PATTERN);
    }

    public static String formatDateMillis(long millis) {
        return formatMillis(millis, DATE_PATTERN);
    }

    public static String formatDateOnly(Date d) {
        return formatDate(d, DATE_PATTERN);
    }

    public static String formatDateTime(Date d) {
        return formatDate(d, DATETIME_PATTERN);
    }

    // 格式化毫秒时间
    public static String formatMillis(long millis, String pattern) {
        // millis is read as milliseconds since the epoch.
        Date date = new Date(millis);
        return formatDate(date, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return formatWithZone(date, pattern, null, null);
    }

    //将时间字符串按旧格式解析后转换为新格式
    public static String convertDateFormat(String args, String oldPattern, String newPattern)
    {
        // Null or empty input returns null. A parse failure returns the input unchanged, so the
        // caller gets text in the old pattern back.
        if(TextUtils.isEmpty(args)) {
            return null;
        }
        try {
            Date date = FastDateFormat.getInstance(oldPattern).parse(args);
            return formatDate(date, newPattern);
        }catch (Exception e){
            e.printStackTrace();
            return args;
        }
    }

    /**
     * 将毫秒时长格式化为时间字符串(精确到秒)
     *
     * @param millis 毫秒
     * @param localize 小时为0时是否仍显示"00:"
     * @return HH:mm:ss 或 mm:ss
     */
    public static String formatDuration(long millis, boolean localize){
        // Worked example: 3,725,000 ms is 3725 s, giving seconds 5, minutes 2 and hours 1, which
        // prints "01:02:05". For 45,000 ms the result is "00:45" when localize is false and
        // "00:00:45" when it is true. Hours do not wrap at 24.
        int seconds = (int) ((millis / 1000) % 60);
        int minutes = (int) ((millis / (1000 * 60)) % 60);
        int hours = (int) (millis / (1000 * 60 * 60));

        StringBuilder time = new StringBuilder();
        // The three branches give two-digit zero padding; a value of 10 or more is printed as is.
        if (hours > 9) {
            time.append(hours).append(":");
        } else if (hours > 0) {
            time.append("0").append(hours).append(":");
        } else {
            if(localize){
                time.append("00").append(":");
            }
        }

        if (minutes > 9) {
            time.append(minutes).append(":");
        } else if (minutes > 0) {
            time.append("0").append(minutes).append(":");
        } else {
            time.append("00").append(":");
        }

        if (seconds > 9) {
            time.append(seconds);
        } else if (seconds > 0) {
            time.append("0").append(seconds);
        } else {
            time.append("00");
        }
        return time.toString();
    }

    /**
     * Days take a "天" prefix, and hours always appear after it. For example, 90,061,000 ms gives
     * "1天01:01:01", and anything under a day starts directly with the hours.
     */
    public static String formatDurationWithDays(long millis){
        int seconds = (int) ((millis / 1000) % 60);
        int minutes = (int) ((millis / (1000 * 60)) % 60);
        int hours = (int) ((millis / (1000 * 60 * 60)) % 24);
        int days = (int) (millis / (24 * 1000 * 60 * 60));

        StringBuilder time = new StringBuilder();
        if(days > 0){
            time.append(days).append("天");
        }

        if (hours > 9) {
            time.append(hours).append(":");
        } else if (hours > 0) {
            time.append("0").append(hours).append(":");
        } else {
            time.append("00").append(":");
        }

        if (minutes > 9) {
            time.append(minutes).append(":");
        } else if (minutes > 0) {
            time.append("0").append(minutes).append(":");
        } else {
            time.append("00").append(":");
        }

        if (seconds > 9) {
            time.append(seconds);
        } else if (seconds > 0) {
            time.append("0").append(seconds);
        } else {
            time.append("00");
        }
        return time.toString();
    }


    /**
     * An empty or unparsable begin becomes the current time and yields "1分钟"; so does any
     * difference under 60 s, including negative ones. Worked example: 3,720 s gives "1小时2分钟", and
     * 90,060 s gives "1天1小时1分", because the shorter minute unit is used when days and hours are
     * both present.
     */
    public static String formatTimeAgo(String begin){
        Date beginTime = parseDateTime(begin);
        long nowTime = System.currentTimeMillis();
        long difference = (nowTime - beginTime.getTime()) / 1000;
        if(difference < 60){
            return "1分钟";
        }

        int minutes = (int) ((difference / 60) % 60);
        int hours = (int) ((difference / (60 * 60)) % 24);
        int days = (int) (difference / (24 * 60 * 60));

        StringBuilder time = new StringBuilder();
        if(days > 0){
            time.append(days).append("天");
        }

        if (hours > 0) {
            time.append(hours).append("小时");
        }

        if (minutes > 0) {
            if(days > 0 && hours > 0){
                time.append(minutes).append("分");
            }else{
                time.append(minutes).append("分钟");
            }
        }

        return time.toString();
    }

    /**
     * Both times are parsed with the ISO pattern, and an empty end means the current time. Worked
     * example: 3,720 s gives "1小时2分钟", and a span under one minute gives "1分钟".
     */
    public static String formatElapsed(String begin, String end){
        Date beginTime = parseDateWithPattern(begin, "yyyy-MM-dd'T'HH:mm:ss");

        long nowTime = System.currentTimeMillis();
        if(!TextUtils.isEmpty(end)) {
            Date endTime = parseDateWithPattern(end, "yyyy-MM-dd'T'HH:mm:ss");
            nowTime = endTime.getTime();
        }
        long difference = (nowTime - beginTime.getTime()) / 1000;

        int minutes = (int) ((difference / 60) % 60);
        int hours = (int) ((difference / (60 * 60)) % 24);
        int days = (int) (difference / (24 * 60 * 60));

        StringBuilder time = new StringBuilder();
        if(days > 0){
            time.append(days).append("天");
        }

        if (hours > 0) {
            time.append(hours).append("小时");
        }

        if (minutes > 0) {
            time.append(minutes).append("分钟");
        }else{
            time.append("1分钟");
        }

        return time.toString();
    }

    /**
     * 获取日期为星期几
     *
     * @param date Date
     * @return 星期几
     */
    public static String getWeekdayName(@NonNull Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar numbers the days from 1 for Sunday to 7 for Saturday, so each case maps
        // straight to a weekday label; the default branch returns an empty string.
        int w = cal.get(Calendar.DAY_OF_WEEK);
        switch (w){
            case 1:
                return "周日";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            case 7:
                return "周六";
            default:
                return "";
        }
    }
    /**
     * 将字符串转对应的Date，当是yyyy-MM-dd'T'HH:mm:ss格式时，需要转一下
     *
     * @param dateStr yyyy-MM-dd HH:mm:ss 字符串
     * @return Date
     */
    public static Date parseDateTime(String dateStr){
        // Empty input and ParseException both give the current time. Any string containing "T"
        // goes to the ISO formatter, and every other string goes to the "yyyy-MM-dd HH:mm:ss"
        // formatter.
        if(TextUtils.isEmpty(dateStr)){
            return new Date(System.currentTimeMillis());
        }
        try {
            if(StringUtils.contains(dateStr, "T")) {
                return ISO_FORMATTER.parse(dateStr);
            }
            return DATETIME_FORMATTER.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date(System.currentTimeMillis());
    }

    /**
     * 将字符串根据设定的格式转成对应的Date类型
     *
     * @param strDate 时间字符串
     * @param parsePatterns 格式
     * @return Date
     */
    public static Date parseDateWithPattern(String strDate, String parsePatterns){
        // An empty pattern falls back to DATETIME_PATTERN. Empty input or any exception gives the
        // current time, never null.
        if(TextUtils.isEmpty(strDate)){
            return new Date(System.currentTimeMillis());
        }
        try {
            if(TextUtils.isEmpty(parsePatterns)){
                parsePatterns = DATETIME_PATTERN;
            }
            return com.parking.changsha.utils.lang3.time.DateUtils.parseDate(strDate, parsePatterns);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Date(System.currentTimeMillis());
    }
}
