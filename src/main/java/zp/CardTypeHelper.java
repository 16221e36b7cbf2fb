/*
 * Builds analytics event maps by copying the caller's payload and adding the package name, device
 * model, OS release and a timestamp. It also tells whether an active network is connected.
 */
package zp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.HashMap;

/** Builds analytics events (payload plus device fields) and checks the network. */
public final class CardTypeHelper {
    private CardTypeHelper() {
    }

    public static HashMap<String, Object> buildPayload(Context context, HashMap<String, Object> payload) {
        // Copying leaves the caller's map unchanged; a payload key with one of the added names is
        // overwritten.
        HashMap<String, Object> event = new HashMap<>(payload);
        event.put("PackageName", context.getPackageName());
        event.put("DeviceModel", Build.MODEL);
        event.put("OSVersion", Build.VERSION.RELEASE);
        event.put("Timestamp", System.currentTimeMillis());
        return event;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network counts as not connected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
