/*
 * Runs the home page under Robolectric against a local AppServerStub, then checks what ends up in
 * the app's database and on screen. Each test first calls serve, which writes a data file (BOOKS
 * plus the given users) and starts the stub. It then calls start, which stores the LOCAL snapshot
 * for a uid, saves that uid as the signed-in user and launches the app. Assertions read the store
 * through the DAOs and the screen through the AppStart helpers. Static state kept between launches
 * (signed-in user, Config caches, the server property) is cleared before and after every test, and
 * serve can be called again mid-test to swap the server's data.
 */
package com.orange.yueli.pages.mainpage;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.orange.yueli.AppStart;
import com.orange.yueli.R;
import com.orange.yueli.bean.Book;
import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.bean.ReadingRecord;
import com.orange.yueli.bean.User;
import com.orange.yueli.config.Config;
import com.orange.yueli.dbmanager.BookShelfDao;
import com.orange.yueli.dbmanager.DbManager;
import com.orange.yueli.dbmanager.ReadPlanDao;
import com.orange.yueli.dbmanager.ReadingRecordDao;
import com.orange.yueli.utils.DataUtil;
import com.orange.yueli.utils.JsonUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubs.AppServerStub;

/**
 * The home page, signed in, merges the server's data (stubs.AppServerStub on a free
 * loopback port) into the local store.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    /**
     * Book details the stub answers by bid; 1003 and 1004 are on no user's shelf in either data
     * set, so the app can get them only through records that name them.
     */
    private static final String BOOKS = """
            [{"bid": 1001, "data": {"title": "活着", "images": {"large": ""}}},
             {"bid": 1002, "data": {"title": "围城", "images": {"large": ""}}},
             {"bid": 1003, "data": {"title": "三体", "images": {"large": ""}}},
             {"bid": 1004, "data": {"title": "边城", "images": {"large": ""}}}]""";

    /** User 7 on the server: 1001 read through, 1002 on the shelf with a plan, records of 1001 and 1003 (not on the shelf). */
    private static final String USER_7 = """
            "7": {"shelf": [{"uid": 7, "bid": 1001, "status": 1}, {"uid": 7, "bid": 1002, "status": 0}],
                  "readPlans": [{"plid": 501, "uid": 7, "bid": 1002, "startDate": "2025-01-01", "endDate": "2099-12-31"}],
                  "readingRecords": [
                    {"uid": 7, "bid": 1001, "date": "2025-03-01", "readTime": 1800, "page": 120, "signTime": 1740805200000},
                    {"uid": 7, "bid": 1003, "date": "2025-03-02", "readTime": 600, "page": 25, "signTime": 1740891600000}]}""";

    /** User 7 later: 1002 read through, and new records of 1002 and of 1004. */
    private static final String USER_7_LATER = """
            "7": {"shelf": [{"uid": 7, "bid": 1001, "status": 1}, {"uid": 7, "bid": 1002, "status": 1}],
                  "readPlans": [{"plid": 501, "uid": 7, "bid": 1002, "startDate": "2025-01-01", "endDate": "2099-12-31"}],
                  "readingRecords": [
                    {"uid": 7, "bid": 1001, "date": "2025-03-01", "readTime": 1800, "page": 120, "signTime": 1740805200000},
                    {"uid": 7, "bid": 1003, "date": "2025-03-02", "readTime": 600, "page": 25, "signTime": 1740891600000},
                    {"uid": 7, "bid": 1002, "date": "2025-03-04", "readTime": 1200, "page": 40, "signTime": 1741064400000},
                    {"uid": 7, "bid": 1004, "date": "2025-03-05", "readTime": 600, "page": 12, "signTime": 1741150800000}]}""";

    /** The device's own data for user UID: 1009, read through, on the shelf, with one local record. */
    private static final String LOCAL = """
            {"books": [{"bid": 1009, "data": {"title": "小王子", "images": {"large": ""}}}],
             "shelf": [{"uid": UID, "bid": 1009, "status": 1}],
             "records": [{"uid": UID, "bid": 1009, "date": "2025-03-03", "readTime": 300, "page": 30, "signTime": 1740978000000}]}""";

    /**
     * Holds the data files that serve writes; each serve call makes a new file, and the folder is
     * removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The stub now running; replaced by each serve call and stopped in reset.
     */
    private HttpServer server;

    /**
     * Runs both before and after each test because these values are static and outlive a single
     * test in the same JVM; stopping with delay 0 closes the port at once.
     */
    @Before
    @After
    public void reset() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("yueli.server");
        User.LOGIN_USER = null;
        Config.TODAY_READPLAN.clear();
        Config.BOOK_READ_PAGE.clear();
        Config.TODAY_READING_RECORD.clear();
        Config.TOTAL_BOOK.clear();
    }

    @Test
    public void signedInStartMergesServerData() throws Exception {
        serve(USER_7);
        Activity activity = start(7);

        // Expects the two server records to be stored with type 1 and the device's own 1009 record
        // with type 0, keyed by sign time.
        assertEquals(map(1740805200000L, 1, 1740891600000L, 1, 1740978000000L, 0), records(7));
        // 1001 and 1002 come from the server's shelf; 1009 is only in LOCAL and survives the
        // merge.
        assertEquals(asList(1001L, 1002L, 1009L), shelf(activity));
        // Plan 501 is the only plan in USER_7's readPlans.
        assertEquals(501L, ReadPlanDao.getAllReadPlan(activity).get(0).getPlid());
        // 1003 is named by a record only: fetched by syncBooks
        assertEquals("三体", DbManager.getInstance(activity).getDaoSession().getBookDao().load(1003L).getData().getTitle());

        // read times, books read, read days, minutes
        assertEquals(asList("3", "2", "3", "45"), figures(activity));
        // Three records (1800 + 600 + 300 s = 2700 s, so 45 minutes) on three dates, with 1001 and
        // 1009 at status 1, give the figures 3, 2, 3, 45 above; the card order here is asserted as
        // the page builds it.
        assertEquals(asList(1002L, 1009L, 1003L, 1001L), cardBids(activity));
        // Card pages 30, 25 and 120 match the records of 1009, 1003 and 1001; 1002 has no record,
        // so its card shows 0 minutes, 0 sign-ins and page 0.
        assertEquals(asList(asList("阅读0分钟", "打卡0次", "0"), asList("30", "当前在读"), asList("25", "当前在读"),
                asList("120", "当前在读")), AppStart.cards(activity));
    }

    @Test
    public void syncBroadcastMergesAgainAndReloads() throws Exception {
        serve(USER_7);
        Activity activity = start(7);
        // Swaps the server's data after the first sync, so only the broadcast below can bring in
        // 1002's status 1 and the two new records.
        serve(USER_7_LATER);

        activity.sendBroadcast(new Intent("action_sync_data"));
        AppStart.settle();

        // 1004 is stored though it is on no shelf, because one of the new records names it.
        assertEquals(asList(1001L, 1002L, 1003L, 1004L, 1009L), books());
        // Five records total 1800 + 600 + 300 + 1200 + 600 = 4500 s, that is 75 minutes, on five
        // dates; 1001, 1002 and 1009 now have status 1, giving 3 books read.
        assertEquals(asList("5", "3", "5", "75"), figures(activity));
        assertEquals(asList(1002L, 1004L, 1009L, 1003L), cardBids(activity));
        // The 1002 card now shows its single record: 1200 s is 20 minutes, one sign-in, page 40.
        assertEquals(asList("阅读20分钟", "打卡1次", "40"), AppStart.cards(activity).get(0));
    }

    @Test
    public void readAddsBookOnServerAndSavesReturnedShelf() throws Exception {
        serve(USER_7);
        Activity activity = start(7);

        // 1003 has a card from its record but is on no shelf; the click reaches the stub's
        // addBookToBookShelf, which adds it with status 0 and answers the whole shelf.
        clickRead(activity, 1003);
        AppStart.settle();

        // the server's shelf, now with 1003, is saved; 1009, held only by the device, stays
        assertEquals(asList(1001L, 1002L, 1003L, 1009L), shelf(activity));
        // A successful add is expected to show no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readOnServerErrorShowsMsgAndShelvesLocally() throws Exception {
        serve(USER_7);
        Activity activity = start(7);
        // An empty users string leaves the stub's users object empty, so every user lookup fails
        // with code 2 and the msg "unknown user 7".
        serve("");  // the server no longer knows user 7

        clickRead(activity, 1003);
        AppStart.settle();

        // The stub's msg is expected as the toast text, while the book is still shelved on the
        // device.
        assertEquals("unknown user 7", ShadowToast.getTextOfLatestToast());
        assertEquals(asList(1001L, 1002L, 1003L, 1009L), shelf(activity));
    }

    @Test
    public void readWhenRequestFailsShelvesLocally() throws Exception {
        serve(USER_7);
        Activity activity = start(7);
        // With the stub stopped the request fails at the connection and no msg exists, so the
        // expectation is a silent local shelving.
        server.stop(0);

        clickRead(activity, 1003);
        AppStart.settle();

        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(asList(1001L, 1002L, 1003L, 1009L), shelf(activity));
    }

    @Test
    public void syncErrorShowsMsgAndKeepsLocalData() throws Exception {
        serve(USER_7);
        // USER_7 holds no user 99, so the sync's per-user requests are answered with code 2 and
        // the msg "unknown user 99".
        Activity activity = start(99);

        assertEquals("unknown user 99", ShadowToast.getTextOfLatestToast());
        // Only LOCAL's own record remains, with type 0; nothing of user 7 is stored.
        assertEquals(map(1740978000000L, 0), records(99));
        assertEquals(asList(1009L), shelf(activity));
        assertEquals(asList(1009L), books());
        assertEquals(0, ReadPlanDao.getAllReadPlan(activity).size());
        // One record of 300 s gives 5 minutes on one date, with 1009 the one book read.
        assertEquals(asList("1", "1", "1", "5"), figures(activity));
        assertEquals(asList(asList("30", "当前在读")), AppStart.cards(activity));
    }

    @Test
    public void signedOutStartFetchesBooksThatRecordsName() throws Exception {
        serve(USER_7);
        // Stores a single record with uid 0 naming 1003 and, unlike start, saves no login user, so
        // the launch runs signed out.
        AppStart.store(RuntimeEnvironment.getApplication(), JsonUtil.getJsonFromString(
                "{\"records\": [{\"uid\": 0, \"bid\": 1003, \"date\": \"2025-03-02\", \"readTime\": 600, \"page\": 25, \"signTime\": 1740891600000}]}"));
        AppStart.launch();

        // The stub answers syncBooks for any uid, so the book the record names is fetched without
        // a signed-in user; no toast means no error reached the screen.
        assertEquals(asList(1003L), books());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** (Re)starts the stub with BOOKS and the given users, and points the app at it. */
    private void serve(String users) throws Exception {
        // Restarting replaces the stub's whole in-memory store, dropping any shelf changes it
        // received earlier.
        if (server != null) {
            server.stop(0);
        }
        File data = folder.newFile();
        // Puts users inside a users object next to BOOKS, the layout AppServerStub reads; users is
        // the inner text, such as USER_7, which already carries its "7": key.
        Files.write(data.toPath(), ("{\"books\": " + BOOKS + ", \"users\": {" + users + "}}").getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, which is read back for the property below.
        server = AppServerStub.start(0, data);
        System.setProperty("yueli.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Stores LOCAL for uid and uid as the signed-in user, then starts the app. */
    private static Activity start(int uid) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // LOCAL's UID placeholder is replaced before parsing, so the local shelf and record belong
        // to the user being signed in.
        AppStart.store(app, JsonUtil.getJsonFromString(LOCAL.replace("UID", "" + uid)));
        DataUtil.saveData(app, "login_user", "{\"uid\": " + uid + "}");
        return AppStart.launch();
    }

    /** The uid's stored records: sign time to record type. */
    private static Map<Long, Integer> records(int uid) {
        // TreeMap keeps keys sorted, so the comparison with map(...) ignores DAO order; two
        // records with the same sign time would collapse into one entry.
        Map<Long, Integer> types = new TreeMap<>();
        for (ReadingRecord record : ReadingRecordDao.getReadingRecordListByUid(RuntimeEnvironment.getApplication(), uid)) {
            types.put(record.getSignTime(), record.getRecordType());
        }
        return types;
    }

    /**
     * Takes alternating keys and values: keys must be boxed Long (hence the L suffixes) and values
     * Integer, or the casts throw; an odd count throws ArrayIndexOutOfBoundsException.
     */
    private static Map<Long, Integer> map(Object... pairs) {
        Map<Long, Integer> map = new TreeMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((Long) pairs[i], (Integer) pairs[i + 1]);
        }
        return map;
    }

    /** The signed-in user's stored shelf, by book id. */
    private static List<Long> shelf(Context context) {
        List<Long> bids = new ArrayList<>();
        for (Bookshelf bookshelf : BookShelfDao.getAllBook(context)) {
            bids.add(bookshelf.getBid());
        }
        // A null comparator sorts by natural order, so the result does not depend on the order the
        // DAO returns.
        bids.sort(null);
        return bids;
    }

    /** The ids of the stored books. */
    private static List<Long> books() {
        List<Long> bids = new ArrayList<>();
        for (Book book : BookShelfDao.getAllBooks(RuntimeEnvironment.getApplication())) {
            bids.add(book.getBid());
        }
        bids.sort(null);
        return bids;
    }

    /** The home page's four figures: read times, books read, read days, read minutes. */
    private static List<String> figures(Activity activity) {
        List<String> figures = new ArrayList<>();
        // Keeps every all-digit text in the order AppStart.texts returns; any other purely numeric
        // text on the page would join the list.
        for (String text : AppStart.texts(activity.findViewById(android.R.id.content))) {
            if (text.matches("\\d+")) {
                figures.add(text);
            }
        }
        return figures;
    }

    /** The gallery's cards, each bound by its adapter. */
    private static List<View> cards(Activity activity) {
        List<View> cards = new ArrayList<>();
        // The count comes from the gallery's adapter; AppStart.card gives the bound card at
        // position i.
        for (int i = 0; i < AppStart.gallery(activity).getAdapter().getItemCount(); i++) {
            cards.add(AppStart.card(activity, i));
        }
        return cards;
    }

    private static List<Long> cardBids(Activity activity) {
        List<Long> bids = new ArrayList<>();
        for (View card : cards(activity)) {
            // Each read button carries its Bookshelf as its view tag, so the bid is taken from
            // there, not from the card's text.
            bids.add(((Bookshelf) card.findViewById(R.id.ib_read).getTag()).getBid());
        }
        return bids;
    }

    /** Clicks the read button of the book's card. */
    private static void clickRead(Activity activity, long bid) {
        for (View card : cards(activity)) {
            View read = card.findViewById(R.id.ib_read);
            // Clicks every card whose tag has this bid; if none matches, nothing is clicked.
            if (((Bookshelf) read.getTag()).getBid() == bid) {
                read.performClick();
            }
        }
    }
}
