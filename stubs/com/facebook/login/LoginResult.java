// A stand-in for the Facebook sign-in service, which reports not signed in: a successful login's result, which never comes.
package com.facebook.login;

public class LoginResult {
    private LoginResult() {}
}
