/*
 * Gives each session its own copies of the four DAO configs, set to the chosen identity scope. It
 * builds one DAO per table on those copies and registers each DAO under its entity class. Callers
 * reach the DAOs through the getters, and all four share this session's database.
 */
package com.orange.yueli.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bookDaoConfig;
    private final DaoConfig bookshelfDaoConfig;
    private final DaoConfig readingRecordDaoConfig;
    private final DaoConfig readPlanDaoConfig;

    private final BookDao bookDao;
    private final BookshelfDao bookshelfDao;
    private final ReadingRecordDao readingRecordDao;
    private final ReadPlanDao readPlanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity cache, so entities cached here are not seen
        // by another session built from the same DaoMaster. A class missing from the map fails
        // here.
        bookDaoConfig = daoConfigMap.get(BookDao.class).clone();
        bookDaoConfig.initIdentityScope(type);

        bookshelfDaoConfig = daoConfigMap.get(BookshelfDao.class).clone();
        bookshelfDaoConfig.initIdentityScope(type);

        readingRecordDaoConfig = daoConfigMap.get(ReadingRecordDao.class).clone();
        readingRecordDaoConfig.initIdentityScope(type);

        readPlanDaoConfig = daoConfigMap.get(ReadPlanDao.class).clone();
        readPlanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs have an identity scope, because each DAO
        // takes its config when constructed.
        bookDao = new BookDao(bookDaoConfig, this);
        bookshelfDao = new BookshelfDao(bookshelfDaoConfig, this);
        readingRecordDao = new ReadingRecordDao(readingRecordDaoConfig, this);
        readPlanDao = new ReadPlanDao(readPlanDaoConfig, this);

        // Registering by entity class lets the session's generic calls, such as inserting a Book,
        // find the matching DAO.
        registerDao(Book.class, bookDao);
        registerDao(Bookshelf.class, bookshelfDao);
        registerDao(ReadingRecord.class, readingRecordDao);
        registerDao(ReadPlan.class, readPlanDao);
    }
    
    public BookDao getBookDao() {
        return bookDao;
    }

    public BookshelfDao getBookshelfDao() {
        return bookshelfDao;
    }

    public ReadingRecordDao getReadingRecordDao() {
        return readingRecordDao;
    }

    public ReadPlanDao getReadPlanDao() {
        return readPlanDao;
    }

}
