/*
 * Holds an optional list of Domain items from the domains key and parcels it as a presence flag,
 * an item count, then each item. Items are written by Domain's writeToParcel and read back by
 * Domain.CREATOR.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DomainsResponse(
    @SerializedName("domains")
    var domains : ArrayList<Domain>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size and each item
        val domains = this.domains
        if (domains == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(domains.size)
            for (domain in domains) {
                domain.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DomainsResponse> {
        override fun createFromParcel(parcel: Parcel): DomainsResponse {
            val list: ArrayList<Domain>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each call must consume exactly what one Domain wrote. If the count read
                    // earlier does not match the items written, every later read goes out of step.
                    list.add(Domain.CREATOR.createFromParcel(parcel))
                }
            }
            return DomainsResponse(list)
        }

        override fun newArray(size: Int): Array<DomainsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
