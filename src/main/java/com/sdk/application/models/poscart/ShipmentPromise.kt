/*
 * Pairs an optional PromiseTimestamp with an optional PromiseFormatted and parcels them in that
 * order. Each nested object is preceded by a 1/0 presence flag, and its fields are read and
 * written by its own CREATOR and writeToParcel.
 */
package com.sdk.application.models.poscart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentPromise(
    @SerializedName("timestamp")
    var timestamp :PromiseTimestamp?= null,
    @SerializedName("formatted")
    var formatted :PromiseFormatted?= null
):Parcelable {
    
    constructor(parcel: Parcel) : this(){
        // Timestamp must be read before formatted, matching writeToParcel; if the order differed,
        // the formatted reader would consume the timestamp's data.
        timestamp=parcel.readInt().takeIf { it != 0 }?.let { com.sdk.application.models.poscart.PromiseTimestamp.CREATOR.createFromParcel(parcel) }
        formatted=parcel.readInt().takeIf { it != 0 }?.let { com.sdk.application.models.poscart.PromiseFormatted.CREATOR.createFromParcel(parcel) }
        

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null value writes only 0, so the reader skips the nested CREATOR and leaves the field
        // null.
        timestamp?.let {
            dest.writeInt(1)
            it.writeToParcel(dest,flags )
        } ?:dest.writeInt(0)
        formatted?.let {
            dest.writeInt(1)
            it.writeToParcel(dest,flags )
        } ?:dest.writeInt(0)
        
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ShipmentPromise> {
        override fun createFromParcel(parcel: Parcel): ShipmentPromise {
            return ShipmentPromise(parcel)
        }

        /**
         * The returned array holds only nulls, one per slot in size.
         */
        override fun newArray(size: Int): Array<ShipmentPromise?> {
            return arrayOfNulls(size)
        }
    }
}
