/*
 * Checks MainActivity under Robolectric: the privacy consent dialogs on launch, the screen each
 * bottom navigation item shows, the tab that a reminder's fragment extra opens, and how back
 * behaves while a task runs. Fresh launches start with no stored consent and show the privacy
 * dialog, while startMain stores consent first so a test reaches the tabs directly. After each
 * action the tests idle the main looper so that posted dialogs, fragment transactions and toasts
 * have landed before they are asserted.
 */
package cleaner.system;

import static cleaner.system.AppTestSupport.launchIntent;
import static cleaner.system.AppTestSupport.logged;
import static cleaner.system.AppTestSupport.pressLockedPremium;
import static cleaner.system.AppTestSupport.startMain;
import static cleaner.system.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import cleaner.system.fragments.BoostFragment;
import cleaner.system.fragments.CoolingFragment;
import cleaner.system.fragments.InstalledAppsFragment;
import cleaner.system.fragments.JunkFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Starts from the launcher intent without storing consent, so the privacy dialog shows unless
     * an earlier launch in the same test accepted.
     */
    private static MainActivity launchFresh() {
        return Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The fragment now in the main container, which is the screen the selected tab shows.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    @Test
    public void launcherIntentShowsThePrivacyDialog() {
        launchFresh();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.privacy_policy_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void acceptStoresConsentAndALaterLaunchAsksNoMore() {
        launchFresh();
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(latestDialog().isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("acceptConsent", false));
        // A second fresh launch adds nothing to the dialogs shown so far, so stored consent skips
        // the privacy dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        launchFresh();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    /** Presses a button of the latest dialog, or cancels it, and returns the message of the dialog then on top. */
    private static String press(int button) {
        // 0 can mean cancel because DialogInterface's button constants are all negative.
        if (button == 0) latestDialog().cancel();
        else latestDialog().getButton(button).performClick();
        // A condition that holds at once makes waitFor idle the main looper a single time, letting
        // the next dialog appear before its message is read.
        waitFor(() -> true);
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void declineLeadsToTheErrorDialogWhoseOkGoesBackAndExitEndsTheApp() {
        MainActivity activity = launchFresh();
        String error = activity.getString(R.string.consent_error);
        String privacy = activity.getString(R.string.privacy_policy_text);
        // Declining shows the error dialog; its OK brings the privacy dialog back, and cancelling
        // that dialog counts as declining again.
        assertEquals(error, press(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(privacy, press(DialogInterface.BUTTON_POSITIVE));
        assertEquals(error, press(0));
        assertFalse(activity.isFinishing());
        // Exit on the error dialog finishes the activity, toasts the error text, logs no_consent
        // and leaves consent unstored.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        assertTrue(logged("no_consent"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("acceptConsent", false));
    }

    @Test
    public void eachNavItemShowsItsScreenAndLockedPremiumOpensThePurchaseScreen() {
        MainActivity activity = startMain(null).get();
        BottomNavigationView nav = activity.findViewById(R.id.bottomNav);
        // Boost is the screen shown at start, and the loop ends back on it.
        assertTrue(shown(activity) instanceof BoostFragment);
        int[] items = {R.id.junk, R.id.cool, R.id.apps, R.id.boost};
        Class<?>[] screens = {JunkFragment.class, CoolingFragment.class, InstalledAppsFragment.class, BoostFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            waitFor(() -> true);
            assertEquals(screens[i], shown(activity).getClass());
        }
        // Premium without a subscription starts PremiumActivity and leaves both the selected item
        // and the shown screen on boost, the last tab chosen.
        assertEquals(PremiumActivity.class.getName(), pressLockedPremium(activity).getComponent().getClassName());
        assertEquals(R.id.boost, nav.getSelectedItemId());
        assertTrue(shown(activity) instanceof BoostFragment);
    }

    @Test
    public void theReminderExtraOpensItsTab() {
        // A value the activity does not know, here anything, falls back to the boost tab.
        String[] values = {"junk", "cool", "anything"};
        int[] items = {R.id.junk, R.id.cool, R.id.boost};
        Class<?>[] screens = {JunkFragment.class, CoolingFragment.class, BoostFragment.class};
        for (int i = 0; i < values.length; i++) {
            Bundle extras = new Bundle();
            extras.putString("fragment", values[i]);
            MainActivity activity = startMain(extras).get();
            waitFor(() -> true);
            assertEquals(screens[i], shown(activity).getClass());
            assertEquals(items[i], ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).getSelectedItemId());
            activity.finish();
        }
        // Each known reminder value logs its own open_push event.
        assertTrue(logged("open_push_junk") && logged("open_push_cool"));
    }

    @Test
    public void theOptimizationReminderStartsBoostAtOnce() {
        Bundle extras = new Bundle();
        extras.putString("fragment", "optimization");
        MainActivity activity = startMain(extras).get();
        // The optimization value starts boosting by itself; the wait ends when the completion
        // toast appears.
        waitFor(() -> activity.getString(R.string.optimization_complete).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(logged("open_push_boost"));
    }

    @Test
    public void backWarnsWhileATaskRunsThenWarnsOnceAndExits() {
        MainActivity activity = startMain(null).get();
        // scanning is a static flag shared across the JVM, so the finally resets it even if a back
        // press throws, keeping later tests unaffected.
        JunkFragment.scanning = true;
        try {
            activity.onBackPressed();
            activity.onBackPressed();
        } finally {
            JunkFragment.scanning = false;
        }
        // Both presses during the task only warned, and neither counts toward exiting: the first
        // press afterwards still warns of exit and only the second finishes.
        assertEquals(activity.getString(R.string.text_on_back_pressed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.text_on_app_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
