/*
 * Holds aggregator configuration values in a Parceler-annotated class; every parameter has a
 * default, so it can be built with no arguments.
 */
package com.raldevel.payment.model.aggregator_config

import org.parceler.Parcel

@Parcel
class Stripe(
    val key: String? = null,
    val sdk: Boolean? = null,
    val secret: String? = null,
    val is_active: Boolean = false,
    val product_id: String? = null,
    val config_type: String? = null,
    val webhook_secret: String? = null,

    )
