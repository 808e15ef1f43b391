/*
 * Static helpers that work on a fresh Calendar in the default time zone. add shifts one field of a
 * date and returns a new Date. isSameDay compares era, year and day of year. parseDate tries a
 * list of patterns with one reused SimpleDateFormat. Null arguments are rejected with
 * IllegalArgumentException instead of being passed on.
 */
package com.parking.changsha.utils.lang3.time;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic, after commons-lang3's DateUtils.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        // Checking year and era as well as day of year means the same calendar day in the default
        // zone. The last day of one year and the first day of the next differ, even if they are
        // minutes apart.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static Date addDays(Date date, int amount) {
        // The add rolls over months and years: adding 1 to the last day of a month gives the first
        // day of the next one.
        return add(date, Calendar.DAY_OF_MONTH, amount);
    }

    public static Date addMinutes(Date date, int amount) {
        return add(date, Calendar.MINUTE, amount);
    }

    private static Date add(Date date, int calendarField, int amount) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add carries into the larger fields, and a negative amount moves back in time.
        c.add(calendarField, amount);
        return c.getTime();
    }

    /** Tries each pattern in turn; the whole text must match one of them, leniently. */
    public static Date parseDate(String str, String... parsePatterns) throws ParseException {
        if (str == null || parsePatterns == null) {
            throw new IllegalArgumentException("Date and Patterns must not be null");
        }
        // One parser is reused, and applyPattern swaps its pattern before each try.
        SimpleDateFormat parser = new SimpleDateFormat();
        ParsePosition pos = new ParsePosition(0);
        for (String pattern : parsePatterns) {
            parser.applyPattern(pattern);
            // The position must be reset, because a failed or partial parse leaves it moved.
            pos.setIndex(0);
            Date date = parser.parse(str, pos);
            // A parse that stops before the end, for example on text with extra characters after
            // the pattern, leaves the index short of the length, so the next pattern is tried.
            if (date != null && pos.getIndex() == str.length()) {
                return date;
            }
        }
        // Error offset -1 reports no single position. An empty pattern list comes straight here.
        throw new ParseException("Unable to parse the date: " + str, -1);
    }
}
