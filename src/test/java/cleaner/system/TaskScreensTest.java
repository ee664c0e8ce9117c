/*
 * Drives MainActivity's boost, cooling and installed-apps screens under Robolectric, with packages
 * installed in the shadow package manager, each backed by a temporary APK file of a chosen size.
 * Boost lists each package with an accent-coloured OK and asks to kill background packages.
 * Cooling reads the sticky battery broadcast, arms the cooling reminder and ends in a dialog. The
 * apps screen lists user apps with label and size and starts an uninstall on a tap. One test
 * recreates the activity during each task and expects no crash and the fragments' static flags
 * cleared.
 */
package cleaner.system;

import static cleaner.system.AppTestSupport.logged;
import static cleaner.system.AppTestSupport.startMain;
import static cleaner.system.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cleaner.system.fragments.BoostFragment;
import cleaner.system.fragments.CoolingFragment;
import cleaner.system.fragments.InstalledAppsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {
    /**
     * TemporaryFolder holds the APK files and deletes them after each test.
     */
    @Rule
    public TemporaryFolder apks = new TemporaryFolder();

    /** Installs a package whose APK is a file of the given size. */
    private void install(String packageName, int flags, int apkSize) throws Exception {
        File apk = apks.newFile(packageName + ".apk");
        // The file's length is the size the apps screen shows, so 2048 bytes reads as 2KB.
        Files.write(apk.toPath(), new byte[apkSize]);
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The label the apps list shows, here "App " plus the package name.
        info.applicationInfo.nonLocalizedLabel = "App " + packageName;
        // FLAG_SYSTEM marks a package that the apps screen leaves out of its count.
        info.applicationInfo.flags = flags;
        info.applicationInfo.publicSourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static List<String> texts(LinearLayout list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void boostListsEveryPackageAsOkThenEnds() throws Exception {
        install("com.example.one", 0, 10);
        install("com.example.two", 0, 10);
        MainActivity activity = startMain(null).get();
        activity.findViewById(R.id.boostButton).performClick();
        // Item 4 of the bottom bar is disabled while the boost runs and enabled again at the end.
        assertFalse(activity.bottomNav.getMenu().getItem(4).isEnabled());
        waitFor(() -> activity.getString(R.string.optimization_complete).equals(ShadowToast.getTextOfLatestToast()));
        LinearLayout list = activity.findViewById(R.id.fileListView);
        // containsAll checks neither order nor that nothing else is listed; the app's own package
        // is among the rows.
        assertTrue(texts(list).containsAll(List.of("com.example.one:OK", "com.example.two:OK", "cleaner.system:OK")));
        Spanned row = (Spanned) ((TextView) list.getChildAt(0)).getText();
        ForegroundColorSpan ok = row.getSpans(0, row.length(), ForegroundColorSpan.class)[0];
        // The span starts two characters before the end, so it covers just OK: in a row such as
        // com.example.one:OK, of length 18, it starts at 16.
        assertEquals(row.length() - 2, row.getSpanStart(ok));
        assertEquals(activity.getColor(R.color.colorAccent), ok.getForegroundColor());
        assertEquals("100%", ((TextView) activity.findViewById(R.id.ScanTextView)).getText().toString());
        assertTrue(activity.bottomNav.getMenu().getItem(4).isEnabled());
        assertTrue(logged("optimization"));
        // getBackgroundPackage is the last package the app asked to kill, so the boost killed at
        // least one installed package.
        assertTrue(shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage().startsWith("com.example."));
    }

    @Test
    public void coolingShowsTheBatteryTemperatureCoolsAndOffersToRepeatWhileHot() throws Exception {
        install("com.example.one", 0, 10);
        Context app = RuntimeEnvironment.getApplication();
        // The temperature extra is in tenths of a degree, so 400 is shown below as 40℃.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", 400));
        ActivityController<MainActivity> controller = startMain(null);
        MainActivity activity = controller.get();
        activity.bottomNav.setSelectedItemId(R.id.cool);
        // The view is checked for null first, since the cooling fragment is added only after the
        // tab is selected.
        waitFor(() -> activity.findViewById(R.id.cpu_temp) != null
                && "40\u2103".equals(((TextView) activity.findViewById(R.id.cpu_temp)).getText().toString()));
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.cpu_temp)).getCurrentTextColor());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Cleared first so that the next alarm peeked is one that the cooling run set.
        alarms.getScheduledAlarms().clear();
        activity.findViewById(R.id.coolingButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(PushCoolingReceiver.class.getName(),
                shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
        // 18000000 ms is five hours, the same cooling interval a reboot arms.
        assertEquals(18000000L, alarms.peekNextScheduledAlarm().interval);
        assertTrue(logged("cooling"));
        // com.example.one is the one package this test installed, and the cooling run asked to
        // kill it.
        assertEquals("com.example.one", shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
        assertTrue(activity.bottomNav.getMenu().getItem(0).isEnabled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        controller.pause().stop();
    }

    /** Recreates the activity, as a rotation does, and gives the old screen's timers time to tick. */
    private static void recreate(ActivityController<MainActivity> controller) throws InterruptedException {
        // Destroys the activity and builds a new one.
        controller.recreate();
        // A real-time pause, so timers the old screen started can fire after it is gone.
        Thread.sleep(200);
        waitFor(() -> true);
    }

    @Test
    public void boostCoolingAndAppsEndWithTheirScreenWhenTheActivityIsRecreated() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions from any thread that has no handler of its own; the old handler is
        // put back before the final check.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        for (int i = 0; i < 5; i++) install("com.example.p" + i, 0, 10);
        ActivityController<MainActivity> controller = startMain(null);
        controller.get().findViewById(R.id.boostButton).performClick();
        // running and coolingActive are static flags of the fragments; each must be false once the
        // activity has been recreated.
        waitFor(() -> BoostFragment.running);
        recreate(controller);
        assertFalse(BoostFragment.running);

        controller.get().bottomNav.setSelectedItemId(R.id.cool);
        waitFor(() -> controller.get().findViewById(R.id.coolingButton) != null);
        controller.get().findViewById(R.id.coolingButton).performClick();
        waitFor(() -> CoolingFragment.coolingActive);
        recreate(controller);
        assertFalse(CoolingFragment.coolingActive);
        // No receiver for battery changes is left registered once the cooling screen is recreated.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)));

        controller.get().bottomNav.setSelectedItemId(R.id.apps);
        waitFor(() -> true);
        recreate(controller);
        Thread.setDefaultUncaughtExceptionHandler(handler);
        // An empty list means no thread crashed during the three recreations.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void installedAppsListsUserAppsAndUninstallsOnTap() throws Exception {
        // Four packages: one with a 2048-byte APK, one plain, one system app, and one removed
        // after loading.
        install("com.example.one", 0, 2048);
        install("com.example.two", 0, 10);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM, 10);
        install("com.example.gone", 0, 10);
        MainActivity activity = startMain(null).get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.apps);
        while (activity.findViewById(R.id.countApps) == null) shadowOf(Looper.getMainLooper()).runOneTask();
        // The apps load on the loader's thread, so a package removed once it has ended is still listed.
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getClass().getName().startsWith(InstalledAppsFragment.class.getName()))) {
            // Polls every 5 ms until no live thread has a class name starting with
            // InstalledAppsFragment's, such as a nested or anonymous class of it.
            Thread.sleep(5);
        }
        shadowOf(activity.getPackageManager()).removePackage("com.example.gone");
        waitFor(() -> activity.findViewById(R.id.countApps) != null && activity.findViewById(R.id.countApps).isShown());
        TextView count = activity.findViewById(R.id.countApps);
        // 3 is com.example.one, two and gone, counted before gone's removal was seen; the system
        // package is left out.
        assertEquals(activity.getString(R.string.total) + "3", count.getText().toString());
        ListView list = activity.findViewById(R.id.installedAppList);
        ListAdapter adapter = list.getAdapter();
        int one = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            String packageName = ((TextView) row.findViewById(R.id.app_package)).getText().toString();
            if (packageName.equals("com.example.one")) {
                one = i;
                assertEquals("App com.example.one", ((TextView) row.findViewById(R.id.list_app_name)).getText().toString());
                assertEquals("2KB", ((TextView) row.findViewById(R.id.app_package_size)).getText().toString());
            }
        }
        assertTrue(one >= 0);
        // A tap on the row at that position starts an ACTION_DELETE intent with the package URI.
        list.performItemClick(null, one, one);
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.one", uninstall.getDataString());
        // Removing the package and sending uninstall_app plays out the end of an uninstall, after
        // which the list reloads.
        shadowOf(activity.getPackageManager()).removePackage("com.example.one");
        activity.sendBroadcast(new Intent("uninstall_app"));
        // 1 is com.example.two alone: the reload drops one and gone, both now removed from the
        // package manager.
        waitFor(() -> count.getText().toString().equals(activity.getString(R.string.total) + "1"));
    }
}
