/*
 * Wraps one optional CardAggObjects under the JSON key cards and parcels it as a presence int
 * followed by the nested object's own three strings.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CardAggResponse(
    @SerializedName("cards") var cards: CardAggObjects? = null
):Parcelable{
    /**
     * Reads the nested fields through CardAggObjects.CREATOR directly, matching writeToParcel's
     * inline write.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CardAggObjects.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable nested object: presence flag followed by its own fields
        val cards = this.cards
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cards.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardAggResponse> {
        override fun createFromParcel(parcel: Parcel): CardAggResponse {
            return CardAggResponse(parcel)
        }

        override fun newArray(size: Int): Array<CardAggResponse?> {
            return arrayOfNulls(size)
        }
    }
}
