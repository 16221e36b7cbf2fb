/*
 * Gives a single call for analytics events that takes item arrays plus optional quantities,
 * coupon, screen name and payment mode, while currency, price and event name have no default.
 */
package co.go.cydatia.helpers

import com.sdk.application.models.payment.RootPaymentMode

object FirebaseAnalyticsHelper {
    fun sendEventToFirebase(
        itemId: Array<String>?,
        itemName: Array<String>?,
        categoryId: Array<String>?,
        brandName: Array<String>?,
        quantity: Array<Int?>? = null,
        couponCode: String? = null,
        screenName: String? = null,
        currency: String?,
        price: Double?,
        eventName: String,
        paymentOption: RootPaymentMode? = null
    ) {
        // Currently sends nothing
    }
}
