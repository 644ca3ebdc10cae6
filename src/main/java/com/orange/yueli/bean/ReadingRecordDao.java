/*
 * Maps ReadingRecord to table READING_RECORD for greenDAO. Its key is the sign time, the sixth of
 * seven columns, so readKey reads offset 5 and the key is bound at position 6, not first.
 * bindValues writes the fields in column order, and readEntity builds or refills a record from a
 * cursor row. updateKeyAfterInsert writes SQLite's row id back into signTime. DaoMaster creates
 * the table and DaoSession builds this DAO.
 */
package com.orange.yueli.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "READING_RECORD".
*/
public class ReadingRecordDao extends AbstractDao<ReadingRecord, Long> {

    public static final String TABLENAME = "READING_RECORD";

    /**
     * Properties of entity ReadingRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Uid = new Property(0, int.class, "uid", false, "UID");
        public final static Property Bid = new Property(1, long.class, "bid", false, "BID");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        public final static Property ReadTime = new Property(3, int.class, "readTime", false, "READ_TIME");
        public final static Property Page = new Property(4, int.class, "page", false, "PAGE");
        /**
         * Ordinal 5 with the key flag makes signTime, rather than the first property, the primary
         * key.
         */
        public final static Property SignTime = new Property(5, long.class, "signTime", true, "SIGN_TIME");
        public final static Property RecordType = new Property(6, int.class, "recordType", false, "RECORD_TYPE");
    }


    public ReadingRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DATE is the only column that may hold NULL. SIGN_TIME, as INTEGER PRIMARY KEY, is
        // SQLite's row id.
        db.execSQL("CREATE TABLE " + constraint + "\"READING_RECORD\" (" + //
                "\"UID\" INTEGER NOT NULL ," + // 0: uid
                "\"BID\" INTEGER NOT NULL ," + // 1: bid
                "\"DATE\" TEXT," + // 2: date
                "\"READ_TIME\" INTEGER NOT NULL ," + // 3: readTime
                "\"PAGE\" INTEGER NOT NULL ," + // 4: page
                "\"SIGN_TIME\" INTEGER PRIMARY KEY NOT NULL ," + // 5: signTime
                "\"RECORD_TYPE\" INTEGER NOT NULL );"); // 6: recordType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"READING_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReadingRecord entity) {
        // Clearing first leaves DATE as NULL when date is null, instead of keeping the value of
        // the row bound before.
        stmt.clearBindings();
        // Positions are the ordinals plus one: uid 1, bid 2, date 3, readTime 4, page 5, signTime
        // 6, recordType 7.
        stmt.bindLong(1, entity.getUid());
        stmt.bindLong(2, entity.getBid());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        stmt.bindLong(4, entity.getReadTime());
        stmt.bindLong(5, entity.getPage());
        // The key is bound like any other column, so SQLite stores the given sign time as the row
        // id.
        stmt.bindLong(6, entity.getSignTime());
        stmt.bindLong(7, entity.getRecordType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReadingRecord entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUid());
        stmt.bindLong(2, entity.getBid());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        stmt.bindLong(4, entity.getReadTime());
        stmt.bindLong(5, entity.getPage());
        stmt.bindLong(6, entity.getSignTime());
        stmt.bindLong(7, entity.getRecordType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 5 reaches SIGN_TIME. With offset 0 that is the sixth column, the key.
        return cursor.getLong(offset + 5);
    }    

    @Override
    public ReadingRecord readEntity(Cursor cursor, int offset) {
        // Offsets follow the Properties ordinals, and a NULL date comes back as null.
        ReadingRecord entity = new ReadingRecord( //
            cursor.getInt(offset + 0), // uid
            cursor.getLong(offset + 1), // bid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.getInt(offset + 3), // readTime
            cursor.getInt(offset + 4), // page
            cursor.getLong(offset + 5), // signTime
            cursor.getInt(offset + 6) // recordType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReadingRecord entity, int offset) {
        // Overwrites every field of an existing object, so a cached record ends up matching the
        // row.
        entity.setUid(cursor.getInt(offset + 0));
        entity.setBid(cursor.getLong(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReadTime(cursor.getInt(offset + 3));
        entity.setPage(cursor.getInt(offset + 4));
        entity.setSignTime(cursor.getLong(offset + 5));
        entity.setRecordType(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReadingRecord entity, long rowId) {
        // The row id equals the bound sign time. For example, a record signed at 1500 ms gets 1500
        // back. A second record with the same sign time clashes on the key, so that insert fails.
        entity.setSignTime(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReadingRecord entity) {
        // A null entity has no key and yields null.
        if(entity != null) {
            return entity.getSignTime();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReadingRecord entity) {
        // signTime is a primitive long, so every record has a key; each call throws instead of
        // answering.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
