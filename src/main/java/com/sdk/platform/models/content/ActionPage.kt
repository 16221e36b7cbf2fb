/*
 * Represents a page target: params and query as maps from a key to a list of strings, a url, and
 * an optional PageType, filled from JSON by Gson and made Parcelable. Both maps and the type are
 * written behind an int flag. A present map is followed by its size and then by key and
 * string-list pairs, and the type is stored by its enum name. The constructor reads back in the
 * same order that writeToParcel writes: params, query, url, type.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.platform.PageType

data class ActionPage(
    @SerializedName("params") var params: HashMap<String, ArrayList<String>>? = null,
    @SerializedName("query") var query: HashMap<String, ArrayList<String>>? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("type") var type: PageType? = null
): Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { flag ->
            if (flag != 0) {
                // The size sets how many pairs are read. For example, a size of 2 reads two keys,
                // each followed by its string list.
                val hashMapSize = parcel.readInt()
                val hashMap = HashMap<String?, ArrayList<String>?>(hashMapSize)
                repeat(hashMapSize) {
                    // Reads the key before the list, matching writeString followed by
                    // writeStringList for each entry. A null list written by writeStringList comes
                    // back as null.
                    hashMap[parcel.readString()] = parcel.createStringArrayList()
                }
                // Keys and values are stored as read from the parcel, nulls included
                @Suppress("UNCHECKED_CAST")
                hashMap as HashMap<String, ArrayList<String>>
            } else {
                null
            }
        },
        parcel.readInt().let { flag ->
            if (flag != 0) {
                val hashMapSize = parcel.readInt()
                val hashMap = HashMap<String?, ArrayList<String>?>(hashMapSize)
                repeat(hashMapSize) {
                    hashMap[parcel.readString()] = parcel.createStringArrayList()
                }
                @Suppress("UNCHECKED_CAST")
                hashMap as HashMap<String, ArrayList<String>>
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it != 0) {
                // The flag guarantees that a name string follows. A name that is not a PageType
                // constant makes valueOf throw IllegalArgumentException.
                PageType.valueOf(parcel.readString()!!)
            } else {
                null
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        params?.let {
            parcel.writeInt(1)
            // The size goes before the entries so the reader knows how many pairs to consume.
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeStringList(value)
            }
        } ?: parcel.writeInt(0)
        query?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeStringList(value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(url)
        type?.let {
            parcel.writeInt(1)
            // The type is stored by name rather than ordinal, so reordering PageType constants
            // keeps parcels readable, but renaming a constant breaks the lookup on read.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionPage> {
        override fun createFromParcel(parcel: Parcel): ActionPage {
            return ActionPage(parcel)
        }

        override fun newArray(size: Int): Array<ActionPage?> {
            return arrayOfNulls(size)
        }
    }
}
