/*
 * Holds three nullable settings, which Simpl$$Parcelable parcels by field name.
 */
package com.raldevel.payment.model.aggregator_config

import org.parceler.Parcel

@Parcel
class Simpl(

    val key: String? = null,

    val sdk: Boolean? = null,

    val secret: String? = null
)
