/*
 * Describes one configuration entry with a title, size, subtitle, logo, active flag, key and
 * priority, filled from JSON by Gson and carried through an Android Parcel. Strings go straight
 * through writeString and readString, which carry null themselves. The nullable size, Boolean and
 * Int each get a 0 or 1 presence flag first. CREATOR must read fields in exactly the order
 * writeToParcel writes them, because ConfigurationProductSimilar reads list entries back to back.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigurationProductConfig(
    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("size")
    var size: ProductSize? = null,

    @field:SerializedName("subtitle")
    var subtitle: String? = null,

    @field:SerializedName("logo")
    var logo: String? = null,

    @field:SerializedName("is_active")
    var isActive: Boolean? = null,

    @field:SerializedName("key")
    var key: String? = null,

    @field:SerializedName("priority")
    var priority: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            size!!.writeToParcel(dest, flags)
        }
        dest.writeString(subtitle)
        dest.writeString(logo)
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean takes two ints: the flag 1, then 1 for true or 0 for false. For
            // example, isActive = false writes 1, 0 and reads back as false, not null.
            dest.writeInt(if (isActive == true) 1 else 0)
        }
        dest.writeString(key)
        if (priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // priority = 0 writes 1, 0 and reads back as 0, because the first int marks presence.
            // Only a null priority writes the single 0.
            dest.writeInt(priority!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationProductConfig> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProductConfig {
            // Kotlin evaluates these arguments left to right, which keeps each read lined up with
            // the matching write in writeToParcel.
            return ConfigurationProductConfig(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProductSize.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConfigurationProductConfig?> {
            return arrayOfNulls(size)
        }
    }
}
