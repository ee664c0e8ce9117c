/*
 * Stand-in for the ad SDK, which is not served here. It has only the members that the app calls,
 * shows no ad and uses no network: each call is written to Logcat.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;
    private static final String TAG = "Appodeal";

    public static void requestAndroidMPermissions(Activity activity, Object callbacks) {
        Log.i(TAG, "requestAndroidMPermissions");
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        Log.i(TAG, "initialize " + adTypes + " consent=" + consent);
    }

    public static void setBannerViewId(int viewId) {
        Log.i(TAG, "setBannerViewId " + viewId);
    }

    public static void show(Activity activity, int adTypes) {
        show(activity, adTypes, "default");
    }

    public static void show(Activity activity, int adTypes, String placement) {
        Log.i(TAG, "show " + adTypes + " " + placement);
    }
}
