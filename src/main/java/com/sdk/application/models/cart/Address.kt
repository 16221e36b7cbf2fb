/*
 * Holds one cart address as Gson maps it to JSON: contact details, location text, country codes,
 * geolocation, flags and free-form maps. Every field is a nullable var that defaults to null, so a
 * key missing from the JSON leaves its field null.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * equals and hashCode use every field, and every field is mutable. An Address stored in a HashSet
 * or used as a map key must therefore not be changed while there, or it can no longer be found.
 * pincode is a String, so leading zeros are kept.
 */
data class Address(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("address_type")
    var addressType: String? = null,
    @SerializedName("area")
    var area: String? = null,
    @SerializedName("area_code")
    var areaCode: String? = null,
    @SerializedName("area_code_slug")
    var areaCodeSlug: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("country_iso_code")
    var countryIsoCode: String? = null,
    @SerializedName("country_phone_code")
    var countryPhoneCode: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("geo_location")
    var geoLocation: GeoLocation? = null,
    @SerializedName("is_default_address")
    var isDefaultAddress: Boolean? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("created_by_user_id")
    var createdByUserId: String? = null,
    @SerializedName("google_map_point")
    var googleMapPoint: HashMap<String, Any?>? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null
) : JsonParcelable() {
    // Named CREATOR, so on the JVM it is reached as a static field of that name on Address.
    companion object CREATOR : JsonCreator<Address>(Address::class.java)
}
