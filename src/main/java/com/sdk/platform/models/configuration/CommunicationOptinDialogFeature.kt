/*
 * Wraps one optional visibility flag and writes it to a Parcel as a single 0 for null, or a 1
 * followed by 0 or 1 for false or true; createFromParcel reverses this.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommunicationOptinDialogFeature(
    @SerializedName("visibility") var visibility: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null), then the boolean as 0/1
        val visibility = this.visibility
        if (visibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visibility) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunicationOptinDialogFeature> {
        override fun createFromParcel(parcel: Parcel): CommunicationOptinDialogFeature {
            return CommunicationOptinDialogFeature(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<CommunicationOptinDialogFeature?> {
            return arrayOfNulls(size)
        }
    }

}
