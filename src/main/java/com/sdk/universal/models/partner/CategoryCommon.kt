/*
 * Groups optional lists of CategoryL1 and CategoryL2 entries, filled from the category_l1 and
 * category_l2 JSON keys, and carries them across Parcels. Writing emits the first list's block,
 * then the second's, and hands each item to that item's own writeToParcel. Creator reads the
 * blocks back in the same order through each item class's CREATOR, so this class and both item
 * classes must stay in step.
 */
package com.sdk.universal.models.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CategoryCommon(
    @field:SerializedName("category_l1")
    var categoryL1: ArrayList<CategoryL1>? = null,
    @field:SerializedName("category_l2")
    var categoryL2: ArrayList<CategoryL2>? = null,
) : Parcelable {

    // Each list is written as a presence flag, then its size, then its items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler treat it as non-null inside
        // the else branch.
        val categoryL1 = this.categoryL1
        if (categoryL1 == null) {
            parcel.writeInt(0)
        } else {
            // A list of two entries writes 1, 2, then two item records; a null list writes only 0,
            // and an empty list writes 1, 0.
            parcel.writeInt(1)
            parcel.writeInt(categoryL1.size)
            for (item in categoryL1) {
                item.writeToParcel(parcel, flags)
            }
        }
        val categoryL2 = this.categoryL2
        if (categoryL2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryL2.size)
            for (item in categoryL2) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryCommon> {
        override fun createFromParcel(parcel: Parcel): CategoryCommon {
            val categoryL1: ArrayList<CategoryL1>?
            if (parcel.readInt() == 0) {
                categoryL1 = null
            } else {
                val size = parcel.readInt()
                categoryL1 = ArrayList(size)
                var index = 0
                while (index != size) {
                    // CategoryL1's Creator must consume exactly what CategoryL1.writeToParcel
                    // wrote, or every later value read here shifts.
                    categoryL1.add(CategoryL1.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            var categoryL2: ArrayList<CategoryL2>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                categoryL2 = ArrayList(size)
                var index = 0
                while (index != size) {
                    categoryL2.add(CategoryL2.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return CategoryCommon(categoryL1, categoryL2)
        }

        override fun newArray(size: Int): Array<CategoryCommon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryCommon> = Creator()
    }
}
