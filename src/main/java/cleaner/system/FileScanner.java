package cleaner.system;

import android.content.pm.PackageManager;
import android.os.Environment;

import cleaner.system.fragments.JunkFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Walks a storage tree for junk. Each file that a switched-on filter group takes is listed in the
 * fragment, added to the total size and, with delete set, removed. Folders count as junk when they
 * are empty (emptyDirs) or are the data folder of an app that is no longer installed (corpses).
 */
public class FileScanner {
    /** Generic junk: temporary files, logs and backups. */
    private static final String[] GENERIC = {"\\.(tmp|temp|log|bak)$", "(^|/)thumbs\\.db$"};
    /** Aggressive: anything in a cache or thumbnail folder. */
    private static final String[] AGGRESSIVE = {"/\\.?(cache|thumbnails)/"};
    /** Most aggressive: installers that are left once the app is in. */
    private static final String[] TRUE_AGGRESSIVE = {"\\.apk$"};
    /** The user's own media and document folders, kept out of the scan by auto-whitelist. */
    private static final String[] WHITELIST = {Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_PODCASTS,
            Environment.DIRECTORY_RINGTONES, Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS,
            Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS,
            Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOCUMENTS};

    private final File root;
    private final List<Pattern> filters = new ArrayList<>();
    private boolean emptyDirs;
    private boolean autoWhitelist;
    private boolean delete;
    private boolean corpses;
    private JunkFragment fragment;
    private long totalSize;

    public FileScanner(File root) {
        this.root = root;
    }

    public void setEmptyDirs(boolean emptyDirs) {
        this.emptyDirs = emptyDirs;
    }

    public void setAutoWhitelist(boolean autoWhitelist) {
        this.autoWhitelist = autoWhitelist;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setCorpses(boolean corpses) {
        this.corpses = corpses;
    }

    public void setFragment(JunkFragment fragment) {
        this.fragment = fragment;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * The three flags switch the generic, aggressive and most aggressive filter groups.
     */
    public void startScan(boolean generic, boolean aggressive, boolean trueAggressive) {
        totalSize = 0;
        filters.clear();
        addFilters(generic, GENERIC);
        addFilters(aggressive, AGGRESSIVE);
        addFilters(trueAggressive, TRUE_AGGRESSIVE);
        List<File> entries = new ArrayList<>();
        walk(root, entries);
        for (int i = 0; i < entries.size(); i++) {
            File entry = entries.get(i);
            if (isJunk(entry)) {
                fragment.addFileEntry(entry);
                totalSize += sizeOf(entry);
                if (delete) deleteTree(entry);
            }
            showProgress(i + 1, entries.size());
        }
    }

    private void addFilters(boolean on, String[] patterns) {
        if (!on) return;
        for (String pattern : patterns) filters.add(Pattern.compile(pattern));
    }

    /**
     * Lists the folder's files and folders, each folder after what it holds, so that a folder emptied
     * by the clean counts as empty. A data folder of a removed app is listed whole.
     */
    private void walk(File dir, List<File> entries) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory() && !isCorpse(child)) {
                if (autoWhitelist && dir.equals(root) && isWhitelisted(child)) continue;
                walk(child, entries);
            }
            entries.add(child);
        }
    }

    private boolean isWhitelisted(File dir) {
        for (String name : WHITELIST) {
            if (dir.getName().equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    /** A folder under Android/data or Android/obb named after a package that is not installed. */
    private boolean isCorpse(File dir) {
        File parent = dir.getParentFile();
        if (!corpses || !new File(root, "Android").equals(parent.getParentFile())
                || !(parent.getName().equals("data") || parent.getName().equals("obb"))) return false;
        try {
            fragment.getPackageManager().getPackageInfo(dir.getName(), 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    private boolean isJunk(File entry) {
        if (entry.isDirectory()) {
            String[] children = entry.list();
            return emptyDirs && children != null && children.length == 0 || isCorpse(entry);
        }
        String path = entry.getAbsolutePath().toLowerCase(Locale.ROOT);
        for (Pattern filter : filters) {
            if (filter.matcher(path).find()) return true;
        }
        return false;
    }

    private static long sizeOf(File entry) {
        File[] children = entry.listFiles();
        if (children == null) return entry.length();
        long size = 0;
        for (File child : children) size += sizeOf(child);
        return size;
    }

    private static void deleteTree(File entry) {
        File[] children = entry.listFiles();
        for (File child : children == null ? new File[0] : children) deleteTree(child);
        entry.delete();
    }

    private void showProgress(int done, int total) {
        fragment.mainActivity.runOnUiThread(() -> {
            fragment.scanProgress.setMax(total);
            fragment.scanProgress.setProgress(done);
            fragment.scanText.setText(done * 100 / total + "%");
        });
    }
}
