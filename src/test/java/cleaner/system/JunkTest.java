/*
 * Drives the junk screen end to end under Robolectric: it writes files of known sizes into the
 * emulated external storage, presses the analyse and clean buttons, and reads the scan's result
 * line. The helpers keep one order of steps: open the screen with consent already stored, clear
 * the result line, click, then wait until the scan's thread has ended. The tests check what is
 * listed, deleted, kept and logged; how sizes are written; that a scan survives a recreated
 * activity; and the path taken when storage permission is refused.
 */
package cleaner.system;

import static cleaner.system.AppTestSupport.logged;
import static cleaner.system.AppTestSupport.startMain;
import static cleaner.system.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import cleaner.system.fragments.JunkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JunkTest {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Writes size zero bytes at the path under external storage, making any missing folders first,
     * so only the length matters to the scan.
     */
    private static File file(String path, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    private static MainActivity openJunk() {
        MainActivity activity = startMain(null).get();
        activity.bottomNav.setSelectedItemId(R.id.junk);
        waitFor(() -> activity.findViewById(R.id.analyzeButton) != null);
        return activity;
    }

    /** Presses a button and waits for the scan's result line, which starts with the given label. */
    private static String scan(MainActivity activity, int button, int label) {
        ((TextView) activity.findViewById(R.id.ScanTextView)).setText("");
        // The line was cleared just before the click, so text left by an earlier scan cannot
        // satisfy the wait at once.
        activity.findViewById(button).performClick();
        return result(activity, label);
    }

    /** Waits until the scan's thread has ended and its result line starts with the given label. */
    private static String result(MainActivity activity, int label) {
        TextView result = activity.findViewById(R.id.ScanTextView);
        // Besides the flag and the label, the wait requires that no live thread still has a stack
        // frame in a method declared in JunkFragment itself. That way any work still running after
        // the text is set has ended before files on disk are checked.
        waitFor(() -> !JunkFragment.scanning && result.getText().toString().startsWith(activity.getString(label))
                && Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .noneMatch(frame -> frame.getClassName().equals(JunkFragment.class.getName())));
        return result.getText().toString();
    }

    @Test
    public void analyseListsOnlyJunkAndCleanDeletesIt() throws Exception {
        // 1000 plus 1048 bytes make 2048, which is written as 2KB.
        File[] junk = {file("a.tmp", 1000), file("logs/app.log", 1048)};
        // setup.tmp has a junk extension but sits in the top-level Download folder, so the test
        // expects that folder to be left out of the scan; the other two are ordinary files that
        // must stay.
        File[] kept = {file("notes.txt", 500), file("Download/setup.tmp", 700), file("Music/song.mp3", 900)};
        MainActivity activity = openJunk();

        activity.findViewById(R.id.analyzeButton).performClick();
        LinearLayout list = activity.findViewById(R.id.fileListView);
        while (list.getChildCount() == 0) shadowOf(Looper.getMainLooper()).runOneTask();
        // While the scan lists files, the list shows and the buttons and navigation are off.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fileScrollView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.analyzeButton).getVisibility());
        assertFalse(activity.bottomNav.getMenu().getItem(0).isEnabled());
        assertEquals(activity.getString(R.string.found) + "2KB", result(activity, R.string.found));
        assertEquals(2, list.getChildCount());
        // Analysing only reports: the junk files stay, and no time of the last clean is stored
        // yet.
        for (File file : junk) assertTrue(file.exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cleanButton).getVisibility());
        assertFalse(activity.preferences.contains("lastTimeCleaning"));

        // Clean frees the same 2KB, deletes only the two junk files, stores the clean's time and
        // logs a cleaning event.
        assertEquals(activity.getString(R.string.freed) + "2KB", scan(activity, R.id.cleanButton, R.string.freed));
        for (File file : junk) assertFalse(file.exists());
        for (File file : kept) assertTrue(file.exists());
        assertTrue(activity.preferences.contains("lastTimeCleaning"));
        assertTrue(logged("cleaning"));
    }

    @Test
    public void anEmptyScanLongAfterTheLastCleanFindsNothingAndALaterCleanStillDeletes() throws Exception {
        // Stores a last-clean time of 0, far in the past, before the screen opens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("lastTimeCleaning", 0).commit();
        MainActivity activity = openJunk();
        // With no files the total is 0B, and the clean button stays hidden because nothing was
        // found.
        assertEquals(activity.getString(R.string.found) + "0B", scan(activity, R.id.analyzeButton, R.string.found));
        assertEquals(View.GONE, activity.findViewById(R.id.cleanButton).getVisibility());
        File junk = file("a.tmp", 1000);
        // 1000 is below 1024, so the size stays in bytes.
        assertEquals(activity.getString(R.string.found) + "1000B", scan(activity, R.id.analyzeButton, R.string.found));
        assertEquals(activity.getString(R.string.freed) + "1000B", scan(activity, R.id.cleanButton, R.string.freed));
        assertFalse(junk.exists());
    }

    @Test
    public void aScanOutlivesItsScreenWhenTheActivityIsRecreated() throws Exception {
        file("a.tmp", 1000);
        ActivityController<MainActivity> controller = startMain(null);
        controller.get().bottomNav.setSelectedItemId(R.id.junk);
        waitFor(() -> controller.get().findViewById(R.id.analyzeButton) != null);
        controller.get().findViewById(R.id.analyzeButton).performClick();
        // Recreating while the scan runs destroys the screen that started it; the wait passes only
        // if the scan still finishes and logs its analyze event.
        controller.recreate();
        waitFor(() -> !JunkFragment.scanning && logged("analyze"));
    }

    @Test
    public void aRefusedStoragePermissionOpensThePromptThatAsksAgain() {
        MainActivity activity = openJunk();
        // Opening the junk screen has already asked for both storage permissions with request code
        // 1.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Refusing both starts PromptActivity, checked through the next started intent.
        activity.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        assertEquals(PromptActivity.class.getName(), prompt.getComponent().getClassName());

        PromptActivity promptActivity = Robolectric.buildActivity(PromptActivity.class, prompt).setup().get();
        promptActivity.findViewById(R.id.button_grant).performClick();
        assertArrayEquals(STORAGE, shadowOf(promptActivity).getLastRequestedPermission().requestedPermissions);
        // The prompt finishes once the first result is a grant.
        promptActivity.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(promptActivity.isFinishing());
    }

    @Test
    public void sizesAreWrittenInBytesKilobytesAndMegabytes() {
        // Values below 1024 stay in bytes; 1536 / 1024 = 1.5 and 2359296 / 1048576 = 2.25.
        assertEquals("1000B", FileSizeFormatter.formatSize(1000));
        assertEquals("1.5KB", FileSizeFormatter.formatSize(1536));
        assertEquals("2.25MB", FileSizeFormatter.formatSize(2359296));
    }
}
