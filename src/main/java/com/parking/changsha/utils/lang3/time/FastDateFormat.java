/*
 * Holds only the pattern, zone and locale, all fixed at creation, and builds a new
 * SimpleDateFormat for every format or parse call. Because no formatter is shared, one instance
 * can serve several threads, at the cost of one new object per call. getInstance never caches, so
 * each call returns a new instance.
 */
package com.parking.changsha.utils.lang3.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A thread-safe date format for one pattern, time zone and locale, after commons-lang3's
 * FastDateFormat: each call works on its own SimpleDateFormat.
 */
public final class FastDateFormat {

    private final String pattern;
    private final TimeZone timeZone;
    private final Locale locale;

    private FastDateFormat(String pattern, TimeZone timeZone, Locale locale) {
        this.pattern = pattern;
        this.timeZone = timeZone;
        this.locale = locale;
    }

    public static FastDateFormat getInstance(String pattern) {
        return getInstance(pattern, null, null);
    }

    /** A null time zone or locale means the device default. */
    public static FastDateFormat getInstance(String pattern, TimeZone timeZone, Locale locale) {
        // Defaults are resolved once, here, so a later change to the device default does not reach
        // an existing instance.
        return new FastDateFormat(pattern,
                timeZone == null ? TimeZone.getDefault() : timeZone,
                locale == null ? Locale.getDefault() : locale);
    }

    private SimpleDateFormat newFormat() {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        return format;
    }

    public String format(Date date) {
        return newFormat().format(date);
    }

    public Date parse(String source) throws ParseException {
        // Unlike DateUtils.parseDate, this parse accepts trailing text after a match. It throws
        // ParseException only when nothing at the start of the text parses.
        return newFormat().parse(source);
    }
}
