/*
 * Shows ads from the Google Mobile Ads library. populateMedium copies a loaded native ad into a
 * prepared NativeAdView layout. loadBanner builds a banner, shows a shimmer placeholder while it
 * loads, then either swaps the banner in or hides the whole area. Both work on views the caller
 * owns, and the ad-free flag from AppPref turns the banner off.
 */
package com.galdator.digicashbook.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdator.digicashbook.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Ad_Global {
    public static final String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    private static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Expects the layout to contain every id looked up below. A missing one gives null and then a
     * NullPointerException when it is filled.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        // Registering each asset view tells the ad view which child shows which asset.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);

        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        // INVISIBLE rather than GONE keeps the layout's spacing when the ad has no body. The
        // call-to-action is handled the same way.
        body.setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
        callToAction.setText(nativeAd.getCallToAction());
        callToAction.setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
        // Unlike the text views, a missing icon collapses its slot with GONE.
        if (nativeAd.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
            icon.setVisibility(View.VISIBLE);
        }
        // Bound last, once every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    public static void loadBanner(Activity activity, FrameLayout adLayout, FrameLayout frmShimmer, FrameLayout bannerView) {
        // Ad-free users get no AdView at all: the whole area is hidden and nothing is requested.
        if (AppPref.getIsAdfree()) {
            adLayout.setVisibility(View.GONE);
            return;
        }
        adLayout.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        // A fresh AdView is made on each call. It is attached to bannerView only after it loads,
        // so the shimmer shows until then.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing first keeps a repeated load from stacking a second banner in the
                // container.
                bannerView.removeAllViews();
                bannerView.addView(adView);
                frmShimmer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // On failure the whole ad area is hidden instead of leaving the placeholder
                // showing.
                adLayout.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
