/*
 * Maps Bookshelf to table BOOKSHELF. Its three columns UID, BID and STATUS carry no primary key,
 * so the DAO's key type is Void. bindValues writes the three fields in column order. readEntity
 * rebuilds only those three and leaves book, readTime and readTimes for callers to fill. getKey
 * and readKey always return null, so rows are found by querying their columns through Properties.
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
 * DAO for table "BOOKSHELF".
*/
public class BookshelfDao extends AbstractDao<Bookshelf, Void> {

    public static final String TABLENAME = "BOOKSHELF";

    /**
     * Properties of entity Bookshelf.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Uid = new Property(0, int.class, "uid", false, "UID");
        public final static Property Bid = new Property(1, long.class, "bid", false, "BID");
        public final static Property Status = new Property(2, int.class, "status", false, "STATUS");
    }


    public BookshelfDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no UNIQUE constraint, so inserting the same uid and bid twice stores two rows.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOKSHELF\" (" + //
                "\"UID\" INTEGER NOT NULL ," + // 0: uid
                "\"BID\" INTEGER NOT NULL ," + // 1: bid
                "\"STATUS\" INTEGER NOT NULL );"); // 2: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOKSHELF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Bookshelf entity) {
        stmt.clearBindings();
        // Positions 1 to 3 follow the column order UID, BID, STATUS. All three are NOT NULL and
        // are always bound, so no clearing trick is needed for nulls.
        stmt.bindLong(1, entity.getUid());
        stmt.bindLong(2, entity.getBid());
        stmt.bindLong(3, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Bookshelf entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUid());
        stmt.bindLong(2, entity.getBid());
        stmt.bindLong(3, entity.getStatus());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is no key to read.
        return null;
    }    

    @Override
    public Bookshelf readEntity(Cursor cursor, int offset) {
        // Only the stored columns are read here; book stays null, and readTime and readTimes stay
        // 0.
        Bookshelf entity = new Bookshelf( //
            cursor.getInt(offset + 0), // uid
            cursor.getLong(offset + 1), // bid
            cursor.getInt(offset + 2) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Bookshelf entity, int offset) {
        entity.setUid(cursor.getInt(offset + 0));
        entity.setBid(cursor.getLong(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
     }
    
    /**
     * SQLite still gives each row a hidden row id, but with no key field to hold it, the id is
     * dropped.
     */
    @Override
    protected final Void updateKeyAfterInsert(Bookshelf entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(Bookshelf entity) {
        return null;
    }

    @Override
    public boolean hasKey(Bookshelf entity) {
        // TODO
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
