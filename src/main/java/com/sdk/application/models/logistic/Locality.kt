/*
 * Holds a locality record mapped from snake_case JSON by Gson and makes it Parcelable.
 * writeToParcel emits the fields in a fixed order, and the private Parcel constructor reads them
 * back in that same order, so adding or reordering a field means changing both. The nested
 * logistics object is written and read inline by LogisticsDPSchema's own parcel code.
 */
package com.sdk.application.models.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Locality(
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("parent_id")
    var parentId: ArrayList<String>? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null,
    @SerializedName("logistics")
    var logistics: LogisticsDPSchema? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("sub_type")
    var subType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value itself.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Example: isActive false writes 1 then 0 and reads back as false. Null writes only 0,
            // so no second int is read.
            if (it == 0) null else parcel.readInt() != 0
        },
        parcel.createStringArrayList(),
        parcel.readInt().let {
            if (it == 0) null else {
                // The entry count comes before the entries so the loop knows how many key/value
                // pairs to consume. An empty map writes flag 1 and size 0, and comes back empty,
                // not null.
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                repeat(size) {
                    map[parcel.readString()] = parcel.readValue(Locality::class.java.classLoader)
                }
                // This is an unchecked cast: generics are erased, so it only relabels the map.
                map as HashMap<String, Any>
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                LogisticsDPSchema.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            isActive?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: run {
                writeInt(0)
            }
            writeStringList(parentId)
            meta?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { entry ->
                    writeString(entry.key)
                    writeValue(entry.value)
                }
            } ?: run {
                writeInt(0)
            }
            logistics?.let {
                writeInt(1)
                // The same parcel is passed, so the nested fields land right after the flag, where
                // the constructor's createFromParcel call expects them.
                it.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            writeString(uid)
            writeString(subType)
            writeString(name)
            writeString(type)
            writeString(displayName)
        }
    }

    companion object CREATOR : Parcelable.Creator<Locality> {
        override fun createFromParcel(parcel: Parcel): Locality {
            return Locality(parcel)
        }

        override fun newArray(size: Int): Array<Locality?> {
            return arrayOfNulls(size)
        }
    }
}
