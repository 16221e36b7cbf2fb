/*
 * Bundles up to six optional flow settings, each null by default, into one Android Parcelable that
 * Parcelize generates.
 */
package com.raldevel.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentFlows(
    val Simpl: Simpl? = null,
    val Rupifi: Rupifi? = null,
    val BQR_Razorpay: BQRRazorpay? = null,
    val Razorpay: Razorpay? = null,
    val Fynd: Fynd? = null,
    val Juspay: Juspay? = null
) : Parcelable
