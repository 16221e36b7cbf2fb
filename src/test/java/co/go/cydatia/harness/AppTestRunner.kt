package co.go.cydatia.harness

import co.go.cydatia.helpers.AppConstants
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.UserSchema
import org.greenrobot.eventbus.EventBus
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import storeserver.StoreServer
import java.lang.reflect.Method

/**
 * Robolectric, with the store server stand-in started (once per sandbox, reset to its seed before each
 * test) and the app pointed at it before the Application is created, as the app's own settings allow.
 * The sandbox outlives a test, so what a new process would not hold is dropped first: the event bus with
 * the earlier tests' subscribers, the signed-in user and the app's remembered wishlist and flags.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox.bootstrappedClass<Any>(Setup::class.java).getMethod("pointAppAtServer").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    object Setup {
        @JvmStatic
        fun pointAppAtServer() {
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
            GrimlockSDK.user = UserSchema()
            GrimlockSDK.loginSuccess = LoginSuccess()
            AppConstants.wishilistUids.clear()
            AppConstants.isNetcoreLoggedInEventSent = false
            AppConstants.isDefaultHomeAvailable = false
            AppConstants.reloadHomePage = false
            AppConstants.config = null
            val server = StoreServer.shared
            server.reset()
            AppConstants.DOMAIN = server.url
            AppConstants.DOMAIN_DATA_URL = "${server.url}/platform/common/v1/search-application"
            AppConstants.ANALYTICS_URL = "${server.url}/streams/v1/events?accessKey=test"
        }
    }
}
