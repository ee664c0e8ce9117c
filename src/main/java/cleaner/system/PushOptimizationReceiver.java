/*
 * Posts the optimization reminder each time its repeating alarm fires, and schedule arms that
 * alarm. Tapping the notification opens MainActivity with fragment=optimization, which shows the
 * boost fragment with start_optimize set and logs open_push_boost.
 */
package cleaner.system;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class PushOptimizationReceiver
extends BroadcastReceiver {
    private void showNotification(Context context) {
        NotificationManager mNotifyMgr = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on, and creating the same id again on each post is
        // allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("OptimizeNotify", "ChannelOptimizeNotify", NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription("ChannelOptimizeNotify");
            mChannel.enableLights(true);
            // The values alternate wait and vibrate: 0 ms wait, 1000 ms on, 500 ms off, 1000 ms
            // on.
            mChannel.setVibrationPattern(new long[]{0L, 1000L, 500L, 1000L});
            mChannel.enableVibration(true);
            mNotifyMgr.createNotificationChannel(mChannel);
        }
        Intent mIntent = new Intent(context, MainActivity.class);
        mIntent.putExtra("fragment", "optimization");
        // The current time, truncated to int, is the request code, so each post gets a separate
        // PendingIntent.
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, (int)System.currentTimeMillis(), mIntent, 0);
        Resources res = context.getResources();
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "OptimizeNotify");
        mBuilder.setTicker(res.getString(R.string.push_optimization_title));
        mBuilder.setSmallIcon(android.R.drawable.ic_dialog_alert);
        mBuilder.setContentTitle(res.getString(R.string.push_optimization_title));
        mBuilder.setContentText(res.getString(R.string.push_optimization_text));
        mBuilder.setContentIntent(mPendingIntent);
        // The notification disappears once tapped.
        mBuilder.setAutoCancel(true);
        // Fixed id 0, apart from junk's 1 and cooling's 2, so a repeat post replaces the previous
        // optimization one.
        mNotifyMgr.notify(0, mBuilder.build());
    }

    /**
     * interval is in seconds: 1800 gives 1,800,000 ms, firing 30 minutes from now and then every
     * 30 minutes. Request code 0 with the same intent means a new call replaces the alarm set
     * before.
     */
    public void schedule(Context context, int interval) {
        AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, PushOptimizationReceiver.class), 0);
        long time = System.currentTimeMillis();
        long windowLength = interval * 1000;
        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, time + windowLength, windowLength, alarmIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.showNotification(context);
    }
}
