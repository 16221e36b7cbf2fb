/*
 * Holds four optional lists used as filter choices and moves them through an Android Parcel. Each
 * list is written as a presence flag (0 for null, 1 otherwise), then its size, then its elements,
 * in the fixed order priorities, categories, statuses, assignees. createFromParcel reads the same
 * sequence back, so both methods must change together. Priority, TicketCategory and Status
 * elements delegate to their own writeToParcel and CREATOR, while assignees are string-keyed maps
 * written entry by entry.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Filter (

    @SerializedName("priorities")
    var priorities: ArrayList<Priority>? = null,

    @SerializedName("categories")
    var categories: ArrayList<TicketCategory>? = null,

    @SerializedName("statuses")
    var statuses: ArrayList<Status>? = null,

    @SerializedName("assignees")
    var assignees: ArrayList<HashMap<String, Any>>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // An empty list still writes flag 1 and size 0, so it comes back as an empty list rather
        // than null.
        if (priorities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priorities!!.size)
            for (i in priorities!!) i.writeToParcel(parcel, flags)
        }

        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories!!.size)
            for (i in categories!!) i.writeToParcel(parcel, flags)
        }

        if (statuses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuses!!.size)
            for (i in statuses!!) i.writeToParcel(parcel, flags)
        }

        if (assignees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignees!!.size)
            // Each map is written as its entry count followed by its key/value pairs. For example,
            // a map with two entries writes 2, then key1, value1, key2, value2.
            for (i in assignees!!) {
                parcel.writeInt(i.size)
                for ((str, value) in i) {
                    parcel.writeString(str)
                    // writeValue accepts only types that Parcel knows how to write, and it throws
                    // on a value of any other type.
                    parcel.writeValue(value)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            val priorities: ArrayList<Priority>?
            val categories: ArrayList<TicketCategory>?
            val statuses: ArrayList<Status>?
            val assignees: ArrayList<HashMap<String, Any>>?

            // Nullable ArrayList for priorities
            if (parcel.readInt() == 0) priorities = null else {
                // Reads the size written after the flag. The list is presized to it and filled
                // with exactly that many elements.
                val sizeTempObjArray: Int = parcel.readInt()
                val tempArrayList: ArrayList<Priority>? = ArrayList<Priority>(sizeTempObjArray)
                for (i in 0 until sizeTempObjArray) {
                    tempArrayList?.add(Priority.CREATOR.createFromParcel(parcel))
                }
                priorities = tempArrayList
            }

            // Nullable ArrayList for categories
            categories = if (parcel.readInt() == 0) null else {
                val sizeTempObjArray: Int = parcel.readInt()
                val tempArrayList: ArrayList<TicketCategory>? = ArrayList<TicketCategory>(sizeTempObjArray)
                for (i in 0 until sizeTempObjArray) {
                    tempArrayList?.add(TicketCategory.CREATOR.createFromParcel(parcel))
                }
                tempArrayList
            }

            // Nullable ArrayList for statuses
            statuses = if (parcel.readInt() == 0) null else {
                val sizeTempObjArray: Int = parcel.readInt()
                val tempArrayList: ArrayList<Status>? = ArrayList<Status>(sizeTempObjArray)
                for (i in 0 until sizeTempObjArray) {
                    tempArrayList?.add(Status.CREATOR.createFromParcel(parcel))
                }
                tempArrayList
            }

            // Nullable ArrayList assignees
            if (parcel.readInt() == 0) assignees = null else {
                val sizeTempObjArray: Int = parcel.readInt()
                val tempArrayList = ArrayList<HashMap<String, Any>>(sizeTempObjArray)
                for (i in 0 until sizeTempObjArray) {
                    val sizeWithinI: Int = parcel.readInt()
                    // Keys and values are typed as nullable here because readString and readValue
                    // can return null.
                    val hashMap = HashMap<String?, Any?>(sizeWithinI)
                    // readValue needs a class loader to rebuild Parcelable or Serializable values,
                    // and this uses the one that loaded Filter.
                    for (j in 0 until sizeWithinI) hashMap[parcel.readString()] = parcel.readValue(Filter::class.java.classLoader)
                    // Keys and values are stored as read, including nulls
                    @Suppress("UNCHECKED_CAST")
                    tempArrayList.add(hashMap as HashMap<String, Any>)
                }
                assignees = tempArrayList
            }
            // The constructor arguments follow the same order in which the four lists were read.
            return Filter(priorities, categories, statuses, assignees)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
