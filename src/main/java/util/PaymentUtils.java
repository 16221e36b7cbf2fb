package util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Analytics events and results of the UPI verification. */
public final class PaymentUtils {
    private PaymentUtils() {
    }

    /** One analytics event as JSON text: key, value, transaction and session of this app. */
    public static String buildEvent(Context context, String key, String value, String txnId, String sessionId) {
        JSONObject event = new JSONObject();
        try {
            event.put("key", key).put("value", value).put("txnid", txnId).put("session_id", sessionId)
                    .put("package_name", context.getPackageName()).put("ts", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        return event.toString();
    }

    /** The payment response carried by a verification "result" (it comes as text). */
    public static String parseResult(String result) {
        return result == null ? null : result.trim();
    }

    /** The "status" of a payment response, "" when it has none. */
    public static String getStatus(String result) {
        try {
            return new JSONObject(result).optString("status");
        } catch (JSONException e) {
            return "";
        }
    }
}
