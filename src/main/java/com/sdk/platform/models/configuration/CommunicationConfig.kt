/*
 * Holds optional email, SMS and voice settings, each a CommsConfig, and carries them across an
 * Android Parcel. writeToParcel appends the three entries in the fixed order email, sms, voice,
 * and CREATOR.createFromParcel reads them back in that same order, so the two methods must change
 * together.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommunicationConfig(
    @SerializedName("email") var email: CommsConfig? = null,
    @SerializedName("sms") var sms: CommsConfig? = null,
    @SerializedName("voice") var voice: CommsConfig? = null,
) : Parcelable {

    /**
     * Any reordering here must be mirrored in createFromParcel, since the reader has no field
     * names and relies purely on position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable entry is preceded by a presence flag: 0 = null, 1 = value follows
        val email = this.email
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested config writes its fields inline right after the flag, so the next entry's
            // flag starts only after them.
            email.writeToParcel(parcel, flags)
        }
        val sms = this.sms
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sms.writeToParcel(parcel, flags)
        }
        val voice = this.voice
        if (voice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voice.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunicationConfig> {
        override fun createFromParcel(parcel: Parcel): CommunicationConfig {
            // Kotlin evaluates arguments left to right, so the three flag reads line up with
            // email, sms and voice in write order; a stream starting 0,1 gives a null email and
            // reads sms from the data after the 1.
            return CommunicationConfig(
                if (parcel.readInt() == 0) null else CommsConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommsConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommsConfig.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CommunicationConfig?> {
            return arrayOfNulls(size)
        }
    }

}
