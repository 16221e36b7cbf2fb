/*
 * Holds a product's optional variant and similar sections, filled from JSON by Gson through the
 * serialized names, and moves them through an Android Parcel. writeToParcel writes a presence flag
 * for each section and then lets that section write itself. CREATOR reads the same flags in the
 * same order, so variant must stay before similar on both sides.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigurationProduct(
    @field:SerializedName("variant")
    var variant: ConfigurationProductVariant? = null,

    @field:SerializedName("similar")
    var similar: ConfigurationProductSimilar? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null section costs one int (0), and the reader stops there. A present section writes 1
        // followed by its own record.
        if (variant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            variant!!.writeToParcel(dest, flags)
        }
        if (similar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            similar!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationProduct> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProduct {
            // Each leading readInt takes a presence flag, and a 0 gives null without reading
            // further. The nested CREATOR runs only where the writer put a 1, which keeps the
            // stream aligned for the next section.
            return ConfigurationProduct(
                if (parcel.readInt() == 0) null else ConfigurationProductVariant.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else ConfigurationProductSimilar.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<ConfigurationProduct?> {
            return arrayOfNulls(size)
        }
    }
}
