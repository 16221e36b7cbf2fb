package com.raldevel.grimlock.utils

import android.app.Application
import app.support.DeviceUtils
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.model.AuthData

/**
 * Network check and the callback event that the login screens post on success.
 */
object RetrofitUtil {
    fun isConnectedToNetwork(application: Application): Boolean = DeviceUtils.helper.isConnected(application)

    fun wrapGrimlockcallback(authData: AuthData?, eventId: Int): GrimlockCallbackEvent =
        GrimlockCallbackEvent().apply {
            requestId = eventId
            response = authData
        }
}
