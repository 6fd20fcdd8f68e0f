package com.dranebex.litha_almanac.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date parts as text, read from the device clock, and the check that decides whether a
 * nakath time is still ahead.
 */
public class MyUtil {

    /** Today as "yyyy-MM-dd", so the text starts with the four-digit year. */
    public String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** Today's month, 1 to 12. */
    public String getCurrentMonth() {
        // Calendar.MONTH counts from 0, hence the + 1: January gives "1".
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public String getDayOfMonth() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /** Today's weekday, 1 (Sunday) to 7 (Saturday). */
    public String getDayOfWeek() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
    }

    /**
     * Takes a time written as "2016-4-13 13:9" and answers true while that time is still ahead, so
     * that an alarm is set only for a time to come.
     */
    public boolean isDatePassed(String date) {
        try {
            // Single-letter fields accept unpadded parts, so "2016-4-13 13:9" reads as 13:09 on 13
            // April 2016, in the device's time zone. Seconds are not read, so they count as 0.
            Date time = new SimpleDateFormat("yyyy-M-d H:m", Locale.US).parse(date);
            return time.after(new Date());
        } catch (ParseException e) {
            // Text that does not parse counts as not ahead, so no alarm follows.
            return false;
        }
    }
}
