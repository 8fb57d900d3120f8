/*
 * Turns a byte rate into text in binary 1024 steps, with US decimal points whatever the device
 * locale.
 */
package app.common;

import java.util.Locale;

public class SpeedFormatter {
    /** A rate in bytes per second as text, e.g. 1572864.0 gives "1.50MB/s". */
    public static String formatSpeed(double bytesPerSecond) {
        if (bytesPerSecond >= 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB/s", bytesPerSecond / (1024 * 1024));
        }
        if (bytesPerSecond >= 1024) {
            return String.format(Locale.US, "%.2fKB/s", bytesPerSecond / 1024);
        }
        // Below 1024 the rate is rounded to whole bytes, e.g. 512.6 gives "513B/s".
        return String.format(Locale.US, "%.0fB/s", bytesPerSecond);
    }
}
