/*
 * Stand-in for Play Billing's purchase: see BillingClient. It reads the purchase's JSON: productId,
 * purchaseState (1 is purchased), purchaseToken and acknowledged.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;
    volatile boolean acknowledged;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
        // A missing acknowledged field reads as false here; Play Billing's isAcknowledged defaults
        // it to true.
        this.acknowledged = json.optBoolean("acknowledged");
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(json.optString("productId")));
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
