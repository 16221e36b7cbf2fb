/*
 * Holds the recommended Item list that Gson reads from the JSON key "items", and copies it through
 * an Android Parcel. The list is written as a presence flag, a count, then each item in order.
 * Creator reads these back the same way, so null and empty lists stay distinct.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommendedProducts(
    @field:SerializedName("items")
    var items: List<Item>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many records follow: two items give flag 1, count 2,
            // then two item payloads.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecommendedProducts> {
        override fun createFromParcel(parcel: Parcel): RecommendedProducts {
            val list: ArrayList<Item>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(Item.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return RecommendedProducts(list)
        }

        override fun newArray(size: Int): Array<RecommendedProducts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedProducts> = Creator()
    }
}
