/*
 * Holds the EMI endpoint, built from the payment SDK base URL when the object first loads, and a
 * settable client id.
 */
package payment2

import app.resources.PaymentSdk

object EmiConfig {

    private val EMI_URL = PaymentSdk.instance.baseUrl + "/platform/payment/v2/external/payments/emi"

    var CLIENT_ID = "YOUR_EMI_CLIENT_ID"

    fun getEmiUrl(): String {
        return EmiConfig.EMI_URL
    }

    val clientId: String
        get() = EmiConfig.CLIENT_ID

}
