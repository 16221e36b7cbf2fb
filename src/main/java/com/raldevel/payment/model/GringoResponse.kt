/*
 * Mutable result holding a success flag, message and order id for Parceler.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class GringoResponse {
    var success = false
    lateinit var message: String
    lateinit var order_id: String
}
