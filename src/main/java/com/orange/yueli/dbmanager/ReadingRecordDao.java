/*
 * Static helpers that save, query and delete reading records through the greenDAO session that
 * DbManager.getInstance(context) supplies. Saves and the list queries go through the generated
 * entity DAO. Most statistics run raw SQL on the READING_RECORD table, filtered by the id from
 * UserUtil.getUserId(), and return the first column of the first row, falling back to 0 or null
 * when no row comes back. Date filters bind their bounds as strings and compare them with the
 * stored DATE values. updateRecordsUid moves rows stored with UID 0 to a given user id.
 */
package com.orange.yueli.dbmanager;

import android.content.Context;
import android.database.Cursor;

import com.orange.yueli.bean.ReadingRecord;
import com.orange.yueli.utils.ReadRecordUtil;
import com.orange.yueli.utils.TimeUtil;
import com.orange.yueli.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Holds no state; every method fetches the DAO again from DbManager on each call, so any Context
 * that DbManager accepts can be passed.
 */
public class ReadingRecordDao {

    /**
     * Stamps every record with type 1 when isLocal is false and 0 when it is true, then writes the
     * whole list in one transaction; insert-or-replace overwrites rows with the same key, so
     * saving the same list twice does not duplicate rows.
     */
    public static void saveReadingRecordList(Context context, List<ReadingRecord> recordList, boolean isLocal) {
        if(!isLocal){
            ReadRecordUtil.setRecordType(recordList, 1);
        }else {
            ReadRecordUtil.setRecordType(recordList, 0);
        }
        DbManager.getInstance(context).getDaoSession().getReadingRecordDao().insertOrReplaceInTx(recordList);
    }

    /**
     * Unlike the list save, sets no record type, and a plain insert rejects a row whose key
     * already exists.
     */
    public static void saveReadingRecord(Context context, ReadingRecord record) {
        DbManager.getInstance(context).getDaoSession().getReadingRecordDao().insert(record);
    }

    /**
     * Loads every row of every user, with no UID filter.
     */
    public static List<ReadingRecord> getReadingRecordList(Context context){
        return DbManager.getInstance(context).getDaoSession().getReadingRecordDao().loadAll();
    }



