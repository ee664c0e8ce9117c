/*
 * Wraps the Play Billing client for a single subscription SKU, disable_ads. The owner calls attach
 * with its activity and then startConnection2, which builds the client. Once setup succeeds, it
 * can load SKU details into the map and always queries existing subscriptions. A purchase that is
 * in the purchased state, passes the signature check and is already acknowledged sets subscribed.
 * getPrice and launchPurchase read the map, so they work only after the details query has
 * answered. An OK purchase update from the billing flow runs handlePurchases and then
 * onPurchaseSuccess, which restarts MainActivity.
 */
package cleaner.system;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingManager {
    public Activity activity;
    /**
     * Keyed by SKU id and filled only by onSkuDetailsResponse, which runs only when
     * startConnection2 was given true.
     */
    private final Map<String, SkuDetails> skuDetails = new HashMap<String, SkuDetails>();
    public BillingClient billingClient;
    /**
     * Set from a billing callback and polled by MainActivity's waiting thread; nothing here sets
     * it back to false.
     */
    public boolean subscribed = false;
    /**
     * The acknowledgement result is not inspected.
     */
    AcknowledgePurchaseResponseListener ackListener = result -> {};

    /**
     * Shows a toast, broadcasts finish_app so registered listeners close, and opens a fresh
     * MainActivity. It then logs the event and finishes the host activity after a 500 ms pause.
     */
    private void onPurchaseSuccess() {
        Toast.makeText(this.activity, R.string.billing_complete, Toast.LENGTH_SHORT).show();
        this.activity.sendBroadcast(new Intent("finish_app"));
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        FirebaseAnalytics.getInstance(this.activity).logEvent("billing_complete", null);
        SystemClock.sleep(500L);
        this.activity.finish();
    }

    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Anything other than disable_ads in state 1 (PURCHASED) is skipped, pending purchases
            // included.
            if (!purchase.getSkus().contains("disable_ads") || purchase.getPurchaseState() != 1) continue;
            // A failed check returns at once, so later purchases in the list are not examined.
            if (!this.verifySignature(purchase.getOriginalJson(), purchase.getSignature())) {
                return;
            }
            // An unacknowledged purchase is acknowledged and skipped for now. Only one that was
            // already acknowledged sets subscribed, so a new one counts on a later query.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams ack = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                this.billingClient.acknowledgePurchase(ack, this.ackListener);
                continue;
            }
            this.subscribed = true;
        }
    }

    /**
     * buyInProgress is the doQueries flag captured when the client was built, so only a manager
     * started with true reacts to purchases. A non-OK code, such as a user cancel, or a null list
     * returns without effect.
     */
    private void onPurchasesUpdated(boolean buyInProgress, BillingResult billingResult, List list) {
        if (billingResult.getResponseCode() != 0 || list == null || !buyInProgress) return;

        handlePurchases(list);
        // Runs after any OK result with a list, even when handlePurchases found no matching
        // purchase.
        onPurchaseSuccess();
    }

    private void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        if (skuDetailsList != null) {
            for (SkuDetails skuDetails : skuDetailsList) {
                this.skuDetails.put(skuDetails.getSku(), skuDetails);
            }
        }
    }

    /**
     * The answer arrives asynchronously, so getPrice returns null until onSkuDetailsResponse has
     * stored it.
     */
    private void querySkuDetails() {
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        List<String> skuList = new ArrayList<String>();
        skuList.add("disable_ads");
        params.setSkusList(skuList).setType("subs");

        this.billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> this.onSkuDetailsResponse(billingResult, skuDetailsList));
    }

    /**
     * An IOException from the verifier counts as a failed check.
     */
    private boolean verifySignature(String signedData, String signature) {
        try {
            return SignatureVerifier.verifySignedData("YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData, signature);
        }
        catch (IOException ex) {
            return false;
        }
    }

    /**
     * Returns the store's formatted price text, or null when the SKU is unknown or not loaded yet.
     */
    public String getPrice(String sku) {
        SkuDetails info = this.skuDetails.get(sku);
        return info != null ? info.getPrice() : null;
    }

    /**
     * Each call builds a new client and overwrites the field. doQueries both decides whether SKU
     * details are loaded and gates onPurchasesUpdated.
     */
    public void startConnection2(boolean doQueries) {
        this.billingClient = BillingClient.newBuilder(this.activity).enablePendingPurchases().setListener((billingResult, purchases) -> BillingManager.this.onPurchasesUpdated(doQueries, billingResult, purchases)).build();
        this.billingClient.startConnection(new BillingClientStateListener(){

            // Runs handlePurchases over the whole list once for each entry whose SKUs include
            // disable_ads; with one such entry, that is a single pass.
            private void handleQueriedPurchases(BillingResult billingResult, List purchases) {
                for (int i = 0; i < purchases.size(); ++i) {
                    if (!((Purchase)purchases.get(i)).getSkus().contains("disable_ads")) continue;
                    BillingManager.this.handlePurchases(purchases);
                }
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On a failed setup nothing is queried and subscribed stays false.
                if (billingResult.getResponseCode() == 0) {
                    if (doQueries) BillingManager.this.querySkuDetails();
                    BillingManager.this.billingClient.queryPurchasesAsync("subs", (billingResult1, purchases) -> this.handleQueriedPurchases(billingResult1, purchases));
                }
            }

            // No reconnect is tried from here after a disconnect.
            @Override
            public void onBillingServiceDisconnected() {}
        });
    }

    /**
     * Needs details loaded by querySkuDetails; without them the user only sees a toast.
     */
    public void launchPurchase(String sku) {
        SkuDetails skuDetails = this.skuDetails.get(sku);
        if (skuDetails != null) {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
            this.billingClient.launchBillingFlow(this.activity, flowParams);
        } else {
            Toast.makeText(this.activity, R.string.nothing_found, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Must come before startConnection2, which passes this activity to the client builder.
     */
    public void attach(Activity activity) {
        this.activity = activity;
    }
}
