/*
 * Holds one optional show_text_area flag mapped by Gson and carries it through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must write and read the same sequence of ints in the
 * same order.
 */
package com.sdk.application.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BagReasonMeta(
    @SerializedName("show_text_area")
    var showTextArea: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable value is written as a presence flag followed by the value itself
        val showTextArea = showTextArea
        if (showTextArea == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // null writes a single 0, true writes 1 then 1, and false writes 1 then 0. The reader
            // takes the second int only when the first is nonzero.
            parcel.writeInt(if (showTextArea) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagReasonMeta> {
        override fun createFromParcel(parcel: Parcel): BagReasonMeta {
            return BagReasonMeta(
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<BagReasonMeta?> {
            return arrayOfNulls(size)
        }
    }
}
