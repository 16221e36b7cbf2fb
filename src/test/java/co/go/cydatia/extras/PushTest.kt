package co.go.cydatia.extras

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import co.go.cydatia.notification.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h1000dp")
class PushTest : co.go.cydatia.harness.AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** A push as the push SDK's console sends it: FCM data with the sender and the notification as JSON. */
    private fun push(payload: String) = RemoteMessage(Bundle().apply { putString("smtSrc", "Smartech"); putString("smtPayload", payload) })

    private val sale = """{"trid":"t-1","title":"Summer sale","message":"Linen shirts 20% off","image":"https://${server.host}/media/banners/summer.png",
        "deeplink":"https://${server.host}/collection/summer-edit","actions":[{"label":"Shop now","deeplink":"https://${server.host}/product/floral-print-shirt"}]}"""

    private val posted = ArrayList<RemoteMessage>()
    @Subscribe fun onPush(message: RemoteMessage) { posted += message }

    /** Job 1: a push reaching the messaging service is shown from its payload and posted on the event bus; a malformed
     *  one, or one of no known sender, is posted but not shown. */
    @Test
    fun pushIsShownAsNotification() {
        val activity = launch()
        waitUntil(60000, "the first screen") { activity.destination().let { it != null && it != R.id.splashFragment } }
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        EventBus.getDefault().register(this)
        service.onMessageReceived(push(sale))
        service.onMessageReceived(push("""{"trid":"t-2","message":"no title"}"""))
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Hello") }))
        settle(300)
        EventBus.getDefault().unregister(this)
        assertEquals(3, posted.size)
        val shown = notifications().single()
        assertEquals("Summer sale", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Linen shirts 20% off", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Shop now"), shown.actions.map { it.title.toString() })
        assertTrue(shown.extras.get(Notification.EXTRA_PICTURE) != null)
    }

    /** Job 2: tapping the notification's "Shop now" opens its product deep link in MainActivity, through the tap broadcast
     *  that the push SDK sends and the receiver that the Application registers. */
    @Test
    fun tapOpensTheDeepLink() {
        val controller = Robolectric.buildActivity(co.go.cydatia.screens.activity.MainActivity::class.java).setup()
        val activity = controller.get()
        waitUntil(60000, "the first screen") { activity.destination().let { it != null && it != R.id.splashFragment } }
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(push(sale))
        notifications().single().actions.single().actionIntent.send()
        settle(300)
        assertTrue(notifications().isEmpty())
        controller.newIntent(shadowOf(app).nextStartedActivity)
        waitUntil(what = "the product") { activity.destination() == R.id.productDetailsFragment &&
            viewWithText(activity.window.decorView, "₹1,299") != null }
        assertEquals("Floral Print Shirt", activity.screenText().first())
    }

    /** Job 3: a new token is saved and sent to the store server for the signed-in user. */
    @Test
    fun newTokenIsSentToTheServer() {
        val activity = launch()
        signIn(activity)
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("fcm-token-1")
        waitUntil(what = "the token on the server") { server.store.pushTokens.any { it.get("push_token")?.asString == "fcm-token-1" } }
    }

    /** A token that arrives for a guest is kept, not sent; signing in sends it. */
    @Test
    fun guestTokenIsSentAfterSignIn() {
        val activity = launch()
        waitUntil(60000, "the first screen") { activity.destination().let { it != null && it != R.id.splashFragment } }
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("fcm-token-2")
        settle(500)
        assertTrue(server.requests.none { it.contains("pn-token") })
        signIn(activity)
        waitUntil(what = "the token on the server") { server.store.pushTokens.any { it.get("push_token")?.asString == "fcm-token-2" } }
    }
}
