/*
 * Carries a domain URL and an optional custom flag for a suggestions request, with Gson key
 * mappings. Its Parcel form is the URL string followed by a flag-prefixed boolean.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DomainSuggestionsRequest(
    @SerializedName("domain_url")
    var domainUrl : String? = null,

    @SerializedName("custom")
    var custom : Boolean? = null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domainUrl)
        // Presence flag, then the value
        val custom = this.custom
        if (custom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (custom) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<DomainSuggestionsRequest> {
        override fun createFromParcel(parcel: Parcel): DomainSuggestionsRequest {
            return DomainSuggestionsRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DomainSuggestionsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
