/*
 * Exercises the entry form as opened from the main screen of a cashbook "Shop" set up by
 * MainScreenTest.start. fill picks IN or OUT, types the amount and note, and saves. Each started
 * form is handled inside a lambda passed to MainScreenTest.child. Checks cover the main screen's
 * totals, entry count and list rows, plus entry equality and the empty-amount guard.
 */
package com.galdator.digicashbook;

import static com.galdator.digicashbook.MainScreenTest.child;
import static com.galdator.digicashbook.MainScreenTest.row;
import static com.galdator.digicashbook.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.activity.InOutActivity;
import com.galdator.digicashbook.activity.MainActivity;
import com.galdator.digicashbook.model.EntryInOut;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * IN/OUT entries added, edited and deleted from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class EntriesTest {

    /**
     * direction is the id of the IN or OUT card. It is clicked first so the entry's side is set
     * before saving.
     */
    private static void fill(Activity form, int direction, String amount, String note) {
        Screens.click(form.findViewById(direction));
        ((EditText) form.findViewById(R.id.etAmount)).setText(amount);
        ((EditText) form.findViewById(R.id.etNote)).setText(note);
        Screens.click(form.findViewById(R.id.saveEntry));
    }

    @Test
    public void addEditDeleteEntries() {
        MainActivity main = MainScreenTest.start("Shop");
        Screens.click(main.findViewById(R.id.addproduct));
        child(main, form -> fill(form, R.id.incardview, "500", "Salary"));
        Screens.click(main.findViewById(R.id.addproduct));
        child(main, form -> fill(form, R.id.outcardview, "200", "Rent"));
        String screen = Screens.read(main);
        System.out.println(screen);
        // 500 in and 200 out give a balance of 300.
        assertTrue(screen.contains("totalin: 500.00\ntotalOut: 200.00\nbalance: 300.00\n"));
        assertTrue(screen.contains("entryCount: 2\n"));

        RecyclerView list = main.findViewById(R.id.cashbookRecyclerView);
        // Tapping a row's click view opens that entry in the form for editing.
        Screens.click(row(list, "Rent").findViewById(R.id.click));
        child(main, form -> {
            // The stored amount comes back as a double's text, 200.0, before it is replaced with
            // 250.
            assertEquals("200.0", ((EditText) form.findViewById(R.id.etAmount)).getText().toString());
            fill(form, R.id.outcardview, "250", "Rent May");
        });
        assertEquals("250.00", text(main, R.id.totalOut));
        assertTrue(Screens.read(list).contains("Rent May"));

        Screens.click(row(list, "Salary").findViewById(R.id.click));
        child(main, form -> {
            // Deleting from the form asks for confirmation first.
            Screens.click(form.findViewById(R.id.deleteEntry));
            Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        });
        System.out.println(Screens.read(main));
        assertEquals("0.00", text(main, R.id.totalin));
        // Only the 250 outgoing entry is left: 0 in minus 250 out gives -250.
        assertEquals("-250.00", text(main, R.id.balance));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void entryWithoutIdIsNoSavedEntry() {
        // A blank entry has no id, so it does not equal a saved entry with id e1.
        assertFalse(new EntryInOut().equals(Screens.entry("e1", "b1", "Tea", true, false, 5, 0)));
    }

    @Test
    public void emptyAmountIsRefusedAndNewEntryHidesDelete() {
        MainActivity main = MainScreenTest.start("Shop");
        Screens.click(main.findViewById(R.id.addproduct));
        Intent started = shadowOf(main).getNextStartedActivity();
        Activity form = Screens.open(main, started);
        // A new entry has nothing to delete, so the form hides that button.
        assertEquals(View.GONE, form.findViewById(R.id.deleteEntry).getVisibility());
        ((EditText) form.findViewById(R.id.etNote)).setText("Tea");
        // Saving with a note but no amount sets an error on the amount field and keeps the form
        // open.
        Screens.click(form.findViewById(R.id.saveEntry));
        assertEquals("Amount is required!", ((EditText) form.findViewById(R.id.etAmount)).getError());
        assertFalse(form.isFinishing());
        assertEquals("0", text(main, R.id.entryCount));
    }
}
