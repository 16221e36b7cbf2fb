/*
 * A mutable holder of four nullable strings that describe a payment mode.
 */
package co.go.cydatia.data.network.models

class PaymentMode(
    var paymentMode: String?,
    var paymentLogo: String?,
    var paymentModeSource: String?,
    var paymentStatus: String?
) {
}
