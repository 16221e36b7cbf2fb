package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Address(
    @c_2("id")
    var id: String? = null,
    @c_2("address_type")
    var addressType: String? = null,
    @c_2("area")
    var area: String? = null,
    @c_2("area_code")
    var areaCode: String? = null,
    @c_2("area_code_slug")
    var areaCodeSlug: String? = null,
    @c_2("address")
    var address: String? = null,
    @c_2("landmark")
    var landmark: String? = null,
    @c_2("city")
    var city: String? = null,
    @c_2("state")
    var state: String? = null,
    @c_2("country")
    var country: String? = null,
    @c_2("country_code")
    var countryCode: String? = null,
    @c_2("country_iso_code")
    var countryIsoCode: String? = null,
    @c_2("country_phone_code")
    var countryPhoneCode: String? = null,
    @c_2("pincode")
    var pincode: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("phone")
    var phone: String? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("geo_location")
    var geoLocation: GeoLocation? = null,
    @c_2("is_default_address")
    var isDefaultAddress: Boolean? = null,
    @c_2("is_active")
    var isActive: Boolean? = null,
    @c_2("is_selected")
    var isSelected: Boolean? = null,
    @c_2("tags")
    var tags: ArrayList<String>? = null,
    @c_2("meta")
    var meta: HashMap<String, Any?>? = null,
    @c_2("user_id")
    var userId: String? = null,
    @c_2("checkout_mode")
    var checkoutMode: String? = null,
    @c_2("created_by_user_id")
    var createdByUserId: String? = null,
    @c_2("google_map_point")
    var googleMapPoint: HashMap<String, Any?>? = null,
    @c_2("_custom_json")
    var customJson: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Address>(Address::class.java)
}
