/*
 * Forwards each received broadcast as an uninstall_app broadcast and logs an analytics event of
 * the same name.
 */
package cleaner.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

public class UninstallReceiver
extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("uninstall_app"));
        FirebaseAnalytics.getInstance(context).logEvent("uninstall_app", null);
    }
}
