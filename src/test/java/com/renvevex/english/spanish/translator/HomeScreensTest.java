/*
 * Robolectric tests that start from the home screen and check navigation, the rate link, and the
 * favourites and history lists against rows written straight into ENG_DB. The database is opened
 * on the home activity's context, so the screens opened from home read the same rows the test
 * wrote.
 */
package com.renvevex.english.spanish.translator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.english.spanish.translator.Activities.AIChat_Activity;
import com.renvevex.english.spanish.translator.Activities.BookMark_Activity;
import com.renvevex.english.spanish.translator.Activities.ImageScan_Activity;
import com.renvevex.english.spanish.translator.Activities.MainActivity;
import com.renvevex.english.spanish.translator.Activities.StoreData_Activity;
import com.renvevex.english.spanish.translator.Activities.TextSwitch_Activity;
import com.renvevex.english.spanish.translator.Other_Classes.ENG_DB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private MainActivity home;
    private ENG_DB db;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        db = new ENG_DB(home);
    }

    private static String text(RecyclerView list, int row, int viewId) {
        return ((TextView) list.getChildAt(row).findViewById(viewId)).getText().toString();
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        // Map.of rejects duplicate keys, so each button id appears once. tapAndOpen is given each
        // button with the screen class it should start.
        Map<Integer, Class<? extends Activity>> screens = Map.of(
                R.id.btn_Texttranslator, TextSwitch_Activity.class,
                R.id.btn_Imagetranslator, ImageScan_Activity.class,
                R.id.btn_aichat, AIChat_Activity.class,
                R.id.btnTranslateFavorite, BookMark_Activity.class,
                R.id.favrt_img, BookMark_Activity.class,
                R.id.histry_img, StoreData_Activity.class);
        screens.forEach((button, screen) -> Screens.tapAndOpen(home, button, screen));
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseTheStoreWebPage() {
        home.findViewById(R.id.rateus).performClick();
        // Robolectric records the started intent even though nothing resolves the market: link, so
        // the first tap gives the store app link.
        assertEquals("market://details?id=com.renvevex.english.spanish.translator",
                shadowOf(home).getNextStartedActivity().getDataString());

        // With no store app, only a browser takes the page.
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checking on, an unresolvable intent throws ActivityNotFoundException. The
        // market: link fails and only the https page reaches the registered browser.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.rateus).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.renvevex.english.spanish.translator",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void favouritesListOnlyFavouritesAndTheStarRemovesOne() {
        db.addTranslationHistory("hello", "hola");
        // Only the second pair is marked as a favourite; the first is written through the history
        // method and left unmarked.
        db.setFavoriteStatus((int) db.addTranslations("good night", "bueno noche"), true);

        BookMark_Activity favourites = Screens.tapAndOpen(home, R.id.favrt_img, BookMark_Activity.class);
        RecyclerView list = favourites.findViewById(R.id.savedFav_rcv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("good night", text(list, 0, R.id.Ben_text));
        assertEquals("bueno noche", text(list, 0, R.id.Eng_text));

        // Tapping the star removes the row from the favourites list. The assertions expect no
        // favourite rows and one row from getAllTranslation afterwards.
        list.getChildAt(0).findViewById(R.id.ben_Fav).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        try (Cursor favouriteRows = db.getFavoriteTranslations(); Cursor allRows = db.getAllTranslation()) {
            assertEquals(0, favouriteRows.getCount());
            assertEquals(1, allRows.getCount());
        }
    }

    @Test
    public void historyListsEveryTranslationNewestFirstWithItsTimeAndDeleteEmptiesIt() {
        String insert = "INSERT INTO EnglishTable (SpanishOriginalTxt, EnglishTranslatedTxt, EnglishTimestamp) VALUES (?, ?, ?)";
        // Rows are inserted with explicit timestamps, so their order is fixed: "cat" is the later
        // one and should be listed first.
        db.getWritableDatabase().execSQL(insert, new Object[]{"hello", "hola", "2026-01-01 10:00:00"});
        db.getWritableDatabase().execSQL(insert, new Object[]{"cat", "gato", "2026-01-02 09:30:00"});
        String newestTime;
        try (Cursor rows = db.getAllTranslation()) {
            rows.moveToFirst();
            // The expected time is read from getAllTranslation's own local_time column, so the
            // comparison does not depend on the device's time zone.
            newestTime = rows.getString(rows.getColumnIndexOrThrow("local_time"));
        }

        StoreData_Activity history = Screens.tapAndOpen(home, R.id.histry_img, StoreData_Activity.class);
        RecyclerView list = history.findViewById(R.id.historyReport_rcv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("cat", text(list, 0, R.id.BenOriginalText));
        assertEquals("gato", text(list, 0, R.id.EngTranslatedText));
        assertEquals(newestTime, text(list, 0, R.id.EngTimeStamp));
        assertEquals("hello", text(list, 1, R.id.BenOriginalText));

        // Deleting must empty both the adapter and the stored history.
        history.findViewById(R.id.deleteIcon).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        try (Cursor rows = db.getAllTranslation()) {
            assertEquals(0, rows.getCount());
        }
    }
}
