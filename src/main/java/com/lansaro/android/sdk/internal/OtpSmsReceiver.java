/*
 * Receives SMS-retrieval broadcasts and pulls a numeric one-time code out of the message text. It
 * reacts only when the intent action matches SmsMessageHelper's retrieved action. On the success
 * status code it tries the "OTP is" pattern, then the "OTP: " pattern, and passes the digits to
 * the listener. On the failure status code it calls the listener's onFailure.
 */
package com.lansaro.android.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtpSmsReceiver extends BroadcastReceiver {

    /**
     * For "Your OTP is 482913." find() matches and group(1) is "482913". The digit run ends at the
     * first non-digit.
     */
    public static final Pattern otpIsPattern = Pattern.compile("OTP is ([\\d]+)");
    public static final Pattern otpColonPattern = Pattern.compile("OTP: ([\\d]+)");

    /**
     * Public and non-final, so the callback can be swapped after construction.
     */
    public OtpListener listener;

    public OtpSmsReceiver(OtpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsMessageHelper.getSmsRetrievedAction().equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            int statusCode = SmsMessageHelper.getStatusCode(extras);

            if (statusCode == SmsMessageHelper.getSuccessStatusCode()) {
                String smsMessage = SmsMessageHelper.getMessage(extras);
                String otp = null;

                // The "OTP is" form wins. The colon form is tried only when the first pattern
                // finds nothing.
                Matcher otpIsPatternMatcher = otpIsPattern.matcher(smsMessage);
                if (otpIsPatternMatcher.find()) {
                    otp = otpIsPatternMatcher.group(1);
                } else {
                    Matcher otpColonPatternMatcher = otpColonPattern.matcher(smsMessage);
                    if (otpColonPatternMatcher.find()) {
                        otp = otpColonPatternMatcher.group(1);
                    }
                }

                // When neither pattern matches, otp stays null and the listener is not called at
                // all.
                if (listener != null && otp != null) {
                    listener.onOtpReceived(otp);
                }
            } else if (statusCode == SmsMessageHelper.getFailureStatusCode()) {
                // Status codes other than success and failure are ignored.
                listener.onFailure();
            }
        }
    }

    public interface OtpListener {
        void onOtpReceived(String otp);
        void onFailure();
    }
}
