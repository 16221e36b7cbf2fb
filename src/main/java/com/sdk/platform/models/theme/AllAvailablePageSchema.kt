/*
 * Holds an optional list of pages and parcels it by hand: writeToParcel and
 * CREATOR.createFromParcel share one layout, so the class has no Parcel constructor and the two
 * methods must change together.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AllAvailablePageSchema(
    @SerializedName("pages")
    var pages: ArrayList<AvailablePageSchema>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // presence flag, then the element count and the elements
        if (pages == null) {
            // A null list writes only 0, while an empty list writes 1 and then a size of 0, so it
            // comes back as an empty list rather than null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pages!!.size)
            for (value in pages!!) {
                value.writeToParcel(dest, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAvailablePageSchema> {
        override fun createFromParcel(`in`: Parcel): AllAvailablePageSchema {
            var pages: ArrayList<AvailablePageSchema>? = null
            if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                // Each page is decoded by AvailablePageSchema's creator, in the order it was
                // written.
                pages = ArrayList(size)
                for (i in 0 until size) {
                    pages.add(AvailablePageSchema.createFromParcel(`in`))
                }
            }
            return AllAvailablePageSchema(
                pages
            )
        }

        override fun newArray(size: Int): Array<AllAvailablePageSchema?> {
            return arrayOfNulls(size)
        }
    }
}
