package com.pritanor.android.smartechpush.notification

import android.app.PendingIntent
import android.os.Build
import kotlin.random.Random

internal object SMTPNUtility {
    /** Source type of a notification that came by push. */
    const val SOURCE_PUSH = 1

    /** Extra of an action intent: index of the tapped action button, -1 for the notification itself. */
    const val KEY_ACTION_INDEX = "smtActionIndex"

    fun getRandomId(): Int = Random.nextInt(1, Int.MAX_VALUE)

    /** Adds FLAG_IMMUTABLE where the platform has it (API 23+), as API 31+ requires a mutability flag. */
    fun handlePendingIntent(flags: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags
}
