/*
 * Holds one order's delivery address, mapped to and from JSON by Gson through the field names in
 * each SerializedName annotation, and passed between Android components as a Parcelable.
 * writeToParcel writes the properties in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order by position, so the two must be changed together. Every property is
 * nullable. Strings go through writeString and readString, while latitude and longitude are each
 * written as an int presence flag, followed by the double only when present.
 */
package com.sdk.application.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, all 22 constructor properties take part in equals, hashCode, toString and copy,
 * so two addresses differing only in updatedAt are unequal.
 */
data class DeliveryAddress(
    @field:SerializedName("pincode") var pincode: kotlin.String? = null,
    @field:SerializedName("phone") var phone: kotlin.String? = null,
    @field:SerializedName("latitude") var latitude: kotlin.Double? = null,
    @field:SerializedName("address2") var address2: kotlin.String? = null,
    @field:SerializedName("landmark") var landmark: kotlin.String? = null,
    @field:SerializedName("area") var area: kotlin.String? = null,
    @field:SerializedName("city") var city: kotlin.String? = null,
    @field:SerializedName("address") var address: kotlin.String? = null,
    @field:SerializedName("address_type") var addressType: kotlin.String? = null,
    @field:SerializedName("longitude") var longitude: kotlin.Double? = null,
    @field:SerializedName("country_iso_code") var countryIsoCode: kotlin.String? = null,
    @field:SerializedName("state") var state: kotlin.String? = null,
    @field:SerializedName("created_at") var createdAt: kotlin.String? = null,
    @field:SerializedName("address1") var address1: kotlin.String? = null,
    @field:SerializedName("name") var name: kotlin.String? = null,
    @field:SerializedName("contact_person") var contactPerson: kotlin.String? = null,
    @field:SerializedName("address_category") var addressCategory: kotlin.String? = null,
    @field:SerializedName("email") var email: kotlin.String? = null,
    @field:SerializedName("country_phone_code") var countryPhoneCode: kotlin.String? = null,
    @field:SerializedName("version") var version: kotlin.String? = null,
    @field:SerializedName("updated_at") var updatedAt: kotlin.String? = null,
    @field:SerializedName("country") var country: kotlin.String? = null
) : Parcelable {
    // Android looks up the static CREATOR field when it unparcels this type, so the companion must
    // keep that name.
    companion object CREATOR : Parcelable.Creator<DeliveryAddress> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddress {
            // Arguments are matched by position, not by name, and each read consumes the next
            // value in the parcel. A latitude flag of 0 yields null and reads no double, so the
            // next read is address2. Any other flag value reads the double first.
            return DeliveryAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when an array of addresses is unparceled; the slots start null and are then filled
         * by createFromParcel.
         */
        override fun newArray(size: Int): Array<DeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pincode)
        parcel.writeString(phone)
        // Nullable doubles are written as a presence flag followed by the value
        val latitude = this.latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        parcel.writeString(address2)
        parcel.writeString(landmark)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(address)
        parcel.writeString(addressType)
        // Copying the var into a local lets the compiler smart-cast it to a non-null Double for
        // writeDouble, which it refuses on a mutable property.
        val longitude = this.longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        // Fields after longitude must keep this exact order, or every later read shifts onto the
        // wrong field.
        parcel.writeString(countryIsoCode)
        parcel.writeString(state)
        parcel.writeString(createdAt)
        parcel.writeString(address1)
        parcel.writeString(name)
        parcel.writeString(contactPerson)
        parcel.writeString(addressCategory)
        parcel.writeString(email)
        parcel.writeString(countryPhoneCode)
        parcel.writeString(version)
        parcel.writeString(updatedAt)
        parcel.writeString(country)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
