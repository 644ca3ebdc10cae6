/*
 * Checks the duration, date and string formatting helpers of TimeUtil and StringUtil with fixed
 * inputs. The default time zone is set to UTC before each test and the previous one is put back
 * afterwards, so the millisecond-to-date case gives the same text on any machine.
 */
package com.orange.yueli.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;

public class FormatUtilTest {

    /**
     * The zone in effect before the test, put back by restoreZone.
     */
    private TimeZone zone;

    @Before
    public void setZone() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void readTimeIsMinutesAndSecondsWithoutHours() {
        assertEquals("02:05", TimeUtil.getReadTime(125));
        // 3725 s is 62 minutes and 5 seconds; hours are not split out in this format.
        assertEquals("62:05", TimeUtil.getReadTime(3725));
    }

    @Test
    public void shareTimeInSecondsOrMinutes() {
        assertEquals("本次阅读45秒", TimeUtil.getReadShareTime(45));
        // 125 s shows as 2 minutes; the leftover 5 seconds are dropped.
        assertEquals("本次阅读2分钟", TimeUtil.getReadShareTime(125));
    }

    @Test
    public void allReadTimeInSecondsMinutesOrHours() {
        assertEquals("阅读0秒", TimeUtil.getAllReadReadTime(0));
        assertEquals("阅读59秒", TimeUtil.getAllReadReadTime(59));
        assertEquals("阅读1分钟", TimeUtil.getAllReadReadTime(60));
        assertEquals("阅读59分钟", TimeUtil.getAllReadReadTime(3599));
        assertEquals("阅读1小时0分钟", TimeUtil.getAllReadReadTime(3600));
        // 3725 s is 1 hour, 2 minutes and 5 seconds; the seconds are dropped once the value
        // reaches an hour.
        assertEquals("阅读1小时2分钟", TimeUtil.getAllReadReadTime(3725));
    }

    @Test
    public void timeFromMillisUsesThePattern() {
        // 1493800200000 ms reads as 08:30 on 2017-05-03 only in UTC, hence setZone.
        assertEquals("2017-05-03 08:30", TimeUtil.getTimeFromTimeMills(1493800200000L, "yyyy-MM-dd HH:mm"));
        assertEquals("08:30", TimeUtil.getTimeFromTimeMills(1493800200000L, "HH:mm"));
    }

    @Test
    public void weekDate() {
        assertEquals("星期三", TimeUtil.getWeekDate("2017-05-03"));
        assertEquals("星期日", TimeUtil.getWeekDate("2017-05-07"));
        assertNull(TimeUtil.getWeekDate(null));
    }

    @Test
    public void planDateDropsLeadingZeros() {
        assertEquals("5月3日", StringUtil.makePlanDate("2017-05-03"));
        assertEquals("12月25日", StringUtil.makePlanDate("2017-12-25"));
        assertNull(StringUtil.makePlanDate(null));
    }

    @Test
    public void listToStringJoins() {
        assertEquals("1,2,3", StringUtil.listToString(Arrays.asList(1, 2, 3), ","));
        assertEquals("", StringUtil.listToString(Collections.emptyList(), ","));
    }
}
