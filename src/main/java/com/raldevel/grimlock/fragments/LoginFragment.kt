package com.raldevel.grimlock.fragments

/**
 * Log tag, private to this file.
 */
private const val TAG = "LoginFragment"
