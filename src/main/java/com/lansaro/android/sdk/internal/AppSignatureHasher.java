/*
 * Turns the app's own package name and each of its signing signatures into a short hash string.
 * getAppSignatures reads the signatures through the wrapped Context's PackageManager and passes
 * each one to the static computeHash. It collects only non-null results. If the package lookup
 * fails, it logs the error and returns an empty list instead of throwing.
 */
package com.lansaro.android.sdk.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public class AppSignatureHasher extends ContextWrapper {

    public static final String TAG = AppSignatureHasher.class.getSimpleName();

    public AppSignatureHasher(Context context) {
        super(context);
    }

    /**
     * @return List of hashed signatures
     */
    public final ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            final String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            // The GET_SIGNATURES flag is what fills packageInfo.signatures, which the loop below
            // reads.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;

            for (Signature signature : signatures) {
                String hash = computeHash(packageName, signature.toCharsString());
                if (hash != null) {
                    // Formatting with "%s" yields the hash string unchanged.
                    appCodes.add(String.format("%s", hash));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }

        // The list is empty when the lookup failed or no hash could be computed.
        return appCodes;
    }

    /**
     * Computes the hash for the received signature.
     *
     * Hash = first 11 chars of Base64(first 9 bytes of SHA-256(packageName + " " + signature))
     *
     * @param packageName App package name.
     * @param signature Signature in character representation within a string type.
     * @return Computed hash, or null if SHA-256 is unavailable
     */
    public static String computeHash(String packageName, String signature) {
        // A single space separates the two parts, and the combined string is hashed as UTF-8
        // bytes, so any change to the separator or encoding changes every hash.
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = messageDigest.digest();

            // truncated into 9 bytes
            hashSignature = Arrays.copyOfRange(hashSignature, 0, 9);

            // Nine bytes are exactly three 3-byte groups, so Base64 without padding gives 12
            // characters, and NO_WRAP keeps out line breaks.
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            // Of the 12 encoded characters only the first 11 are kept, so every returned hash is
            // 11 characters long.
            return base64Hash.substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the SHA-256 digest is unavailable; getAppSignatures skips such null
        // results.
        return null;
    }
}
