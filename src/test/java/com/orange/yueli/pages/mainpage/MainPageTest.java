/*
 * Drives MainActivity through AppStart. Each test stores local data as JSON, launches the page and
 * lets the main looper settle. It then reads the figures panel and the gallery's cards, and checks
 * the activities, services, broadcasts, dialogs and toasts the page starts. setUp resets the
 * static state the page reads and marks the guide as seen, so each test starts signed out with no
 * dialog unless it says otherwise. Read times are stored in seconds and shown as whole minutes.
 */
package com.orange.yueli.pages.mainpage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.orange.yueli.AppStart;
import com.orange.yueli.R;
import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.bean.User;
import com.orange.yueli.config.Config;
import com.orange.yueli.dbmanager.BookShelfDao;
import com.orange.yueli.pages.UserPage.UserActivity;
import com.orange.yueli.pages.allexperiencepage.AllExperienceActivity;
import com.orange.yueli.pages.bookpage.BookActivity;
import com.orange.yueli.pages.personbookpage.PersonBookActivity;
import com.orange.yueli.pages.readbookpage.ReadBookActivity;
import com.orange.yueli.pages.scanpage.ScanActivity;
import com.orange.yueli.service.DaemonService;
import com.orange.yueli.service.ReadBookService;
import com.orange.yueli.utils.DataUtil;
import com.orange.yueli.utils.JsonUtil;
import com.orange.yueli.utils.TimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home page's jobs, started as the app starts, on local data made here (signed out: UID 0). */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    /**
     * Six books, 11 to 16; only 11 and 12 carry page counts, 97 and 150.
     */
    private static final String BOOKS = "'books':["
            + "{'bid':11,'data':{'title':'A','pages':'97'}},{'bid':12,'data':{'title':'B','pages':'150'}},"
            + "{'bid':13,'data':{'title':'C'}},{'bid':14,'data':{'title':'D'}},{'bid':15,'data':{'title':'E'}},"
            + "{'bid':16,'data':{'title':'F'}}]";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        User.LOGIN_USER = null;
        ReadBookService.serviceStart = false;
        Config.TODAY_READPLAN.clear();
        Config.TOTAL_BOOK.clear();
        // "true" marks the first-start guide as seen; the guide test stores "" to bring it back.
        DataUtil.saveData(app, "main_guide", "true");
    }

    private void store(String json) {
        // TODAY becomes the current date, so plan 8 always covers the day the test runs.
        AppStart.store(app, JsonUtil.getJsonFromString("{" + json.replace("TODAY", TimeUtil.getTodayDate()) + "}"));
    }

    private static String record(int uid, long bid, String date, int readTime, int page, long signTime) {
        // A null date is written as JSON null, not as the string "null".
        return "{'uid':" + uid + ",'bid':" + bid + ",'date':" + (date == null ? "null" : "'" + date + "'")
                + ",'readTime':" + readTime + ",'page':" + page + ",'signTime':" + signTime + "}";
    }

    private static Intent next(Activity activity, Class<?> page) {
        // Takes the intent off the shadow's queue, so each call sees only the page opened since
        // the previous call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Books 12 (plan 7, twice today, and plan 10 to come), 11 and 13 on the shelf; records of 11 to 16. */
    private void storeShelf() {
        store(BOOKS + ",'shelf':[{'uid':0,'bid':11,'status':1},{'uid':0,'bid':12,'status':0},{'uid':0,'bid':16,'status':0}],"
                + "'plans':[{'plid':7,'uid':0,'bid':12,'startDate':'2020-01-01','endDate':'2099-01-01'},"
                + "{'plid':8,'uid':0,'bid':12,'startDate':'TODAY','endDate':'TODAY'},"
                + "{'plid':9,'uid':0,'bid':14,'startDate':'2020-01-01','endDate':'2020-12-31'},"
                + "{'plid':10,'uid':0,'bid':12,'startDate':'2099-06-01','endDate':'2099-12-31'}],"
                + "'records':[" + record(0, 12, "2025-01-01", 120, 20, 1) + "," + record(0, 12, "2025-01-02", 200, 0, 2) + ","
                + record(0, 11, "2025-01-02", 60, 97, 3) + "," + record(0, 13, null, 60, 5, 4) + ","
                + record(0, 14, "2025-01-03", 60, 0, 5) + "," + record(0, 15, "2025-01-03", 60, 9, 6) + ","
                + record(0, 15, "2025-01-04", 60, 9, 7) + "," + record(3, 16, "2025-01-05", 9000, 1, 8) + "]");
    }

    @Test
    public void figuresShowTheCurrentUsersReading() throws Exception {
        storeShelf();
        Activity activity = AppStart.launch();
        // Six reads come from UID 0's records, and 1 book is finished: book 11, with shelf status
        // 1 and a record at page 97 of 97. There are 4 distinct dates, 01-01 to 01-04. UID 0 read
        // for 620 seconds, the null-dated record included, shown as 10 minutes. UID 3's 9000
        // seconds count nowhere.
        assertEquals(Arrays.asList("阅读次数 ", "6", "读完 ", "1", " 本书", "累计阅读 ", "4", " 天", "阅读时长(分钟) ", "10"),
                AppStart.texts(activity.findViewById(R.id.content_main)));
    }

    @Test
    public void cardsShowTodaysPlanBooksOnceThenThreeRecentBooks() throws Exception {
        storeShelf();
        Activity activity = AppStart.launch();
        // Card 1 is book 12, today's plan book, shown once although plans 7 and 8 both cover
        // today. Its 120 + 200 = 320 seconds show as "阅读5分钟", its two records as "打卡2次", and 20 is
        // its highest page. The rest follow by newest signTime, skipping 12 and UID 3's book 16:
        // 15 (page 9), 14 (page 0) and 13 (page 5). Book 11 comes fourth in that order and is not
        // shown.
        assertEquals(Arrays.asList(
                Arrays.asList("阅读5分钟", "打卡2次", "20"),
                Arrays.asList("9", "当前在读"),
                Arrays.asList("0", "当前在读"),
                Arrays.asList("5", "当前在读")), AppStart.cards(activity));
        View planCard = AppStart.card(activity, 0);
        assertEquals(View.VISIBLE, planCard.findViewById(R.id.v_progress).getVisibility());
        assertEquals(12, ((Bookshelf) planCard.findViewById(R.id.rl_book).getTag()).getBid());
    }

    @Test
    public void noBooksShowOneEmptyCard() throws Exception {
        Activity activity = AppStart.launch();
        // With nothing stored, the gallery still holds one item, the empty card.
        assertEquals(1, AppStart.gallery(activity).getAdapter().getItemCount());
        assertNotNull(AppStart.card(activity, 0).findViewById(R.id.iv_main_empty));
        assertEquals(Arrays.asList("阅读次数 ", "0", "读完 ", "0", " 本书", "累计阅读 ", "0", " 天", "阅读时长(分钟) ", "0"),
                AppStart.texts(activity.findViewById(R.id.content_main)));
    }

    @Test
    public void clicksOpenTheirPages() throws Exception {
        Activity activity = AppStart.launch();
        // Each click must open its page; next consumes the intent, so a later check cannot pass on
        // an earlier one.
        AppStart.card(activity, 0).findViewById(R.id.iv_main_empty).performClick();
        next(activity, ScanActivity.class);
        activity.findViewById(R.id.iv_scan).performClick();
        next(activity, ScanActivity.class);
        activity.findViewById(R.id.iv_person_icon).performClick();
        next(activity, UserActivity.class);
        activity.findViewById(R.id.content_main).performClick();
        next(activity, AllExperienceActivity.class);
        activity.findViewById(R.id.ll_into_book_shelf).performClick();
        next(activity, PersonBookActivity.class);

        storeShelf();
        // The broadcast makes the open page reload the data stored after launch, so card 0 becomes
        // book 12.
        activity.sendBroadcast(new Intent("action_show_local_data"));
        AppStart.settle();
        AppStart.card(activity, 0).findViewById(R.id.rl_book).performClick();
        // The book page receives the whole shelf entry, book data included, as a JSON string. The
        // read page receives only the bid and plan 8, the plan dated today.
        Bookshelf shown = JsonUtil.getJsonFromString(next(activity, BookActivity.class).getStringExtra("book")).toJavaObject(Bookshelf.class);
        assertEquals(12, shown.getBid());
        assertEquals("B", shown.getBook().getData().getTitle());
        AppStart.card(activity, 0).findViewById(R.id.ib_read).performClick();
        Intent read = next(activity, ReadBookActivity.class);
        assertEquals(12, read.getLongExtra("book", 0));
        assertEquals(8, read.getLongExtra("read_plan", 0));
    }

    @Test
    public void guideShowsOnFirstStartOnlyAndItsScanButtonOpensScan() throws Exception {
        DataUtil.saveData(app, "main_guide", "");
        Activity first = AppStart.launch();
        // getShownDialogs counts every dialog shown during the test, so a count still at 1 after
        // the second launch means that launch showed no guide.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        guide.findViewById(R.id.iv_guide_scan).performClick();
        assertFalse(guide.isShowing());
        next(first, ScanActivity.class);
        AppStart.launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void readButtonSignedOutShelvesTheBookAndMindsAnUnsavedSession() throws Exception {
        storeShelf();
        ReadBookService.serviceStart = true;
        Activity activity = AppStart.launch();
        // Card 3 is book 13, which has a record but no shelf entry for UID 0. Reading it adds the
        // entry and opens reading with no plan.
        AppStart.card(activity, 3).findViewById(R.id.ib_read).performClick();
        Intent read = next(activity, ReadBookActivity.class);
        assertEquals(13, read.getLongExtra("book", 0));
        assertFalse(read.hasExtra("read_plan"));
        assertTrue(BookShelfDao.getAllBook(app).stream().anyMatch(b -> b.getBid() == 13 && b.getUid() == 0));

        // While the service flag is set, an unsaved session for another book blocks reading book
        // 12 with the read_warn toast.
        DataUtil.saveData(app, "un_save_record", "{'bid':11,'signTime':5}");
        AppStart.card(activity, 0).findViewById(R.id.ib_read).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(app.getString(R.string.read_warn), ShadowToast.getTextOfLatestToast());

        // A session for the same book lets reading open, and action_read_book is sent.
        DataUtil.saveData(app, "un_save_record", "{'bid':12,'signTime':5}");
        AppStart.card(activity, 0).findViewById(R.id.ib_read).performClick();
        next(activity, ReadBookActivity.class);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("action_read_book", sent.get(sent.size() - 1).getAction());
    }

    @Test
    public void unsavedSessionReopensReadingWhenItsServiceIsNotRunning() throws Exception {
        storeShelf();
        DataUtil.saveData(app, "un_save_record", "{'bid':12,'signTime':1234}");
        ReadBookService.serviceStart = true;
        // While the service flag is set, the unsaved session is left alone. Once the flag is
        // cleared, launching reopens reading with the session's start time, 1234, and book 12's
        // plan 8.
        assertNull(shadowOf(AppStart.launch()).getNextStartedActivity());

        ReadBookService.serviceStart = false;
        Intent read = next(AppStart.launch(), ReadBookActivity.class);
        assertEquals(12, read.getLongExtra("book", 0));
        assertEquals(1234, read.getLongExtra("read_start_time", 0));
        assertEquals(8, read.getLongExtra("read_plan", 0));
    }

    @Test
    public void broadcastsReloadThePageAndStartTheDaemon() throws Exception {
        Activity activity = AppStart.launch();
        for (String action : new String[]{"action_show_local_data", "action_sync_data"}) {
            // The date and signTime come from the action's length. "action_show_local_data" has 22
            // characters, giving "2025-02-02" and 22; "action_sync_data" has 16, giving
            // "2025-02-06" and 16. Two dates make 2 reads over 2 days and 1200 seconds, shown as
            // 20 minutes.
            store(BOOKS + ",'records':[" + record(0, 11, "2025-02-0" + action.length() % 10, 600, 1, action.length()) + "]");
            activity.sendBroadcast(new Intent(action));
            AppStart.settle();
            // Each broadcast must also start DaemonService.
            assertEquals(DaemonService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        }
        assertEquals(Arrays.asList("阅读次数 ", "2", "读完 ", "0", " 本书", "累计阅读 ", "2", " 天", "阅读时长(分钟) ", "20"),
                AppStart.texts(activity.findViewById(R.id.content_main)));
        // Book 11 is the only card, at page 1.
        assertEquals(Collections.singletonList(Arrays.asList("1", "当前在读")), AppStart.cards(activity));
    }
}
