package com.lansaro.android.fingerprint.commons.models;

/** A key/value attached to an error report. */
public class Attribute {
    private final String key;
    private final String value;

    public Attribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override public String toString() {
        return key + "=" + value;
    }
}
