/*
 * Mutable gateway settings marked for Parceler, which PaymentGateway$$Parcelable writes and reads
 * field by field.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class PaymentGateway {
    lateinit var entity: String
    lateinit var route: String
    lateinit var cust_validation_url: String
    lateinit var return_url: String
    lateinit var sdk: PaymentSdk
    lateinit var is_customer_validation_required:String
}
