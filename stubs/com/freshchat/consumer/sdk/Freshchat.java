// A small stand-in for the Freshchat SDK, which the registry does not serve: a plain stand-in. No chat service
// can be reached, so no conversation opens, no restore id is generated and no push message is claimed.
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class Freshchat {
    private static Freshchat instance;
    private FreshchatUser user = new FreshchatUser();

    private Freshchat() {}

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        return instance;
    }

    public void init(FreshchatConfig config) {}

    public void identifyUser(String externalId, String restoreId) {
        user.setRestoreId(restoreId);
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    public static void showConversations(Context context) {}

    public static boolean isFreshchatNotification(RemoteMessage remoteMessage) {
        return false;
    }

    public static void handleFcmMessage(Context context, RemoteMessage remoteMessage) {}
}
