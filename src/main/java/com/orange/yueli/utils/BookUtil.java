package com.orange.yueli.utils;

import android.content.Context;

import com.orange.yueli.bean.Book;
import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.config.Config;
import com.orange.yueli.dbmanager.BookShelfDao;
import com.orange.yueli.dbmanager.ReadingRecordDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 书架工具. TOTAL_BOOK holds the current user's shelf by book id.
 */
public class BookUtil {

    /**
     * 书是否在书架上
     */
    public static boolean isBookContain(Book book) {
        // Matches by book id only; the entry's status is ignored.
        return Config.TOTAL_BOOK.containsKey(book.getBid());
    }

    public static boolean isBookContain(Bookshelf bookshelf) {
        return Config.TOTAL_BOOK.containsKey(bookshelf.getBid());
    }

    /**
     * 把书加入 TOTAL_BOOK
     */
    public static void addBooks(List<Bookshelf> books) {
        for (Bookshelf bookshelf : books) {
            // Never removes entries. A book that leaves the shelf stays in TOTAL_BOOK until it is
            // cleared elsewhere.
            Config.TOTAL_BOOK.put(bookshelf.getBid(), bookshelf);
        }
    }

    /**
     * Gives each shelf entry its Book from the list, matched by book id.
     */
    public static List<Bookshelf> addBookToShelf(List<Bookshelf> bookshelves, List<Book> books) {
        for (Bookshelf bookshelf : bookshelves) {
            for (Book book : books) {
                // If the list holds the same id twice, the last match wins. Entries without a
                // match keep their current Book.
                if (book.getBid() == bookshelf.getBid()) {
                    bookshelf.setBook(book);
                }
            }
        }
        return bookshelves;
    }

    /**
     * A new entry of the current user's shelf for the book, status 0 (在读).
     */
    public static Bookshelf createEmptyBookShelf(Book book) {
        // Not saved: the caller stores it if needed.
        Bookshelf bookshelf = new Bookshelf(UserUtil.getUserId(), book.getBid(), 0);
        bookshelf.setBook(book);
        return bookshelf;
    }

    /**
     * 合并本地与服务器的书架 and stores the result as the current user's shelf: the server's
     * entries replace local ones of the same book (keeping the local Book when the server's entry
     * has none), and local entries the server lacks stay.
     */
    public static List<Bookshelf> combineBookShelf(Context context, List<Bookshelf> localBooks, List<Bookshelf> netBooks) {
        // LinkedHashMap keeps first-insertion order, and a later put on the same key keeps its
        // place. For local [1,2] and server [2,3], the order is 1,2,3, with 2 being the server's
        // entry.
        Map<Long, Bookshelf> shelf = new LinkedHashMap<>();
        for (Bookshelf bookshelf : localBooks) {
            shelf.put(bookshelf.getBid(), bookshelf);
        }
        for (Bookshelf bookshelf : netBooks) {
            Bookshelf local = shelf.get(bookshelf.getBid());
            // Without this, a server entry lacking a Book would leave the book out of BOOK in the
            // save below.
            if (bookshelf.getBook() == null && local != null) {
                bookshelf.setBook(local.getBook());
            }
            shelf.put(bookshelf.getBid(), bookshelf);
        }
        List<Bookshelf> books = new ArrayList<>(shelf.values());
        // isLocal false deletes the stored rows of these books first, so the merged list replaces
        // them.
        BookShelfDao.savePersonAllBook(context, books, false);
        return books;
    }

    /**
     * 最近读过的书: up to three books, most recently read first, that are not among the plan
     * books, each with its Book, read time and read times. Books not stored in BOOK are left out.
     */
    public static List<Bookshelf> getLastBooks(Context context, List<Bookshelf> planBooks) {
        List<Long> planIds = new ArrayList<>();
        for (Bookshelf bookshelf : planBooks) {
            planIds.add(bookshelf.getBid());
        }
        List<Bookshelf> books = new ArrayList<>();
        for (long bid : ReadingRecordDao.getLastReadBookIds(context, planIds)) {
            // Null when BOOK lacks the book. That id is skipped, so fewer books than ids can come
            // back.
            Bookshelf bookshelf = BookShelfDao.getBookshelf(context, bid);
            if (bookshelf != null) {
                // Two more record queries per book shown.
                bookshelf.setReadTime(ReadingRecordDao.getBookReadTime(context, bid));
                bookshelf.setReadTimes(ReadingRecordDao.getBookReadTimes(context, bid));
                books.add(bookshelf);
            }
        }
        return books;
    }
}
