package com.raldevel.grimlock

/**
 * File-private, so other files in this package cannot reference this tag.
 */
private const val TAG = "AuthActivity"
