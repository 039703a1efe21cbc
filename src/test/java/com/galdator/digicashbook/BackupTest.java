/*
 * Drives the backup flow end to end under Robolectric. setUp seeds cashbook b1 "Shop" with entry
 * e1. Each test opens MainActivity, takes a backup through the drawer's backup dialog, changes the
 * database directly, then restores or deletes through the restore list. The helpers share the main
 * activity and the restore list's start intent, so openRestoreList must run before returnResult
 * hands the list's result back to main. Results are checked through data(), the last snackbar and
 * the file count in the drive folder.
 */
package com.galdator.digicashbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.activity.MainActivity;
import com.galdator.digicashbook.model.Business;
import com.galdator.digicashbook.model.EntryInOut;
import com.galdator.digicashbook.utils.AppPref;
import com.galdator.digicashbook.utils.MyProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Backup to the Drive stand-in and restore from it (replace, merge), and delete a backup, from the start's
 * main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Folder where backup files are counted: one after a backup, none after a delete.
     */
    private final File drive = new File(app.getFilesDir(), "drive/local");
    private MainActivity main;
    /**
     * Intent that main used to start the restore list, kept so restore can deliver the list's
     * result back to main.
     */
    private Intent started;

    @Before
    public void setUp() {
        // The work runs on the io scheduler; here it runs in line, and its result comes back on the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // With the terms accepted, Screens.launch yields MainActivity directly, which the cast in
        // start relies on.
        AppPref.setIsTermsAccept(app, true);
        DatabaseClass.destroyInstance();
        business("b1", "Shop", true);
        entry("e1", "b1", 50, "sale");
    }

    /**
     * Kept apart from setUp so a test can seed more rows before the screen first loads, as the
     * merge test does with e3.
     */
    private void start() {
        main = (MainActivity) Screens.launch();
    }

    @After
    public void tearDown() {
        // Restores the real io scheduler so later tests do not keep running work in line.
        RxJavaPlugins.reset();
    }

    private static DatabaseClass db() {
        return DatabaseClass.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    private static void business(String id, String name, boolean selected) {
        db().businessDAO().insert(Screens.cashbook(id, name, selected));
    }

    private static void entry(String id, String businessId, double amount, String note) {
        db().entryInOutDAO().insert(Screens.entry(id, businessId, note, false, false, amount, 0));
    }

    /** "id:business:note" of every entry, and "id:name:selected" of every cashbook, sorted. */
    private static String data() {
        // Only ids e1 to e3 are looked up, so any other entry is ignored. Sorting makes the string
        // independent of query order; after a replace it reads "b1:Shop:true e1:b1:sale".
        List<String> rows = new ArrayList<>();
        for (Business business : db().businessDAO().allbusiness()) {
            rows.add(business.getBusiness_id() + ":" + business.getBusiness_name() + ":" + business.isSelected());
        }
        for (String id : new String[]{"e1", "e2", "e3"}) {
            EntryInOut entry = db().entryInOutDAO().getOneEntry(id);
            if (entry != null) {
                rows.add(id + ":" + entry.getBusiness_ref_id() + ":" + entry.getNote());
            }
        }
        Collections.sort(rows);
        return String.join(" ", rows);
    }

    /** The last snackbar's text (a long snackbar has gone again once Screens.idle returns). */
    private static String snack() {
        return ((TextView) MyProgressDialog.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    private void drawerChoice(int choice) {
        // The backup button opens a dialog, and choice is the id of the option clicked inside it.
        Screens.click(main.findViewById(R.id.backup));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(choice));
    }

    private Activity openRestoreList() {
        drawerChoice(R.id.restoreDriveBackup);
        // getNextStartedActivity consumes the intent, so it is read here before anything else
        // starts an activity.
        started = shadowOf(main).getNextStartedActivity();
        Activity list = Screens.open(main, started);
        System.out.println(Screens.read(list));
        return list;
    }

    private static void tapRow(Activity list, int view) {
        // Always the first row, since the tests keep at most one backup. A view of 0 taps the row
        // itself; any other id taps a view inside it, such as the delete icon.
        View row = ((RecyclerView) list.findViewById(R.id.rvRestoreList)).getChildAt(0);
        Screens.click(view == 0 ? row : row.findViewById(view));
    }

    private void restore(int choice) {
        Activity list = openRestoreList();
        tapRow(list, 0);
        // choice picks how the backup is applied: llDelete replaces the data and llMarge merges
        // it, as the tests below show.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(choice));
        // A successful restore finishes the list, and its result then goes back to main.
        assertTrue(list.isFinishing());
        Screens.returnResult(main, started, list);
    }

    @Test
    public void backupThenReplaceBringsBackTheDataAsBackedUp() {
        start();
        drawerChoice(R.id.takeDriveBackup);
        assertEquals("Backup saved to Drive", snack());
        assertEquals(1, drive.list().length);
        // No temp folder may be left behind after a backup.
        assertFalse(new File(app.getFilesDir(), "temp").exists());

        // These changes happen after the backup: e1 is removed, and b2 and e2 are added. Replacing
        // must undo all three.
        db().entryInOutDAO().deleteAll();
        business("b2", "Home", false);
        entry("e2", "b2", 20, "rent");
        restore(R.id.llDelete);
        assertEquals("b1:Shop:true e1:b1:sale", data());
        String screen = Screens.read(main);
        System.out.println(screen);
        assertTrue(screen.contains("usernametxt: Shop\n"));
        assertTrue(screen.contains("sale\n"));
        assertTrue(screen.contains("entryCount: 1\n"));
    }

    @Test
    public void mergeAddsTheBackupsMissingCashbooksAndEntriesOnce() {
        // e3 is inserted before start so the backup holds it. It is edited later to check which
        // version wins.
        entry("e3", "b1", 10, "tea");
        start();
        drawerChoice(R.id.takeDriveBackup);

        // After the backup, every cashbook is removed, e1 is deleted and e3 is edited. Then b2 is
        // added as selected, with e2.
        db().businessDAO().deleteBusinessAll();
        db().entryInOutDAO().delete(db().entryInOutDAO().getOneEntry("e1"));
        EntryInOut kept = db().entryInOutDAO().getOneEntry("e3");
        kept.setNote("tea, edited");
        db().entryInOutDAO().update(kept);
        business("b2", "Home", true);
        entry("e2", "b2", 20, "rent");
        restore(R.id.llMarge);
        // The backup's cashbook comes in unselected; an entry already there keeps the current version.
        assertEquals("b1:Shop:false b2:Home:true e1:b1:sale e2:b2:rent e3:b1:tea, edited", data());
    }

    @Test
    public void deleteAsksThenRemovesTheBackupAndAMissingBackupFailsWithoutChanges() {
        start();
        drawerChoice(R.id.takeDriveBackup);
        Activity list = openRestoreList();
        tapRow(list, R.id.imgDelete);
        // Dismissing the confirmation must leave the backup file in place.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.imgDismiss));
        assertEquals(1, drive.list().length);
        tapRow(list, R.id.imgDelete);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        String screen = Screens.read(list);
        System.out.println(screen);
        assertEquals("Backup deleted", snack());
        assertTrue(screen.contains("No backup found"));
        assertEquals(0, drive.list().length);

        // A second backup for the failure case. Its file is removed while the list is open, so the
        // replace that follows finds nothing to read.
        drawerChoice(R.id.takeDriveBackup);
        list = openRestoreList();
        for (File file : drive.listFiles()) {
            file.delete();
        }
        tapRow(list, 0);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.llDelete));
        // A failed restore keeps the list open and leaves the seeded data unchanged.
        assertTrue(snack().startsWith("Failed"));
        assertFalse(list.isFinishing());
        assertEquals("b1:Shop:true e1:b1:sale", data());
    }
}
