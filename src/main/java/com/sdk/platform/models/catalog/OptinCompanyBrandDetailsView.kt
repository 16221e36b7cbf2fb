/*
 * Holds one page of company-brand details, which Gson fills from the "page" and "items" keys, and
 * carries it across Android parcels. writeToParcel puts a presence flag before each field and a
 * count before the list. Creator.createFromParcel reads the same flags in the same order, so the
 * two must change together.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OptinCompanyBrandDetailsView(
    @field:SerializedName("page")
    var page: Page? = null,

    @field:SerializedName("items")
    var items: ArrayList<CompanyBrandDetail>? = null,

) : Parcelable {

    class Creator : Parcelable.Creator<OptinCompanyBrandDetailsView> {
        override fun createFromParcel(parcel: Parcel): OptinCompanyBrandDetailsView {
            // Fields are read in the order writeToParcel wrote them, page first and then items; a
            // 0 flag means null, and no body follows it.
            val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)

            var items: ArrayList<CompanyBrandDetail>? = null
            val hasItems = parcel.readInt()
            if (hasItems != 0) {
                // Example: three brands were written as 1, 3, then three CompanyBrandDetail
                // bodies, so itemCount is 3 and exactly three are read back.
                val itemCount = parcel.readInt()
                items = ArrayList(itemCount)
                for (i in 0 until itemCount) {
                    items.add(CompanyBrandDetail.CREATOR.createFromParcel(parcel))
                }
            }

            return OptinCompanyBrandDetailsView(
                page,
                items
            )
        }

        override fun newArray(size: Int): Array<OptinCompanyBrandDetailsView?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Page writes its own body here, and its Creator must read exactly those bytes, or the
        // items flag that follows is misread.
        page?.let { it1 ->
            parcel.writeInt(1)
            it1.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // An empty list writes 1 and then 0, so it comes back as an empty list rather than null.
        items?.let { it1 ->
            parcel.writeInt(1)
            parcel.writeInt(it1.size)
            it1.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptinCompanyBrandDetailsView> = Creator()
    }
}
