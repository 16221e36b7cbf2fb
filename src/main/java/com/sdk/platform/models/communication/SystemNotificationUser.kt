/*
 * Holds an optional type and value string pair that Gson reads from JSON, and passes it through a
 * Parcel as two strings. The Parcel carries no field names, so writeToParcel and the private
 * constructor must both keep type before value.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SystemNotificationUser(
    @field:SerializedName("type")
    var type: String? = null,
    @field:SerializedName("value")
    var value: String? = null,
) : Parcelable {

    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(type)
        writeString(value)
    }

    class Creator : Parcelable.Creator<SystemNotificationUser> {
        override fun createFromParcel(parcel: Parcel) = SystemNotificationUser(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SystemNotificationUser?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemNotificationUser> = Creator()
    }
}
