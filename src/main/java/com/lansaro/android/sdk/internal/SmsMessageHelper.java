package com.lansaro.android.sdk.internal;

import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** Reads an SMS Retriever broadcast for OtpSmsReceiver. */
final class SmsMessageHelper {
    private SmsMessageHelper() {
    }

    static String getSmsRetrievedAction() { return SmsRetriever.SMS_RETRIEVED_ACTION; }

    /** A broadcast without a status counts as an error. */
    static int getStatusCode(Bundle extras) {
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        return status == null ? CommonStatusCodes.ERROR : status.getStatusCode();
    }

    static int getSuccessStatusCode() { return CommonStatusCodes.SUCCESS; }

    /** The retriever gives up after five minutes without an SMS. */
    static int getFailureStatusCode() { return CommonStatusCodes.TIMEOUT; }

    static String getMessage(Bundle extras) { return extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE); }
}
