/*
 * Carries five optional lists of FiltersInfo groups and two optional string-keyed maps, filled
 * from JSON by Gson and moved between Android components as a Parcelable. In the parcel, each
 * field starts with an int flag: 0 for null, 1 for present. A present field then holds a count
 * followed by that many elements or key/value entries. The parcel constructor starts with every
 * field null and fills the fields in the fixed order that writeToParcel uses. Adding, removing or
 * reordering a field must therefore be done in both places, or every later read shifts onto the
 * wrong bytes.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdvanceFilterInfo(
    @SerializedName("returned")
    var returned: ArrayList<FiltersInfo>? = null,
    @SerializedName("action_centre")
    var actionCentre: ArrayList<FiltersInfo>? = null,
    @SerializedName("unfulfilled")
    var unfulfilled: ArrayList<FiltersInfo>? = null,
    @SerializedName("filters")
    var filters: ArrayList<FiltersInfo>? = null,
    @SerializedName("processed")
    var processed: ArrayList<FiltersInfo>? = null,
    @SerializedName("applied_filters")
    var appliedFilters: HashMap<String, Any?>? = null,
    @SerializedName("page")
    var page: HashMap<String, Any?>? = null
) : Parcelable {
    /**
     * Passes all seven fields as null, and each block below replaces only the fields whose flag is
     * nonzero. A field written as absent therefore stays null instead of becoming an empty
     * collection.
     */
    constructor(parcel: Parcel) : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null
    ) {
        // Reads a list as flag, count, then that many records rebuilt by the FiltersInfo creator.
        // A count of 0 gives an empty list, which stays distinct from null.
        if (parcel.readInt() != 0) {
            val len = parcel.readInt()
            returned = ArrayList()
            for (i in 0 until len){
                returned!!.add(FiltersInfo.createFromParcel(parcel))
            }
        }
        if (parcel.readInt() != 0) {
            val len = parcel.readInt()
            actionCentre = ArrayList()
            for (i in 0 until len){
                actionCentre!!.add(FiltersInfo.createFromParcel(parcel))
            }
        }
        if (parcel.readInt() != 0) {
            val len = parcel.readInt()
            unfulfilled = ArrayList()
            for(i in 0 until len){
                unfulfilled!!.add(FiltersInfo.createFromParcel(parcel))
            }
        }
        if (parcel.readInt() != 0) {
            val len = parcel.readInt()
            filters = ArrayList()
            for(i in 0 until len){
                filters!!.add(FiltersInfo.createFromParcel(parcel))
            }
        }
        if (parcel.readInt() != 0) {
            val len = parcel.readInt()
            processed = ArrayList()
            for(i in 0 until len){
                processed!!.add(FiltersInfo.createFromParcel(parcel))
            }
        }
        // Reads a map as flag, entry count, then a key string and a readValue result for each
        // entry, using this class's class loader. For a written size of 3, len counts down 3, 2,
        // 1, reading three pairs.
        if (parcel.readInt() != 0) {
            var len = parcel.readInt()
            appliedFilters = HashMap()
            while (len > 0) {
                (appliedFilters as HashMap<String, Any?>)[parcel.readString()!!] = parcel.readValue(
                    AdvanceFilterInfo::class.java.classLoader
                )
                len--
            }
        }
        if (parcel.readInt() != 0) {
            var len = parcel.readInt()
            page = HashMap()
            while (len > 0) {
                (page as HashMap<String, Any?>)[parcel.readString()!!] = parcel.readValue(
                    AdvanceFilterInfo::class.java.classLoader
                )
                len--
            }
        }

    }

    /**
     * Writes the seven fields in the constructor's read order. List elements delegate to
     * FiltersInfo.writeToParcel with the same flags, so their layout must match what the
     * FiltersInfo creator reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (returned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returned!!.size)
            for (`val` in returned!!) {
                `val`.writeToParcel(parcel, flags)
            }
        }
        if (actionCentre == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            parcel.writeInt(actionCentre!!.size)
            for (`val` in actionCentre!!) {
                `val`.writeToParcel(parcel, flags)
            }
        }
        if (unfulfilled == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            parcel.writeInt(unfulfilled!!.size)
            for (`val` in unfulfilled!!) {
                `val`.writeToParcel(parcel, flags)
            }

        }
        if (filters == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters!!.size)
            for (`val` in filters!!) {
                `val`.writeToParcel(parcel, flags)
            }
        }
        if (processed == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            parcel.writeInt(processed!!.size)
            for (`val` in processed!!) {
                `val`.writeToParcel(parcel, flags)
            }
        }
        if (appliedFilters == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            // The size goes before the entries because the reader loops on it. writeValue throws
            // at write time for a value type Parcel cannot tag, so map values must be among the
            // types Parcel supports.
            parcel.writeInt(appliedFilters!!.size)
            for (entry in appliedFilters!!.entries) {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        }
        if (page == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            parcel.writeInt(page!!.size)
            for (entry in page!!.entries) {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up CREATOR to rebuild instances from a parcel. newArray only
     * allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<AdvanceFilterInfo> {
        override fun createFromParcel(parcel: Parcel): AdvanceFilterInfo {
            return AdvanceFilterInfo(parcel)
        }

        override fun newArray(size: Int): Array<AdvanceFilterInfo?> {
            return arrayOfNulls(size)
        }
    }


}
