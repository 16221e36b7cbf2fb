// A small stand-in for the MoEngage SDK, which the registry does not serve: the receiver of notification actions
// (it has nothing to act on here).
package com.moengage.pushbase.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MoEPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
}
