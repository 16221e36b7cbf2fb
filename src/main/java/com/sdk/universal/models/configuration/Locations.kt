/*
 * Gson models of the locations answer: a list of countries under "items", each with codes and a
 * nested default currency and language. Every field is nullable and defaults to null, so a key
 * absent from the JSON stays null.
 */
package com.sdk.universal.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Locations(
    @SerializedName("items") var items: ArrayList<LocationCountry>? = null
) : Parcelable

/**
 * Snake-case keys map onto camel-case fields, for example phone_code to phoneCode and
 * default_currency to a LocationDefaultCurrency object.
 */
@Parcelize
data class LocationCountry(
    @SerializedName("uid") var uid: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("phone_code") var phoneCode: String? = null,
    @SerializedName("iso2") var iso2: String? = null,
    @SerializedName("default_currency") var defaultCurrency: LocationDefaultCurrency? = null,
    @SerializedName("default_language") var defaultLanguage: LocationDefaultLanguage? = null
) : Parcelable

@Parcelize
data class LocationDefaultCurrency(
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("symbol") var symbol: String? = null
) : Parcelable

@Parcelize
data class LocationDefaultLanguage(
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable
