/*
 * Asks NotificationManagerCompat whether the user lets this app post notifications at all.
 */
package com.pritanor.android.utility

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object SMTCommonUtility {
    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
