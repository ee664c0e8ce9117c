/*
 * Hosts the main screen: a bottom bar swaps five fragments in one container, alongside a consent
 * dialog flow, ad setup and a premium upsell. onCreate reads stored consent and shows the dialog
 * if needed. It then starts billing plus a thread that waits for the client before either marking
 * premium or initializing Appodeal. It also re-arms the three reminder alarms and picks the first
 * fragment from the extra sent by the notifications. Between onStop and onStart, a 30-minute alarm
 * and a finish_app listener are armed, so the app closes if left in the background.
 */
package cleaner.system;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import cleaner.system.fragments.InstalledAppsFragment;
import cleaner.system.fragments.BoostFragment;
import cleaner.system.fragments.CoolingFragment;
import cleaner.system.fragments.JunkFragment;
import cleaner.system.fragments.PremiumFragment;

import com.appodeal.ads.Appodeal;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.SecureRandom;
import java.util.Locale;

public class MainActivity
extends AppCompatActivity {
    /**
     * Static, so it outlives this instance. It is loaded from preferences in onCreate and changed
     * by the accept and deny handlers.
     */
    static boolean consentGiven;
    private final BillingManager billing = new BillingManager();
    /**
     * Always this after onCreate; used as the context for Appodeal and the premium intent.
     */
    public MainActivity activeActivity;
    public FirebaseAnalytics analytics;
    BottomNavigationView bottomNav;
    BoostFragment boostFragment = new BoostFragment();
    JunkFragment junkFragment = new JunkFragment();
    CoolingFragment coolFragment = new CoolingFragment();
    InstalledAppsFragment appsFragment = new InstalledAppsFragment();
    PremiumFragment premiumFragment = new PremiumFragment();
    public SharedPreferences preferences;
    public float cooledTemp = 0.0f;
    /**
     * Set on the first plain back press and never cleared, so every later press exits.
     */
    boolean backPressedOnce = false;
    /**
     * Set only by the ad thread when billing reports a subscription. It suppresses the banner
     * setup, the interstitial and the random premium prompt.
     */
    public boolean premiumUnlocked = false;
    BottomNavigationView.OnNavigationItemSelectedListener navListener = item -> this.onNavItemSelected(item);

    /**
     * Registered on stop and unregistered on start. A finish_app broadcast from FinishReceiver or
     * from a completed purchase closes this activity.
     */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {
            MainActivity.this.finish();
        }
    };

    /**
     * Cancelling the privacy dialog is treated like Decline and leads to the error dialog.
     */
    private void onPrivacyDismissed(DialogInterface dialog) {
        this.showConsentError();
    }

    private void onExitClicked(DialogInterface dialog, int which) {
        this.onConsentDenied();
    }

    private void onPrivacyOk(DialogInterface dialog, int which) {
        this.showConsentDialog();
    }

    private void onConsentDeclined(DialogInterface dialog, int which) {
        this.showConsentError();
    }

    private void onConsentErrorDismissed(DialogInterface dialog) {
        this.onConsentDenied();
    }

    /**
     * Persists consent under acceptConsent so later launches skip the dialog. The ad thread reads
     * the static flag only when it runs initAppodeal, so a later accept does not change that call.
     */
    private void onConsentAccepted(DialogInterface dialog, int which) {
        consentGiven = true;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean("acceptConsent", true);
        editor.apply();
        Appodeal.requestAndroidMPermissions(this, null);
    }

    /**
     * Logs the three-letter ISO language code with no_consent, then closes the activity.
     */
    private void onConsentDenied() {
        consentGiven = false;
        Bundle params = new Bundle();
        params.putString("language", Locale.getDefault().getISO3Language());
        this.analytics.logEvent("no_consent", params);
        Toast.makeText(this.getApplicationContext(), R.string.consent_error, Toast.LENGTH_LONG).show();
        this.finish();
    }

    /**
     * In the error dialog, OK reopens the privacy dialog, while Exit or cancel ends in
     * onConsentDenied.
     */
    private void showConsentError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.privacy_policy);
        builder.setMessage(R.string.consent_error);
        builder.setOnCancelListener(dialog -> this.onConsentErrorDismissed(dialog));
        builder.setPositiveButton(R.string.ok, (dialog, which) -> this.onPrivacyOk(dialog, which));
        builder.setNegativeButton(R.string.exit, (dialog, which) -> this.onExitClicked(dialog, which));
        builder.show();
    }

    /**
     * replace drops whatever fragment is in the container, and commit applies the change
     * asynchronously.
     */
    private void showFragment(Fragment fragment) {
        this.getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment_container, fragment).commit();
    }

    private void showConsentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.privacy_policy);
        builder.setMessage(R.string.privacy_policy_text);
        builder.setOnCancelListener(dialog -> this.onPrivacyDismissed(dialog));
        builder.setPositiveButton(R.string.accept, (dialog, which) -> this.onConsentAccepted(dialog, which));
        builder.setNegativeButton(R.string.decline, (dialog, which) -> this.onConsentDeclined(dialog, which));
        builder.show();
    }

    /**
     * Opens PremiumActivity on about half of the calls, using nextBoolean as a coin flip.
     */
    private void maybeShowPremium() {
        SecureRandom random = new SecureRandom();
        if (random.nextBoolean()) {
            this.startActivity(new Intent(this.activeActivity, PremiumActivity.class));
        }
    }

    /**
     * Billing starts with doQueries false, so this manager loads no prices and ignores purchase
     * updates. It only fills subscribed from the existing-purchase query.
     */
    private void initAds() {
        this.billing.attach(this);
        this.billing.startConnection2(false);
        new Thread() {
            // Fixed when the thread object is built, i.e. 2000 ms after initAds ran.
            final long deadline = System.currentTimeMillis() + 2000L;

            private void initAppodeal() {
                // subscribed holds only the purchase-query answers received by now; a ready client
                // does not mean that query has answered.
                if (MainActivity.this.billing.subscribed) {
                    MainActivity.this.premiumUnlocked = true;
                    return;
                }
                // The consent flag goes to Appodeal as its consent argument, and the ad types are
                // combined as bit flags.
                Appodeal.initialize(MainActivity.this.activeActivity, "YOUR_APPODEAL_APP_KEY", Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.REWARDED_VIDEO, consentGiven);
                Appodeal.setBannerViewId(R.id.appodealBannerView);
                Appodeal.show(MainActivity.this.activeActivity, Appodeal.BANNER_VIEW);
                if (consentGiven) {
                    MainActivity.this.maybeShowPremium();
                }
            }

            @Override
            public void run() {
                // Wait up to two seconds for the billing client to connect
                while (!MainActivity.this.billing.billingClient.isReady()) {
                    // The sleep comes before the deadline check, so about ten 200 ms rounds fit
                    // before the 2000 ms limit breaks out.
                    SystemClock.sleep(200L);
                    if (System.currentTimeMillis() < this.deadline) continue;
                    break;
                }
                // Posted whether or not the client became ready, because Appodeal calls need the
                // UI thread.
                MainActivity.this.runOnUiThread(() -> this.initAppodeal());
            }
        }.start();
    }

    public final void openPrompt() {
        this.startActivity(new Intent(this, PromptActivity.class));
    }

    // While the app is in the background, an alarm closes it after 30 minutes
    private void scheduleFinishAlarm(boolean arm) {
        AlarmManager alarmMgr = (AlarmManager)this.getSystemService(Context.ALARM_SERVICE);
        // Request code 0 with the same explicit intent returns the same PendingIntent each time,
        // so the cancel below finds the alarm set at an earlier stop.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, FinishReceiver.class), 0);
        if (arm) {
            this.registerReceiver(this.finishReceiver, new IntentFilter("finish_app"));
            // From KitKat on, set() may be deferred, so setExact keeps the 1,800,000 ms (30 min)
            // mark.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1800000L, alarmIntent);
            } else {
                alarmMgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1800000L, alarmIntent);
            }
        } else {
            // Cancelling when no alarm is pending simply matches nothing.
            alarmMgr.cancel(alarmIntent);
            // Registered again on the next stop. Before the first stop there is none to unregister.
            try {
                this.unregisterReceiver(this.finishReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * Returns true for the four fragment tabs. Premium without a subscription returns false after
     * opening the purchase screen, so the bar does not select that tab.
     */
    private boolean onNavItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.apps:
                this.showFragment(this.appsFragment);
                return true;
            case R.id.boost:
                this.showFragment(this.boostFragment);
                return true;
            case R.id.junk:
                this.showFragment(this.junkFragment);
                return true;
            case R.id.cool:
                this.showFragment(this.coolFragment);
                // The cooling tab also runs the coin-flip premium prompt unless premium is
                // unlocked.
                if (this.premiumUnlocked) return true;
                this.maybeShowPremium();
                return true;
            case R.id.premium:
                if (this.premiumUnlocked) {
                    this.showFragment(this.premiumFragment);
                    return true;
                }
                this.startActivity(new Intent(this, PremiumActivity.class));
                return false;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // While a boost, junk scan or cooling run is flagged active, back only shows a toast.
        if (BoostFragment.running || JunkFragment.scanning || CoolingFragment.coolingActive) {
            Toast.makeText(this.getApplicationContext(), R.string.text_on_back_pressed, Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.backPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.backPressedOnce = true;
        Toast.makeText(this.getApplicationContext(), R.string.text_on_app_exit, Toast.LENGTH_SHORT).show();
        // Users without premium get an interstitial on that first press.
        if (!this.premiumUnlocked) {
            Appodeal.show(this, Appodeal.INTERSTITIAL, "on_back_pressed");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here: before onCreate the activity has no context for the analytics to take.
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.activeActivity = this;
        this.setContentView(R.layout.activity_main);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // False on first launch or after any decline, since declining never writes the key.
        consentGiven = this.preferences.getBoolean("acceptConsent", false);
        if (!consentGiven) {
            this.showConsentDialog();
        }
        // Runs before the fragments get their activity reference, whether or not the consent
        // dialog is still open.
        this.initAds();
        this.boostFragment.setActivity(this);
        this.junkFragment.setMainActivity(this);
        this.coolFragment.setMainActivity(this);
        this.appsFragment.setActivity(this);
        this.bottomNav = this.findViewById(R.id.bottomNav);
        this.bottomNav.setOnNavigationItemSelectedListener(this.navListener);
        // Replaces the boot receiver's alarms with longer periods: 21600, 72000 and 54000 seconds,
        // i.e. 6, 20 and 15 hours.
        new PushOptimizationReceiver().schedule(this, 21600);
        new PushJunkReceiver().schedule(this, 72000);
        new PushCoolingReceiver().schedule(this, 54000);
        // The notification receivers send optimization, junk or cool. Any other value shows the
        // boost fragment without touching the bar.
        String startFragment = this.getIntent().getStringExtra("fragment");
        if (startFragment != null) {
            switch (startFragment) {
                default:
                    this.showFragment(this.boostFragment);
                    break;
                case "junk":
                    this.showFragment(this.junkFragment);
                    // Checks the bar item at index 1 so the highlighted tab matches the junk
                    // fragment shown.
                    this.bottomNav.getMenu().getItem(1).setChecked(true);
                    this.analytics.logEvent("open_push_junk", null);
                    break;
                case "cool":
                    this.showFragment(this.coolFragment);
                    this.bottomNav.getMenu().getItem(2).setChecked(true);
                    this.analytics.logEvent("open_push_cool", null);
                    break;
                case "optimization":
                    this.showFragment(this.boostFragment);
                    this.bottomNav.getMenu().getItem(0).setChecked(true);
                    Bundle params = new Bundle();
                    params.putBoolean("start_optimize", true);
                    // Only this path gives the boost fragment start_optimize=true in its
                    // arguments.
                    this.boostFragment.setArguments(params);
                    this.analytics.logEvent("open_push_boost", null);
                    break;
            }
        } else {
            this.showFragment(this.boostFragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if startConnection2 never ran.
        if (this.billing.billingClient != null) {
            this.billing.billingClient.endConnection();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 with the first permission not granted opens the prompt screen.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            this.openPrompt();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Back in the foreground, so the 30-minute close alarm and the finish_app listener go.
        this.scheduleFinishAlarm(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop arms the alarm from the current time, so the 30 minutes count from the latest
        // stop.
        this.scheduleFinishAlarm(true);
    }

    public void setNavEnabled(boolean enabled) {
        // Needs at least five menu items, since it touches indices 0 to 4.
        for (int i = 0; i < 5; ++i) {
            this.bottomNav.getMenu().getItem(i).setEnabled(enabled);
        }
    }

}
