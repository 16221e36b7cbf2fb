/*
 * Holds EMIPlan values in a list that can also be passed around as a Parcelable.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

class EMIPlansResponse : ArrayList<EMIPlan>(), Parcelable {
    override fun removeAt(index: Int): EMIPlan {
        return super.removeAt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The only parcel content is this int; createFromParcel reads it back and returns a new,
        // empty list.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<EMIPlansResponse> {
        override fun createFromParcel(parcel: Parcel): EMIPlansResponse {
            parcel.readInt()
            return EMIPlansResponse()
        }

        override fun newArray(size: Int): Array<EMIPlansResponse?> {
            return arrayOfNulls(size)
        }
    }
}
