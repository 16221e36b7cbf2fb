/*
 * Describes one transfer item with a numeric id, a display name, two logo strings and a name,
 * mapped by Gson and sent through a Parcel. writeToParcel and createFromParcel must keep the same
 * field order.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransferItemsDetails(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("logo_large")
    var logoLarge: String? = null,

    @SerializedName("logo_small")
    var logoSmall: String? = null,

    @SerializedName("name")
    var name: String? = null
): Parcelable
{
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id writes just 0, while an id such as 7 writes 1 and then 7. The reader uses the
        // first int to decide whether a second one follows.
        if (id == null) {
            out.writeInt(0)
        }
        id?.let {
            out.writeInt(1)
            out.writeInt(it)
        }
        // The four strings follow the id in declaration order, matching the four readString calls
        // in createFromParcel.
        out.writeString(displayName)
        out.writeString(logoLarge)
        out.writeString(logoSmall)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferItemsDetails> {
        override fun createFromParcel(parcel: Parcel): TransferItemsDetails {
            return TransferItemsDetails(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransferItemsDetails?> {
            return arrayOfNulls(size)
        }
    }
}
