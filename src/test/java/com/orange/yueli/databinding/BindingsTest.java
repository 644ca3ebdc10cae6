/*
 * Checks the generated data-binding classes under Robolectric. Each mapped layout must inflate to
 * its own binding class. One test per layout then sets a variable, forces the binding to run, and
 * asserts on what the views show or which view the shared listener receives. Every test inflates
 * the same detached way, with an activity's inflater and no parent, so views are never attached or
 * laid out. Conversions such as seconds to minutes, or a date to month and day, are checked with
 * fixed inputs.
 */
package com.orange.yueli.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.bean.Book;
import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.bean.DoubanBook;
import com.orange.yueli.bean.PlanData;
import com.orange.yueli.bean.ReadInfo;
import com.orange.yueli.bean.ReadRecordDate;
import com.orange.yueli.bean.ReadingRecord;
import com.orange.yueli.bean.Record;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Each row pairs a layout id with the binding class DataBindingUtil must produce for it. Only
     * everyMappedLayoutInflatesToItsBinding reads this table, so a layout left out of it never has
     * its class checked.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_alarm_clock, ActivityAlarmClockBinding.class},
            {R.layout.activity_all_read, ActivityAllReadBinding.class},
            {R.layout.activity_book_page, ActivityBookPageBinding.class},
            {R.layout.activity_capture, ActivityCaptureBinding.class},
            {R.layout.activity_import_douban, ActivityImportDoubanBinding.class},
            {R.layout.activity_login, ActivityLoginBinding.class},
            {R.layout.activity_main, ActivityMainBinding.class},
            {R.layout.activity_make_plan, ActivityMakePlanBinding.class},
            {R.layout.activity_modify_name, ActivityModifyNameBinding.class},
            {R.layout.activity_option, ActivityOptionBinding.class},
            {R.layout.activity_person_book, ActivityPersonBookBinding.class},
            {R.layout.activity_plan_date, ActivityPlanDateBinding.class},
            {R.layout.activity_read_book, ActivityReadBookBinding.class},
            {R.layout.activity_read_share, ActivityReadShareBinding.class},
            {R.layout.activity_scan_result, ActivityScanResultBinding.class},
            {R.layout.activity_search_book, ActivitySearchBookBinding.class},
            {R.layout.activity_user, ActivityUserBinding.class},
            {R.layout.activity_user_protocol, ActivityUserProtocolBinding.class},
            {R.layout.activity_volume_scan, ActivityVolumeScanBinding.class},
            {R.layout.dialog_copyright, DialogCopyrightBinding.class},
            {R.layout.fragment_main, FragmentMainBinding.class},
            {R.layout.item_all_read_header, ItemAllReadHeaderBinding.class},
            {R.layout.item_all_read_item, ItemAllReadItemBinding.class},
            {R.layout.item_book_shelf_share, ItemBookShelfShareBinding.class},
            {R.layout.item_empty_book, ItemEmptyBookBinding.class},
            {R.layout.item_main_book, ItemMainBookBinding.class},
            {R.layout.item_main_book_empty, ItemMainBookEmptyBinding.class},
            {R.layout.item_person_book, ItemPersonBookBinding.class},
            {R.layout.item_plan_month, ItemPlanMonthBinding.class},
            {R.layout.item_record_date, ItemRecordDateBinding.class},
            {R.layout.item_scan_book, ItemScanBookBinding.class},
            {R.layout.item_search_book, ItemSearchBookBinding.class},
            {R.layout.layout_book_shelf_share, LayoutBookShelfShareBinding.class},
            {R.layout.layout_person_book_popwindow, LayoutPersonBookPopwindowBinding.class},
            {R.layout.layout_read, LayoutReadBinding.class},
    };

    /**
     * Holds the PNG written by activityModifyName; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LayoutInflater inflater;
    /**
     * The view last handed to the listener. assertClicks clears it before each click, so only the
     * listener's own call can set it.
     */
    private View clicked;
    private final View.OnClickListener click = v -> clicked = v;

    @Before
    public void setUp() {
        // A fresh plain activity per test supplies the inflater, so layouts are inflated with an
        // activity context rather than the bare application.
        inflater = Robolectric.buildActivity(Activity.class).setup().get().getLayoutInflater();
    }

    /**
     * Inflates with no parent and without attaching. T is inferred from the variable the caller
     * assigns to, so a layout whose binding differs from that type fails at the assignment with a
     * ClassCastException.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(inflater, layout, null, false);
    }

    /**
     * Applies the set variables now. Without this, a binding waits for a later frame, and the
     * views would still hold the layout's own values when asserted.
     */
    private <T extends ViewDataBinding> T bound(T binding) {
        binding.executePendingBindings();
        return binding;
    }

    private void assertClicks(View view) {
        clicked = null;
        view.performClick();
        assertSame(view, clicked);
    }

    /**
     * Collects every TextView's text under view, depth first, including empty and hidden ones.
     * AppStart.texts, by contrast, skips both and stops at a RecyclerView.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The failure message is the whole list of texts, so a failing run shows what the layout did
     * display.
     */
    private static void assertShows(ViewDataBinding binding, String text) {
        assertTrue(texts(binding.getRoot()).toString(), texts(binding.getRoot()).contains(text));
    }

    /**
     * Builds a shelf entry holding book 2 with the given Douban data. readTime is in seconds:
     * itemMainBook turns 125 into "阅读2分钟".
     */
    private static Bookshelf shelf(DoubanBook data, int readTime) {
        Bookshelf shelf = new Bookshelf(1, 2L, 0);
        shelf.setBook(new Book(2L, data));
        shelf.setReadTime(readTime);
        return shelf;
    }

    /**
     * The publisher is fixed so that dialogCopyright has a known text to look for.
     */
    private static DoubanBook douban(String title) {
        DoubanBook book = new DoubanBook();
        book.setTitle(title);
        book.setPublisher("作家出版社");
        return book;
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        // For every row, the binding must exist, be exactly the mapped class rather than a
        // subclass, and be the same object DataBindingUtil finds again from its root view.
        for (Object[] row : LAYOUTS) {
            ViewDataBinding binding = inflate((Integer) row[0]);
            assertNotNull(row[1].toString(), binding);
            assertSame(row[1], binding.getClass());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void activityBookPage() {
        ActivityBookPageBinding b = inflate(R.layout.activity_book_page);
        Bookshelf book = shelf(douban("活着"), 0);
        // Status 1 is the case that shows the finished label.
        book.setStatus(1);
        b.setBook(book);
        assertEquals("已读完", bound(b).tvFinishReading.getText().toString());
    }

    @Test
    public void activityCapture() {
        ActivityCaptureBinding b = inflate(R.layout.activity_capture);
        b.setClick(click);
        assertClicks(bound(b).ivSearch);
    }

    @Test
    public void activityMakePlan() {
        ActivityMakePlanBinding b = inflate(R.layout.activity_make_plan);
        PlanData date = new PlanData();
        // The start date is shown as month and day without leading zeros, so "2017-05-03" becomes
        // "5月3日". The end date is set here but not checked.
        date.setStartDate("2017-05-03");
        date.setEndDate("2017-06-10");
        b.setDate(date);
        assertEquals("5月3日", bound(b).tvFirstDate.getText().toString());
    }

    @Test
    public void activityModifyName() throws Exception {
        // A real 4×4 PNG on disk gives the image loader a file URI that it can decode.
        File png = tmp.newFile("avatar.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        ActivityModifyNameBinding b = inflate(R.layout.activity_modify_name);
        b.setImage(png.toURI().toString());
        bound(b);
        // The image loads off the main thread, so this polls up to 250 times until the drawable
        // appears. Each pass sleeps 20 ms and runs 50 ms of the main looper, which caps the wait
        // near 5 seconds of real time.
        for (int i = 0; i < 250 && b.ivAvatar.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(b.ivAvatar.getDrawable());
    }

    @Test
    public void activityOption() {
        ActivityOptionBinding b = inflate(R.layout.activity_option);
        b.setCacheSize("2.5MB");
        assertEquals("清除缓存（2.5MB）", bound(b).tvCleanCache.getText().toString());
    }

    @Test
    public void activityPersonBook() {
        ActivityPersonBookBinding b = inflate(R.layout.activity_person_book);
        b.setBookCount(3);
        assertShows(bound(b), "3本书");
    }

    @Test
    public void activityReadBook() {
        ActivityReadBookBinding b = inflate(R.layout.activity_read_book);
        // 125 seconds is shown as zero-padded minutes and seconds: 2 min 5 s gives "02:05".
        b.setTime(125);
        assertEquals("02:05", bound(b).tvMinute.getText().toString());
    }

    @Test
    public void activityReadShare() {
        ActivityReadShareBinding b = inflate(R.layout.activity_read_share);
        // The fourth argument is the read time in seconds; 45 is shown as is, with no conversion
        // to minutes.
        b.setRecord(new ReadingRecord(1, 2L, "2017-05-03", 45, 0, 0L, 0));
        assertEquals("本次阅读45秒", bound(b).tvReadTime.getText().toString());
    }

    @Test
    public void activityScanResult() {
        ActivityScanResultBinding b = inflate(R.layout.activity_scan_result);
        b.setClick(click);
        assertClicks(bound(b).tvIntoBook);
    }

    @Test
    public void activityUser() {
        ActivityUserBinding b = inflate(R.layout.activity_user);
        // A null user must show the sign-in prompt.
        b.setUser(null);
        assertEquals("登录注册", bound(b).tvUserName.getText().toString());
    }

    @Test
    public void activityVolumeScan() {
        ActivityVolumeScanBinding b = inflate(R.layout.activity_volume_scan);
        b.setClick(click);
        assertClicks(bound(b).tvIntoBook);
    }

    @Test
    public void dialogCopyright() {
        DialogCopyrightBinding b = inflate(R.layout.dialog_copyright);
        b.setBook(shelf(douban("活着"), 0));
        assertShows(bound(b), "作家出版社");
    }

    @Test
    public void fragmentMain() {
        FragmentMainBinding b = inflate(R.layout.fragment_main);
        ReadInfo info = new ReadInfo();
        info.setReadTimes(7);
        b.setReadinfo(info);
        assertEquals("7", bound(b).tvReadTime.getText().toString());
    }

    @Test
    public void itemAllReadHeader() {
        ItemAllReadHeaderBinding b = inflate(R.layout.item_all_read_header);
        ReadRecordDate date = new ReadRecordDate();
        date.setReadTimes(4);
        b.setReadRecordDate(date);
        assertEquals("4", bound(b).tvReadTime.getText().toString());
    }

    @Test
    public void itemAllReadItem() {
        ItemAllReadItemBinding b = inflate(R.layout.item_all_read_item);
        Record record = new Record();
        // 125 seconds shows as whole minutes, rounded down: 125 / 60 = 2 gives "阅读2分钟".
        record.setReadingRecord(new ReadingRecord(1, 2L, "2017-05-03", 125, 0, 0L, 0));
        b.setRecord(record);
        assertShows(bound(b), "阅读2分钟");
    }

    @Test
    public void itemBookShelfShare() {
        ItemBookShelfShareBinding b = inflate(R.layout.item_book_shelf_share);
        b.setBook(shelf(douban("活着"), 0));
        assertShows(bound(b), "活着");
    }

    @Test
    public void itemMainBook() {
        ItemMainBookBinding b = inflate(R.layout.item_main_book);
        Bookshelf book = shelf(douban("活着"), 125);
        b.setBook(book);
        // The binding tags rlBook with the very Bookshelf it was given, and MainPageTest reads
        // that object back from a card.
        assertSame(book, bound(b).rlBook.getTag());
        assertEquals("阅读2分钟", b.tvReadTime.getText().toString());
    }

    @Test
    public void itemScanBook() {
        ItemScanBookBinding b = inflate(R.layout.item_scan_book);
        b.setPosition(4);
        // The tag must be the boxed Integer 4, since assertEquals compares it as an Object here.
        assertEquals(4, bound(b).ivScanDelete.getTag());
    }

    @Test
    public void itemSearchBook() {
        ItemSearchBookBinding b = inflate(R.layout.item_search_book);
        b.setBook(douban("活着"));
        assertEquals("活着", bound(b).tvBookTitle.getText().toString());
    }

    @Test
    public void layoutBookShelfShare() {
        LayoutBookShelfShareBinding b = inflate(R.layout.layout_book_shelf_share);
        b.setBookNumber(3);
        assertShows(bound(b), "共3本藏书");
    }

    @Test
    public void layoutPersonBookPopwindow() {
        LayoutPersonBookPopwindowBinding b = inflate(R.layout.layout_person_book_popwindow);
        b.setClick(click);
        assertClicks(bound(b).tvEdit);
    }
}
