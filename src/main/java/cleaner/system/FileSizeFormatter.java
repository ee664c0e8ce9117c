/*
 * Turns a byte count into text with up to two decimals in B, KB or MB; 1536 gives 1.5KB, and
 * exactly 1024 gives 1024B.
 */
package cleaner.system;

import java.text.DecimalFormat;

public class FileSizeFormatter {
    public static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("#.##");
        if (size > 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        } else if (size > 1024) {
            return df.format(size / 1024.0) + "KB";
        } else {
            return df.format(size) + "B";
        }
    }
}
