/*
 * A mutable holder filled after construction; until then pushAmpData is null, and in PushAmpData
 * the lists are null, paEnabled is false and paInterval is 0.
 */
package com.pritanor.android.smartechpush.workmanager.models

import com.pritanor.android.network.models.SMTResponse

/** The pulled-notifications answer, as SMTPushAmpParser reads it. */
class SMTPushAmpResponse : SMTResponse() {
    var pushAmpData: PushAmpData? = null

    class PushAmpData {
        var paEnabled = false
        var paInterval = 0
        var notificationString: ArrayList<String>? = null
        var scheduledNotification: ArrayList<String>? = null
        var removeScheduledNotification: ArrayList<String>? = null
    }
}
