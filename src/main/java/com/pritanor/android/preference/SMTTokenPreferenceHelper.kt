package com.pritanor.android.preference

import com.pritanor.android.utility.SMTGWSource

/**
 * Preference keys of a push token. The "token" keys belong to one gateway (FCM: push_token_*,
 * Xiaomi: xiaomi_token_*); the "push token" keys hold the token of the gateway that set one last.
 */
class SMTTokenPreferenceHelper(private val gwSource: SMTGWSource) {

    private val prefix = if (gwSource == SMTGWSource.XIAOMI) "xiaomi_token" else "push_token"

    fun getCurrentTokenPreferenceKeyName() = "${prefix}_current"

    fun getOldTokenPreferenceKeyName() = "${prefix}_old"

    fun getCurrentPushTokenPreferenceKeyName() = "smt_push_token_current"

    fun getOldPushTokenPreferenceKeyName() = "smt_push_token_old"
}
