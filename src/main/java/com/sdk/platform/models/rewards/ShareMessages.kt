/*
 * Holds per-channel share texts that Gson maps from JSON, and flattens them into an Android Parcel
 * so instances can pass between components. writeToParcel writes the nullable email number as a
 * flag plus value, then the eight strings in declaration order. Creator.createFromParcel reads
 * them back in that same order, so adding or reordering a field means changing both methods
 * together.
 */
package com.sdk.platform.models.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareMessages(

    @SerializedName("email") var email: Int? = null,
    @SerializedName("facebook") var facebook: String? = null,
    @SerializedName("fallback") var fallback: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("messenger") var messenger: String? = null,
    @SerializedName("sms") var sms: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("twitter") var twitter: String? = null,
    @SerializedName("whatsapp") var whatsapp: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the value when present
        val email = email
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(email)
        }
        // writeString accepts null and readString returns it, so the strings need no flag.
        parcel.writeString(facebook)
        parcel.writeString(fallback)
        parcel.writeString(message)
        parcel.writeString(messenger)
        parcel.writeString(sms)
        parcel.writeString(text)
        parcel.writeString(twitter)
        parcel.writeString(whatsapp)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShareMessages> {
        override fun createFromParcel(parcel: Parcel): ShareMessages {
            // Arguments are evaluated left to right, so the reads follow the write order: email 5
            // arrives as 1 then 5, while a null email arrives as a lone 0.
            return ShareMessages(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShareMessages?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareMessages> = Creator()
    }
}
