package common.utils;

import java.util.Locale;

/**
 * Formats a byte count for the share dialog's size labels: B, KB, MB or GB (1024 steps) with the
 * given number of decimals, e.g. format(1536, 1) gives "1.5KB".
 */
public final class FileSizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private FileSizeFormatter() {
    }

    public static String format(long size, int decimals) {
        double value = Math.max(size, 0);
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        if (unit == 0) {
            return (long) value + UNITS[0];
        }
        return String.format(Locale.getDefault(), "%." + decimals + "f", value) + UNITS[unit];
    }
}
