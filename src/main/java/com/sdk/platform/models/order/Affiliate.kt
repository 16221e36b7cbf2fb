/*
 * Holds an affiliate's string id, an optional nested AffiliateConfig and a token, filled from JSON
 * by Gson and flattened into a Parcel. The config is written as an int flag followed, when the
 * flag is 1, by its own parcel data, and the constructor reads the three parts back in that order.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Affiliate(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("config")
    var config: AffiliateConfig? = null,
    @SerializedName("token")
    var token: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { it ->
            if (it == 0)
                null
            else {
                AffiliateConfig.createFromParcel(
                    parcel
                )
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            config?.writeToParcel(parcel, flags)
        }
        parcel.writeString(token)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<Affiliate> {
        override fun createFromParcel(parcel: Parcel): Affiliate {
            return Affiliate(parcel)
        }

        override fun newArray(size: Int): Array<Affiliate?> {
            return arrayOfNulls(size)
        }
    }

}
