/*
 * Holds the SDK's data and config values; @Parcel lets Parceler parcel it.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class PaymentSdk {
    lateinit var config: PaymentSdkDataConfig
    lateinit var data: PaymentSdkDataConfig
}
