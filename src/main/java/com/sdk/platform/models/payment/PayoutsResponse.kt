/*
 * Carries a success flag and a list of Payout items between Android components as a Parcel.
 * writeToParcel writes success and then items, each behind an int presence flag, and
 * createFromParcel reads them back in that same order.
 */
package com.sdk.platform.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayoutsResponse(
    @SerializedName("success")
    var success: Boolean?=null,
    @SerializedName("items")
    var items: ArrayList<Payout>? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PayoutsResponse> {
        override fun createFromParcel(parcel: Parcel): PayoutsResponse {
            return PayoutsResponse(
                parcel.run { if (readInt()==0) null else readInt() != 0 },
                parcel.run {
                    if (readInt()==0) null else readInt().let { size ->
                        ArrayList<Payout>(size).apply {
                            // Payout.CREATOR reads each item from the same parcel, so the items
                            // come back in the order and count in which writeToParcel wrote them.
                            repeat(size) { add(Payout.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PayoutsResponse?>  = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (success==null) writeInt(0) else{
                writeInt(1)
                writeInt(if (success!!) 1 else 0)
            }
        }
        dest.run {
            if (items==null) writeInt(0) else {
                writeInt(1)
                writeInt(items!!.size)
                // Items are written back to back after the count with no separator, so this relies
                // on Payout's reader consuming exactly what its writer wrote.
                items!!.forEach { it.writeToParcel(this, flags) }
            }
        }

    }
}
