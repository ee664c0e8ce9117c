/*
 * Scans external storage on a background thread, and can also delete what it finds, while found
 * paths stream into a scrolling list capped at ten lines. Each button starts a new thread that
 * calls scan. scan prepares a Looper, configures a FileScanner and passes it this fragment, then
 * posts progress, the result and analytics to the UI thread. addFileEntry, scanProgress and
 * scanText are public for callers outside the class. A cleaning run stores its time in seconds
 * under lastTimeCleaning, and an analysis that finds data swaps the analyze button for the clean
 * button.
 */
package cleaner.system.fragments;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cleaner.system.FileScanner;
import cleaner.system.FileSizeFormatter;
import cleaner.system.MainActivity;
import cleaner.system.R;

import com.appodeal.ads.Appodeal;

import java.io.File;
import java.security.SecureRandom;
import java.util.Random;

public class JunkFragment extends Fragment {
    ScrollView fileScroll;
    LinearLayout fileList;
    public ProgressBar scanProgress;
    ConstraintLayout mainLayout;
    ConstraintSet constraintHelper = new ConstraintSet();
    View analyzeButton, cleanButton;
    private boolean initialScan;
    private int randomSeed;
    public TextView scanText;
    /**
     * Seconds since the epoch held as int; read from preferences on view creation and compared in
     * scan.
     */
    private int lastCleanTime;
    /**
     * Static, so it is shared across instances; onCreateView attaches the button listeners only
     * when it is false.
     */
    public static boolean scanning;
    /**
     * Lines added since the last result; each addition beyond the tenth removes the oldest line.
     */
    int listedCount = 0;

    public JunkFragment() {
    }

    //Scroll to bottom
    private void scrollToBottom() {
        fileScroll.fullScroll(View.FOCUS_DOWN);
    }

    //Create line
    private synchronized TextView createLine(String fileName, int color) {
        // Built on the calling thread, often the scan thread; only attaching it to the list is
        // posted to the UI thread.
        TextView line = new TextView(mainActivity);
        line.setTextColor(color);
        line.setText(fileName);
        line.setPadding(3, 3, 3, 3);
        return line;
    }

    //Clear filescan results
    private synchronized void resetScanUi() {
        mainActivity.runOnUiThread(this::clearList);
    }

    //Scan and clean junk
    private void scan(final boolean clean) {
        // Looper.prepare throws if the thread already has a Looper, so scan must run on a fresh
        // thread, which both button handlers provide.
        Looper.prepare();
        scanning = true;
        resetScanUi();
        File root = Environment.getExternalStorageDirectory();
        FileScanner fileScanner = new FileScanner(root);
        fileScanner.setEmptyDirs(false);
        fileScanner.setAutoWhitelist(true);
        fileScanner.setDelete(clean);
        fileScanner.setCorpses(false);
        fileScanner.setFragment(this);
        // The list shows, and the buttons and navigation are off, while the scan runs.
        mainActivity.runOnUiThread(this::showResultsView);
        fileScanner.startScan(true, false, false);
        // listFiles returns null when the root cannot be read, for example without storage
        // permission; the failure line appears after the scan has returned.
        if (root.listFiles() == null) {
            TextView view = createLine("Scan failed.", Color.RED);
            mainActivity.runOnUiThread(() -> addView(view));
        }
        long scanSize = fileScanner.getTotalSize();
        //Change cleaning flag to false
        if (scanSize == 0 && System.currentTimeMillis() / 1000 > lastCleanTime + 18000) {
            initialScan = false;
        }
        // Both tasks queue on the UI thread in order, so the bar fills and shows 100% before the
        // result text replaces it.
        mainActivity.runOnUiThread(this::finishProgress);
        mainActivity.runOnUiThread(() -> showResult(scanSize, clean));
        fileScroll.post(this::scrollToBottom);
        // Cleared as soon as the UI work is queued, before that work has run.
        scanning = false;
        // Nothing more comes to this thread's queue: the loop runs what is there, then ends.
        Looper.myLooper().quitSafely();
        Looper.loop();
    }

    public synchronized void requestStoragePermission() {
        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }

    private void startCleaning() {
        scan(true);
    }

