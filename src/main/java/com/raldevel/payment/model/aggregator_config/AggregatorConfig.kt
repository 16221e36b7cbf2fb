/*
 * Groups optional per-provider configuration objects and an environment string. Parceler
 * serialization goes through the matching wrapper, which sets these val fields by reflection.
 */
package com.raldevel.payment.model.aggregator_config

import org.parceler.Parcel

@Parcel
class AggregatorConfig(
        val rupifi: Rupifi? = null,
        val simpl: Simpl? = null,
        val stripe: Stripe? = null,
        val payumoney: Payumoney? = null,
        val juspay: Juspay? = null,
        val razorpay: Razorpay? = null,
        val env: String? =null
)
