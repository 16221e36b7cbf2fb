// A small stand-in for the MoEngage SDK, which the registry does not serve: the service for cleared notifications
// (it has nothing to act on here).
package com.moengage.pushbase.internal;

import android.app.IntentService;
import android.content.Intent;

public class MoEPushWorker extends IntentService {
    public MoEPushWorker() {
        super("MoEPushWorker");
    }

    @Override
    protected void onHandleIntent(Intent intent) {}
}
