/*
 * Tests two ad paths. The first is the messaging service, which writes the pushed ad settings into
 * the "AD_STRUCTURE" string of the "userPref" preferences. The second is Ad_Global.loadBanner,
 * which changes the visibility of the three layouts it is given.
 */
package com.galdator.digicashbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import com.galdator.digicashbook.FireBase.MyFirebaseMessagingService;
import com.galdator.digicashbook.utils.Ad_Global;
import com.galdator.digicashbook.utils.App;
import com.galdator.digicashbook.utils.AppPref;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push messages set the ad structure; banners show nothing when none fills or the user is ad-free. */
@RunWith(RobolectricTestRunner.class)
public class PushAdsTest {

    @Test
    public void typedPushStoresTheAdStructureAndUntypedIsIgnored() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = App.getContext().getSharedPreferences("userPref", 0);

        // A message with a "type" key is stored, and its banner and ad_type pairs appear quoted in
        // the stored text.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("type", "111")
                .addData("banner", "on").addData("ad_type", "admob").build());
        String stored = prefs.getString("AD_STRUCTURE", "");
        assertTrue(stored, stored.contains("\"banner\":\"on\"") && stored.contains("\"ad_type\":\"admob\""));

        // Without a "type" key the message leaves the stored text unchanged.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("banner", "off").build());
        assertEquals(stored, prefs.getString("AD_STRUCTURE", ""));
    }

    @Test
    public void bannerHidesWhenNoneFillsAndIsNotAskedForWhenAdFree() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout adLayout = new FrameLayout(activity), shimmer = new FrameLayout(activity), banner = new FrameLayout(activity);
        // The shimmer starts hidden, so the first check shows that loadBanner leaves it hidden for
        // an ad-free user.
        shimmer.setVisibility(View.GONE);

        AppPref.setIsAdfree(true);
        Ad_Global.loadBanner(activity, adLayout, shimmer, banner);
        assertEquals(View.GONE, adLayout.getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());

        AppPref.setIsAdfree(false);
        // For a user who is not ad-free, the shimmer and layout show while loading. After idling
        // with no ad filled, the layout is hidden again and the banner has no child.
        Ad_Global.loadBanner(activity, adLayout, shimmer, banner);
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        assertEquals(View.VISIBLE, adLayout.getVisibility());
        Screens.idle();
        assertEquals(View.GONE, adLayout.getVisibility());
        assertEquals(0, banner.getChildCount());
    }
}
