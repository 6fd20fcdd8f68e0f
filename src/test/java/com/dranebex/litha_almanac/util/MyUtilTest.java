/*
 * Checks that isDatePassed gives false for a time long past and true for a time five minutes
 * ahead.
 */
package com.dranebex.litha_almanac.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class MyUtilTest {

    @Test
    public void onlyATimeStillAheadIsAcceptedForAnAlarm() {
        MyUtil util = new MyUtil();
        assertFalse(util.isDatePassed("2016-4-13 13:9"));

        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 5);
        // Fields are left unpadded to match the parser's "yyyy-M-d H:m" pattern, and MONTH is
        // 0-based, hence the +1. Seconds are dropped, so the time is still at least four minutes
        // ahead.
        assertTrue(util.isDatePassed(soon.get(Calendar.YEAR) + "-" + (soon.get(Calendar.MONTH) + 1) + "-"
                + soon.get(Calendar.DAY_OF_MONTH) + " " + soon.get(Calendar.HOUR_OF_DAY) + ":"
                + soon.get(Calendar.MINUTE)));
    }
}
