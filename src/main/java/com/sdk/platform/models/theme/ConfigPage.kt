/*
 * Carries one page's name and its free-form settings map, filled from JSON and passed through
 * Android parcels. The settings map is written as a presence flag, an entry count, then key/value
 * pairs, followed by page, and the constructor reads them back in that same order.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigPage(
    @field:SerializedName("settings")
    var settings: HashMap<String, Any?>? = null,
    @field:SerializedName("page")
    var page: String? = null,
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HashMap<String?, Any?>().apply {
            repeat(parcel.readInt()) {
                put(parcel.readString(), parcel.readValue(ConfigPage::class.java.classLoader))
            }
        } as HashMap<String, Any?>,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        settings?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(page)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigPage> {
        override fun createFromParcel(parcel: Parcel): ConfigPage {
            return ConfigPage(parcel)
        }

        override fun newArray(size: Int): Array<ConfigPage?> {
            return arrayOfNulls(size)
        }
    }
}
