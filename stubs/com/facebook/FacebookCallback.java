// A stand-in for the Facebook sign-in service, which reports not signed in: the callback a login reports to.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
