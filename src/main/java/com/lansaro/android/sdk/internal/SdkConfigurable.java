package com.lansaro.android.sdk.internal;

/** An SDK object that can stand in for the client (see NoOpTransactionRequest). */
public interface SdkConfigurable extends SimplSdk {
}
