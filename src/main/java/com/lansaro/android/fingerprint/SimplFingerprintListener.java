/*
 * Callback that receives the JSON payload string built by generateFingerprint.
 */
package com.lansaro.android.fingerprint;

public interface SimplFingerprintListener {
    void fingerprintData(String payload);
}
