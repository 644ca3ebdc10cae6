package com.orange.yueli.utils;

import android.content.Context;

import com.orange.yueli.bean.ReadingRecord;
import com.orange.yueli.dbmanager.ReadingRecordDao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 阅读记录工具. A record's sign time identifies the reading (it is the table's key).
 */
public class ReadRecordUtil {

    /**
     * 记录类型: 0 本地, 1 来自服务器
     */
    public static void setRecordType(List<ReadingRecord> records, int type) {
        for (ReadingRecord record : records) {
            record.setRecordType(type);
        }
    }

    /**
     * 合并服务器的阅读记录: the server's records are stored as remote ones (type 1), replacing
     * stored records of the same sign time, except readings held in the local list, whose local
     * copy stays.
     */
    public static void combineReadingRecord(Context context, List<ReadingRecord> localRecords, List<ReadingRecord> netRecords) {
        // Sign times of the local readings. A server record with one of these times is dropped, so
        // the local copy stays.
        Set<Long> localSignTimes = new HashSet<>();
        for (ReadingRecord record : localRecords) {
            localSignTimes.add(record.getSignTime());
        }
        List<ReadingRecord> records = new ArrayList<>();
        for (ReadingRecord record : netRecords) {
            if (!localSignTimes.contains(record.getSignTime())) {
                records.add(record);
            }
        }
        // Local records are not written here. Only server readings with no local counterpart reach
        // the save.
        ReadingRecordDao.saveReadingRecordList(context, records, false);
    }
}
