/*
 * Presenter for the main page that loads today's reading records, reading totals, the shelf and
 * today's plans from local DAOs, keeps them in shared static Config maps, and pushes a summary to
 * the view. When the user is logged in, it then fetches the server copies, merges them into local
 * storage and reloads the same local views, so the screen shows local data first and is refreshed
 * later. The one ReadInfo object is changed in place and re-sent to the view after every reload.
 * It also reopens a reading session left in "un_save_record" and starts the other pages, passing a
 * book id or a serialized shelf entry.
 */
package com.orange.yueli.pages.mainpage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.orange.yueli.base.BasePresenter;
import com.orange.yueli.bean.Book;
import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.bean.ReadInfo;
import com.orange.yueli.bean.ReadPlan;
import com.orange.yueli.bean.ReadingRecord;
import com.orange.yueli.config.Config;
import com.orange.yueli.dbmanager.BookShelfDao;
import com.orange.yueli.dbmanager.ReadPlanDao;
import com.orange.yueli.dbmanager.ReadingRecordDao;
import com.orange.yueli.moudle.BookModule;
import com.orange.yueli.moudle.ReadPlanModule;
import com.orange.yueli.moudle.ReadingRecordModule;
import com.orange.yueli.pages.UserPage.UserActivity;
import com.orange.yueli.pages.allexperiencepage.AllExperienceActivity;
import com.orange.yueli.pages.bookpage.BookActivity;
import com.orange.yueli.pages.personbookpage.PersonBookActivity;
import com.orange.yueli.pages.readbookpage.ReadBookActivity;
import com.orange.yueli.pages.scanpage.ScanActivity;
import com.orange.yueli.service.ReadBookService;
import com.orange.yueli.utils.BookUtil;
import com.orange.yueli.utils.BroadcastUtil;
import com.orange.yueli.utils.DataUtil;
import com.orange.yueli.utils.JsonUtil;
import com.orange.yueli.utils.ReadPlanUtil;
import com.orange.yueli.utils.ReadRecordUtil;
import com.orange.yueli.utils.RequestCallback;
import com.orange.yueli.utils.StatisticsUtil;
import com.orange.yueli.utils.StringUtil;
import com.orange.yueli.utils.ToastUtil;
import com.orange.yueli.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class MainPagePresenter extends BasePresenter implements MainPageContract.Presenter {

    private MainPageContract.View mainPageView;
    private Activity activity;
    private BookModule bookModule;
    private ReadingRecordModule readingRecordModule;
    private ReadPlanModule readPlanModule;
    /**
     * Today's records, replaced with a fresh list from ReadingRecordDao on every reload rather
     * than added to.
     */
    private List<ReadingRecord> localReadRecord;
    /**
     * One instance for the presenter's whole life; each stats helper sets some of its fields and
     * sends the whole object, so the view always gets the latest value of every field.
     */
    private ReadInfo readInfo;
    /**
     * Filled from the database by getTotalBook and replaced by the merged local and network list
     * in syncTotalBook.
     */
    private List<Bookshelf> localBookShelf;

    /**
     * The lists start empty rather than null, so getTotalBook can clear and refill localBookShelf
     * on the first call.
     */
    public MainPagePresenter(Activity activity, MainPageContract.View mainPageView) {
        this.activity = activity;
        this.mainPageView = mainPageView;

        readingRecordModule = new ReadingRecordModule();
        bookModule = new BookModule();
        readPlanModule = new ReadPlanModule();

        readInfo = new ReadInfo();
        localReadRecord = new ArrayList<>();
        localBookShelf = new ArrayList<>();
    }

    /**
     * Only the first call does any work, because isStart is set after the block. Local data is
     * shown before the asynchronous network syncs run, so the view has something to display while
     * they are in flight.
     */
    @Override
    public void start() {

        if (!isStart){
            showLocalData();
            syncReadingRecord();
            personAllBooks();
            saveUnSaveRecord();
        }
        isStart = true;
    }

    /**
     * Runs only while ReadBookService.serviceStart is false. It reopens the reader with the stored
     * "bid" and "signTime" and adds the plan id when that book has a plan.
     */
    private void saveUnSaveRecord(){
        if (!ReadBookService.serviceStart){
            String unData =DataUtil.getData(activity,"un_save_record");
            if (!TextUtils.isEmpty(unData)){
                JSONObject unJson = JsonUtil.getJsonFromString(unData);
                Intent unIntent = new Intent(activity, ReadBookActivity.class);
                ReadPlan plan = ReadPlanUtil.isBookHasReadPlan(activity,unJson.getLong("bid"));
                if (plan != null){
                    unIntent.putExtra("read_plan",plan.getPlid());
                }
                unIntent.putExtra("read_start_time",unJson.getLong("signTime"));
                unIntent.putExtra("book",unJson.getLong("bid"));
                activity.startActivity(unIntent);
            }
        }
    }

    /**
     * Reads only local DAOs and makes no network calls. getTodayPlan fills TODAY_READPLAN before
     * getTodayReadPlan builds the plan book list.
     */
    @Override
    public void showLocalData() {
        getLocalReadingRecord();
        getReadInfo();
        getReadedBookInfo();
        getTotalBook();
        getTodayPlan();
        getTodayReadPlan();
    }

    /**
     * The reader page is given only a book id, but this page gets the whole shelf entry as a JSON
     * string under "book".
     */
    @Override
    public void jumpToBookPage(Bookshelf book) {
        Intent intent = new Intent(activity, BookActivity.class);
        intent.putExtra("book", JsonUtil.getBeanJson(book));

        activity.startActivity(intent);
    }

    @Override
    public void jumpToAllReadPage() {
        Intent intent = new Intent(activity, AllExperienceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A stored unsaved session for another book blocks the jump with a warning. If it is for the
     * same book, "action_read_book" is broadcast and the reader opens as usual. The book is added
     * to the shelf first, even when the jump is then blocked.
     */
    @Override
    public void jumpToReadBookPage(Bookshelf bookshelf) {
        if (!BookUtil.isBookContain(bookshelf)){
            addBookShelf(bookshelf);
        }

        String unData =DataUtil.getData(activity,"un_save_record");
        if (!TextUtils.isEmpty(unData)){
            JSONObject unJson = JsonUtil.getJsonFromString(unData);
            if (unJson.getLong("bid") != bookshelf.getBid()){
                ToastUtil.getToastReadWarn(activity);
                return;
            }
            BroadcastUtil.sendEmptyBroadcast(activity,"action_read_book");
        }

        StatisticsUtil.addEvent(activity,"main_page_start_read");

        Intent intent = new Intent(activity, ReadBookActivity.class);
        // The plan is looked up by the nested Book's id, while the extra below carries the shelf
        // entry's id.
        ReadPlan plan = ReadPlanUtil.isBookHasReadPlan(activity,bookshelf.getBook().getBid());
        if (plan != null){
            intent.putExtra("read_plan",plan.getPlid());
        }
        intent.putExtra("book",bookshelf.getBid());
        activity.startActivity(intent);
    }

    /**
     * A null entry does nothing. A logged-in user's book is sent to the server as a one-item list.
     * On success, the server's shelf list merged with that book is saved with flag false. A
     * non-zero code or a request error falls back to the local-only save, so the book still
     * reaches the shelf while offline.
     */
    private void addBookShelf(Bookshelf bookshelf){
        if (bookshelf != null){
            if (UserUtil.isUserLogin()){
                final List<Book> list = new ArrayList<>();
                Book book = bookshelf.getBook();
                list.add(book);
                bookModule.addBookToBookShelf(list, 1, new RequestCallback() {
                    @Override
                    public void request(JSONObject jsonObject) {
                        if (jsonObject.getInteger("code") == 0){

                            List<Bookshelf> books = JsonUtil.getBeanList(jsonObject.getJSONObject("data").getString("list"),Bookshelf.class);
                            books = BookUtil.addBookToShelf(books,list);
                            BookShelfDao.savePersonAllBook(activity, books, false);
                        }else {
                            addLocalBookShelf(bookshelf.getBook());
                            ToastUtil.showToast(activity,jsonObject.getString("msg"));
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        addLocalBookShelf(bookshelf.getBook());
                    }

                    @Override
                    public void complete() {

                    }
                });
            }else {
                addLocalBookShelf(bookshelf.getBook());
            }
        }
    }

    /**
     * The check against BookUtil keeps a second local entry from being created when the book is
     * already on the shelf. New entries are saved with flag true.
     */
    private void addLocalBookShelf(Book book){
        List<Bookshelf> bookshelves = new ArrayList<>();
        if (!BookUtil.isBookContain(book)){
            Bookshelf bookshelf = BookUtil.createEmptyBookShelf(book);
            bookshelves.add(bookshelf);
            BookShelfDao.savePersonAllBook(activity, bookshelves, true);
        }
    }

    @Override
    public void jumpToUserPage() {
        Intent intent = new Intent(activity, UserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void jumpToScanPage() {
        Intent intent = new Intent(activity, ScanActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void jumpToPersonBookPage() {
        Intent intent = new Intent(activity, PersonBookActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Repeats the two network syncs from start, but without the isStart guard, the local reload,
     * or the unsaved-session check.
     */
    @Override
    public void syncLocalData() {
        syncReadingRecord();
        personAllBooks();
    }

    /**
     * Logged-in users only. Code 0 merges the returned records, any other code shows the server's
     * "msg", and a request error is ignored.
     */
    private void syncReadingRecord() {
        if (UserUtil.isUserLogin()){
            readingRecordModule.syncReadingRecord(new RequestCallback() {
                @Override
                public void request(JSONObject jsonObject) {
                    if (jsonObject.getInteger("code") == 0) {
                        List<ReadingRecord> list = JsonUtil.getBeanList(jsonObject.getJSONObject("data").getString("list"), ReadingRecord.class);
                        syncLocalReadingRecord(list);
                    } else {
                        ToastUtil.showToast(activity, jsonObject.getString("msg"));
                    }
                }

                @Override
                public void error(Throwable e) {

                }

                @Override
                public void complete() {

                }
            });
        }

    }

    /**
     * Plans are fetched only after the shelf request succeeds, because getUserReadPlan is chained
     * after syncTotalBook and syncBooks. A failed shelf request syncs neither books nor plans.
     * Logged-out users still get syncBooks.
     */
    private void personAllBooks() {
        if (UserUtil.isUserLogin()){
            bookModule.personAllbooks(new RequestCallback() {
                @Override
                public void request(JSONObject jsonObject) {
                    if (jsonObject.getInteger("code") == 0) {
                        List<Bookshelf> books = JsonUtil.getBeanList(jsonObject.getJSONObject("data").getString("list"), Bookshelf.class);
                        syncTotalBook(books);
                        syncBooks();
                        getUserReadPlan();
                    } else {
                        ToastUtil.showToast(activity, jsonObject.getString("msg"));
                    }
                }

                @Override
                public void error(Throwable e) {

                }

                @Override
                public void complete() {

                }
            });
        }else {
            syncBooks();
        }

    }

    /**
     * TOTAL_BOOK is cleared and rebuilt from the merged list, so any book missing from both
     * sources drops out of it. The counts are recomputed afterwards because the merge may change
     * the stored shelf.
     */
    private void syncTotalBook(List<Bookshelf> netBookList) {
        localBookShelf = BookUtil.combineBookShelf(activity,localBookShelf,netBookList);
        Config.TOTAL_BOOK.clear();
        BookUtil.addBooks(localBookShelf);
        BookShelfDao.getAllBooks(activity);
        getReadInfo();
        getReadedBookInfo();
    }

    /**
     * Sends readInfo with every field, so the totals set earlier by getReadInfo go along with the
     * new book count.
     */
    private void getReadedBookInfo(){
        int count =BookShelfDao.getReadedBook(activity);
        readInfo.setReadBooks(count);
        mainPageView.setReadInfo(readInfo);
    }

    private void getUserReadPlan(){
        if (UserUtil.isUserLogin()){
            readPlanModule.getAllReadPlan(new RequestCallback() {
                @Override
                public void request(JSONObject jsonObject) {
                    if (jsonObject.getInteger("code") == 0) {
                        List<ReadPlan> list = JsonUtil.getBeanList(jsonObject.getJSONObject("data").getString("list"), ReadPlan.class);
                        syncLocalReadPlan(list);
                    } else {
                        ToastUtil.showToast(activity, jsonObject.getString("msg"));
                    }
                }

                @Override
                public void error(Throwable e) {

                }

                @Override
                public void complete() {

                }
            });
        }
    }

    /**
     * Server plans are merged with every local plan, not just today's. Today's plans and the book
     * list are then rebuilt from the database, so the merged result is what gets shown.
     */
    private void syncLocalReadPlan(List<ReadPlan> netReadPlan){
        List<ReadPlan> localPlan = ReadPlanDao.getAllReadPlan(activity);
        ReadPlanUtil.combineReadPlan(activity,localPlan,netReadPlan);
        getReadInfo();
        getReadedBookInfo();
        getTodayPlan();
        getTodayReadPlan();
    }


    /**
     * The merge is given only today's local records. getLocalReadingRecord then reloads them and
     * refills TODAY_READING_RECORD, which repeats the clear below.
     */
    private void syncLocalReadingRecord(List<ReadingRecord> netList) {
        Config.TODAY_READING_RECORD.clear();
        localReadRecord = ReadingRecordDao.getTodayReadingRecordList(activity);
        ReadRecordUtil.combineReadingRecord(activity, localReadRecord, netList);
        getReadInfo();
        getReadedBookInfo();
        getLocalReadingRecord();
    }

    /**
     * The map is keyed by book id, so when a book has several records today, the last one in the
     * list wins. For example, two records for bid 7 leave only the second in the map.
     */
    private void getLocalReadingRecord() {
        Config.TODAY_READING_RECORD.clear();
        localReadRecord = ReadingRecordDao.getTodayReadingRecordList(activity);
        for (ReadingRecord readingRecord : localReadRecord) {
            Config.TODAY_READING_RECORD.put(readingRecord.getBid(), readingRecord);
        }
        getReadInfo();
    }

    /**
     * Asks the server for books that reading records refer to but that are missing locally. For
     * example, ids [3, 8] become "3,8". An empty id list means no request is sent. This runs
     * whether or not the user is logged in.
     */
    private void syncBooks() {
        String bookIdStr = StringUtil.listToString(ReadingRecordDao.getNotHaveBookIds(activity), ",");
        if (!TextUtils.isEmpty(bookIdStr)) {
            bookModule.syncBooks(bookIdStr, new RequestCallback() {
                @Override
                public void request(JSONObject jsonObject) {
                    if (jsonObject.getInteger("code") == 0) {
                        List<Book> list = JsonUtil.getBeanList(jsonObject.getJSONObject("data").getString("list"), Book.class);
                        BookShelfDao.saveAllBooks(activity, list);
                    } else {
                        ToastUtil.showToast(activity, jsonObject.getString("msg"));
                    }
                }

                @Override
                public void error(Throwable e) {

                }

                @Override
                public void complete() {

                }
            });
        }
    }

    /**
     * Each of the three totals is a separate DAO query, recomputed on every call.
     */
    private void getReadInfo() {
        //阅读时长
        int readtime = ReadingRecordDao.getReadTime(activity);
        //阅读次数
        int readTimes = ReadingRecordDao.getReadTimes(activity);
        //习惯养成
        int readDays = ReadingRecordDao.getReadDays(activity);

        // Integer division drops the remainder, so a stored 150 becomes 2.
        readInfo.setReadTime(readtime / 60);
        readInfo.setReadTimes(readTimes);
        readInfo.setReadDays(readDays);
        mainPageView.setReadInfo(readInfo);
    }

    private void getTodayReadPlan() {
        List<Bookshelf> planBooks = BookShelfDao.getTodayReadBook(activity);
        List<Bookshelf> planReadBooks = new ArrayList<>();
        // keep only the first entry of each book
        for (int i = 0;i < planBooks.size();i++){
            boolean isExists = false;
            for (Bookshelf bookshelf : planReadBooks){
                if (bookshelf.getBid() == planBooks.get(i).getBid()){
                    isExists = true;
                    break;
                }
            }
            if (!isExists){
                planReadBooks.add(planBooks.get(i));
            }
        }

        // Read time and read count are set only on the plan books, before the last-read books are
        // appended.
        for (Bookshelf bookshelf : planReadBooks){
            int time = ReadingRecordDao.getBookReadTime(activity, bookshelf.getBook().getBid());
            int times = ReadingRecordDao.getBookReadTimes(activity, bookshelf.getBook().getBid());
            bookshelf.setReadTimes(times);
            bookshelf.setReadTime(time);
        }

        // The appended books come after the de-duplication loop, so this code does not check them
        // against the plan books.
        List<Bookshelf> lastReadBooks = BookUtil.getLastBooks(activity,planReadBooks);
        planReadBooks.addAll(lastReadBooks);
        // Rebuilt from scratch so books no longer in the list lose their page entry. It covers
        // plan books and appended books alike.
        Config.BOOK_READ_PAGE.clear();
        for (Bookshelf bookshelf : planReadBooks){
            Config.BOOK_READ_PAGE.put(bookshelf.getBid(),ReadingRecordDao.getBookHaveReadPage(activity,bookshelf.getBid()));
        }
        mainPageView.setPlanBooks(planReadBooks);
    }

    private void setTodayPlan(List<ReadPlan> readPlans) {

        // TODAY_READPLAN is keyed by book id. If a book has two plans today, the later one
        // replaces the earlier.
        Config.TODAY_READPLAN.clear();
        for (ReadPlan readPlan : readPlans) {
            Config.TODAY_READPLAN.put(readPlan.getBid(), readPlan);
        }
    }

    /**
     * Reloads the shelf from the database into the existing list object and rebuilds TOTAL_BOOK
     * from it. The result of getAllBooks is not used here.
     */
    private void getTotalBook() {
        localBookShelf.clear();
        localBookShelf.addAll(BookShelfDao.getAllBook(activity));
        Config.TOTAL_BOOK.clear();
        BookUtil.addBooks(localBookShelf);
        BookShelfDao.getAllBooks(activity);
    }

    /**
     * Replaces TODAY_READPLAN with the plans the database returns for today.
     */
    public void getTodayPlan() {
        setTodayPlan(ReadPlanDao.getTodayReadPlan(activity));
    }
}
