/*
 * On each broadcast it re-arms the three repeating reminder alarms at 1800, 21600 and 18000
 * seconds (30 minutes, 6 hours, 5 hours) and logs device_reboot.
 */
package cleaner.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

public class BootReceiver
extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new PushOptimizationReceiver().schedule(context, 1800);
        new PushJunkReceiver().schedule(context, 21600);
        new PushCoolingReceiver().schedule(context, 18000);
        FirebaseAnalytics.getInstance(context).logEvent("device_reboot", null);
    }
}
