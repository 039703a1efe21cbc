/*
 * Seeds the app database with two cashbooks ("shop" selected, "other" not) and five entries,
 * launches the app through Screens, and checks the rows shown in the main screen's entry list,
 * first under the search box and then under the filter sheet. Every test starts from the same rows
 * because the setup drops the database singleton before inserting. Row counts come from the
 * cashbookRecyclerView adapter. Search results are polled for, because the filter publishes its
 * results later on the main looper.
 */
package com.galdator.digicashbook;

import static com.galdator.digicashbook.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.activity.MainActivity;
import com.galdator.digicashbook.utils.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/**
 * Search and filter of the selected cashbook's entries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class FilterTest {
    /**
     * Milliseconds in one day. It puts "Old Rent" 40 days back, so the "today" date preset leaves
     * it out.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private MainActivity main;
    private RecyclerView list;

    /**
     * The note doubles as the entry id, so each note must be unique within one setup.
     */
    private static void entry(DatabaseClass db, String business, String note, boolean in, boolean online, double amount, long time) {
        db.entryInOutDAO().insert(Screens.entry(note, business, note, in, online, amount, time));
    }

    @Before
    public void shopWithEntries() {
        Context app = RuntimeEnvironment.getApplication();
        AppPref.setIsTermsAccept(app, true);
        // Drops the singleton left by an earlier test, so these inserts go to a new instance.
        DatabaseClass.destroyInstance();
        DatabaseClass db = DatabaseClass.getAppDatabase(app);
        // Only "shop" is selected, so the main list shows its four entries and never "Tea other".
        db.businessDAO().insert(Screens.cashbook("shop", "Shop", true));
        db.businessDAO().insert(Screens.cashbook("other", "Other", false));
        // Every entry except "Old Rent" shares this instant, so all of them fall in today.
        long now = System.currentTimeMillis();
        entry(db, "shop", "Tea sale", true, false, 100, now);
        entry(db, "shop", "Milk bill", false, true, 40, now);
        entry(db, "shop", "Old Rent", true, false, 300, now - 40 * DAY);
        entry(db, "shop", "rent online", true, true, 70, now);
        entry(db, "other", "Tea other", true, false, 999, now);
        // Terms are already accepted (see above), so the launch runs past the splash screen to
        // MainActivity.
        main = (MainActivity) Screens.launch();
        list = main.findViewById(R.id.cashbookRecyclerView);
    }

    /** The filter runs on its own thread and publishes on the main one. */
    private void waitForRows(int rows) throws InterruptedException {
        // Polls at most 100 times, with a 20 ms sleep and a looper idle each time, and stops as
        // soon as the count matches. The assertion that follows reports a count that never
        // settled.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != rows; i++) {
            Thread.sleep(20);
            Screens.idle();
        }
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    @Test
    public void searchMatchesNotesOfTheSelectedCashbook() throws Exception {
        // Four, not five: the entry of the unselected cashbook is not listed.
        assertEquals(4, list.getAdapter().getItemCount());
        SearchView search = main.findViewById(R.id.searchView);
        Screens.click(main.findViewById(R.id.searchll));
        assertEquals(View.VISIBLE, search.getVisibility());
        // The leading spaces and upper case still match "Old Rent" and "rent online", and only
        // those two, so the query is trimmed and compared without case.
        search.setQuery("  RENT", false);
        waitForRows(2);
        String shown = Screens.read(list);
        assertTrue(shown.contains("Old Rent") && shown.contains("rent online"));
        // A query of only spaces brings back all four rows.
        search.setQuery(" ", false);
        waitForRows(4);

        // The filter's own thread leaves the shown rows alone; they change when it publishes.
        Method filtering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        // performFiltering is protected in Filter, so reflection has to open it.
        filtering.setAccessible(true);
        // Runs only the filtering step on the test thread, with no publish. "tea" would match one
        // row, but the adapter still counts 4.
        filtering.invoke(((Filterable) list.getAdapter()).getFilter(), "tea");
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void combinedFilterNarrowsListAndTotalsAndChipsClear() {
        Screens.click(main.findViewById(R.id.entryfilter));
        // The sheet's root view is reached through its apply button, so the option views can be
        // clicked by id.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.llApply).getRootView();
        // Cash In, today and cash together leave only "Tea sale" (100). "Old Rent" is outside
        // today, and "rent online" is not cash.
        Screens.click(sheet.findViewById(R.id.cashIn));
        Screens.click(sheet.findViewById(R.id.today));
        Screens.click(sheet.findViewById(R.id.cash));
        Screens.click(sheet.findViewById(R.id.llApply));
        String screen = Screens.read(main);
        System.out.println(screen);
        assertTrue(screen.contains("totalin: 100.00\ntotalOut: 0.00\nbalance: 100.00\n"));
        assertTrue(screen.contains("entryCount: 1\n"));
        assertTrue(screen.contains("txtInOutFilter: Cash In\n"));
        assertTrue(screen.contains("txtTransFilter: Cash\n"));
        assertTrue(Screens.read(list).contains("Tea sale"));

        // Clearing only the date keeps the in and cash filters. That gives "Tea sale" 100 + "Old
        // Rent" 300 = 400 over 2 entries.
        Screens.click(main.findViewById(R.id.clearDateFilter));
        screen = Screens.read(main);
        System.out.println(screen);
        assertFalse(screen.contains("txtDateFilter"));
        assertEquals("400.00", text(main, R.id.totalin));
        assertEquals("2", text(main, R.id.entryCount));
        assertTrue(Screens.read(list).contains("Old Rent"));
    }
}
