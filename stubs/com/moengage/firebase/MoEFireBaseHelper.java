// A small stand-in for the MoEngage SDK, which the registry does not serve: a plain stand-in that shows no push message
// and registers no push token.
package com.moengage.firebase;

import android.content.Context;

import java.util.Map;

public class MoEFireBaseHelper {
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    private MoEFireBaseHelper() {}

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushPayload(Context context, Map<String, String> payload) {}

    public void passPushToken(Context context, String token) {}
}
