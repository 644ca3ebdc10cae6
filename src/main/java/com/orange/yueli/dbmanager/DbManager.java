package com.orange.yueli.dbmanager;

import android.content.Context;

import com.orange.yueli.bean.DaoMaster;
import com.orange.yueli.bean.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 本地数据库: one greenDAO session over "yueli.db" for the application.
 */
public class DbManager {
    private static final String DB_NAME = "yueli.db";
    private static DbManager instance;

    private final Context context;
    private final DaoSession daoSession;

    private DbManager(Context context) {
        // Always the application context (see getInstance), so the single instance holds no
        // Activity.
        this.context = context;
        // On a schema version change, greenDAO's DevOpenHelper drops and recreates all tables, so
        // local data is lost.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        // No identity scope: ReadingRecordDao changes rows with raw SQL (UID reassignment,
        // deletes), which would leave entities cached by key stale.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None);
    }

    /**
     * The instance of the given context's application; a new application (as each Robolectric
     * test makes) opens its own database.
     */
    public static synchronized DbManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        // Compares by reference: a different application object replaces the instance.
        if (instance == null || instance.context != application) {
            instance = new DbManager(application);
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
