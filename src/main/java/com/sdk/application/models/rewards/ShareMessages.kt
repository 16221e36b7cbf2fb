/*
 * Holds per-channel share texts plus an integer email field for Gson, and round-trips them through
 * a Parcel. writeToParcel emits email as a presence flag with its value, then the eight strings in
 * declaration order. The private constructor reads the same sequence, so adding, removing or
 * reordering a field means changing both sides together.
 */
package com.sdk.application.models.rewards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Share messages for the different channels.
 */
data class ShareMessages(
        @field:SerializedName("email") var email: Int? = null,
        @field:SerializedName("facebook") var facebook: String? = null,
        @field:SerializedName("fallback") var fallback: String? = null,
        @field:SerializedName("message") var message: String? = null,
        @field:SerializedName("messenger") var messenger: String? = null,
        @field:SerializedName("sms") var sms: String? = null,
        @field:SerializedName("text") var text: String? = null,
        @field:SerializedName("twitter") var twitter: String? = null,
        @field:SerializedName("whatsapp") var whatsapp: String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ShareMessages> {
        override fun createFromParcel(parcel: Parcel): ShareMessages {
            return ShareMessages(parcel)
        }

        override fun newArray(size: Int): Array<ShareMessages?> {
            return arrayOfNulls(size)
        }
    }

    // Reads the fields in the order written by writeToParcel; a leading 0 marks a null email
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Kotlin evaluates this argument before the outer writeInt runs, so a non-null email
        // writes 1 and then its value, as in email 3 giving 1, 3. A null email writes only 0,
        // which the constructor reads as absent.
        parcel.writeInt(email?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        // The strings need no flag here, since writeString records a null itself.
        parcel.writeString(facebook)
        parcel.writeString(fallback)
        parcel.writeString(message)
        parcel.writeString(messenger)
        parcel.writeString(sms)
        parcel.writeString(text)
        parcel.writeString(twitter)
        parcel.writeString(whatsapp)
    }
}
