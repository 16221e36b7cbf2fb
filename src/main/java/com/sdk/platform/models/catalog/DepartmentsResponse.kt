/*
 * Holds a Page and a list of GetDepartment items under Gson JSON keys, and copies them into and
 * out of an Android Parcel. writeToParcel emits the page first and the list second.
 * Creator.createFromParcel must read them back in exactly that order, because a Parcel stores
 * values by position, not by field name.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DepartmentsResponse(
    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("items")
    var items: ArrayList<GetDepartment>? = null
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many GetDepartment
            // records to read. An empty list writes flags 1 and 0, and it comes back as an empty
            // list, not null.
            parcel.writeInt(items.size)
            for (department in items) {
                department.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DepartmentsResponse> {
        override fun createFromParcel(parcel: Parcel): DepartmentsResponse {
            val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            var items: ArrayList<GetDepartment>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(GetDepartment.CREATOR.createFromParcel(parcel))
                }
            }
            return DepartmentsResponse(page, items)
        }

        override fun newArray(size: Int): Array<DepartmentsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepartmentsResponse> = Creator()
    }
}
