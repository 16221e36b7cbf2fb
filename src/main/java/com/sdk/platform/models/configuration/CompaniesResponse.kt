/*
 * Pairs an AppInventoryCompanies item set with Page information and moves both through a Parcel.
 * Each is written as a presence int followed, when non-null, by the nested object's own fields;
 * createFromParcel reads items first, then page, matching the write order.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompaniesResponse(
    @SerializedName("items")
    var items: AppInventoryCompanies? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable entry is preceded by a presence flag: 0 = null, 1 = value follows
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's fields follow inline, so page's flag is read only after they
            // have all been consumed.
            items.writeToParcel(parcel, flags)
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CompaniesResponse> {
        override fun createFromParcel(parcel: Parcel): CompaniesResponse {
            return CompaniesResponse(
                parcel.readInt().takeIf { it != 0 }?.let { AppInventoryCompanies.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { Page.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<CompaniesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
