/*
 * Maps an auth event id, plus whether the user already exists, to the next OTP step: "verify",
 * "register", "login", or an empty string when nothing matches.
 */
package com.raldevel.grimlock.integrations

import com.raldevel.grimlock.events.EventId

object OTPManager {

    fun decideOTPAction(action: Int, userExists: Boolean): String {
        // This has to run before the block below, which would otherwise answer "register" for the
        // same unknown-user case.
        if (action == EventId.VERIFY_OTP_SUCCESS && !userExists) return "verify"

        if ((action == EventId.FACEBOOK_LOGIN_SUCCESS ||
                    action == EventId.GOOGLE_LOGIN_SUCCESS ||
                    action == EventId.AK_LOGIN_SUCCESS ||
                    action == EventId.VERIFY_OTP_SUCCESS)
        ) {
            return if (userExists) {
                "verify"
            } else {
                "register"
            }
        }
        if (action == EventId.REGISTER_CALL_SUCCESS) {
            return "register"
        }
        if (action == EventId.LOGIN_CALL_SUCCESS || !userExists && action == EventId.LOGIN_OTP_RESPONSE) {
            return "verify"
        }
        // Only LOGIN_OTP_RESPONSE with an existing user can still match here, giving "login";
        // every other id gets an empty string.
        return if (action == EventId.LOGIN_CALL_SUCCESS || action == EventId.LOGIN_OTP_RESPONSE) {
            "login"
        } else ""
    }
}
