package com.lansaro.android.sdk.internal;

import com.lansaro.android.sdk.SimplUser;

import java.io.Serializable;

/** The user and amount (paise) handed to the pay-later screen. */
public final class SimplTransaction implements Serializable {
    public final SimplUser user;
    public final long amount;

    public SimplTransaction(SimplUser user, long amount) {
        this.user = user;
        this.amount = amount;
    }
}
