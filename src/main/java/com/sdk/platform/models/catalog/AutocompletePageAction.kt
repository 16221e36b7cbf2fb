/*
 * Holds an autocomplete page target: a url, a type, and two optional free-form maps, params and
 * query. writeToParcel writes each map as a presence flag, an entry count and key/value pairs, and
 * the companion's readHashMap reads that same layout back, so the private constructor can rebuild
 * the fields in declaration order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class AutocompletePageAction(
    @SerializedName("params")
    var params : HashMap<String,@JvmSuppressWildcards Any>? = null,
    @SerializedName("url")
    var url : String? = null,
    @SerializedName("query")
    var query : HashMap<String,@JvmSuppressWildcards Any>? = null,
    @SerializedName("type")
    var type : String? = null
) : Parcelable {
    /**
     * Each readHashMap call consumes a whole map block, leaving the parcel positioned at the
     * string that follows it.
     */
    private constructor(parcel: Parcel) : this(
        readHashMap(parcel),
        parcel.readString(),
        readHashMap(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tmpparams = params
        if (tmpparams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader stop after exactly that many pairs; params with two
            // entries writes 1, 2, then key, value, key, value.
            parcel.writeInt(tmpparams.size)
            tmpparams.forEach {
                parcel.writeString(it.key)
                // writeValue tags each value with its type, so values must be of a kind Parcel
                // supports.
                parcel.writeValue(it.value)
            }
        }
        parcel.writeString(url)
        val tmpquery = query
        if (tmpquery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tmpquery.size)
            tmpquery.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutocompletePageAction> {
        override fun createFromParcel(parcel: Parcel): AutocompletePageAction {
            return AutocompletePageAction(parcel)
        }

        override fun newArray(size: Int): Array<AutocompletePageAction?> {
            return arrayOfNulls(size)
        }

        // Reads a presence flag, then the entry count and that many key/value pairs
        @Suppress("UNCHECKED_CAST")
        private fun readHashMap(parcel: Parcel): HashMap<String, Any>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            var i = 0
            while (i != size) {
                // The class loader is passed to readValue for resolving classes of Parcelable
                // values.
                map.put(parcel.readString(), parcel.readValue(AutocompletePageAction::class.java.classLoader))
                i++
            }
            return map as HashMap<String, Any>
        }
    }
}
