// A small stand-in for the MoEngage SDK, which the registry does not serve: a plain stand-in that sends no user
// attribute anywhere.
package com.moe.pushlibrary;

import android.content.Context;

public class MoEHelper {
    private static final MoEHelper INSTANCE = new MoEHelper();

    private MoEHelper() {}

    public static MoEHelper getInstance(Context context) {
        return INSTANCE;
    }

    public MoEHelper setUniqueId(String uniqueId) {
        return this;
    }

    public MoEHelper setFirstName(String firstName) {
        return this;
    }

    public MoEHelper setLastName(String lastName) {
        return this;
    }

    public MoEHelper setNumber(String number) {
        return this;
    }

    public MoEHelper setEmail(String email) {
        return this;
    }
}
