/*
 * Turns its alarm into a finish_app broadcast, which MainActivity's registered listener answers by
 * finishing.
 */
package cleaner.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FinishReceiver
extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("finish_app"));
    }
}
