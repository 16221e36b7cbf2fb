package com.raldevel.payment.model.aggregator_config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable with null defaults, so any value absent from the source stays null.
 */
@Parcelize
data class Payumoney(

	@field:c_2("merchant_salt")
	val merchantSalt: String? = null,

	@field:c_2("is_active")
	val isActive: Boolean? = null,

	@field:c_2("secret")
	val secret: String? = null,

	@field:c_2("merchant_id")
	val merchantId: Int? = null,

	@field:c_2("sdk")
	val sdk: Boolean? = null,

	@field:c_2("config_type")
	val configType: String? = null,

	@field:c_2("key")
	val key: String? = null
) : Parcelable