    /**
     * Sums READ_TIME over all of the current user's rows, whatever their DATE.
     */
    public static int getReadTime(Context context) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int readingRecord = 0;
        String sql = "select sum(READ_TIME) from READING_RECORD where UID=?";
        // rawQuery takes only String arguments, so the int uid is turned into text by
        // concatenation.
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+ uid});
        // An aggregate query yields a single row, so the loop with break reads just that row and
        // acts as an if.
        while (cursor.moveToNext()) {
            readingRecord = cursor.getInt(0);
            break;
        }
        cursor.close();
        return readingRecord;
    }

    /**
     * 根据日期获取阅读时长
     */
    public static int getReadTimeByDate(Context context,String date) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int readingRecord = 0;
        // Matches only rows whose stored DATE equals date exactly, so the caller must pass the
        // same format the records were saved with.
        String sql = "select sum(READ_TIME) from READING_RECORD where UID=? and DATE =?";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+ uid,date});
        while (cursor.moveToNext()) {
            readingRecord = cursor.getInt(0);
            break;
        }
        cursor.close();
        return readingRecord;
    }

    public static int getReadTimeBetweenTwoDay(Context context,String start,String end) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int readingRecord = 0;
        // BETWEEN includes both ends; if start sorts after end no row matches and the method
        // returns 0.
        String sql = "select sum(READ_TIME) from READING_RECORD where UID=? and DATE between ? and ?";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+uid,start,end});
        while (cursor.moveToNext()) {
            readingRecord = cursor.getInt(0);
            break;
        }
        cursor.close();
        return readingRecord;
    }

    public static int getReadTimes(Context context) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int readingRecord = 0;
        // Counts rows, not days: three records on one date give 3 here but 1 in getReadDays; rows
        // with a null DATE are left out.
        String sql = "select count(*) from READING_RECORD where UID=? and DATE not NULL";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+uid});
        while (cursor.moveToNext()) {
            readingRecord = cursor.getInt(0);
            break;
        }
        cursor.close();
        return readingRecord;
    }


    public static int getReadTimesBetweenTwoDay(Context context,String start,String end) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int readingRecord = 0;
        // No explicit null test is needed, because a null DATE never satisfies BETWEEN.
        String sql = "select count(*) from READING_RECORD where UID=? and DATE between ? and ?";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+uid,start,end});
        while (cursor.moveToNext()) {
            readingRecord = cursor.getInt(0);
            break;
        }
        cursor.close();
        return readingRecord;
    }



    public static int getReadDays(Context context) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int readingRecord = 0;
        // The inner query keeps one row per distinct DATE and the outer count tallies them; rows
        // dated A, A and B give 2.
        String sql = "select count(*) from " + "(select * from READING_RECORD where UID=? and DATE not NULL "
                + "group by DATE)";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+uid});
        while (cursor.moveToNext()) {
            readingRecord = cursor.getInt(0);
            break;
        }
        cursor.close();
        return readingRecord;
    }





    public static int getReadDaysBetweenTwoDay(Context context,String start,String end) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int readingRecord = 0;
        // Same grouping as getReadDays, limited to the inclusive range from start to end.
        String sql = "select count(*) from " + "(select * from READING_RECORD where UID=? and DATE " +
                "between ? and ? group by DATE)";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+uid,start,end});
        while (cursor.moveToNext()) {
            readingRecord = cursor.getInt(0);
            break;
        }
        cursor.close();
        return readingRecord;
    }


    public static int getBookReadTime(Context context, long bid) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int readingRecord = 0;
        // Total time for one book across all dates; bid comes first in the argument array to match
        // the placeholder order.
        String sql = "select sum(READ_TIME) from READING_RECORD where BID=? and UID=?";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+bid,uid+""});
        while (cursor.moveToNext()) {
            readingRecord = cursor.getInt(0);
            break;
        }
        cursor.close();
        return readingRecord;
    }


    /**
     * 根据日期获取书本的阅读时长
     */
    public static int getBookReadTimeByDate(Context context,String date) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int readingRecord = 0;
        // Filters only by date and user, with no book id, so the result equals getReadTimeByDate
        // for the same date.
        String sql = "select sum(READ_TIME) from READING_RECORD where DATE=? and UID=?";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{date,uid+""});
        while (cursor.moveToNext()) {
            readingRecord = cursor.getInt(0);
            break;
        }
        cursor.close();
        return readingRecord;
    }


    public static int getBookHaveReadPage(Context context, long bid) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int hasReadPage = 0;
        // Newest SIGN_TIME first, so the loop below meets the latest record first.
        String sql = "select PAGE from READING_RECORD where BID= ?  and UID= ? order by SIGN_TIME desc";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{bid+"",uid+""});
        while (cursor.moveToNext()) {
            // Skips rows whose PAGE is 0 or less; pages 0, 0, 42, 30 in newest-first order return
            // 42, and if no page is positive the result stays 0.
            if (cursor.getInt(0) > 0) {
                hasReadPage = cursor.getInt(0);
                break;
            }
        }
        cursor.close();
        return hasReadPage;
    }








    public static List<Long> getNotHaveBookIds(Context context) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        // Keeps book ids that have no matching _id in BOOK; GROUP BY BID returns each such id
        // once.
        String sql = "select BID from READING_RECORD where UID=?" + " and BID not in ( select _id from BOOK)" +
                " group by BID";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+uid});
        List<Long> ids = new ArrayList<>();
        while (cursor.moveToNext()) {
            ids.add(cursor.getLong(0));
        }
        cursor.close();
        return ids;
    }

    public static String getFirstDay(Context context) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        String day = null;
        // LIMIT 0,1 means offset 0 and one row, so the smallest DATE in the stored text's sort
        // order is returned; null when the user has no dated rows.
        String sql = "select DATE from READING_RECORD where UID=? and DATE is not null order by " +
                "DATE ASC " +
                "limit 0,1";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+uid});
        while (cursor.moveToNext()) {
            day = cursor.getString(0);
            break;
        }
        cursor.close();
        return day;
    }

    public static int getBookReadTimes(Context context, long bid) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int readingRecord = 0;
        // Counts every record of the book, including those with a null DATE, unlike getReadTimes.
        String sql = "select count(*) from READING_RECORD where BID=? and UID=?";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{""+bid,""+uid});
        while (cursor.moveToNext()) {
            readingRecord = cursor.getInt(0);
            break;
        }
        cursor.close();
        return readingRecord;
    }

    /**
     * Both conditions given to where are joined by AND; the list comes back in no set order.
     */
    public static List<ReadingRecord> getTodayReadingRecordList(Context context){
        String date = TimeUtil.getTodayDate();
        int uid = UserUtil.getUserId();
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        QueryBuilder<ReadingRecord> queryBuilder = dao.queryBuilder();
        queryBuilder.where(com.orange.yueli.bean.ReadingRecordDao.Properties.Date.eq(date),com.orange.yueli.bean.ReadingRecordDao.Properties.Uid.eq(uid));
        return queryBuilder.list();
    }

    /**
     * 根据日期查询对应的阅读记录列表
     * @param date
     * @return
     */
    public static List<ReadingRecord> getReadingRecordListByDate(Context context,String date){
        int uid = UserUtil.getUserId();
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        QueryBuilder<ReadingRecord > queryBuilder = dao.queryBuilder();
        // Newest SIGN_TIME first.
        queryBuilder.where(com.orange.yueli.bean.ReadingRecordDao.Properties.Date.eq(date),com.orange.yueli.bean.ReadingRecordDao.Properties.Uid.eq(uid))
                .orderDesc(com.orange.yueli.bean.ReadingRecordDao.Properties.SignTime);
        return queryBuilder.list();
    }

    /**
     * 根据用户id查询阅读记录列表
     * @param context
     */
    public static List<ReadingRecord> getReadingRecordListByUid(Context context,int uid){
        // Filters by the uid the caller passes, not by UserUtil.getUserId().
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        QueryBuilder<ReadingRecord > queryBuilder = dao.queryBuilder();
        queryBuilder.where(com.orange.yueli.bean.ReadingRecordDao.Properties.Uid.eq(uid));
        return queryBuilder.list();
    }


    /**
     * 查询两个日期之间的阅读记录列表
     * @param list
     * @param context
     * @return
     */
    public static List<ReadingRecord > getReadingRecordListBetweenTwoDate(Context context,List<String> list){
        int uid = UserUtil.getUserId();
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        QueryBuilder<ReadingRecord > queryBuilder = dao.queryBuilder();
        // Reads the range from list.get(0) and list.get(1), so the list needs at least two entries
        // or get throws IndexOutOfBoundsException; both bounds are inclusive.
        queryBuilder.where(com.orange.yueli.bean.ReadingRecordDao.Properties.Date.between(list.get(0),list.get(1)),com.orange.yueli.bean.ReadingRecordDao.Properties.Uid.eq(uid))
                .orderDesc(com.orange.yueli.bean.ReadingRecordDao.Properties.SignTime);
        return queryBuilder.list();
    }

    /**
     * 更新阅读数据与用户id
     * @param context
     */
    public static void updateRecordsUid(Context context,int uid){
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        // Only rows still holding UID 0 change, so a second call with another uid moves nothing
        // unless new UID 0 rows were added.
        String sql = "update READING_RECORD set UID=? where UID=0";
        dao.getDatabase().execSQL(sql,new String[]{""+uid});
    }

    /**
     * 删除阅读记录
     * @param context
     * @param readingRecord
     */
    public static void deleteRecord(Context context, ReadingRecord readingRecord){
        // greenDAO deletes the row matching the entity's key.
        DbManager.getInstance(context).getDaoSession().getReadingRecordDao().delete(readingRecord);
    }

    /**
     * 根据用户删除阅读记录
     * @param context
     * @param uid
     */
    public static void deleteByUid(Context context,int uid){
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        // Removes every row of the given uid in one statement, not just the current user's rows.
        String sql = "delete from READING_RECORD where UID=?";
        dao.getDatabase().execSQL(sql,new String[]{""+uid});
    }


    /**
     * Returns up to three distinct book ids, taken from the current user's records in newest-first
     * SIGN_TIME order and skipping ids in longList.
     */
    public static List<Long> getLastReadBookIds(Context context, List<Long> longList) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        //获取最新的阅读记录
        List<Long> idList = new ArrayList<>();
        QueryBuilder<ReadingRecord> queryBuilder = dao.queryBuilder()
                .where(com.orange.yueli.bean.ReadingRecordDao.Properties.Bid.notIn(longList),com.orange.yueli.bean.ReadingRecordDao
                        .Properties.Uid.eq(uid))
                .orderDesc(com.orange.yueli.bean.ReadingRecordDao.Properties.SignTime);
        // num always equals idList.size(), and reaching 3 ends the scan; Bids 5, 5, 7, 9, 2 newest
        // first give 5, 7, 9.
        int num = 0;
        // The whole matching list is loaded before the scan, even though at most three ids are
        // kept.
        List<ReadingRecord> list = queryBuilder.list();
        for (int i = 0;i<list.size();i++){
            // contains compares boxed Long values with equals, so repeated ids are skipped by
            // value.
            if(!idList.contains(list.get(i).getBid())){
                idList.add(list.get(i).getBid());
                num++;
            }
            if(num>=3){
                break;
            }
        }
        return idList;
    }


    public static int getBookReadPage(Context context, long bid) {
        com.orange.yueli.bean.ReadingRecordDao dao = DbManager.getInstance(context).getDaoSession().getReadingRecordDao();
        int uid = UserUtil.getUserId();
        int hasReadPage = 0;
        // Unlike getBookHaveReadPage, takes the PAGE of the newest record even when it is 0, and
        // LIMIT 1 fetches only that row.
        String sql = "select PAGE from READING_RECORD where BID= ? and UID= ? order by SIGN_TIME desc limit 1";
        Cursor cursor = dao.getDatabase().rawQuery(sql,new String[]{bid+"",uid+""});
        while (cursor.moveToNext()) {
            hasReadPage = cursor.getInt(0);
            break;
        }
        cursor.close();
        return hasReadPage;
    }


}
