package zp;

import android.content.Context;

/** Events kept aside while the analytics buffer file is being uploaded (JSON array text per key). */
public final class FileHelper {
    private FileHelper() {
    }

    /** The text kept under key in the preferences named file, "" when none. */
    public static String read(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void clear(Context context, String file, String key) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
