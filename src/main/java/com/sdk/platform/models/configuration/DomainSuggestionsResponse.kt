/*
 * Wraps an optional list of DomainSuggestion items taken from the domains key. It flattens the
 * list into a Parcel by handing each item to DomainSuggestion's own writer and reader. The layout
 * is a presence flag, a count, then the items back to back, so both sides must agree on it.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DomainSuggestionsResponse(
    @SerializedName("domains")
    var domains : ArrayList<DomainSuggestion>? = null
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
            // An empty list writes 1 then 0 and is read back as an empty list, not as null.
            parcel.writeInt(domains.size)
            for (suggestion in domains) {
                suggestion.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DomainSuggestionsResponse> {
        override fun createFromParcel(parcel: Parcel): DomainSuggestionsResponse {
            val list: ArrayList<DomainSuggestion>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each call consumes exactly the fields one suggestion wrote, so items must be
                    // read in the order they were written.
                    list.add(DomainSuggestion.CREATOR.createFromParcel(parcel))
                }
            }
            return DomainSuggestionsResponse(list)
        }

        override fun newArray(size: Int): Array<DomainSuggestionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
