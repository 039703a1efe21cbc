// Stand-in for Google Play Billing's client: billing is not rebuilt, the store is never reachable,
// so every call answers BILLING_UNAVAILABLE and nothing is ever bought through it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract void endConnection();

    public static final class Builder {
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new Unavailable();
        }
    }

    private static final class Unavailable extends BillingClient {
        private static final BillingResult UNAVAILABLE = BillingResult.newBuilder().setResponseCode(BillingResponseCode.BILLING_UNAVAILABLE).build();

        @Override
        public void startConnection(BillingClientStateListener listener) {
            // This stub never connects: it answers BILLING_UNAVAILABLE at once, inside the call,
            // whereas the library binds to the Play Store service and reports the outcome later.
            listener.onBillingSetupFinished(UNAVAILABLE);
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            listener.onSkuDetailsResponse(UNAVAILABLE, null);
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            return UNAVAILABLE;
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            listener.onAcknowledgePurchaseResponse(UNAVAILABLE);
        }

        @Override
        public void endConnection() {
        }
    }
}
