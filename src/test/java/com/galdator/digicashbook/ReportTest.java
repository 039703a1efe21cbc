/*
 * Seeds two cashbooks with entries, launches the app, opens the report screen from the main
 * screen, and checks its per-cashbook rows, its totals card and its date filter. The main helper
 * builds the data, and rows and totals flatten the screen text into one line, so each assertion is
 * a plain string compare. Filters are applied through the bottom sheet that the filter menu item
 * opens, and are cleared either from that sheet or from the date chip. Sharing a report row is
 * checked through the chooser intent, the provider URI and the cached image.
 */
package com.galdator.digicashbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.activity.MainActivity;
import com.galdator.digicashbook.utils.AppPref;
import com.galdator.digicashbook.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;

/** The report screen's rows and totals, its date filter, and sharing a row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ReportTest {

    /** Cashbooks "Shop" (selected) and "Home": Shop has IN 500 "sale" today and OUT 200 "rent" on rentDay, Home IN 1000 on homeDay. */
    static MainActivity main(long rentDay, long homeDay) {
        // Starts from a new database instance, and closes it once the rows are written.
        DatabaseClass.destroyInstance();
        DatabaseClass db = DatabaseClass.getAppDatabase(RuntimeEnvironment.getApplication());
        db.businessDAO().insert(Screens.cashbook("a", "Shop", true));
        db.businessDAO().insert(Screens.cashbook("b", "Home", false));
        db.entryInOutDAO().insert(Screens.entry("sale", "a", "sale", true, false, 500, noon(0)));
        db.entryInOutDAO().insert(Screens.entry("rent", "a", "rent", false, false, 200, rentDay));
        db.entryInOutDAO().insert(Screens.entry("gift", "b", "gift", true, false, 1000, homeDay));
        db.close();
        AppPref.setIsTermsAccept(RuntimeEnvironment.getApplication(), true);
        return (MainActivity) Screens.launch();
    }

    /** Noon of today plus days. */
    static long noon(int days) {
        // Only the hour is set to 12, so minutes and seconds stay as they are now. noon(-2) is two
        // days back.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.add(Calendar.DATE, days);
        return calendar.getTimeInMillis();
    }

    static String rows(Activity activity, int list) {
        ViewGroup rows = activity.findViewById(list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row becomes one line, ending in "|".
            out.append(Screens.read(rows.getChildAt(i)).replace('\n', ' ')).append('|');
        }
        return out.toString();
    }

    static Activity report(MainActivity main) {
        // The report button starts the report activity, and follow opens it.
        Screens.click(main.findViewById(R.id.report));
        return Screens.follow(main);
    }

    static String totals(Activity report) {
        return Screens.read(report.findViewById(R.id.cardview)).replace('\n', ' ');
    }

    @Test
    public void rowsAndTotalsWithAndWithoutTodayPreset() {
        // Rent falls today and Home's gift two days back, so only the gift is outside the today
        // preset.
        Activity report = report(main(noon(0), noon(-2)));
        // Shop: 500 − 200 = 300 over 2 entries. Totals: 1500 IN, 200 OUT, balance 1300, 3 entries.
        String shop = "Shop IN OUT Balance 500.0 200.0 balance: 300.0 Entries:  2 |";
        assertEquals(shop + "Home IN OUT Balance 1000.0 0.0 balance: 1000.0 Entries:  1 |", rows(report, R.id.rvReport));
        assertEquals("Total IN totalin: 1500.00 Total OUT totalOut: 200.00 Balance balance: 1300.00 Entries:  entryCount: 3 ", totals(report));

        shadowOf(report).clickMenuItem(R.id.filter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.click(sheet.findViewById(R.id.today));
        Screens.click(sheet.findViewById(R.id.llApply));
        // Today leaves Home's row at zero, so the totals drop to Shop's 500/200/300 over 2
        // entries.
        assertEquals(shop + "Home IN OUT Balance 0.0 0.0 balance: 0.0 Entries:  0 |", rows(report, R.id.rvReport));
        assertTrue(totals(report).contains("totalin: 500.00 Total OUT totalOut: 200.00 Balance balance: 300.00 Entries:  entryCount: 2"));
        String today = Constant.getFormattedDate(noon(0), Constant.DATE_FORMAT);
        assertTrue(Screens.read(report).contains("txtDateFilter: " + today + " to " + today));

        // The sheet's clear drops the preset: rows, totals and the chip go back to all entries.
        shadowOf(report).clickMenuItem(R.id.filter);
        // Clicks clear on the sheet reference kept from the first opening.
        Screens.click(sheet.findViewById(R.id.clear));
        assertTrue(rows(report, R.id.rvReport).contains("Home IN OUT Balance 1000.0"));
        assertTrue(totals(report).contains("entryCount: 3"));
        assertTrue(!Screens.read(report).contains("txtDateFilter"));

        // The chip's clear does the same.
        shadowOf(report).clickMenuItem(R.id.filter);
        Screens.click(sheet.findViewById(R.id.thisMonth));
        Screens.click(sheet.findViewById(R.id.llApply));
        // The date chip's own clear drops the thisMonth preset.
        Screens.click(report.findViewById(R.id.clearDateFilter));
        assertTrue(totals(report).contains("entryCount: 3"));
        assertTrue(!Screens.read(report).contains("txtDateFilter"));
    }

    @Test
    public void shareRowAsImageThroughProvider() {
        Activity report = report(main(noon(0), noon(-2)));
        RecyclerView list = report.findViewById(R.id.rvReport);
        // Shares the first row, Shop's.
        Screens.click(list.getChildAt(0).findViewById(R.id.share));
        Intent chooser = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent that carries the image.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The stream is a content URI under the app's provider authority.
        assertEquals("com.galdator.digicashbook.provider", uri.getAuthority());
        File image = new File(Constant.getCachePath(report));
        // The shared image has been written, non-empty, at the cache path.
        assertTrue(image.length() > 0);
    }
}
