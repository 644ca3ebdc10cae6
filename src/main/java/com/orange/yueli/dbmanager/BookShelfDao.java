package com.orange.yueli.dbmanager;

import android.content.Context;

import com.orange.yueli.bean.Book;
import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.bean.BookshelfDao;
import com.orange.yueli.bean.DaoSession;
import com.orange.yueli.bean.ReadPlan;
import com.orange.yueli.utils.BookUtil;
import com.orange.yueli.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 书架与书的本地存储. The shelf rows belong to a user (UID); each entry's Book lives in BOOK.
 */
public class BookShelfDao {

    /**
     * 保存当前用户书架上的书, with each entry's Book. With isLocal false the entries come from the
     * server and replace the stored entries of the same book, while stored entries the list lacks
     * stay; with isLocal true the entries were made on this device and are added to it. TOTAL_BOOK
     * follows the stored shelf.
     */
    public static void savePersonAllBook(Context context, List<Bookshelf> books, boolean isLocal) {
        DaoSession daoSession = DbManager.getInstance(context).getDaoSession();
        List<Book> bookList = new ArrayList<>();
        for (Bookshelf bookshelf : books) {
            // An entry without a Book is still saved to the shelf below; only its Book is skipped.
            if (bookshelf.getBook() != null) {
                bookList.add(bookshelf.getBook());
            }
        }
        // Books are written first and replace stored books with the same id.
        daoSession.getBookDao().insertOrReplaceInTx(bookList);
        if (!isLocal) {
            List<Long> bids = new ArrayList<>();
            for (Bookshelf bookshelf : books) {
                bids.add(bookshelf.getBid());
            }
            // Removes only this user's rows for the listed books, so the insert below replaces
            // them rather than adding copies. There is nothing to detach, since the session keeps
            // no identity scope.
            daoSession.getBookshelfDao().queryBuilder()
                    .where(BookshelfDao.Properties.Uid.eq(UserUtil.getUserId()), BookshelfDao.Properties.Bid.in(bids))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
        // With isLocal true, stored rows are left as they are and these entries are added.
        daoSession.getBookshelfDao().insertInTx(books);
        // Keyed by book id, so a later entry of the same book replaces an earlier one in
        // TOTAL_BOOK.
        BookUtil.addBooks(books);
    }

    /**
     * 当前用户的书架, each entry with its Book (null when BOOK lacks it).
     */
    public static List<Bookshelf> getAllBook(Context context) {
        DaoSession daoSession = DbManager.getInstance(context).getDaoSession();
        List<Bookshelf> books = daoSession.getBookshelfDao().queryBuilder()
                .where(BookshelfDao.Properties.Uid.eq(UserUtil.getUserId()))
                .list();
        for (Bookshelf bookshelf : books) {
            // One BOOK lookup per entry.
            bookshelf.setBook(daoSession.getBookDao().load(bookshelf.getBid()));
        }
        return books;
    }

    /**
     * 本地保存的所有书
     */
    public static List<Book> getAllBooks(Context context) {
        return DbManager.getInstance(context).getDaoSession().getBookDao().loadAll();
    }

    /**
     * 已读完的书的数目: the current user's shelf entries whose status is not 0.
     */
    public static int getReadedBook(Context context) {
        // count() returns a long.
        return (int) DbManager.getInstance(context).getDaoSession().getBookshelfDao().queryBuilder()
                .where(BookshelfDao.Properties.Uid.eq(UserUtil.getUserId()),
                        BookshelfDao.Properties.Status.notEq(0))
                .count();
    }

    /**
     * 今日有阅读计划的书, one entry per plan (so a book with two plans today comes twice), in
     * plan order. Plans whose book is not stored are left out.
     */
    public static List<Bookshelf> getTodayReadBook(Context context) {
        List<Bookshelf> books = new ArrayList<>();
        for (ReadPlan readPlan : ReadPlanDao.getTodayReadPlan(context)) {
            // Null when BOOK lacks the plan's book; such plans are skipped.
            Bookshelf bookshelf = getBookshelf(context, readPlan.getBid());
            if (bookshelf != null) {
                books.add(bookshelf);
            }
        }
        return books;
    }

    /**
     * The current user's shelf entry of a stored book with its Book, or an unsaved empty entry
     * when the book is not on the shelf; null when BOOK lacks the book.
     */
    public static Bookshelf getBookshelf(Context context, long bid) {
        DaoSession daoSession = DbManager.getInstance(context).getDaoSession();
        Book book = daoSession.getBookDao().load(bid);
        if (book == null) {
            return null;
        }
        List<Bookshelf> list = daoSession.getBookshelfDao().queryBuilder()
                .where(BookshelfDao.Properties.Uid.eq(UserUtil.getUserId()),
                        BookshelfDao.Properties.Bid.eq(bid))
                .limit(1).list();
        // The empty entry is not saved. It has status 0.
        Bookshelf bookshelf = list.isEmpty() ? BookUtil.createEmptyBookShelf(book) : list.get(0);
        bookshelf.setBook(book);
        return bookshelf;
    }

    /**
     * 保存书的信息, replacing stored books of the same id.
     */
    public static void saveAllBooks(Context context, List<Book> books) {
        DbManager.getInstance(context).getDaoSession().getBookDao().insertOrReplaceInTx(books);
    }
}
