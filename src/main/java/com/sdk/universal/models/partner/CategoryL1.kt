/*
 * Describes a first-level category with text fields, a logo and an optional numeric level. Gson
 * maps it from JSON, with "_id" going to id. It carries the category across Parcels by writing
 * fields in constructor order and reading them back in that order.
 */
package com.sdk.universal.models.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryL1(
    @field:SerializedName("description")
    var description: String? = null,
    @field:SerializedName("display")
    var display: String? = null,
    @field:SerializedName("level")
    var level: Double? = null,
    @field:SerializedName("logo")
    var logo: String? = null,
    @field:SerializedName("slug")
    var slug: String? = null,
    @field:SerializedName("value")
    var value: String? = null,
    @field:SerializedName("_id")
    var id: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(display)
        // Parcel strings can carry null but a primitive double cannot, so a null level becomes a 0
        // flag alone, while 2.0 becomes the int 1 followed by the double 2.0.
        val level = this.level
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(level)
        }
        parcel.writeString(logo)
        parcel.writeString(slug)
        parcel.writeString(value)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryL1> {
        override fun createFromParcel(parcel: Parcel): CategoryL1 {
            // The level argument reads its flag before it decides whether to read a double,
            // matching the writer; argument order must match the write order.
            return CategoryL1(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryL1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryL1> = Creator()
    }
}
