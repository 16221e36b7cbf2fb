package co.go.cydatia.payment

import co.go.cydatia.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 8: the pay-later eligibility is asked when the options load; its option is usable only when the service approves. */
class PayLaterTest : PaymentAppTest() {

    private fun AppTest.simplOption(): Pair<Boolean, Float> {
        val main = openPaymentOptions()
        waitUntil(what = "the eligibility asked") { server.requests.any { it.startsWith("POST /service/application/payment/v1.0/payment/customer/validation -> 200") } }
        paymentRow(main, "PL")
        settle(500)
        return clickable(main.paymentList(), "Simpl").let { it.isEnabled to it.alpha }
    }

    @Test
    fun notApprovedPayLaterDisabled() = assertEquals(false to 0.5f, simplOption())

    @Test
    fun approvedPayLaterEnabled() {
        server.setGatewayStatus("success")
        assertEquals(true to 1.0f, simplOption())
    }
}
