package com.orange.yueli;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.orange.yueli.bean.Book;
import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.bean.ReadPlan;
import com.orange.yueli.bean.ReadingRecord;
import com.orange.yueli.dbmanager.BookShelfDao;
import com.orange.yueli.dbmanager.ReadingRecordDao;
import com.orange.yueli.pages.mainpage.MainActivity;
import com.orange.yueli.utils.DataUtil;
import com.orange.yueli.utils.JsonUtil;
import com.orange.yueli.utils.ReadPlanUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start in its host, Robolectric (README): stores what the device holds, launches
 * MainActivity and prints what the home screen shows. -Ddevice=FILE gives the local store (books,
 * shelf, plans, records as the app's beans in JSON), -Dlogin_user=JSON the user that sign-in stored,
 * -Dyueli.server=URL the app's server (stubs/AppServerStub).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Both properties are optional. Without them the app starts on an empty store and signed out.
     */
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String device = System.getProperty("device");
        if (device != null) {
            store(app, JsonUtil.getJsonFromString(new String(Files.readAllBytes(Paths.get(device)), StandardCharsets.UTF_8)));
        }
        String user = System.getProperty("login_user");
        if (user != null) {
            // Saved before launch so MainActivity finds the signed-in user as it starts.
            DataUtil.saveData(app, "login_user", user);
        }
        Activity activity = launch();
        System.out.println("== home screen ==");
        // The gallery's cards are left out here because texts skips RecyclerViews. They print
        // below, numbered from 1.
        System.out.println(String.join("\n", texts(activity.findViewById(android.R.id.content))));
        List<List<String>> cards = cards(activity);
        for (int i = 0; i < cards.size(); i++) {
            System.out.println("== card " + (i + 1) + " == " + String.join(" | ", cards.get(i)));
        }
    }

    /** Stores a device's local data as the app stores it. */
    public static void store(Context context, JSONObject data) {
        if (data.containsKey("books")) {
            BookShelfDao.saveAllBooks(context, JsonUtil.getBeanList(data.getString("books"), Book.class));
        }
        if (data.containsKey("shelf")) {
            BookShelfDao.savePersonAllBook(context, JsonUtil.getBeanList(data.getString("shelf"), Bookshelf.class), true);
        }
        if (data.containsKey("plans")) {
            // The given plans are combined against an empty list of existing ones.
            ReadPlanUtil.combineReadPlan(context, new ArrayList<ReadPlan>(), JsonUtil.getBeanList(data.getString("plans"), ReadPlan.class));
        }
        if (data.containsKey("records")) {
            ReadingRecordDao.saveReadingRecordList(context, JsonUtil.getBeanList(data.getString("records"), ReadingRecord.class), true);
        }
    }

    /** Launches MainActivity and lets it run until its requests have had time to answer. */
    public static Activity launch() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so it is on screen before
        // settle runs.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Runs the main thread's queue while answers from the server come in. */
    public static void settle() throws InterruptedException {
        // Always 30 rounds, with no early exit: 1.5 s of main-looper time plus 1.5 s of real
        // sleep, so work on other threads can post its answers back.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The texts of the visible text views under view, in screen order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view drops its whole subtree. RecyclerView children are read through cards
        // instead, where every item is bound, not only those laid out.
        if (view.getVisibility() != View.VISIBLE || view instanceof RecyclerView) {
            return texts;
        }
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Each card of the home page's gallery as its adapter binds it, with its texts. */
    public static List<List<String>> cards(Activity activity) {
        List<List<String>> cards = new ArrayList<>();
        for (int i = 0; i < gallery(activity).getAdapter().getItemCount(); i++) {
            cards.add(texts(card(activity, i)));
        }
        return cards;
    }

    /** The card at position, made and bound by the gallery's adapter. */
    public static View card(Activity activity, int position) {
        RecyclerView gallery = gallery(activity);
        RecyclerView.Adapter adapter = gallery.getAdapter();
        // The holder is made outside the gallery, so positions past what it has laid out can be
        // read too. Every item layout must be a data-binding layout, or getBinding below gives
        // null and this throws.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(gallery, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // A card off the window binds when attached; bind it now to read it.
        DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        return holder.itemView;
    }

    public static RecyclerView gallery(Activity activity) {
        return activity.findViewById(R.id.rv_read_book);
    }
}
