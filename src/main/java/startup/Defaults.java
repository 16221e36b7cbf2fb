package startup;

import app.resources2.UrlConstants;

/** Start values of the PayU-style SDK: the production URLs. */
public final class Defaults {
    private Defaults() {
    }

    public static void load() {
        UrlConstants.flag = false;
    }
}
