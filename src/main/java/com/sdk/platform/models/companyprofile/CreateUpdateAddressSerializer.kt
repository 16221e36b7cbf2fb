/*
 * Holds an address as nullable fields that Gson maps to snake_case JSON keys, and flattens them
 * into an Android Parcel and back. writeToParcel and createFromParcel must handle the fields in
 * the same fixed order, because a Parcel stores values by position with no keys. Strings are
 * written directly, while each nullable Int or Double gets an Int presence marker first.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateUpdateAddressSerializer(
    @SerializedName("landmark")
    var landmark: String? = null,

    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("pincode")
    var pincode: Int? = null,

    @SerializedName("address_type")
    var addressType: String? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("address2")
    var address2: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("address1")
    var address1: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("latitude")
    var latitude: Double? = null
) : Parcelable {

    /**
     * Returns 0 because none of the fields is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landmark)
        parcel.writeString(countryCode)
        // Writing 0 for null means no value follows, so the reader skips the value read; for
        // example, pincode 560001 is written as 1 and then 560001.
        if (pincode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pincode!!)
        }
        parcel.writeString(addressType)
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        parcel.writeString(country)
        parcel.writeString(address2)
        parcel.writeString(state)
        parcel.writeString(address1)
        parcel.writeString(city)
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
    }


    /**
     * Android finds this creator through a static field named CREATOR, which naming the companion
     * object this way provides.
     */
    companion object CREATOR : Parcelable.Creator<CreateUpdateAddressSerializer> {
        override fun createFromParcel(parcel: Parcel): CreateUpdateAddressSerializer {
            // Arguments go to the constructor by position, so each read must line up with both the
            // constructor order and the writeToParcel order; one misplaced read shifts every value
            // after it.
            return CreateUpdateAddressSerializer(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
            )
        }

        /**
         * Used when an array of these objects is read from a Parcel; the slots start as null.
         */
        override fun newArray(size: Int): Array<CreateUpdateAddressSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
