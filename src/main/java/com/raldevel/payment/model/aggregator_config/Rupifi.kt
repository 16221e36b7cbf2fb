/*
 * Carries four nullable settings (active flag, secret, config type, key) that Gson maps from
 * snake_case JSON names and @Parcelize makes Parcelable.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rupifi(

	@field:SerializedName("is_active")
	val isActive: Boolean? = null,

	@field:SerializedName("secret")
	val secret: String? = null,

	@field:SerializedName("config_type")
	val configType: String? = null,

	@field:SerializedName("key")
	val key: String? = null
) : Parcelable
