/*
 * Holds one filter entry of a metadata listing, filled from JSON by Gson through the serialized
 * names and passed between Android components as a Parcel. The Parcel constructor must read the
 * fields in the same order that writeToParcel writes them: filter types, key, display, then units.
 * Units are written as a presence flag and a count of maps, then each map's entry count and its
 * key/value pairs.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class MetaDataListingFilterMetaResponse(
    @SerializedName("filter_types") var filterTypes: ArrayList<String?>? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("display") var display: String? = null,
    @SerializedName("units") var units: ArrayList<HashMap<String, Any?>>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<HashMap<String, Any?>>().apply {
            repeat(parcel.readInt()) {
                add(HashMap<String, Any?>().apply {
                    repeat(parcel.readInt()) {
                        // Values come back through readValue with this class's class loader, so
                        // each value in a units map must be a type that writeValue can write.
                        put(parcel.readString()!!, parcel.readValue(MetaDataListingFilterMetaResponse::class.java.classLoader))
                    }
                })
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(filterTypes)
        parcel.writeString(key)
        parcel.writeString(display)
        // Null and empty are kept apart: null writes only 0, while an empty list writes 1 then 0
        // and is read back as an empty list.
        if (units == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(units?.size ?: 0)
            units?.forEach {
                parcel.writeInt(it.size)
                it.forEach {
                    parcel.writeString(it.key)
                    parcel.writeValue(it.value)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin expose it as a static field of that name, which is
     * where Android looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<MetaDataListingFilterMetaResponse> {
        override fun createFromParcel(parcel: Parcel): MetaDataListingFilterMetaResponse {
            return MetaDataListingFilterMetaResponse(parcel)
        }

        override fun newArray(size: Int): Array<MetaDataListingFilterMetaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
