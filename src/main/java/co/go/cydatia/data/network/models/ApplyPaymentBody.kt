package co.go.cydatia.data.network.models

/**
 * Immutable payment choice for a cart; only merchant_code may be null, and address_id is numeric.
 */
data class ApplyPaymentBody(val payment_mode: String, val payment_identifier: String, val aggregator_name: String, val merchant_code: String?, val address_id: Int, val uid: String, val cart_id: String)
