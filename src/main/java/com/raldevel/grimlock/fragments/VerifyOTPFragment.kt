package com.raldevel.grimlock.fragments

/**
 * File-private, so it cannot clash with same-named tags in this package.
 */
private val TAG = "VerifyOTPFragment"
