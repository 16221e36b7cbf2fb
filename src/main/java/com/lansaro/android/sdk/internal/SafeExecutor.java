/*
 * Runs a caller-supplied Provider and catches every Throwable it throws. The error message is
 * logged and sent to ExceptionNotifier, and a substitute result is returned: a second provider's
 * value, a value mapped from the error message, or a fixed default. The run method handles work
 * that has no result. The fallback and mapper calls run outside the try block, so anything they
 * throw reaches the caller.
 */
package com.lansaro.android.sdk.internal;

import android.util.Log;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;

/*This class is created to make Sdk Safe for app. It should ensure that even if there is an exception in SDK
then it should not aborts the app execution.*/

public class SafeExecutor {

    public static final String TAG = "c";

    public static <T> T runWithFallback(Provider<T> primaryProvider, Provider<T> fallbackProvider) {

        try {
            return primaryProvider.provide();
        }catch (Throwable throwable) {
            // String.valueOf turns a null message into the text "null" for the log.
            Log.e(TAG, String.valueOf(throwable.getMessage()));
            reportError(throwable);
            return fallbackProvider.provide();
        }
    }

    public static <T> T runWithErrorMapper(Provider<T> primaryProvider, ErrorMapper<T> errorMapper) {

        try {
            return primaryProvider.provide();
        }catch (Throwable throwable) {
            Log.e(TAG, String.valueOf(throwable.getMessage()));
            reportError(throwable);
            // The mapper receives the raw message, which may be null.
            return errorMapper.mapError(throwable.getMessage());
        }
    }

    public static <T> T runWithDefault(Provider<T> provider, T defaultValue) {

        try {
            return provider.provide();
        } catch (Throwable throwable) {
            Log.e(TAG, String.valueOf(throwable.getMessage()));
            reportError(throwable);
            return defaultValue;
        }
    }

    public static void run(Provider<Void> provider) {
        // Any result or failure is discarded, and errors are still logged and reported.
        SafeExecutor.runWithDefault(provider, null);
    }

    /**
     * Errors raised while reporting are caught and only logged, so reporting can never propagate a
     * new exception to the caller.
     */
    public static void reportError(Throwable throwable) {
        try {
            ExceptionNotifier.getSharedInstance().send(throwable);
        }
        catch (Throwable th) {
            Log.e(TAG, String.valueOf(th.getMessage()));
        }
    }

    public interface Provider<T> {
        T provide();
    }

    /**
     * Declares no members of its own and is interchangeable with Provider.
     */
    public interface Provider2<T> extends Provider<T> {
    }

    public interface ErrorMapper<T> {
        T mapError(String errorMessage);
    }

}
