/*
 * Holds two nullable flags, cancellation_allowed and return_allowed, which Gson maps from JSON.
 * Android can pass it as a Parcelable, so writeToParcel and createFromParcel must keep the same
 * field order and int layout.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostOrder (
    @SerializedName("cancellation_allowed")
    var cancellationAllowed: Boolean? = null,
    @SerializedName("return_allowed")
    var returnAllowed: Boolean? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val cancellationAllowed = this.cancellationAllowed
        // A null flag writes one 0. A set flag writes 1 and then its value, so true gives 1,1 and
        // false gives 1,0.
        if(cancellationAllowed == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(cancellationAllowed) 1 else 0) }
        val returnAllowed = this.returnAllowed
        if(returnAllowed == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(returnAllowed) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostOrder> {
        override fun createFromParcel(parcel: Parcel): PostOrder {
            // Arguments are read left to right, cancellation first. A leading 0 yields null and
            // skips the value read.
            return PostOrder(
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PostOrder?> {
            return arrayOfNulls(size)
        }
    }
}
