/*
 * Wraps an optional list of ConfigurationProductConfig entries from the "config" JSON key and
 * carries it through an Android Parcel. The list is written as a presence flag, then its size,
 * then each entry in turn. CREATOR reads the flag, the count, and exactly that many entries. A
 * null list and an empty list stay distinct: null writes 0, and empty writes 1 then 0.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConfigurationProductSimilar(
    @field:SerializedName("config")
    var config: ArrayList<ConfigurationProductConfig>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(config!!.size)
            for (i in config!!) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationProductSimilar> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProductSimilar {
            return ConfigurationProductSimilar(
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<ConfigurationProductConfig>(count).apply {
                        // Entries are read in sequence with no separators. Each entry's reader
                        // must consume exactly what its writer produced, or the next one starts
                        // mid-record.
                        for (i in 0 until count) {
                            add(ConfigurationProductConfig.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ConfigurationProductSimilar?> {
            return arrayOfNulls(size)
        }
    }
}
