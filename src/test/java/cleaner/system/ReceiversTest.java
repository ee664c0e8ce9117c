/*
 * Tests the app's broadcast receivers under Robolectric, reading alarms from the shadow
 * AlarmManager and notifications from the shadow NotificationManager. Each reminder receiver's
 * schedule arms a repeating alarm to itself, and its onReceive posts a notification whose tap
 * opens MainActivity at a named fragment. A boot broadcast re-arms the three reminders. Sending
 * MainActivity to the background arms an alarm to FinishReceiver that returning cancels and whose
 * firing finishes the activity. A package-removed broadcast reaches UninstallReceiver, which
 * passes it on as uninstall_app.
 */
package cleaner.system;

import static cleaner.system.AppTestSupport.logged;
import static cleaner.system.AppTestSupport.startMain;
import static cleaner.system.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /** The receiver class each scheduled alarm goes to, with its repeat interval. */
    private Map<String, Long> alarmIntervals() {
        // Keyed by receiver class name, so two alarms to one receiver keep only the interval of
        // the one listed last.
        Map<String, Long> intervals = new HashMap<>();
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // alarm.operation is the PendingIntent that was set; its saved intent's component
            // names the receiver it fires.
            intervals.put(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName(), alarm.interval);
        }
        return intervals;
    }

    @Test
    public void eachReminderArmsItsAlarmAndPostsItsNotification() throws Exception {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each row holds the receiver, channel id, title, text, the fragment extra of the tap
        // intent, and the small icon.
        Object[][] reminders = {
                {new PushOptimizationReceiver(), "OptimizeNotify", R.string.push_optimization_title, R.string.push_optimization_text, "optimization", android.R.drawable.ic_dialog_alert},
                {new PushJunkReceiver(), "JunkNotify", R.string.push_junk_title, R.string.push_junk_text, "junk", R.drawable.baseline_cleaning_services_white_24dp},
                {new PushCoolingReceiver(), "CoolingNotify", R.string.push_cooling_title, R.string.push_cooling_text, "cool", R.drawable.baseline_ac_unit_white_24dp}};
        for (Object[] reminder : reminders) {
            BroadcastReceiver receiver = (BroadcastReceiver) reminder[0];
            // Clearing first makes get(0) below this receiver's own notification.
            notifications.cancelAll();
            // Called by reflection so one loop serves three classes; each needs a public
            // schedule(Context, int).
            receiver.getClass().getMethod("schedule", Context.class, int.class).invoke(receiver, app, 60);
            // Passing 60 gives a 60000 ms interval, so the int counts seconds.
            assertEquals(60000L, (long) alarmIntervals().get(receiver.getClass().getName()));

            // A tap intent's request code is the millisecond it is made in: two in one would share it.
            Thread.sleep(5);
            receiver.onReceive(app, new Intent(app, receiver.getClass()));
            Notification notification = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals(reminder[1], notification.getChannelId());
            assertEquals(app.getString((int) reminder[2]), shadowOf(notification).getContentTitle().toString());
            assertEquals(app.getString((int) reminder[3]), shadowOf(notification).getContentText().toString());
            assertEquals(reminder[5], notification.getSmallIcon().getResId());
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals(reminder[4], tap.getStringExtra("fragment"));
        }
    }

    @Test
    public void aRebootArmsTheThreeRemindersAgain() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        waitFor(() -> true);
        // Equality with the map means exactly these three alarms: 30 minutes, 6 hours and 5 hours.
        assertEquals(Map.of(PushOptimizationReceiver.class.getName(), 1800000L, PushJunkReceiver.class.getName(), 21600000L,
                PushCoolingReceiver.class.getName(), 18000000L), alarmIntervals());
        assertTrue(logged("device_reboot"));
    }

    /**
     * The alarm that fires FinishReceiver, or null when none is set.
     */
    private ScheduledAlarm closeAlarm() {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(FinishReceiver.class.getName())) return alarm;
        }
        return null;
    }

    @Test
    public void theAppClosesThirtyMinutesAfterGoingToTheBackground() throws Exception {
        ActivityController<MainActivity> controller = startMain(null);
        controller.pause().stop();
        // 1790000 ms is the 30 minutes less 10 seconds of slack for the time the test itself
        // takes.
        assertTrue(closeAlarm().triggerAtTime - System.currentTimeMillis() > 1790000L);
        // Coming back cancels the alarm; a second stop sets it again, and sending its
        // PendingIntent stands for the alarm firing.
        controller.restart();
        assertNull(closeAlarm());
        controller.stop();
        assertFalse(controller.get().isFinishing());
        closeAlarm().operation.send();
        waitFor(() -> controller.get().isFinishing());
    }

    @Test
    public void aRemovedPackageIsPassedOnAsUninstallApp() {
        List<Intent> passedOn = new ArrayList<>();
        // A runtime receiver collects the broadcast the app passes on.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                passedOn.add(intent);
            }
        }, new IntentFilter("uninstall_app"));
        // The system's broadcast, to the receiver that the manifest names for it.
        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.gone"));
        // Resolving through the package manager checks the manifest entry, and setClassName then
        // delivers the broadcast to that receiver only.
        ActivityInfo receiver = app.getPackageManager().queryBroadcastReceivers(removed, 0).get(0).activityInfo;
        assertEquals(UninstallReceiver.class.getName(), receiver.name);
        app.sendBroadcast(removed.setClassName(app, receiver.name));
        waitFor(() -> !passedOn.isEmpty());
        assertTrue(logged("uninstall_app"));
        // The package URI is not carried over to the passed-on broadcast.
        assertNull(passedOn.get(0).getData());
    }
}
