/*
 * Groups an optional SlingshotIntegration and an optional list of GCompany entries, which Gson
 * fills from JSON and Android can carry in a Parcel. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order: integration first, then companies.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SlingshotConfigurationDetail(
        @field:SerializedName("integration") var integration: SlingshotIntegration? = null,
        @field:SerializedName("companies") var companies: ArrayList<GCompany>? = null
) : Parcelable {
    override fun describeContents() = 0

    // Nullable values are written as a 0/1 presence flag; the list is followed by its size and items
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            val integration = integration
            if (integration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                integration.writeToParcel(dest, flags)
            }
            val companies = companies
            if (companies == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes before the items so the reader knows how many GCompany records to
                // read. For two companies the Parcel holds 1, 2, then both records; an empty list
                // writes 1, 0 and reads back as an empty list, not null.
                writeInt(companies.size)
                for (company in companies) {
                    company.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<SlingshotConfigurationDetail> {
        override fun createFromParcel(parcel: Parcel): SlingshotConfigurationDetail {
            val integration = if (parcel.readInt() == 0) null else SlingshotIntegration.CREATOR.createFromParcel(parcel)
            var list: ArrayList<GCompany>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Sizing the list to the stored count avoids regrowth while the loop adds exactly
                // size entries.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(GCompany.CREATOR.createFromParcel(parcel))
                }
            }
            return SlingshotConfigurationDetail(
                    integration,
                    list
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SlingshotConfigurationDetail?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlingshotConfigurationDetail> = Creator()
    }

}
