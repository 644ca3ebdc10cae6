/*
 * Stores reading records for UID 0, plus one for UID 9, through ReadingRecordDao. Each query is
 * then checked against sums and counts worked out from those records, first signed out (UID 0) and
 * then as user 9. ShadowCloseGuard is reset after the writes, so the open-cursor check covers the
 * queries alone.
 */
package com.orange.yueli.dbmanager;

import static org.junit.Assert.*;

import android.content.Context;

import com.orange.yueli.bean.Book;
import com.orange.yueli.bean.ReadingRecord;
import com.orange.yueli.bean.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.Arrays;
import java.util.Collections;

/** The rules that ReadingRecordDao's comments state, on records stored through it. */
@RunWith(RobolectricTestRunner.class)
public class ReadingRecordDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void signOut() {
        // LOGIN_USER is static, so it must be cleared or a later test in the same process would
        // run as user 9.
        User.LOGIN_USER = null;
    }

    private static ReadingRecord record(int uid, long bid, String date, int readTime, int page, long signTime) {
        return new ReadingRecord(uid, bid, date, readTime, page, signTime, 0);
    }

    @Test
    public void queriesFollowTheirRules() {
        ReadingRecordDao.saveReadingRecordList(context, Arrays.asList(
                record(0, 1, "2025-01-01", 100, 30, 10),
                record(0, 1, "2025-01-03", 50, 0, 30),
                record(0, 2, "2025-01-02", 20, 7, 20),
                record(0, 3, null, 40, 5, 40),
                record(0, 4, "2025-01-05", 10, 2, 50),
                record(0, 5, "2025-01-06", 10, 2, 60),
                record(9, 6, "2025-01-01", 999, 9, 70)), true);
        ReadingRecordDao.saveReadingRecord(context, record(0, 1, "2025-01-03", 5, 0, 5));
        // Book 2 is stored so that it drops out of getNotHaveBookIds; books 1, 3, 4 and 5 have
        // records but no book.
        BookShelfDao.saveAllBooks(context, Collections.singletonList(new Book(2, null)));
        ShadowCloseGuard.reset();

        // UID 0's read times sum as 100 + 50 + 20 + 40 + 10 + 10 + 5 = 235. The null-dated record
        // counts; UID 9's 999 does not.
        assertEquals(235, ReadingRecordDao.getReadTime(context));
        assertEquals(55, ReadingRecordDao.getReadTimeByDate(context, "2025-01-03"));
        // 100 + 20 + 50 + 5 = 175, from the four records dated inside the range, both ends
        // included. The null-dated and later records are left out.
        assertEquals(175, ReadingRecordDao.getReadTimeBetweenTwoDay(context, "2025-01-01", "2025-01-03"));
        assertEquals(4, ReadingRecordDao.getReadTimesBetweenTwoDay(context, "2025-01-01", "2025-01-03"));
        assertEquals(3, ReadingRecordDao.getReadDaysBetweenTwoDay(context, "2025-01-01", "2025-01-03"));
        assertEquals(6, ReadingRecordDao.getReadTimes(context));
        assertEquals(5, ReadingRecordDao.getReadDays(context));
        assertEquals(1, ReadingRecordDao.getBookReadTimes(context, 3));
        assertEquals(155, ReadingRecordDao.getBookReadTime(context, 1));
        assertEquals(30, ReadingRecordDao.getBookHaveReadPage(context, 1));
        assertEquals(0, ReadingRecordDao.getBookReadPage(context, 1));
        assertEquals(0, ReadingRecordDao.getBookHaveReadPage(context, 6));
        assertEquals("2025-01-01", ReadingRecordDao.getFirstDay(context));
        assertEquals(Arrays.asList(1L, 3L, 4L, 5L), ReadingRecordDao.getNotHaveBookIds(context));
        // Newest signTime first: 5 (60), 3 (40), 1 (30). Book 4, the id passed in, is absent.
        assertEquals(Arrays.asList(5L, 3L, 1L), ReadingRecordDao.getLastReadBookIds(context, Collections.singletonList(4L)));
        assertEquals(2, ReadingRecordDao.getReadingRecordListByDate(context, "2025-01-03").size());
        // Of the three records dated 01-02 and 01-03, the first one returned has signTime 30, the
        // largest.
        assertEquals(30, ReadingRecordDao.getReadingRecordListBetweenTwoDate(context, Arrays.asList("2025-01-02", "2025-01-03")).get(0).getSignTime());
        assertEquals("every query closes its cursor", Collections.emptyList(), ShadowCloseGuard.getErrors());

        User.LOGIN_USER = new User();
        User.LOGIN_USER.setUid(9);
        // Signed in as 9, only UID 9's 999 seconds count. updateRecordsUid then moves UID 0's
        // records to 9, giving 999 + 235 = 1234.
        assertEquals(999, ReadingRecordDao.getReadTime(context));
        ReadingRecordDao.updateRecordsUid(context, 9);
        assertEquals(1234, ReadingRecordDao.getReadTime(context));
        assertEquals(0, ReadingRecordDao.getReadingRecordListByUid(context, 0).size());
        ReadingRecordDao.deleteByUid(context, 9);
        assertEquals(0, ReadingRecordDao.getReadingRecordList(context).size());
    }
}
