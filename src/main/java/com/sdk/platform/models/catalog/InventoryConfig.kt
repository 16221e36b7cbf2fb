/*
 * Holds a list of filter entries and an optional multivalues switch, mapped to JSON by Gson and
 * passed through Parcel. The list is written as a presence int, then a count, then each element.
 * The Boolean also gets a presence int. createFromParcel reads these in the same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryConfig constructor(
    @SerializedName("data")
    var data: ArrayList<FilerList>? = null,
    @SerializedName("multivalues")
    var multivalues: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InventoryConfig> {
            override fun createFromParcel(parcel: Parcel): InventoryConfig {
                // Presence flag first, then the element count
                return InventoryConfig(
                    if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                        ArrayList<FilerList>(count).apply {
                            repeat(count) {
                                // FilerList's creator must read exactly what
                                // FilerList.writeToParcel wrote, or the multivalues flag is
                                // misread.
                                add(FilerList.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InventoryConfig?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            with(data!!) {
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (multivalues == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt((if (multivalues!!) 1 else 0))
        }
    }
}
