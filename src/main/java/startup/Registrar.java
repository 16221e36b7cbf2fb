package startup;

import android.content.Context;

import app.resources2.UrlConstants;

/** Registers the app with PayU; PayU cannot be reached from here, so nothing is registered. */
public final class Registrar {
    public void register(Context context, UrlConstants.Callback callback) {
    }
}
