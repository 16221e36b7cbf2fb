/*
 * Holds optional key strings, an sdk flag, a secret and an API string, whose parcel layout is
 * defined by the wrapper.
 */
package com.raldevel.payment.model.aggregator_config

import org.parceler.Parcel

@Parcel
class Juspay(
        val key: String? = null,
        val merchant_key: String? = null,
        val sdk: Boolean ? = null,
        val secret: String ? = null,
        val api: String? = null
)
