/*
 * Groups a list of transfer items under a display name. writeToParcel writes the list before the
 * name and hands each element to TransferItemsDetails.writeToParcel. createFromParcel mirrors this
 * by calling TransferItemsDetails.CREATOR for each element, so the two classes' layouts must stay
 * in step.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TransferModeDetails(
    @SerializedName("items")
    var items: ArrayList<TransferItemsDetails>? = null,

    @SerializedName("display_name")
    var displayName: String? = null
): Parcelable
{
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes a single 0, while an empty list writes 1 and then 0. This lets the
        // reader restore null and empty lists as different values.
        if(items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items!!.size)
            for (item in items!!) {
                item.writeToParcel(out, flags)
            }
        }
        // The name comes after the whole list, so it is read only after every item has been
        // consumed.
        out.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferModeDetails> {
        override fun createFromParcel(parcel: Parcel): TransferModeDetails {
            // Presence flag, then the item count, then each item in order.
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TransferItemsDetails>(size)
                for (i in 0 until size) {
                    list.add(TransferItemsDetails.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return TransferModeDetails(
                items,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransferModeDetails?> {
            return arrayOfNulls(size)
        }
    }
}
