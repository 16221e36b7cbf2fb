/*
 * The two notification events this enum distinguishes: delivery and opening.
 */
package com.pritanor.android.notification

enum class SMTNotificationEventType {
    DELIVERY,
    OPEN
}
