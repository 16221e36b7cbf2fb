/*
 * Carries nullable settings (salt, secret, merchant id, key and flags) that Gson maps from the
 * snake_case JSON names in the annotations; @Parcelize generates the Parcelable code, and any
 * absent field stays null.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payumoney(

	@field:SerializedName("merchant_salt")
	val merchantSalt: String? = null,

	@field:SerializedName("is_active")
	val isActive: Boolean? = null,

	@field:SerializedName("secret")
	val secret: String? = null,

	@field:SerializedName("merchant_id")
	val merchantId: Int? = null,

	@field:SerializedName("sdk")
	val sdk: Boolean? = null,

	@field:SerializedName("config_type")
	val configType: String? = null,

	@field:SerializedName("key")
	val key: String? = null
) : Parcelable
