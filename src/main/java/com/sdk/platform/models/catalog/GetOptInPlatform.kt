/*
 * Holds a page descriptor and a list of CompanyOptIn entries, filled from the JSON keys "page" and
 * "items" through Gson names, and carries them across Android parcels. writeToParcel puts a 0/1
 * presence int before each field, and the private parcel constructor reads the same flags in the
 * same order, so the two must change together.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetOptInPlatform(
    @SerializedName("page") var page: Page? = null,
    @SerializedName("items") var items: ArrayList<CompanyOptIn>? = null
):Parcelable {
    private constructor(parcel: Parcel) : this(
        page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
        items = if (parcel.readInt() == 0) {
            null
        } else {
            // The element count comes before the elements, so an empty list is written as flag 1
            // then count 0 and reads back as an empty list, not null.
            val itemsSize = parcel.readInt()
            val itemsList = ArrayList<CompanyOptIn>(itemsSize)
            for (i in 0 until itemsSize) {
                itemsList.add(CompanyOptIn.CREATOR.createFromParcel(parcel))
            }
            itemsList
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for (mItem in items!!) {
                mItem.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetOptInPlatform> {
        override fun createFromParcel(parcel: Parcel): GetOptInPlatform {
            return GetOptInPlatform(parcel)
        }

        override fun newArray(size: Int): Array<GetOptInPlatform?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOptInPlatform> = Creator()
    }
}
