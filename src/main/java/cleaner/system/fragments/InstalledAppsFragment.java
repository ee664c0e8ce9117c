/*
 * Lists installed non-system apps, other than this one, with their label, icon, package name and
 * formatted APK file size. refreshList loads the list on a background thread, then swaps in a new
 * adapter and updates the count on the UI thread. Tapping a row opens the system uninstall screen
 * for that package, logs an analytics event and registers a receiver. When the receiver gets an
 * "uninstall_app" broadcast, it reloads the list and may show an ad. The apps field is shared
 * between the adapter and click handling, so a tapped position indexes the same list the adapter
 * shows, and the receiver is unregistered when the view is destroyed.
 */
package cleaner.system.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cleaner.system.FileSizeFormatter;
import cleaner.system.MainActivity;
import cleaner.system.R;

import com.appodeal.ads.Appodeal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InstalledAppsFragment extends Fragment {

    ListView appList;
    TextView appCount;
    View progressBar;
    public MainActivity activity;
    /**
     * Null until the first load finishes; it is replaced together with the adapter in updateList.
     */
    private List<AppInfo> apps;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_apps, container, false);
        appList = rootView.findViewById(R.id.installedAppList);
        progressBar = rootView.findViewById(R.id.progressBar);
        appCount = rootView.findViewById(R.id.countApps);
        refreshList();
        appList.setOnItemClickListener((parent, view, position, id) -> uninstallApp(parent, view, position, id));
        return rootView;
    }

    /**
     * Called from the background thread in refreshList, because loading labels and icons and
     * reading file sizes for every package can be slow. A package is skipped if it has the
     * FLAG_SYSTEM bit or is this app itself.
     */
    private List<AppInfo> loadApps(Context context) {
        String myPackage = context.getApplicationContext().getPackageName();
        PackageManager packageManager = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<AppInfo>();
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo packageInfo = packageInfoList.get(i);
            if (isSystemApp(packageInfo)) continue;
            if (packageInfo.applicationInfo.packageName.equals(myPackage)) continue;
            String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
            Drawable icon = packageInfo.applicationInfo.loadIcon(packageManager);
            String packageName = packageInfo.applicationInfo.packageName;
            long sizeLong = getPackageSize(context, packageName);
            String size = FileSizeFormatter.formatSize(sizeLong);
            apps.add(new AppInfo(appName, icon, packageName, size));
        }
        return apps;
    }

    /**
     * Measures the single file at publicSourceDir. It returns 0 when the package cannot be found,
     * for example if it was removed after the list was read, and File.length() also gives 0 for a
     * file it cannot read.
     */
    private static long getPackageSize(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        long size = 0;
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkgName, PackageManager.GET_SHARED_LIBRARY_FILES);
            File f = new File(info.publicSourceDir);
            size = f.length();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return size;
    }

    private boolean isSystemApp(PackageInfo packageInfo) {
        // Tests one bit of the flags mask; any other bits set do not matter.
        return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * The position comes from the current adapter, whose list is apps, so the index matches the
     * tapped row. activity must have been set through setActivity before any click, because it is
     * dereferenced without a check.
     */
    private void uninstallApp(AdapterView parent, View view, int position, long id) {
        // ACTION_DELETE with a "package:" URI asks the system to show its uninstall confirmation
        // for that package.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + apps.get(position).packageName));
        startActivity(intent);
        // Listens only for the custom action "uninstall_app". Registration happens on a click, so
        // a view that was never clicked has no registration.
        requireActivity().registerReceiver(uninstallReceiver, new IntentFilter("uninstall_app"));
        Bundle bundle = new Bundle();
        bundle.putString("package", apps.get(position).packageName);
        bundle.putString("program_count", String.valueOf(appList.getCount()));
        activity.analytics.logEvent("click_uninstall_app", bundle);
    }

    /**
     * Runs on the UI thread, reloads the list, and shows an interstitial ad unless premium is
     * unlocked; activity must not be null here.
     */
    private final BroadcastReceiver uninstallReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshList();
            if (!activity.premiumUnlocked) {
                Appodeal.show(activity, Appodeal.INTERSTITIAL, "uninstall_complete");
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, that is, when no row was tapped, and that case is ignored.
        try {
            if (uninstallReceiver != null) {
                requireActivity().unregisterReceiver(uninstallReceiver);
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    private void refreshList() {
        new Thread() {
            // Taken on the UI thread, so the load keeps it if the screen is left meanwhile.
            final Activity context = requireActivity();

            @Override
            public void run() {
                // Loading runs on this background thread. The adapter swap and the count run on
                // the UI thread, so views are only touched there.
                List<AppInfo> loaded = loadApps(context);
                context.runOnUiThread(() -> updateList(loaded));
            }

            private void updateList(List<AppInfo> loaded) {
                // Assigning apps and the adapter in the same UI-thread step keeps click positions
                // and displayed rows from the same list.
                apps = loaded;
                AppListAdapter adapter = new AppListAdapter(context, apps);
                appList.setAdapter(adapter);
                String count = String.valueOf(appList.getCount());
                // The count is appended directly after the "total" string resource, for example
                // that text followed by "12" for twelve apps.
                appCount.setText(context.getString(R.string.total) + count);
                progressBar.setVisibility(View.GONE);
                appCount.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * getItem returns the position rather than an AppInfo, so callers index the list themselves.
     */
    public static class AppListAdapter extends BaseAdapter {
        public List<AppInfo> apps;
        public LayoutInflater inflater;

        public AppListAdapter(Context context, List<AppInfo> apps) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.apps = apps;
        }

        @Override
        public int getCount() {
            return apps.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A fresh row is inflated only when there is no recycled view; a recycled row reuses
            // the holder stored in its tag, so the four lookups happen once per row view.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.installed_app_list, parent, false);
                viewHolder.nameView = convertView.findViewById(R.id.list_app_name);
                viewHolder.iconView = convertView.findViewById(R.id.app_icon);
                viewHolder.packageView = convertView.findViewById(R.id.app_package);
                viewHolder.sizeView = convertView.findViewById(R.id.app_package_size);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.nameView.setText(apps.get(position).getName());
            viewHolder.iconView.setImageDrawable(apps.get(position).getIcon());
            viewHolder.packageView.setText(apps.get(position).getPackageName());
            viewHolder.sizeView.setText(apps.get(position).getSize());
            return convertView;
        }

        static class ViewHolder {
            TextView nameView;
            ImageView iconView;
            TextView packageView;
            TextView sizeView;
        }
    }

    /**
     * size holds text that is already formatted, not a byte count.
     */
    public static class AppInfo {
        Drawable icon;
        private final String name;
        private final String packageName;
        private final String size;

        public AppInfo(String name, Drawable icon, String packageName, String size) {
            this.name = name;
            this.icon = icon;
            this.packageName = packageName;
            this.size = size;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getSize() {
            return size;
        }
    }
}
