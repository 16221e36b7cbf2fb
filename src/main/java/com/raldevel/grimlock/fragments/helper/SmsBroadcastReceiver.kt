/*
 * Receives SMS Retriever broadcasts from Play services. On a success status, it takes the first
 * run of four digits from the message text and posts it as an SmsOtpEvent on the default EventBus
 * for subscribers to pick up.
 */
package com.raldevel.grimlock.fragments.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.raldevel.grimlock.model.SmsOtpEvent
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

class SmsBroadcastReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
            val extras: Bundle? = intent.extras
            // A missing bundle or status makes statusCode null, which matches no branch, so
            // nothing is posted.
            val status: Status? = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status?
            when (status?.statusCode) {
                // status code 0 means success
                0 -> {
                    val message: String = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as String
                    val matcher = Pattern.compile("(\\d{4})").matcher(message)
                    // For a message like "Code 123456", find() stops at "1234"; when there are no
                    // four digits, an empty string is still posted.
                    val otp = if (matcher.find()) {
                        matcher.group(0)
                    } else ""
                    EventBus.getDefault().post(SmsOtpEvent(otp))
                }

            }
        }
    }

}
