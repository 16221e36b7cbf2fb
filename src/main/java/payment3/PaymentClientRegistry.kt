/*
 * Lazily builds and caches one payment handler per SDK identifier in a shared map, creating each
 * on first request with a null constructor argument. Identifiers with no dedicated branch share
 * the handler stored under Default, and the default client is resolved once while the object
 * initialises.
 */
package payment3

import payment.DrawdownPaymentOption
import payment.PaymentFlow2
import payment.PaymentHandler
import payment.PaymentLinkHandler
import payment.PaymentWebHandler
import payment.RazorpayPaymentOption
import payment.SimplPaymentHandler
import payment.StripePaymentController
import payment.WebPaymentHandler

object PaymentClientRegistry {

    enum class SdkIdentifier {
        Razorpay,
        Simpl,
        Juspay,
        Paytm,
        BQR_Razorpay,
        Default,
        Fynd,
        Stripe,
        Payumoney,
        Rupifi,
        Potlee,

    }

    /**
     * getClient fills this cache, so later calls for the same identifier return the same instance.
     * It must stay declared above defaultClient, whose initialiser calls getClient during object
     * setup.
     */
    @JvmField
    val clients = HashMap<SdkIdentifier, PaymentHandler>()

    /**
     * For example, getClient(Paytm) stores nothing under Paytm and returns the same instance that
     * Default or null returns.
     */
    fun getClient(sdkIdentifier: SdkIdentifier?): PaymentHandler? {
        when (sdkIdentifier) {
            SdkIdentifier.Razorpay -> return clients.getOrPut(SdkIdentifier.Razorpay) {
                RazorpayPaymentOption(null)
            }

            SdkIdentifier.Simpl -> return clients.getOrPut(SdkIdentifier.Simpl) {
                SimplPaymentHandler(null)
            }

            SdkIdentifier.Juspay -> return clients.getOrPut(SdkIdentifier.Juspay) {
                WebPaymentHandler(null)
            }

            SdkIdentifier.BQR_Razorpay -> return clients.getOrPut(SdkIdentifier.BQR_Razorpay) {
                PaymentFlow2(null)
            }

            SdkIdentifier.Fynd -> return clients.getOrPut(SdkIdentifier.Fynd) {
                PaymentLinkHandler(null)
            }
            SdkIdentifier.Stripe -> return clients.getOrPut(SdkIdentifier.Stripe) {
                StripePaymentController(null)
            }

            SdkIdentifier.Payumoney -> return clients.getOrPut(SdkIdentifier.Payumoney) {
                PaymentWebHandler(null)
            }
            SdkIdentifier.Rupifi -> return clients.getOrPut(SdkIdentifier.Rupifi) {
                DrawdownPaymentOption(null)
            }
            SdkIdentifier.Default -> {}
            SdkIdentifier.Paytm -> {}
            SdkIdentifier.Potlee -> {}
            null -> {}
        }
        // Identifiers without a dedicated client fall back to the default one
        return clients.getOrPut(SdkIdentifier.Default) {
            PaymentHandler(null)
        }
    }

    /**
     * Reassigning this field leaves the cached entry unchanged, so getClient(Default) still
     * returns the cached handler.
     */
    @JvmField
    var defaultClient:PaymentHandler? = getClient(SdkIdentifier.Default)

    /**
     * Returns the current field value rather than doing a fresh cache lookup.
     */
    fun getDefaultClient():PaymentHandler?{
        return defaultClient
    }

}
