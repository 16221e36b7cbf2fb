/*
 * Mutable data class with an optional phone number and root payment mode, both defaulting to null.
 */
package com.raldevel.payment.model

data class POSPaymentLink(
        var phoneNumber:String? = null,
        var rootPaymentMode: RootPaymentModeInfoView? = null

)
