/*
 * Stops running processes for every installed package, one package per 80 ms timer tick, and shows
 * each one as a line in a scrolling log with a percentage beside a progress bar. startBoost takes
 * a snapshot of the installed packages, and a TimerTask posts each tick to the UI thread, where
 * processNext handles the next package. When the index passes the end, the run stops the timer,
 * restores the boost button, re-enables navigation, logs an analytics event and may show an ad. A
 * run starts from the button or from a "start_optimize" argument. The static running flag and the
 * timer field end when the view is destroyed.
 */
package cleaner.system.fragments;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import cleaner.system.MainActivity;
import cleaner.system.R;

import com.appodeal.ads.Appodeal;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class BoostFragment extends Fragment {

    /**
     * Static, so every instance sees the same value: true once a tick has handled a package, false
     * when a run completes or the view is destroyed.
     */
    public static boolean running;
    ScrollView scrollView;
    LinearLayout fileList;
    View boostButton;
    ProgressBar progressBar;
    TextView statusView;
    ConstraintLayout mainLayout;
    ConstraintSet constraintSet = new ConstraintSet();
    /**
     * May be null, so navigation toggling, analytics and ads are all guarded by a null check.
     */
    public MainActivity activity;
    /**
     * Replaced by each startBoost call; onDestroyView cancels whichever timer is current.
     */
    Timer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_boost, container, false);
        fileList = rootView.findViewById(R.id.fileListView);
        scrollView = rootView.findViewById(R.id.fileScrollView);
        progressBar = rootView.findViewById(R.id.scanProgress);
        statusView = rootView.findViewById(R.id.ScanTextView);
        boostButton = rootView.findViewById(R.id.boostButton);
        mainLayout = rootView.findViewById(R.id.main_layout);
        constraintSet.clone(mainLayout);

        boostButton.setOnClickListener(v -> onBoostClick(v));
        // getArguments() is null when the fragment was created without arguments, and the caught
        // exception then simply means no auto-start. The key is removed so that a later view for
        // the same fragment does not start another run.
        try {
            if (getArguments().getBoolean("start_optimize", false)) {
                startBoost();
                getArguments().remove("start_optimize");
            }
        } catch (NullPointerException ignored) {
        }
        return rootView;
    }

    private void killProcess(String packageName) {
        ActivityManager manager = (ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processList = manager.getRunningAppProcesses();
        // Only a process whose name equals the package name matches, so a process whose name
        // carries a ":suffix" is not signalled here.
        for (ActivityManager.RunningAppProcessInfo process : processList) {
            if (process.processName.equals(packageName)) {
                android.os.Process.sendSignal(process.pid, android.os.Process.SIGNAL_KILL);
            }
        }
        // The list above holds only this app's own processes from API 22 on; other apps' are
        // stopped through the system.
        manager.killBackgroundProcesses(packageName);
    }

    private void onBoostClick(View view) {
        startBoost();
    }

    /**
     * The order matters: resetProgress sets the maximum to 0 before it is set to the package
     * count, and the timer is scheduled last, after the views are ready. With 200 packages a run
     * takes about 200 × 80 ms = 16 s.
     */
    private void startBoost() {
        resetProgress();
        // Fetched once, so packages installed or removed during a run do not change it.
        final List<PackageInfo> apps = requireActivity().getPackageManager().getInstalledPackages(0);
        timer = new Timer();
        final TimerTask tt = new TimerTask() {
            // Index of the next package; it belongs to this task, so each run starts again from 0.
            public int i;

            @Override
            public void run() {
                // Timer ticks run on a background thread, and views may only be changed on the UI
                // thread.
                requireActivity().runOnUiThread(() -> processNext(apps, timer));
            }

            private void processNext(List<PackageInfo> apps, Timer timer) {
                // A tick posted before the view was destroyed finds the fragment gone.
                if (!isAdded()) return;
                // With no packages the first tick goes straight to the completion branch, and no
                // percentage is computed from a zero maximum.
                if (i < apps.size()) {
                    running = true;
                    String packageName = apps.get(i).packageName;
                    // The app's own package is listed but never killed.
                    if (!packageName.equals(requireActivity().getApplicationContext().getPackageName())) {
                        killProcess(apps.get(i).packageName);
                    }
                    SpannableString result = new SpannableString(packageName + ":OK");
                    // Colours only the last two characters, the "OK": for "a.b:OK" (length 6) the
                    // span covers 4 to 6.
                    result.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), result.length() - 2, result.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    TextView logView = createLogView(result, getResources().getColor(R.color.colorTextList));
                    requireActivity().runOnUiThread(() -> addLogView(logView));
                    // The removal runs before this tick's queued add, so from i = 51 on, each tick
                    // drops one line and adds one, and the log stays at 51 lines.
                    if (i > 50) {
                        fileList.removeViewAt(0);
                    }
                    // Posted so that the scroll runs after the new line has been laid out.
                    scrollView.post(() -> scrollToBottom());
                    i++;
                    progressBar.setProgress(progressBar.getProgress() + 1);
                    double progress = progressBar.getProgress();
                    double maxSize = progressBar.getMax();
                    // Whole-number percentage: a progress of 50 with a maximum of 200 gives 25.0,
                    // shown as "25%".
                    statusView.setText(String.format(Locale.US, "%.0f", progress * 100.0 / maxSize) + "%");
                } else {
                    running = false;
                    timer.cancel();
                    // cancel stops further ticks, and purge drops the cancelled task from the
                    // timer's queue.
                    timer.purge();
                    scrollView.setVisibility(View.GONE);
                    boostButton.setVisibility(View.VISIBLE);
                    Toast.makeText(requireActivity().getApplicationContext(), R.string.optimization_complete, Toast.LENGTH_LONG).show();
                    if (activity != null) {
                        activity.setNavEnabled(true);
                        Bundle bundle = new Bundle();
                        // At this point i equals the number of packages handled, which is
                        // apps.size().
                        bundle.putString("program_count", String.valueOf(i));
                        activity.analytics.logEvent("optimization", bundle);
                        // Picks either a rewarded video or an interstitial ad at random; it is
                        // shown only without premium.
                        int type = new SecureRandom().nextBoolean() ? Appodeal.REWARDED_VIDEO : Appodeal.INTERSTITIAL;
                        if (!activity.premiumUnlocked) {
                            Appodeal.show(activity, type, "boost_complete");
                        }
                    }
                }
            }

            private void addLogView(TextView logView) {
                fileList.addView(logView);
            }

            private void scrollToBottom() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        };
        statusView.setVisibility(View.VISIBLE);
        boostButton.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        progressBar.setMax(apps.size());
        if (activity != null) {
            activity.setNavEnabled(false);
        }
        timer.scheduleAtFixedRate(tt, 80, 80);
    }

    private TextView createLogView(SpannableString logText, int color) {
        // Builds one log line with the given colour and 3 px padding on every side.
        TextView v = new TextView(getActivity());
        v.setTextColor(color);
        v.setText(logText);
        v.setPadding(3, 3, 3, 3);
        return v;
    }

    private void resetProgress() {
        // Clears the previous run's log and progress; startBoost shows the status view again.
        statusView.setVisibility(View.GONE);
        fileList.removeAllViews();
        progressBar.setProgress(0);
        progressBar.setMax(0);
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A run ends with its view: the timer's ticks need the activity.
        if (timer != null) timer.cancel();
        running = false;
    }
}
