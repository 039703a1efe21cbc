/*
 * Checks three drawer actions on MainActivity through its data-binding object. The app-lock switch
 * turns on only when the device keyguard is secure, and the setting persists in AppPref. Clear
 * data asks first, then removes the cashbooks and entries. On the pro-version screen, only a
 * successful purchase answer sets the ad-free flag. main() accepts the terms before launching so
 * each test starts on the main screen.
 */
package com.galdator.digicashbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.activity.MainActivity;
import com.galdator.digicashbook.activity.ProVersionActivity;
import com.galdator.digicashbook.databinding.ActivityDrawerBinding;
import com.galdator.digicashbook.utils.AppPref;

import androidx.databinding.DataBindingUtil;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private MainActivity main() {
        AppPref.setIsTermsAccept(app, true);
        return (MainActivity) Screens.launch();
    }

    private static ActivityDrawerBinding drawer(Activity activity) {
        // The binding is read from the drawer layout's root view, so the activity must already be
        // inflated.
        return DataBindingUtil.getBinding(activity.findViewById(R.id.drawerLayout));
    }

    @Test
    public void lockNeedsSecureDeviceAndShowsAtStart() {
        MainActivity activity = main();
        ActivityDrawerBinding drawer = drawer(activity);
        // The test taps the row, not the switch itself. With no secure keyguard the switch stays
        // off and a toast explains why.
        Screens.click(drawer.locklay);
        assertFalse(drawer.lock.isChecked());
        assertFalse(AppPref.isAppLock(app));
        assertEquals("Set a screen lock on this device first", ShadowToast.getTextOfLatestToast());

        // The keyguard shadow now reports a secure device, so the same tap turns the lock on.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        Screens.click(drawer.locklay);
        assertTrue(drawer.lock.isChecked());
        assertTrue(AppPref.isAppLock(app));
        // A newly opened MainActivity shows the switch on, read back from the saved preference.
        assertTrue(drawer(Screens.open(activity, new Intent(activity, MainActivity.class))).lock.isChecked());

        Screens.click(drawer.locklay);
        assertFalse(drawer.lock.isChecked());
        assertFalse(AppPref.isAppLock(app));
    }

    @Test
    public void clearDataAsksThenDeletesEverything() {
        // Seeds one cashbook and one entry before the screen opens, then closes this handle. The
        // database is fetched again after launch.
        DatabaseClass.destroyInstance();
        DatabaseClass db = DatabaseClass.getAppDatabase(app);
        db.businessDAO().insert(Screens.cashbook("b1", "Shop", true));
        db.entryInOutDAO().insert(Screens.entry("e1", "b1", "", false, false, 50, 0));
        db.close();

        MainActivity activity = main();
        db = DatabaseClass.getAppDatabase(app);
        Screens.click(drawer(activity).clearData);
        // Dismissing the confirmation must keep the data.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.imgDismiss));
        assertEquals(1, db.businessDAO().allbusiness().size());

        Screens.click(drawer(activity).clearData);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        // With no cashbook left, the main screen offers to create one.
        assertTrue(Screens.read(activity).contains("Create New Cashbook"));
        assertTrue(db.businessDAO().allbusiness().isEmpty());
        assertNull(db.entryInOutDAO().getOneEntry("e1"));
    }

    @Test
    public void proVersionAnswersUnpaidAndOnlyAPaidAnswerRemovesAds() throws JSONException {
        MainActivity activity = main();
        Screens.click(drawer(activity).premium);
        Intent started = shadowOf(activity).getNextStartedActivity();
        ProVersionActivity pro = (ProVersionActivity) Screens.open(activity, started);
        // Without a price answer, the screen shows a placeholder text and refuses to buy, so ads
        // stay on.
        assertEquals("Price unavailable", ((TextView) pro.findViewById(R.id.textPrice)).getText().toString());
        Screens.click(pro.findViewById(R.id.cardBuyPlan));
        assertEquals("Purchase unavailable, try again later", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdfree());
        // The back icon finishes the screen.
        Screens.click(pro.findViewById(R.id.iC_back));
        assertTrue(pro.isFinishing());

        // Reopened from the same intent for the paid case.
        pro = (ProVersionActivity) Screens.open(activity, started);
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // The purchase callback is called directly with an OK result. purchaseState 1 is the
        // billing library's purchased state, which sets ad-free and closes the screen.
        pro.onPurchasesUpdated(ok, Collections.singletonList(new Purchase("{\"purchaseState\":1,\"purchaseToken\":\"t\"}", "")));
        assertTrue(AppPref.getIsAdfree());
        assertTrue(pro.isFinishing());
    }
}
