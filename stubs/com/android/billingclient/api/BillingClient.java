/*
 * Stand-in for Play Billing's client, which only talks to the Play Store app, absent here. It plays
 * the store: the connection succeeds; SKU details come from products.properties beside this file,
 * filtered by the SKUs and type asked for; the purchases query answers the purchases that the
 * store holds for this app, none unless a test's own addPurchase call put one there; the billing
 * flow ends with no purchase made. Answers reach their listeners on the main thread after the call
 * has returned, as from the real client.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;

public final class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final Properties PRODUCTS = new Properties();
    /** The purchases held by the store, for each app (its application context). */
    private static final Map<Context, List<Purchase>> PURCHASES = new WeakHashMap<>();

    static {
        try (InputStream in = BillingClient.class.getResourceAsStream("products.properties")) {
            PRODUCTS.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Purchase> purchases;
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.purchases = purchasesOf(context);
        this.listener = listener;
    }

    private static synchronized List<Purchase> purchasesOf(Context context) {
        return PURCHASES.computeIfAbsent(context.getApplicationContext(), app -> new ArrayList<>());
    }

    /** Puts a purchase in the store for the app of this context. Only tests call it. */
    public static void addPurchase(Context context, Purchase purchase) {
        purchasesOf(context).add(purchase);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** The product's type and price, or null for a SKU the store does not sell as that type. */
    private static String[] product(String sku, String skuType) {
        String[] entry = PRODUCTS.getProperty(sku, "").split(",", 2);
        return entry.length == 2 && entry[0].equals(skuType) ? entry : null;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(OK));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skus) {
            String[] entry = product(sku, params.type);
            if (entry != null) found.add(new SkuDetails(sku, entry[1]));
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(OK), found));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getSkus().stream().anyMatch(sku -> product(sku, skuType) != null)) found.add(purchase);
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(OK), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) purchase.acknowledged = true;
        }
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(OK)));
    }

    /** Nothing can be bought here: the flow ends as if the user left it, with no purchase. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(USER_CANCELED);
        main.post(() -> listener.onPurchasesUpdated(result, null));
        return result;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
    }

    public interface SkuDetailsResponseListener {
        void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
    }
}
