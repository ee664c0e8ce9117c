/*
 * Shows a device temperature and runs a timed cooling pass over the installed packages. A battery
 * broadcast receiver keeps batteryTemp current. A 2-second timer displays MainActivity's
 * cooledTemp if it is positive, and otherwise reads thermal_zone0, falling back to batteryTemp.
 * The cooling button stops that timer and starts a 100 ms timer that takes one package per tick,
 * kills its processes unless it is this app, and shows a value lowered by i/60. At the end the
 * value is stored back into mainActivity.cooledTemp, analytics are logged, and a repeat may be
 * offered.
 */
package cleaner.system.fragments;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import cleaner.system.MainActivity;
import cleaner.system.PushCoolingReceiver;
import cleaner.system.R;

import com.appodeal.ads.Appodeal;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class CoolingFragment extends Fragment {
    ProgressBar progressBar;
    TextView tempText;
    View coolButton;
    ConstraintLayout mainLayout;
    BroadcastReceiver batteryReceiver;
    Timer timer;
    /**
     * Kept so onDestroyView can cancel a running pass; each start_cooling replaces it.
     */
    Timer coolingTimer;
    float currentTemp;
    float batteryTemp;
    ConstraintSet constraintSet = new ConstraintSet();
    /**
     * Counts passes for this fragment instance; it divides the extra per-step drop and caps repeat
     * offers at five.
     */
    int repeatCount = 0;
    public MainActivity mainActivity;
    /**
     * Static, so it is shared by all instances; true from the first cooling tick until the pass
     * ends or the view is destroyed.
     */
    public static boolean coolingActive;

    public CoolingFragment() {
    }

    //Get cpu temp
    public float readCpuTemp() {
        try {
            // Command to get CPU temp
            String cpuTempCmd = "cat sys/class/thermal/thermal_zone0/temp";
            // Execute command
            Process process = Runtime.getRuntime().exec(cpuTempCmd);
            process.waitFor();
            // Read result
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            reader.close();
            process.destroy();
            if (line != null) {
                // Non-numeric output throws NumberFormatException, caught below, so the method
                // returns 0.
                float temp = Float.parseFloat(line);
                // Scale the raw value down to degrees.
                if (temp > 10000) {
                    temp = temp / 1000.0f;
                } else if (temp > 1000) {
                    temp = temp / 100.0f;
                } else if (temp > 100) {
                    temp = temp / 10.0f;
                }
                return temp;
            } else {
                return batteryTemp;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached only after an exception; 0 lies inside the display range, so 0 is shown.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cool, container, false);
        progressBar = view.findViewById(R.id.progressBar);
        tempText = view.findViewById(R.id.cpu_temp);
        coolButton = view.findViewById(R.id.coolingButton);
        mainLayout = view.findViewById(R.id.main_layout);
        constraintSet.clone(mainLayout);

        //Get temp via BatteryManager
        batteryReceiver = new BatteryReceiver();
        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current state right after
        // registering and batteryTemp fills without waiting for a change.
        requireActivity().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        timer = new Timer();
        // Runs at once and then every 2000 ms on the timer's own thread; view updates are posted
        // to the UI thread because only that thread may touch views.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                requireActivity().runOnUiThread(() -> {
                    // A positive cooledTemp from a finished pass wins over a fresh sensor reading,
                    // so the screen keeps the cooled value.
                    if (mainActivity != null && mainActivity.cooledTemp > 0) {
                        currentTemp = mainActivity.cooledTemp;
                    } else {
                        currentTemp = readCpuTemp();
                    }
                    // Readings outside -100..200, such as an unscaled raw value, are shown as 30.
                    if (currentTemp < -100 || currentTemp > 200) {
                        currentTemp = 30;
                    }
                    tempText.setText(String.format(Locale.US, "%.0f", currentTemp) + "\u2103");
                    // Red is only ever set here; the cooling pass switches the text to the accent
                    // color once it shows 35 or less.
                    if (currentTemp >= 35)
                        tempText.setTextColor(Color.RED);
                });
            }
        }, 0, 2000);
        coolButton.setOnClickListener(this::onCoolButtonClick);
        return view;
    }

    private void onCoolButtonClick(final View view) {
        start_cooling();
    }


    /**
     * Sends SIGKILL to each listed process whose name equals the given package name, then also
     * asks the system to end that package's background processes.
     */
    private void killProcess(String process) {
        ActivityManager activityManager = (ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> procList = processList.iterator();
        while (procList.hasNext()) {
            ActivityManager.RunningAppProcessInfo procInfo = procList.next();
            if (procInfo.processName.equals(process)) {
                android.os.Process.sendSignal(procInfo.pid, android.os.Process.SIGNAL_KILL);
            }
        }
        // The list above holds only this app's own processes from API 22 on; other apps' are
        // stopped through the system.
        activityManager.killBackgroundProcesses(process);
    }

    private void start_cooling() {
        // Incremented first, so the first pass divides the extra drop by 1.
        repeatCount++;
        resetProgress();
        // The display timer is cancelled for good, because a Timer cannot be rescheduled; it comes
        // back only when the view is created again.
        stopTimer();
        Vibrator v = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
        List<PackageInfo> packages = requireActivity().getPackageManager().getInstalledPackages(0);
        // One progress step per installed package, so the bar is full exactly when the list runs
        // out.
        progressBar.setMax(packages.size());
        // The local reference lets the task cancel its own timer even after coolingTimer points to
        // a later pass.
        Timer timer = coolingTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            // i and temp belong to this task, so each pass starts at package 0 with its own value.
            int i = 0;
            float temp;

            @Override
            public void run() {
                requireActivity().runOnUiThread(() -> {
                    // A tick posted before the view was destroyed finds the fragment gone.
                    if (!isAdded()) return;
                    //if not reached end of list
                    if (i < packages.size()) {
                        coolingActive = true;
                        // Skips this app's own package so that it does not kill itself.
                        if (!packages.get(i).packageName.equals(requireActivity().getApplicationContext().getPackageName()))
                            killProcess(packages.get(i).packageName);
                        i++;
                        // After a finished pass cooledTemp is positive, so repeat passes start
                        // from that value and are lowered only by the step further down.
                        if (mainActivity != null && mainActivity.cooledTemp > 0) {
                            //Get temp from MainActivity if not zero
                            temp = mainActivity.cooledTemp;
                        } else if (currentTemp >= 35) {
                            // With currentTemp 40 on the first pass, package 120 gives 40 - 2 = 38
                            // here, then 38 - 120/60/1 = 36 below.
                            temp = currentTemp - i / 60f;
                        } else {
                            temp = currentTemp;
                        }
                        if (temp > 24) {
                            // The extra drop applies only above 24 and shrinks with each repeat:
                            // at i = 120 it is 2 on the first pass and 1 on the second.
                            temp = temp - i / 60f / repeatCount;
                        }
                        tempText.setText(String.format(Locale.US, "%.0f", temp) + "\u2103");
                        if (temp <= 35)
                            tempText.setTextColor(getResources().getColor(R.color.colorAccent));
                        progressBar.setProgress(progressBar.getProgress() + 1);
                        v.vibrate(10);
                        // The button and navigation are disabled on every tick and are enabled
                        // again only in the completion branch.
                        coolButton.setEnabled(false);
                        if (mainActivity != null)
                            mainActivity.setNavEnabled(false);
                    } else {
                        coolingActive = false;
                        // The task stops its own timer from inside, once every package has been
                        // handled.
                        timer.cancel();
                        timer.purge();
                        coolButton.setEnabled(true);
                        if (mainActivity != null) {
                            // The last shown value becomes the shared cooledTemp, which the
                            // display timer and later passes read first.
                            mainActivity.cooledTemp = temp;
                            mainActivity.setNavEnabled(true);
                            new PushCoolingReceiver().schedule(mainActivity, 18000);
                            Bundle params = new Bundle();
                            params.putString("temperature", String.valueOf(temp));
                            mainActivity.analytics.logEvent("cooling", params);
                            if (!mainActivity.premiumUnlocked)
                                Appodeal.show(mainActivity, Appodeal.INTERSTITIAL, "cool_complete");
                            // A repeat is offered only while the result is still 35 or more and at
                            // most five passes have run; at repeatCount 6 the offers end.
                            if (temp >= 35 && repeatCount <= 5) {
                                showRepeatDialog();
                            }
                        }

                    }
                });
            }
        };
        // First tick after 100 ms, then one package every 100 ms, so 300 packages take about 30
        // seconds.
        timer.scheduleAtFixedRate(timerTask, 100, 100);
    }

    //Show repeat dialog
    private void showRepeatDialog() {
        // Uses mainActivity as the context; it is called only from the completion branch, after
        // its null check.
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        builder.setTitle(getString(R.string.temperature) + String.format(Locale.US, "%.0f", mainActivity.cooledTemp) + "\u2103");
        builder.setMessage(R.string.cooling_repeat_text);
        builder.setPositiveButton(R.string.cooling, (dialog, which) -> {
            // The new pass starts before the logging, but cooledTemp changes only when that pass
            // ends, so the logged value is still the previous result.
            start_cooling();
            //send analytics param and event
            Bundle params = new Bundle();
            params.putString("temperature", String.valueOf(mainActivity.cooledTemp));
            mainActivity.analytics.logEvent("repeat_cooling", params);
            dialog.dismiss();
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            mainActivity.analytics.logEvent("dismiss_repeat_cooling", null);
            dialog.dismiss();
            if (!mainActivity.premiumUnlocked)
                Appodeal.show(mainActivity, Appodeal.INTERSTITIAL, "dismiss_repeat_cooling");
        });
        builder.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the display timer stops here; a running cooling pass continues until the view is
        // destroyed.
        stopTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The receiver and both timers end with the view that they update. A view that never
        // started was never stopped, so its temperature timer still runs here.
        requireActivity().unregisterReceiver(batteryReceiver);
        stopTimer();
        // coolingTimer stays null until the first pass, hence the check.
        if (coolingTimer != null) coolingTimer.cancel();
        coolingActive = false;
    }

    private void resetProgress() {
        progressBar.setProgress(0);
        // A max of 0 leaves the bar empty until start_cooling sets it to the package count.
        progressBar.setMax(0);
    }

    private void stopTimer() {
        // Timer.cancel may be called again on a cancelled timer, so onStop followed by
        // onDestroyView does not fail.
        timer.cancel();
        timer.purge();
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    private class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // EXTRA_TEMPERATURE is in tenths of a degree, so 315 becomes 31.5; a missing extra
            // gives 0.
            batteryTemp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        }
    }
}
