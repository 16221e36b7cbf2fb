package com.lansaro.android.fingerprint.commons.exception;

import android.util.Log;

import com.lansaro.android.fingerprint.commons.models.Attribute;

/** Reports SDK errors; there is no error service here, so they go to the log. */
public class ExceptionNotifier {
    private static final ExceptionNotifier INSTANCE = new ExceptionNotifier();

    public static ExceptionNotifier getSharedInstance() {
        return INSTANCE;
    }

    public void send(Throwable throwable, Attribute... attributes) {
        StringBuilder text = new StringBuilder();
        for (Attribute attribute : attributes) text.append(attribute).append(' ');
        Log.e("Simpl", text.toString(), throwable);
    }
}
