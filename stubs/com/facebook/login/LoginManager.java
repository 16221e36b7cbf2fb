// A stand-in for the Facebook sign-in service, which reports not signed in: every login ends as cancelled.
package com.facebook.login;

import android.app.Activity;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import java.util.Collection;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    private LoginManager() {}

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logIn(Activity activity, Collection<String> permissions) {
        if (callback != null) callback.onCancel();
    }

    public void reauthorizeDataAccess(Activity activity) {
        logIn(activity, null);
    }

    public void logOut() {}
}
