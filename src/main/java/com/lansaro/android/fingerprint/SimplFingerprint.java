/*
 * Keeps one process-wide instance that holds a phone number and an e-mail; init creates it and
 * getInstance returns it, or null until init has run. generateFingerprint builds a JSON string
 * from those two values plus the device's manufacturer, model and OS release, then hands it to the
 * listener synchronously.
 */
package com.lansaro.android.fingerprint;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the device/user payload the pay-later approval sends along (phone, e-mail, device). */
public class SimplFingerprint {
    private static SimplFingerprint instance;
    private final String phone;
    private final String email;

    private SimplFingerprint(String phone, String email) {
        this.phone = phone;
        this.email = email;
    }

    public static void init(Context context, String phone, String email) {
        instance = new SimplFingerprint(phone, email);
    }

    public static SimplFingerprint getInstance() {
        return instance;
    }

    public void generateFingerprint(SimplFingerprintListener listener) {
        JSONObject payload = new JSONObject();
        try {
            // JSONObject.put removes the key when the value is null, so a null phone or e-mail is
            // left out of the payload.
            payload.put("phone_number", phone).put("email", email)
                    .put("manufacturer", Build.MANUFACTURER).put("model", Build.MODEL)
                    .put("os_version", Build.VERSION.RELEASE);
        } catch (JSONException ignored) {
        }
        listener.fingerprintData(payload.toString());
    }
}
