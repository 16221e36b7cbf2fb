/*
 * Wraps an optional list of ConfigurationProductVariantConfig entries under the "config" JSON key
 * and moves it through an Android Parcel. writeToParcel writes a 0 or 1 presence flag and the list
 * size, then lets each entry write itself. CREATOR reverses this: it presizes the ArrayList to the
 * count and calls the entry CREATOR that many times. ConfigurationProduct calls this writer and
 * reader right after its own variant flag.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConfigurationProductVariant(
    @field:SerializedName("config")
    var config: ArrayList<ConfigurationProductVariantConfig>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many records to pull. For
            // example, three entries give the stream 1, 3, then three records.
            dest.writeInt(config!!.size)
            for (i in config!!) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationProductVariant> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProductVariant {
            return ConfigurationProductVariant(
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<ConfigurationProductVariantConfig>(count).apply {
                        for (i in 0 until count) {
                            add(ConfigurationProductVariantConfig.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ConfigurationProductVariant?> {
            return arrayOfNulls(size)
        }
    }
}
