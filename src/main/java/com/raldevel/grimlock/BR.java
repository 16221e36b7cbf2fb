package com.raldevel.grimlock;

/**
 * Binding variable ids used by the grimlock bindings, with the app's numbering (the ids of
 * co.go.cydatia.DataBinderMapperImpl.InnerBrLookup), as the app build gives every BR class.
 */
public class BR {
    public static final int _all = 0;

    public static final int checkListener = 4;

    public static final int grimlockConfig = 15;

    public static final int listener = 28;

    public static final int loginViewModel = 29;

    public static final int otpRequestData = 31;

    public static final int otpVerifyData = 32;

    public static final int registerUserData = 41;

    public static final int userData = 57;
}
