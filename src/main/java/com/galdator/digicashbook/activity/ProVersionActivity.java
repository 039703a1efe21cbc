/*
 * Sells the single in-app product SKU_ADS_FREE through the Google Play Billing library.
 * initVariable builds the client with this activity as its purchase listener. initMethods
 * connects, queries the product and fills skuDetails and the shown price. Buying is possible only
 * once skuDetails is set. onPurchasesUpdated stores the ad-free flag, acknowledges a new purchase
 * and closes the screen, and onDestroy ends the connection.
 */
package com.galdator.digicashbook.activity;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.galdator.digicashbook.R;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.ActivityProVersionBinding;
import com.galdator.digicashbook.utils.AppPref;

import java.util.Collections;
import java.util.List;

/**
 * The pro version: one in-app purchase that makes the app ad free.
 */
public class ProVersionActivity extends BaseActivityBinding implements PurchasesUpdatedListener {
    /**
     * Product id both queried for details and bought.
     */
    static final String SKU_ADS_FREE = "ads_free";
    ActivityProVersionBinding binding;
    BillingClient billingClient;
    /**
     * Null until the details query succeeds; the buy button checks it before launching the flow.
     */
    SkuDetails skuDetails;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version);
    }

    @Override
    protected void initVariable() {
        // The library requires enablePendingPurchases; purchases that complete later are then
        // delivered to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
    }

    @Override
    protected void initMethods() {
        // Stays on screen if setup or the query fails or the service disconnects, since only a
        // successful query replaces it.
        binding.textPrice.setText("Price unavailable");
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    // A failed setup leaves skuDetails null, so the buy button only shows the
                    // unavailable toast.
                    return;
                }
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Collections.singletonList(SKU_ADS_FREE))
                        .setType(BillingClient.SkuType.INAPP).build();
                billingClient.querySkuDetailsAsync(params, (result, list) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                        // Only one product was asked for, so the first details returned are the
                        // ones kept.
                        skuDetails = list.get(0);
                        binding.textPrice.setText(skuDetails.getPrice());
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow arrives with a non-OK code or no purchases and changes
        // nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped; only a completed one sets the ad-free flag.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                AppPref.setIsAdfree(true);
                // Google Play refunds purchases that are never acknowledged, so a new one is
                // acknowledged here; its callback does nothing.
                if (!purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                    });
                }
                Toast.makeText(context, "Thank you! The app is now ad free", Toast.LENGTH_SHORT).show();
                // Closes the screen once a completed purchase has been thanked.
                finish();
            }
        }
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        binding.iCBack.setOnClickListener(this);
        binding.cardBuyPlan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iC_back) {
            onBackPressed();
        } else if (v.getId() == R.id.cardBuyPlan) {
            if (skuDetails == null) {
                Toast.makeText(context, "Purchase unavailable, try again later", Toast.LENGTH_SHORT).show();
            } else {
                // Launches the store's purchase sheet; its outcome comes back through
                // onPurchasesUpdated, not here.
                billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the connection opened in initMethods, before the base class tears down.
        billingClient.endConnection();
        super.onDestroy();
    }
}
