/*
 * Holds redirect, URL and timeout settings and flattens them into a Parcel in a fixed order that
 * createFromParcel reads back in that same order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Config(
        val redirect: Boolean? = null,
        val action_url: String? = null,
        val webhook_url: String? = null,
        val timeout: Int? = null,
        val callback_url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable value gets a presence int first: null writes 0 alone, otherwise 1 then the
        // value, so redirect false writes 1, 0.
        redirect?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // writeString takes null itself, so the strings need no presence int.
        parcel.writeString(action_url)
        parcel.writeString(webhook_url)
        timeout?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(callback_url)
    }


    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            // Each presence int is read before its value, so a 0 flag consumes one int only.
            return Config(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int { return 0 }
}
