/*
 * Payment details: code, aggregator, name, mode and mode id, card brand, intent flow, and
 * card-saved and selection-lock flags.
 */
package co.go.melratia.model

import com.fasterxml.jackson.annotation.JsonIdentityReference

class PaymentProperties {
    val code: String? = null
    val aggregator_name: String? = null
    val name: String? = null
    val payment_mode: String? = null
    val payment_mode_id: Int? = null
    @JsonIdentityReference
    val card_brand: String? = null
    @JsonIdentityReference
    val intent_flow: Boolean? = null
    val card_saved: Boolean? = null
    val payment_selection_lock: Boolean? = null
}
