package com.raldevel.payment.model.aggregator_config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable with null defaults, so absent values stay null.
 */
@Parcelize
data class Rupifi(

	@field:c_2("is_active")
	val isActive: Boolean? = null,

	@field:c_2("secret")
	val secret: String? = null,

	@field:c_2("config_type")
	val configType: String? = null,

	@field:c_2("key")
	val key: String? = null
) : Parcelable
