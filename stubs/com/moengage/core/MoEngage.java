// A small stand-in for the MoEngage SDK, which the registry does not serve: a plain stand-in; initialising it
// starts nothing.
package com.moengage.core;

import android.app.Application;

public class MoEngage {
    private MoEngage() {}

    public static void initialiseDefaultInstance(MoEngage moEngage) {}

    public static class Builder {
        public Builder(Application application, String appId) {}

        public MoEngage build() {
            return new MoEngage();
        }
    }
}
