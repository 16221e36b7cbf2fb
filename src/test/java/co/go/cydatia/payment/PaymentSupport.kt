package co.go.cydatia.payment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.payment2.PaymentModeAdapter2
import co.go.cydatia.R
import co.go.cydatia.cart.CartAppTest
import co.go.cydatia.cart.cartList
import co.go.cydatia.cart.openCart
import co.go.cydatia.cart.rowOf
import co.go.cydatia.harness.AppTest
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.payment.PaymentBaseActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Helpers of the payment tests: from a filled cart to the checkout's payment options, as a user goes. */
abstract class PaymentAppTest : CartAppTest() {
    val paymentScreens = ArrayList<org.robolectric.android.controller.ActivityController<PaymentBaseActivity>>()

    @org.junit.After
    fun closePaymentScreens() = paymentScreens.forEach { runCatching { it.pause().stop().destroy() } }

    /** The bus outlives a test's activities (never destroyed here): their subscribers and sticky events go with the test. */
    @org.junit.After
    fun forgetSubscribers() = listOf("subscriptionsByEventType", "typesBySubscriber", "stickyEvents").forEach { name ->
        (org.greenrobot.eventbus.EventBus::class.java.getDeclaredField(name).apply { isAccessible = true }.get(org.greenrobot.eventbus.EventBus.getDefault()) as MutableMap<*, *>).clear()
    }
}

/** Signs the seeded user in, puts a tee in the cart, checks out and continues with the first address to the payment options. */
fun AppTest.openPaymentOptions(): MainActivity {
    val main = openCart(Triple(101, "M", 1))
    views(rowOf(main.cartList(), 7), R.id.btn_place_order).first().performClick()
    waitUntil(what = "the checkout's addresses") { main.destination() == R.id.checkoutFragment && "Asha Rao" in main.screenText().joinToString() }
    main.findViewById<View>(R.id.btn_continue).performClick()
    waitUntil(what = "the payment options") { main.paymentModes().isNotEmpty() }
    // the gateway SDKs load once the aggregator config has come after the options (a user takes longer than this)
    waitUntil(what = "the payment SDKs loaded") { payment.PaymentHandler.razorpayClient != null }
    return main
}

fun MainActivity.paymentList(): RecyclerView = findViewById(R.id.recycler_payment)

/** Root payment mode names of the options list, in order. */
fun MainActivity.paymentModes(): List<String?> =
    (paymentList().adapter as? PaymentModeAdapter2)?.arrayList?.map { it.rootPaymentMode.name }.orEmpty()

/** The row of the root payment mode [name], scrolled into view. */
fun AppTest.paymentRow(main: MainActivity, name: String): RecyclerView.ViewHolder {
    val list = main.paymentList()
    val position = main.paymentModes().indexOf(name)
    list.scrollToPosition(position)
    settle(200)
    return list.findViewHolderForAdapterPosition(position)!!
}

/** Under [root], the innermost view with a click handler that shows [text] (a mode's row or an option inside it). */
fun AppTest.clickable(root: View, text: String): View {
    fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    return all(root).filter { it.hasOnClickListeners() && texts(it).any { t -> t == text } }.minByOrNull { all(it).size }!!
}

/** Picks [option] (a row or an option inside one) on the payment page, continues to the review and places the order there. */
fun AppTest.placeOrderWith(main: MainActivity, mode: String, option: String) {
    paymentRow(main, mode)
    tapText(main.paymentList(), option)
    settle(500)
    main.findViewById<View>(R.id.btn_continue).performClick()
    waitUntil(what = "the review page") { "Review order" in main.screenText() }
    main.findViewById<View>(R.id.btn_continue).performClick()
}

/**
 * The payment screen the checkout started (PaymentBaseActivity), created from that intent as Android would; what MainActivity
 * started before it is skipped (a permission request is at times started first).
 */
fun AppTest.startedPaymentScreen(main: MainActivity): org.robolectric.android.controller.ActivityController<PaymentBaseActivity> {
    var intent: android.content.Intent? = null
    waitUntil(what = "the payment screen started") {
        intent = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }.firstOrNull { it.component?.className == PaymentBaseActivity::class.java.name }
        intent != null
    }
    return Robolectric.buildActivity(PaymentBaseActivity::class.java, intent).setup().also { (this as? PaymentAppTest)?.paymentScreens?.add(it) }
}
