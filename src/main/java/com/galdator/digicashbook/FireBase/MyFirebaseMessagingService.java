/*
 * Handles push messages. When the data payload's type field equals "111", it copies fifteen
 * ad-setting fields from the payload into an AdStructure and saves it through AppPref. Any other
 * type, or an empty data map, leaves the stored settings unchanged. When a new registration token
 * arrives, the service subscribes to the "digitalcash" topic and logs whether that worked.
 */
package com.galdator.digicashbook.FireBase;

import android.util.Log;

import com.galdator.digicashbook.model.AdStructure;
import com.galdator.digicashbook.utils.AppPref;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "onMessageReceived");
        // Notification-only messages have an empty data map and skip all processing.
        if (remoteMessage.getData().size() > 0) {
            try {
                // If the payload has no type key, get returns null and equals throws. The catch
                // below absorbs that, so such a message changes nothing.
                if (remoteMessage.getData().get("type").equals("111")) {
                    AdStructure adStructure = new AdStructure();
                    // Each value is read straight from the map, so a missing key leaves that field
                    // null.
                    adStructure.setAppOpen(remoteMessage.getData().get("app_open"));
                    adStructure.setAppOpenType(remoteMessage.getData().get("app_open_type"));
                    adStructure.setInterstitial(remoteMessage.getData().get("interstitial"));
                    adStructure.setInterstitialType(remoteMessage.getData().get("interstitial_type"));
                    adStructure.setSplashFull(remoteMessage.getData().get("splash_full"));
                    adStructure.setSplashFullType(remoteMessage.getData().get("splash_full_type"));
                    adStructure.setBanner(remoteMessage.getData().get("banner"));
                    adStructure.setBannerType(remoteMessage.getData().get("banner_type"));
                    adStructure.setNativeAd(remoteMessage.getData().get("native_ad"));
                    adStructure.setNativeType(remoteMessage.getData().get("native_type"));
                    adStructure.setRewarded(remoteMessage.getData().get("rewarded"));
                    adStructure.setRewardedType(remoteMessage.getData().get("rewarded_type"));
                    adStructure.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    adStructure.setAppId(remoteMessage.getData().get("app_id"));
                    adStructure.setMainAdType(remoteMessage.getData().get("ad_type"));
                    // The structure is saved only after every field is set, so a partly filled
                    // AdStructure is never passed to AppPref.
                    AppPref.setAdStructure(adStructure);
                    Log.e(TAG, "Sp:" + remoteMessage.getData().get("type") + " => " + remoteMessage.getData().get("ad_type"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onNewToken(String refreshedToken) {
        Log.d(TAG, "Refreshed token received");
        sendRegistrationToServer(refreshedToken);
    }

    public void sendRegistrationToServer(String token) {

        // The subscription is made through the FirebaseMessaging instance, and the listener only
        // logs whether it succeeded.
        FirebaseMessaging.getInstance().subscribeToTopic("digitalcash").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {

                Log.d(TAG, "subscribeToTopic onComplete :- " + task.isSuccessful());

            }
        });
    }

}
