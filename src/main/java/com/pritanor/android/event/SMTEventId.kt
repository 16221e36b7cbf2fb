/*
 * Maps the SDK's event ids to the names recorded with system events. The ids are fixed constants
 * and are not consecutive.
 */
package com.pritanor.android.event

/** Ids and names of the events the SDK records. */
object SMTEventId {
    const val CUSTOM_EVENT = 0
    const val APP_INSTALLED = 1
    const val APP_UPDATED = 2
    const val USER_LOGIN = 3
    const val USER_LOGOUT = 4
    const val PROFILE_UPDATED = 5
    const val NOTIFICATION_DELIVERED = 9
    const val NOTIFICATION_CLICKED = 10
    const val NOTIFICATION_PERMISSION_GRANTED = 84
    const val NOTIFICATION_PERMISSION_DENIED = 85
    const val PUSH_TOKEN_GENERATED = 86
    const val PUSH_TOKEN_UPDATED = 88

    /**
     * CUSTOM_EVENT has no entry here, so getEventName(0) gives "". For example, getEventName(4)
     * gives "user_logout".
     */
    private val names = mapOf(
        APP_INSTALLED to "app_installed",
        APP_UPDATED to "app_updated",
        USER_LOGIN to "user_login",
        USER_LOGOUT to "user_logout",
        PROFILE_UPDATED to "profile_updated",
        NOTIFICATION_DELIVERED to "notification_delivered",
        NOTIFICATION_CLICKED to "notification_clicked",
        NOTIFICATION_PERMISSION_GRANTED to "notification_permission_granted",
        NOTIFICATION_PERMISSION_DENIED to "notification_permission_denied",
        PUSH_TOKEN_GENERATED to "push_token_generated",
        PUSH_TOKEN_UPDATED to "push_token_updated"
    )

    /** The name of a system event id; "" for an unknown id. */
    fun getEventName(eventId: Int): String = names[eventId] ?: ""
}
