/*
 * Carries a list of CompanyBrandSerializer items plus a Page object, which Gson maps from the
 * items and page keys. Each nullable field is parcelled behind a 0 or 1 presence int.
 * writeToParcel and the Parcel constructor must therefore handle items first and page second.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CompanyBrandListSerializer (
    @SerializedName("items")
    var items: ArrayList<CompanyBrandSerializer>? = null,

    @SerializedName("page")
    var page: Page? = null,

): Parcelable {
    constructor(parcel: Parcel) : this(
        // presence flag, then element count, then the elements
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<CompanyBrandSerializer>(size).apply { repeat(size) { add(CompanyBrandSerializer.createFromParcel(parcel)) } } } },
        parcel.readInt().let { if (it == 0) null else Page.createFromParcel(parcel) },
        ) {
    }

    /**
     * For example, two items and no page write 1, then 2, then the two items' fields, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // A null page writes only 0. The constructor reads that back as null without calling
        // Page.createFromParcel.
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyBrandListSerializer> {
        override fun createFromParcel(parcel: Parcel): CompanyBrandListSerializer {
            return CompanyBrandListSerializer(parcel)
        }

        override fun newArray(size: Int): Array<CompanyBrandListSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
