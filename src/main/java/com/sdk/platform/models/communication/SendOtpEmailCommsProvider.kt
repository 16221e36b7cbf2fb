/*
 * Holds a provider slug and id, with the id taken from the JSON key "_id", and copies both through
 * a Parcel as two plain strings.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpEmailCommsProvider(
    @field:SerializedName("slug")
    var slug: String? = null,

    @field:SerializedName("_id")
    var id: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order matters here: the constructor reads slug first and then id, and writeString keeps null
     * without any flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(id)
    }


    companion object CREATOR : Parcelable.Creator<SendOtpEmailCommsProvider> {
        override fun createFromParcel(parcel: Parcel): SendOtpEmailCommsProvider =
            SendOtpEmailCommsProvider(parcel)

        override fun newArray(size: Int): Array<SendOtpEmailCommsProvider?> =
            arrayOfNulls(size)
    }
}
