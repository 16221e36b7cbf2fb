package com.pritanor.android.smartechpush.notification

import android.content.Context

/** How the SDK's notifications look: the small icon, by drawable or mipmap resource name. */
class SMTNotificationOptions(private val context: Context) {

    private var smallIconName: String? = null

    fun setSmallIcon(name: String) {
        smallIconName = name
    }

    /** The small icon's resource id; the app's icon when none is set or the name is not found. */
    internal fun getSmallIconId(): Int {
        val resources = context.resources
        val id = smallIconName?.let {
            resources.getIdentifier(it, "drawable", context.packageName).takeIf { id -> id != 0 }
                ?: resources.getIdentifier(it, "mipmap", context.packageName)
        } ?: 0
        return if (id != 0) id else context.applicationInfo.icon
    }
}
