/*
 * Tests the start of the app and cashbook management on the main screen. The start covers the
 * terms on the splash screen, the dialog that names the first cashbook, and the app lock that asks
 * for the device credential. Cashbook management covers creating, switching, renaming and deleting
 * through the list dialog and the edit activity. The static helpers are shared with other tests,
 * for example FilterTest imports text. Of these, child pairs Robolectric's record of started
 * intents with Screens.open and Screens.returnResult, so a test can act inside an activity started
 * for a result and then hand that result back to its parent.
 */
package com.galdator.digicashbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.activity.MainActivity;
import com.galdator.digicashbook.model.Business;
import com.galdator.digicashbook.utils.AppPref;
import com.galdator.digicashbook.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/**
 * The start (disclosure, first cashbook, app lock) and the cashbooks of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The application context, used for preferences, the database and system services.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** First start: agree to the terms, then name the first cashbook in the dialog. */
    static MainActivity start(String cashbook) {
        // With the terms not yet accepted, the splash screen starts nothing, so launch returns the
        // splash itself.
        Activity splash = Screens.launch();
        Screens.click(splash.findViewById(R.id.agreeAndContinue));
        // After agreeing, follow moves on to MainActivity, and the dialog for the first cashbook
        // is then the latest dialog.
        MainActivity main = (MainActivity) Screens.follow(splash);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etBusinessName)).setText(cashbook);
        Screens.click(dialog.findViewById(R.id.btn_create));
        return main;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row of a shown list whose texts hold the given one. */
    static View row(RecyclerView list, String text) {
        // Scans only the attached child views, so an off-screen row is not found. The first row
        // whose text contains the given text wins, as a substring match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.read(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Fails the test and names the text that was missing.
        throw new AssertionError(text + " not in list");
    }

    /** Opens the activity that the parent started, lets the test act in it, and hands its result back. */
    static void child(Activity parent, Consumer<Activity> act) {
        // Takes the intent off the queue of started activities, so each start can be followed once
        // only.
        Intent started = shadowOf(parent).getNextStartedActivity();
        Activity child = Screens.open(parent, started);
        act.accept(child);
        // The act must end the child itself, for example by saving or by confirming a delete.
        assertTrue(child.isFinishing());
        // The result goes back with the same intent, so the parent's result handler matches its
        // request.
        Screens.returnResult(parent, started, child);
    }

    static RecyclerView cashbookList(MainActivity main) {
        // The cashbook list lives in a dialog, so it is read from the latest dialog.
        Screens.click(main.findViewById(R.id.saveBusinessList));
        return ShadowDialog.getLatestDialog().findViewById(R.id.recyclerBusiness);
    }

    @Test
    public void firstStartAsksTermsThenFirstCashbook() {
        Activity splash = Screens.launch();
        assertTrue(Screens.read(splash).contains("agreeAndContinue: Agree and Continue"));
        Screens.click(splash.findViewById(R.id.privacyPolicy));
        // Only the intent is checked here: the policy link becomes the intent's data.
        assertEquals(Constant.PRIVACY_POLICY_URL, shadowOf(splash).getNextStartedActivity().getDataString());
        // With no app for links, the screen says so and stays.
        shadowOf(splash.getApplication()).checkActivities(true);
        Screens.click(splash.findViewById(R.id.termsOfService));
        assertEquals("No app to open the link", ShadowToast.getTextOfLatestToast());
        shadowOf(splash.getApplication()).checkActivities(false);
        Screens.click(splash.findViewById(R.id.agreeAndContinue));
        MainActivity main = (MainActivity) Screens.follow(splash);
        // Moving on to the main screen finishes the splash.
        assertTrue(splash.isFinishing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etBusinessName);
        // A name of only blanks is rejected with a field error, and the dialog stays open.
        name.setText("  ");
        Screens.click(dialog.findViewById(R.id.btn_create));
        assertEquals("Name is required!", name.getError());
        assertTrue(dialog.isShowing());
        name.setText("Shop");
        Screens.click(dialog.findViewById(R.id.btn_create));
        assertFalse(dialog.isShowing());
        String screen = Screens.read(main);
        System.out.println(screen);
        assertTrue(screen.contains("usernametxt: Shop\n"));
        assertTrue(screen.contains("No entries yet"));
        assertTrue(screen.contains("balance: 0.00\n"));

        // Terms accepted: the next start goes straight to the main screen.
        assertEquals("Shop", text(Screens.launch(), R.id.usernametxt));
    }

    @Test
    public void createSwitchRenameDeleteCashbooks() {
        MainActivity main = start("Shop");
        DatabaseClass db = DatabaseClass.getAppDatabase(app);
        Business shop = db.businessDAO().selectedBusiness();
        // Gives Shop one IN entry of 80 with id "e1", used later to check the delete.
        db.entryInOutDAO().insert(Screens.entry("e1", shop.getBusiness_id(), "Tea", true, false, 80, System.currentTimeMillis()));

        cashbookList(main);
        // The list dialog's create button starts the add activity as a child.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCreateNewCashbook));
        child(main, add -> {
            ((EditText) add.findViewById(R.id.etBusinessName)).setText("Home");
            Screens.click(add.findViewById(R.id.saveBusiness));
        });
        // The new cashbook becomes the selected one and has no entries yet.
        assertEquals("Home", text(main, R.id.usernametxt));
        assertTrue(Screens.read(main).contains("No entries yet"));

        // The row's "click" view selects that cashbook, so its 80 IN shows again.
        Screens.click(row(cashbookList(main), "Shop").findViewById(R.id.click));
        assertEquals("Shop", text(main, R.id.usernametxt));
        assertEquals("80.00", text(main, R.id.totalin));
        // row throws if "Tea" is not among the shown entry rows.
        row(main.findViewById(R.id.cashbookRecyclerView), "Tea");

        // The row's "mark" view opens the edit activity for that cashbook.
        Screens.click(row(cashbookList(main), "Shop").findViewById(R.id.mark));
        child(main, edit -> {
            ((EditText) edit.findViewById(R.id.etBusinessName)).setText("Store");
            Screens.click(edit.findViewById(R.id.saveBusiness));
        });
        assertEquals("Store", text(main, R.id.usernametxt));

        // Deleting the selected cashbook takes its entries along and selects the other one.
        Screens.click(row(cashbookList(main), "Store").findViewById(R.id.mark));
        child(main, edit -> {
            // Delete asks for confirmation in a dialog, which is then accepted.
            Screens.click(edit.findViewById(R.id.deleteEntry));
            Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        });
        System.out.println(Screens.read(main));
        assertEquals("Home", text(main, R.id.usernametxt));
        // Only Home remains, and the deleted cashbook's entry "e1" is gone from the database.
        assertEquals(1, db.businessDAO().allbusiness().size());
        assertNull(db.entryInOutDAO().getOneEntry("e1"));
        assertEquals("0", text(main, R.id.entryCount));
    }

    @Test
    public void appLockGoesOnOnlyWithTheDeviceCredential() {
        // With the terms accepted, the splash goes on to the lock check instead of the terms.
        AppPref.setIsTermsAccept(app, true);
        AppPref.setAppLock(app, true);
        // Reports a secure device, so the lock asks for the device credential.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        Activity splash = Screens.launch();
        Intent credential = shadowOf(splash).getNextStartedActivity();
        // The credential screen is an intent with no component, so follow stops there.
        assertNull(credential.getComponent());
        // A cancelled credential finishes the splash and starts nothing else.
        shadowOf(splash).receiveResult(credential, Activity.RESULT_CANCELED, null);
        Screens.idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash = Screens.launch();
        // A confirmed credential lets the splash go on to MainActivity.
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertTrue(Screens.follow(splash) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }
}
