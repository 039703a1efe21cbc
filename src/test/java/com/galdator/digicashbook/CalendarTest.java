/*
 * Walks the calendar screen opened from MainActivity. ReportTest.main seeds entries at day offsets
 * from today. day finds a date cell by its exact number, and openRow selects a day and opens the
 * first row's detail dialog. The single test deletes one entry and edits another inside the
 * calendar. It then checks the result intent the calendar returns, and that the main screen
 * reflects both changes once returnResult delivers it.
 */
package com.galdator.digicashbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;

/** The calendar's marked days, a day's entries, the detail sheet, edit and delete, and the return to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CalendarTest {

    /**
     * findViewsWithText matches any text that contains the digits, ignoring case, so day 1 also
     * finds 10 to 19, 21 and 31. The loop keeps only the cell whose text equals the number.
     */
    static TextView day(Activity calendar, int day) {
        ArrayList<View> found = new ArrayList<>();
        calendar.findViewById(R.id.robotoCalendarPicker).findViewsWithText(found, "" + day, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals("" + day)) return (TextView) view;
        }
        // Reached when the shown month has no cell with that number.
        throw new AssertionError("no day " + day);
    }

    static Dialog openRow(Activity calendar, int day) {
        Screens.click(day(calendar, day));
        // findViewById returns the first view with this id, so only the first row of the day's
        // list is opened.
        Screens.click(calendar.findViewById(R.id.click));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void marksDayListDetailEditAndDeleteReachMainScreen() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The offsets keep both days inside the current month and apart from today and from each
        // other. On the 1st, rent falls on the 2nd and home on the 3rd. On the 2nd they fall on
        // the 1st and 4th. On the 15th they fall on the 14th and 13th.
        int rent = today == 1 ? 1 : -1, home = today <= 2 ? 2 : -2;
        MainActivity main = ReportTest.main(ReportTest.noon(rent), ReportTest.noon(home));
        Screens.click(main.findViewById(R.id.calendar));
        Intent started = shadowOf(main).getNextStartedActivity();
        Activity calendar = Screens.open(main, started);

        // Days with the selected cashbook's entries are marked; the other cashbook's day is not.
        assertEquals(Color.WHITE, day(calendar, today).getCurrentTextColor());
        // White text marks a day with entries of the selected cashbook; black marks a day without.
        assertEquals(Color.WHITE, day(calendar, today + rent).getCurrentTextColor());
        assertEquals(Color.BLACK, day(calendar, today + home).getCurrentTextColor());
        String list = ReportTest.rows(calendar, R.id.cashbookRecyclerView);
        assertTrue(list, list.contains("sale") && !list.contains("rent"));

        // Detail sheet of the rent entry. Its amount shows as 200.0, the double's own text.
        Dialog detail = openRow(calendar, today + rent);
        String sheet = Screens.read(detail.getWindow().getDecorView());
        assertTrue(sheet, sheet.contains("entryAmount: 200.0\nentryInOut: OUT\n") && sheet.contains("entryMode: Cash\nentryNote: rent\n"));
        Screens.click(detail.findViewById(R.id.delete));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.read(ask.getWindow().getDecorView()).startsWith("title: Delete Entry\nmessage: Are you sure"));
        Screens.click(ask.findViewById(R.id.ok));
        // The rent day stays selected, so its list is now empty.
        assertEquals("", ReportTest.rows(calendar, R.id.cashbookRecyclerView));
        assertEquals(1, DatabaseClass.getAppDatabase(RuntimeEnvironment.getApplication()).entryInOutDAO().getAllEntries().size());

        // Back on today's entry: edit opens the entry form, whose saved result returns to the
        // calendar.
        Screens.click(openRow(calendar, today).findViewById(R.id.llEdit));
        Intent edit = shadowOf(calendar).getNextStartedActivity();
        Activity inOut = Screens.open(calendar, edit);
        ((TextView) inOut.findViewById(R.id.etAmount)).setText("650");
        Screens.click(inOut.findViewById(R.id.saveEntry));
        Screens.returnResult(calendar, edit, inOut);
        assertTrue(ReportTest.rows(calendar, R.id.cashbookRecyclerView).contains("650"));

        // Leaving the calendar reports the change flag and the deleted and updated entries, one of
        // each.
        calendar.onBackPressed();
        Intent result = shadowOf(calendar).getResultIntent();
        assertTrue(result.getBooleanExtra("IsChange", false));
        assertEquals(1, result.getParcelableArrayListExtra("deleteList").size());
        assertEquals(1, result.getParcelableArrayListExtra("updateList").size());
        Screens.returnResult(main, started, calendar);
        // One entry is left in the selected cashbook, and the balance shows its edited amount of
        // 650.
        assertEquals("1", ((TextView) main.findViewById(R.id.entryCount)).getText().toString());
        assertEquals("650.00", ((TextView) main.findViewById(R.id.balance)).getText().toString());
    }
}
