/*
 * Tracks the foreground activity and shows an app open ad over it. The constructor registers the
 * manager with the App, so onActivityStarted and onActivityResumed keep currentActivity up to
 * date, and onActivityDestroyed clears it. showAdIfAvailable shows the held ad only when no ad is
 * on screen, an ad was loaded within the last four hours and SplashActivity.Ad_Show is set. The
 * listener's afterEventAction(true) is then called either at once or from the ad's dismiss or
 * failure callback, so the caller can go on whether or not the ad appears.
 */
package com.galdator.digicashbook.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.galdator.digicashbook.activity.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

    /**
     * A null value means no ad is available; it is set back to null after dismissal so the same ad
     * is not shown twice.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * This is the activity the ad is shown over. It is null until an activity starts, and again
     * after that activity is destroyed.
     */
    private Activity currentActivity;
    private final App myApplication;

    /**
     * The flag is static so other classes can read it. It is set only once the ad is actually on
     * screen and cleared on dismissal, which blocks a second show while one is visible.
     */
    public static boolean isShowingAd = false;
    /**
     * Holds epoch milliseconds of the last load; wasLoadTimeLessThanNHoursAgo measures the ad's
     * age against the current clock with it.
     */
    private long loadTime = 0;

    /**
     * Constructor
     */
    public AppOpenManager(App myApplication) {
        this.myApplication = myApplication;
        // Registering in the constructor means currentActivity starts tracking from the moment the
        // manager exists.
        this.myApplication.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Show the ad if one isn't already showing; otherwise notify the listener right away.
     */
    public void showAdIfAvailable(final adAppOpenListener adAppOpenListener) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Clearing the flag lets a later call show a newly held ad.
                            isShowingAd = false;
                            if (adAppOpenListener != null) {
                                adAppOpenListener.afterEventAction(true);
                            }

                            super.onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // appOpenAd is not cleared here, so the same ad can still count as
                            // available on a later call while it is under four hours old.
                            if (adAppOpenListener != null) {
                                adAppOpenListener.afterEventAction(true);
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Ad_Show works as a one-shot switch: it is cleared before showing, so later calls
            // skip the ad until it is set again. When it is clear, the listener continues without
            // an ad.
            if (SplashActivity.Ad_Show) {
                SplashActivity.Ad_Show = false;
                appOpenAd.show(currentActivity);
            } else if (adAppOpenListener != null) {
                adAppOpenListener.afterEventAction(true);
            }
        } else {
            if (adAppOpenListener != null) {
                adAppOpenListener.afterEventAction(true);
            }
            Log.d(LOG_TAG, "Can not show ad.");
        }
    }

    /**
     * Check if the ad was loaded less than the given number of hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // For an ad loaded 3 hours ago the difference is 10,800,000 ms, which is below 4 ×
        // 3,600,000 = 14,400,000, so the check returns true. At 5 hours the difference is
        // 18,000,000 ms and the check returns false.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * LifecycleObserver method called when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        // The reference is cleared only when the tracked activity itself is destroyed, so
        // destroying some other activity keeps the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
