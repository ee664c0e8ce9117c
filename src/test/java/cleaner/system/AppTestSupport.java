package cleaner.system;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

/** Starts the app's screens as Android does and waits for the work that they hand to threads. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** The intent that the launcher starts the app with, as the manifest declares it. */
    static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cleaner.system");
    }

    /** MainActivity from the launcher, with consent given on an earlier launch. */
    static ActivityController<MainActivity> startMain(Bundle extras) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("acceptConsent", true).commit();
        Intent launch = launchIntent();
        if (extras != null) launch.putExtras(extras);
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    /** Presses the premium item of a locked app and returns the screen that it starts. */
    static Intent pressLockedPremium(MainActivity main) {
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the premium screens that were opened at random
        }
        main.bottomNav.setSelectedItemId(R.id.premium);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether the analytics stand-in has logged an event whose line starts with this text. */
    static boolean logged(String event) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(item -> item.msg.startsWith(event));
    }
}
