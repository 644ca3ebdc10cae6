/*
 * Maps ReadPlan to table READ_PLAN for greenDAO, with plid as the key column _id. bindValues
 * writes the five fields in column order. The two readEntity methods build a new plan or overwrite
 * an existing one from a cursor row, using the same offsets. readKey, getKey and
 * updateKeyAfterInsert all work on plid. DaoMaster creates the table and DaoSession builds this
 * DAO.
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
 * DAO for table "READ_PLAN".
*/
public class ReadPlanDao extends AbstractDao<ReadPlan, Long> {

    public static final String TABLENAME = "READ_PLAN";

    /**
     * Properties of entity ReadPlan.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the key flag makes plid the primary key, stored as _id.
         */
        public final static Property Plid = new Property(0, long.class, "plid", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property Bid = new Property(2, long.class, "bid", false, "BID");
        public final static Property StartDate = new Property(3, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(4, String.class, "endDate", false, "END_DATE");
    }


    public ReadPlanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the two date columns may hold NULL; UID and BID are NOT NULL and are always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"READ_PLAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: plid
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"BID\" INTEGER NOT NULL ," + // 2: bid
                "\"START_DATE\" TEXT," + // 3: startDate
                "\"END_DATE\" TEXT);"); // 4: endDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"READ_PLAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReadPlan entity) {
        // Clearing first leaves an unbound date as NULL, so a null date cannot keep the value of
        // the row bound before.
        stmt.clearBindings();
        // Positions are the ordinals plus one: plid 1, uid 2, bid 3, startDate 4, endDate 5. plid
        // is bound even when 0, so SQLite never picks the key itself.
        stmt.bindLong(1, entity.getPlid());
        stmt.bindLong(2, entity.getUid());
        stmt.bindLong(3, entity.getBid());
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(4, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(5, endDate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReadPlan entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getPlid());
        stmt.bindLong(2, entity.getUid());
        stmt.bindLong(3, entity.getBid());
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(4, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(5, endDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the row's first column.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public ReadPlan readEntity(Cursor cursor, int offset) {
        // Offsets follow the Properties ordinals, and a NULL date comes back as null.
        ReadPlan entity = new ReadPlan( //
            cursor.getLong(offset + 0), // plid
            cursor.getInt(offset + 1), // uid
            cursor.getLong(offset + 2), // bid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // endDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReadPlan entity, int offset) {
        // Overwrites every field of an existing object, so a cached ReadPlan ends up matching the
        // row.
        entity.setPlid(cursor.getLong(offset + 0));
        entity.setUid(cursor.getInt(offset + 1));
        entity.setBid(cursor.getLong(offset + 2));
        entity.setStartDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReadPlan entity, long rowId) {
        entity.setPlid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReadPlan entity) {
        // A null entity has no key and yields null.
        if(entity != null) {
            return entity.getPlid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReadPlan entity) {
        // plid is a primitive long, so every plan has a key; each call throws instead of
        // answering.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