    private void startAnalysis() {
        scan(false);
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public MainActivity mainActivity;

    public synchronized TextView addFileEntry(File file) {
        // The line is created on the caller's thread; adding it and scrolling are both posted, so
        // they run in that order on the UI thread.
        TextView line = createLine(file.getAbsolutePath(), mainActivity.getResources().getColor(R.color.colorTextList));
        mainActivity.runOnUiThread(() -> addFileView(line));
        //Scroll down
        fileScroll.post(this::scrollListDown);
        return line;
    }

    public final PackageManager getPackageManager() {
        return requireActivity().getPackageManager();
    }

    private void addFileView(TextView view) {
        listedCount++;
        fileList.addView(view);
        // Keeps at most ten lines: the eleventh addition drops the first, so the list acts as a
        // rolling window.
        if (listedCount > 10)
            fileList.removeViewAt(0);
    }

    private void scrollListDown() {
        fileScroll.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_junk, container, false);
        fileList = view.findViewById(R.id.fileListView);
        fileScroll = view.findViewById(R.id.fileScrollView);
        scanProgress = view.findViewById(R.id.scanProgress);
        scanText = view.findViewById(R.id.ScanTextView);
        mainLayout = view.findViewById(R.id.main_layout);
        analyzeButton = view.findViewById(R.id.analyzeButton);
        cleanButton = view.findViewById(R.id.cleanButton);
        constraintHelper.clone(mainLayout);
        initialScan = true;
        Random rnd = new SecureRandom();
        randomSeed = rnd.nextInt(9000001) + 10000000;
        requestStoragePermission();
        if (mainActivity != null)
            lastCleanTime = mainActivity.preferences.getInt("lastTimeCleaning", (int) (System.currentTimeMillis() / 1000));
        // If a scan from an earlier view is still running, the new buttons get no listeners and do
        // nothing.
        if (!scanning) {
            cleanButton.setOnClickListener(this::onCleanButtonClick);
            analyzeButton.setOnClickListener(this::onAnalyzeButtonClick);
        }
        return view;
    }

    private void onCleanButtonClick(final View view) {
        // A new thread on each click, because scan prepares a Looper of its own.
        new Thread(this::startCleaning).start();
    }

    private void onAnalyzeButtonClick(final View view) {
        new Thread(this::startAnalysis).start();
    }

    //Clear views
    private void clearList() {
        fileList.removeAllViews();
        scanProgress.setProgress(0);
        // Progress 0 of max 1 shows an empty bar for the new scan.
        scanProgress.setMax(1);
    }

    private void addView(TextView view) {
        fileList.addView(view);
    }

    private void showResultsView() {
        scanText.setVisibility(View.VISIBLE);
        fileScroll.setVisibility(View.VISIBLE);
        analyzeButton.setVisibility(View.GONE);
        cleanButton.setVisibility(View.GONE);
        if (mainActivity != null)
            mainActivity.setNavEnabled(false);
    }

    private void finishProgress() {
        // Fills the bar to its max whatever progress the scan reached.
        scanProgress.setProgress(scanProgress.getMax());
        scanText.setText("100%");
    }

    //Show final results
    private void showResult(long size, boolean clean) {
        String formatSize = FileSizeFormatter.formatSize(size);
        if (clean) {
            scanText.setText(mainActivity.getString(R.string.freed) + formatSize);
            analyzeButton.setVisibility(View.VISIBLE);
            cleanButton.setVisibility(View.GONE);
            if (mainActivity != null) {
                Bundle bundle = new Bundle();
                bundle.putString("data_size", formatSize);
                mainActivity.analytics.logEvent("cleaning", bundle);
                //Set last clean time
                lastCleanTime = (int) (System.currentTimeMillis() / 1000);
                SharedPreferences.Editor editor = mainActivity.preferences.edit();
                editor.putInt("lastTimeCleaning", lastCleanTime);
                editor.apply();
                if (!mainActivity.premiumUnlocked)
                    Appodeal.show(mainActivity, Appodeal.REWARDED_VIDEO, "junk_complete");
            }
        } else {
            scanText.setText(mainActivity.getString(R.string.found) + formatSize);
            // An empty analysis shows analyze again and leaves the clean button's visibility as it
            // was.
            if (size > 0) {
                analyzeButton.setVisibility(View.GONE);
                cleanButton.setVisibility(View.VISIBLE);
            } else {
                analyzeButton.setVisibility(View.VISIBLE);
            }
            if (mainActivity != null) {
                Bundle bundle = new Bundle();
                bundle.putString("data_size", formatSize);
                mainActivity.analytics.logEvent("analyze", bundle);

            }
        }
        // Resetting lets the next scan's list grow to ten lines before trimming; the old lines
        // stay until clearList runs.
        listedCount = 0;
        fileScroll.setVisibility(View.GONE);
        if (mainActivity != null)
            mainActivity.setNavEnabled(true);
    }
}
