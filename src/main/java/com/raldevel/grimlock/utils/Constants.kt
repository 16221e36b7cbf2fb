/*
 * Names the preferences file and the keys that PrefOps stores its values under.
 */
package com.raldevel.grimlock.utils

const val CONFIG_DATA = "configData_GRIMLOCK"
const val GLOBAL_PREFS_NAME = "global_preference_GRIMLOCK"
const val FONT_PREFS_NAME = "font_preference_GRIMLOCK"
const val GRIMLOCK_LOCAL_PREFS = "com.raldevel.grimlock.grimlock_local_preference"
const val SUPPORT_DATA = "support_data"
