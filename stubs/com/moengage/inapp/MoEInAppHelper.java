// A small stand-in for the MoEngage SDK, which the registry does not serve: a plain stand-in; no in-app message
// campaign can be had, so none is shown.
package com.moengage.inapp;

import android.content.Context;

import java.util.Set;

public class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    private MoEInAppHelper() {}

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void setInAppContext(Set<String> contexts) {}

    public void showInApp(Context context) {}

    public void resetInAppContext() {}
}
