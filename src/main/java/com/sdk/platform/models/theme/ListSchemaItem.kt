/*
 * Holds a named schema entry with a free-form global config map and a list of ConfigPage entries,
 * filled by Gson and carried through a Parcel. writeToParcel encodes the map and then the list,
 * each as a 0 or 1 presence flag, a count and the items, and ends with the name. createFromParcel
 * reads exactly that sequence and hands each page to ConfigPage.CREATOR, so page data stays in
 * step with ConfigPage's own writer.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListSchemaItem(
    @SerializedName("global_config")
    var globalConfig: HashMap<String, Any>? = null,
    @SerializedName("page")
    var page: ArrayList<ConfigPage>? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ListSchemaItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ListSchemaItem {
            // Map: presence flag, size, then key/value pairs
            var map: HashMap<String?, Any?>? = null
            if (parcel.readInt() != 0) {
                val mapSize = parcel.readInt()
                map = HashMap(mapSize)
                for (i in 0 until mapSize) {
                    // Keys are read as nullable strings, and the map is cast to non-null keys on
                    // return; values come back through readValue using this class's loader.
                    map[parcel.readString()] = parcel.readValue(ListSchemaItem::class.java.classLoader)
                }
            }
            // List: presence flag, size, then each page
            var list: ArrayList<ConfigPage>? = null
            if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                list = ArrayList(listSize)
                for (i in 0 until listSize) {
                    list.add(ConfigPage.CREATOR.createFromParcel(parcel))
                }
            }
            val name = parcel.readString()
            return ListSchemaItem(map as HashMap<String, Any>?, list, name)
        }

        override fun newArray(size: Int): Array<ListSchemaItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (globalConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Values go through writeValue, so each must be a type Parcel can write; for example,
            // a one-entry map writes 1, then 1, then the key, then the value.
            parcel.writeInt(globalConfig!!.size)
            for ((key, value) in globalConfig!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page!!.size)
            for (configPage in page!!) {
                configPage.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
