/*
 * Writes debug-level lines to the Android log, under the tag PAYU unless a tag is given;
 * String.valueOf turns a null message into the text "null".
 */
package util;

import android.util.Log;

/** Debug log of the UPI verification. */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("PAYU", String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logWithTag(String tag, String message) {
        log(tag, message);
    }
}
