/*
 * Carries a success flag and a list of payment mode views across a Parcel as one marker int; the
 * fields themselves are not written, so a rebuilt copy has success false and data null.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

class CardList : Parcelable{
    var success = false
    var data: ArrayList<PaymentModeInfoView>? = null

    constructor()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<CardList> {
        override fun createFromParcel(parcel: Parcel): CardList {
            parcel.readInt()
            return CardList()
        }

        override fun newArray(size: Int): Array<CardList?> {
            return arrayOfNulls(size)
        }
    }
}
