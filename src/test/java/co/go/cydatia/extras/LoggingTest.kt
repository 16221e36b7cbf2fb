package co.go.cydatia.extras

import android.os.Bundle
import android.util.Log
import co.go.cydatia.R
import co.go.cydatia.notification.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

class LoggingTest : co.go.cydatia.harness.AppTest() {

    /** Job 5: the push SDK's log lines go through the logging module at its configured level (warnings and errors):
     *  a push whose image cannot be loaded logs the error; the delivery's verbose line is not written. */
    @Test
    fun pushSdkLogsAtTheConfiguredLevel() {
        val activity = launch()
        waitUntil(60000, "the first screen") { activity.destination().let { it != null && it != R.id.splashFragment } }
        val image = "https://${server.host}/images/no-such-banner.png"
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("smtSrc", "Smartech")
            putString("smtPayload", """{"trid":"t-9","title":"New in","message":"Fresh linen","image":"$image"}""")
        }))
        settle(300)
        val lines = ShadowLog.getLogsForTag("Smartech").map { it.type to it.msg }
        assertEquals(listOf(Log.ERROR to "SmartPush Image not loaded: $image"), lines)
    }
}
