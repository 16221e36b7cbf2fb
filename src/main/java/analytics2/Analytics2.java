/*
 * Forwards events and upload requests to the shared AnalyticsBuffer only when the key equals
 * "clevertap" ignoring case; any other value does nothing.
 */
package analytics2;

import android.content.Context;

import java.util.HashMap;

public class Analytics2 {
    private Analytics2() { }

    public static void sendEvent(Context context, String eventName, HashMap<String, Object> payload, String apiKey) {
        // The file name is fixed here, and only the name given by the first getInstance call is
        // used.
        if (apiKey.equalsIgnoreCase("clevertap")) {
            AnalyticsBuffer.getInstance(context, "com.payumoney.core.analytics").recordEvent(eventName, payload);
        }

    }

    public static void startUpload(Context context, String api) {
        if (api.equalsIgnoreCase("clevertap")) {
            AnalyticsBuffer.getInstance(context, "com.payumoney.core.analytics").uploadNow();
        }
    }
}
