/*
 * Parcel-ready response; its defaults let PayUpdateResponse() build an empty instance whose fields
 * are then set by name.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
data class PayUpdateResponse(
    val amount_paid: Int? = null,
    val merchant_order_id: String = "",
    val virtual_id: String? = null,
    val status: String? = null
) {
}
