/*
 * Holds three optional, mutable strings and writes them to a Parcel as plain strings in
 * declaration order, with the constructor reading them back in that order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class CardAggObjects(
    var aggregator: String? = null,
    var api: String? = null,
    var customer_id: String? = null
) :Parcelable{
    /**
     * Three reads must match the three writes one to one; because writeString accepts null, no
     * presence flags are needed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aggregator)
        parcel.writeString(api)
        parcel.writeString(customer_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardAggObjects> {
        override fun createFromParcel(parcel: Parcel): CardAggObjects {
            return CardAggObjects(parcel)
        }

        override fun newArray(size: Int): Array<CardAggObjects?> {
            return arrayOfNulls(size)
        }
    }
}
