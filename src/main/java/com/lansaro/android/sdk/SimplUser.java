/*
 * An immutable user record with e-mail and phone, made Serializable so it can sit inside a
 * SimplTransaction.
 */
package com.lansaro.android.sdk;

import java.io.Serializable;

/** The shopper asking to pay later, known by e-mail and phone number. */
public class SimplUser implements Serializable {
    private final String emailAddress;
    private final String phoneNumber;

    public SimplUser(String emailAddress, String phoneNumber) {
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
    }

    public String getEmailAddress() { return emailAddress; }
    public String getPhoneNumber() { return phoneNumber; }

    /**
     * Prints both fields as they were given, with a null field shown as "null".
     */
    @Override public String toString() {
        return "SimplUser{emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + "}";
    }
}
