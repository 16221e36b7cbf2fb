// A small stand-in for the Branch SDK, which the registry does not serve: a plain stand-in that sends
// nothing anywhere. As in the real SDK, getInstance() is null until getAutoInstance(context) has run.
package io.branch.referral;

import android.content.Context;

public class Branch {
    private static Branch instance;

    private Branch() {}

    public static void enableLogging() {}

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) instance = new Branch();
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }

    public void setIdentity(String userId) {}

    public void logout() {}
}
