/*
 * Holds a theme configuration whose fields Gson fills by the serialized names, and lets it be
 * passed between Android components as a Parcelable. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them: preset, globalSchema, current, then list. Each
 * nullable nested object is preceded by an int flag, 1 for present and 0 for null, and the list
 * also carries its element count.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Config(

    @field:SerializedName("preset")
    var preset: Preset? = null,

    @field:SerializedName("global_schema")
    var globalSchema: GlobalSchema? = null,

    @field:SerializedName("current")
    var current: String? = null,

    @field:SerializedName("list")
    var list: ArrayList<ListSchemaItem>? = null

) : Parcelable {
    /**
     * The parcel holds no field names, so reading out of order would misalign every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Preset.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else GlobalSchema.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<ListSchemaItem>().apply {
            repeat(parcel.readInt()) {
                add(ListSchemaItem.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        preset?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        globalSchema?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(current)
        list?.let {
            parcel.writeInt(1)
            // Example: a two-item list writes 1, 2, then two item payloads. An empty list writes
            // 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
