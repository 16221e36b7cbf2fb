package com.lansaro.android.fingerprint;

/** Flag sets of the pay-later SDK (none are used by the app). */
public enum FlagMode {
}
