/*
 * Defines the POS cart's Address model, whose properties are bound to JSON keys through Gson's
 * SerializedName annotations and which can also be passed through an Android Parcel. writeToParcel
 * writes every property in one fixed order, and the Parcel constructor reads them back in that
 * same order as constructor arguments, so the two must always change together. Nullable maps,
 * Booleans and the GeoLocation are each preceded by an int flag (1 present, 0 null), while strings
 * and the tag list rely on Parcel's own null encoding. The CREATOR companion is what Android calls
 * to rebuild an Address from a Parcel.
 */
package com.sdk.application.models.poscart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Address() yields an instance with nothing
 * set.
 */
data class Address(@SerializedName("meta") var meta: HashMap<String,Any?>? = null,
                   @SerializedName("country_code") var countryCode: String? = null,
                   @SerializedName("country_iso_code") var countryIsoCode: String? = null,
                   @SerializedName("country") var country: String? = null,
                   @SerializedName("id") var id: String? = null,
                   @SerializedName("checkout_mode") var checkoutMode: String? = null,
                   @SerializedName("created_by_user_id") var createdByUserId: String? = null,
                   @SerializedName("area") var area: String? = null,
                   @SerializedName("is_active") var isActive: Boolean? = null,
                   @SerializedName("city") var city: String? = null,
                   @SerializedName("address_type") var addressType: String? = null,
                   @SerializedName("state") var state: String? = null,
                   @SerializedName("is_default_address") var isDefaultAddress: Boolean? = null,
                   @SerializedName("_custom_json") var customJson: HashMap<String,Any?>? = null,
                   @SerializedName("country_phone_code") var countryPhoneCode: String? = null,
                   @SerializedName("area_code_slug") var areaCodeSlug: String? = null,
                   @SerializedName("area_code") var areaCode: String? = null,
                   @SerializedName("email") var email: String? = null,
                   @SerializedName("google_map_point") var googleMapPoint: HashMap<String,Any?>? = null,
                   @SerializedName("geo_location") var geoLocation: GeoLocation? = null,
                   @SerializedName("address") var address: String? = null,
                   @SerializedName("tags") var tags: ArrayList<String>? = null,
                   @SerializedName("name") var name: String? = null,
                   @SerializedName("landmark") var landmark: String? = null,
                   @SerializedName("user_id") var userId: String? = null,
                   @SerializedName("phone") var phone: String? = null):Parcelable{

    // Nullable values are written as a presence flag followed by the value itself
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            // A non-zero flag is followed by the entry count and then that many key/value pairs,
            // for example meta of {"a": 1} is read from 1, 1, "a", 1; the count only pre-sizes the
            // map.
            val size = parcel.readInt()
            HashMap<String, Any?>(size).apply {
                for (i in 0 until size) {
                    // readString returns String?, so the map is cast to accept nullable keys and
                    // each pair is inserted without a null check.
                    @Suppress("UNCHECKED_CAST")
                    (this as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(Address::class.java.classLoader))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let {
            // Same layout as meta, read here for customJson, which sits after isDefaultAddress in
            // the write order.
            val size = parcel.readInt()
            HashMap<String, Any?>(size).apply {
                for (i in 0 until size) {
                    @Suppress("UNCHECKED_CAST")
                    (this as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(Address::class.java.classLoader))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Same layout again, for googleMapPoint, read after email and before geoLocation.
            val size = parcel.readInt()
            HashMap<String, Any?>(size).apply {
                for (i in 0 until size) {
                    @Suppress("UNCHECKED_CAST")
                    (this as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(Address::class.java.classLoader))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { GeoLocation.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
         parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Returns 0 because no file descriptors or other special objects are flagged in the contents.
    override fun describeContents(): Int {
        return 0
    }

    // The write order below is the wire format; adding, removing or reordering a property here
    // without matching the Parcel constructor shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        meta?.let {
            // Flag 1, then size, then each key and value; writeValue accepts only types Parcel
            // knows and throws at runtime for any other value type in the map.
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(countryCode)
        parcel.writeString(countryIsoCode)
        parcel.writeString(country)
        parcel.writeString(id)
        parcel.writeString(checkoutMode)
        parcel.writeString(createdByUserId)
        parcel.writeString(area)

        // A nullable Boolean takes one or two ints: null becomes 0, true becomes 1, 1 and false
        // becomes 1, 0, which the constructor decodes with takeIf on the flag.
        isActive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(city)
        parcel.writeString(addressType)
        parcel.writeString(state)

        isDefaultAddress?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        customJson?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(countryPhoneCode)
        parcel.writeString(areaCodeSlug)
        parcel.writeString(areaCode)
        parcel.writeString(email)

        googleMapPoint?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } ?: parcel.writeInt(0)

        // The nested GeoLocation is written inline after its flag using its own writeToParcel, and
        // read back through GeoLocation.CREATOR.
        geoLocation?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(address)
        // A null list is written as -1 by Parcel and comes back as null from
        // createStringArrayList, so no separate flag is needed.
        parcel.writeStringList(tags)
        parcel.writeString(name)
        parcel.writeString(landmark)
        parcel.writeString(userId)
        parcel.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        /**
         * Returns an array of nulls sized as requested, which Parcel then fills when reading typed
         * arrays.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
