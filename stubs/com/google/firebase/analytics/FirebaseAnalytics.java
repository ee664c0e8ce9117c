/*
 * Stand-in for the analytics service, which needs Google's servers. It has only the members that
 * the app calls and writes each event, with its parameters, to Logcat under the tag
 * FirebaseAnalytics. Like the service, getInstance takes the application context from the one it
 * is given, so it fails for an activity that has no context yet.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        context.getApplicationContext();
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", params == null ? name : name + " " + params);
    }
}
