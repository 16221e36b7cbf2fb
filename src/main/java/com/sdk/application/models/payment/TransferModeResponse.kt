/*
 * Wraps the list of transfer modes that a response carries under the data key. Each mode is
 * written through TransferModeDetails.writeToParcel and read back through its CREATOR, so the
 * layout nests response, then modes, then items.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TransferModeResponse(
    @SerializedName("data")
    var data: ArrayList<TransferModeDetails>? = null
): Parcelable
{
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(data == null) {
            out.writeInt(0)
        } else {
            // For two modes this writes 1, then 2, then each mode's full layout back to back. The
            // reader needs the count because the modes have no end marker.
            out.writeInt(1)
            out.writeInt(data!!.size)
            for (item in data!!) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferModeResponse> {
        override fun createFromParcel(parcel: Parcel): TransferModeResponse {
            // Presence flag, then the item count, then each item in order.
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TransferModeDetails>(size)
                for (i in 0 until size) {
                    list.add(TransferModeDetails.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // No other field follows the list, so the parcel is read no further.
            return TransferModeResponse(
                data
            )
        }

        override fun newArray(size: Int): Array<TransferModeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
