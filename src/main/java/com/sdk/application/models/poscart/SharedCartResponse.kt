/*
 * Holds an optional error string and an optional SharedCart for parceling. The error string is
 * written first, then a 1/0 flag, then the nested cart, and the constructor reads them back in
 * that same order.
 */
package com.sdk.application.models.poscart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SharedCartResponse(
    @SerializedName("error")
    var error :String?= null,
    @SerializedName("cart")
    var cart :SharedCart?= null
):Parcelable {
    
    constructor(parcel: Parcel) : this(){
        error=parcel.readString()
        // A flag of 0 leaves cart null. Otherwise SharedCart's CREATOR reads the cart's fields
        // from the current parcel position.
        cart=parcel.readInt().takeIf { it != 0 }?.let { com.sdk.application.models.poscart.SharedCart.CREATOR.createFromParcel(parcel) }
        

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(error)
        cart?.let {
            dest.writeInt(1)
            // The cart is written inline right after its flag, so SharedCart's reader must consume
            // exactly what its writer emits.
            it.writeToParcel(dest,flags )
        } ?:dest.writeInt(0)
        
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SharedCartResponse> {
        override fun createFromParcel(parcel: Parcel): SharedCartResponse {
            return SharedCartResponse(parcel)
        }

        override fun newArray(size: Int): Array<SharedCartResponse?> {
            return arrayOfNulls(size)
        }
    }
}
