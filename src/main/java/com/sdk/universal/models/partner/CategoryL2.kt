/*
 * Describes a second-level category that has a parent string but no logo. Gson maps it from JSON,
 * with "_id" going to id. It carries the category across Parcels by writing fields in constructor
 * order and reading them back in that order.
 */
package com.sdk.universal.models.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryL2(
    @field:SerializedName("parent")
    var parent: String? = null,
    @field:SerializedName("display")
    var display: String? = null,
    @field:SerializedName("level")
    var level: Double? = null,
    @field:SerializedName("slug")
    var slug: String? = null,
    @field:SerializedName("value")
    var value: String? = null,
    @field:SerializedName("_id")
    var id: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parent)
        parcel.writeString(display)
        // A null level is written as the int 0 alone, while 3.0 is written as the int 1 followed
        // by the double 3.0, since a primitive double has no null.
        val level = this.level
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(level)
        }
        parcel.writeString(slug)
        parcel.writeString(value)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryL2> {
        override fun createFromParcel(parcel: Parcel): CategoryL2 {
            // Reads parent, display, level, slug, value and id in that order, which must match
            // writeToParcel.
            return CategoryL2(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryL2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryL2> = Creator()
    }
}
