/*
 * Holds one optional flag, multi_store_allowed, which Gson maps and Android parcels carry. The
 * Creator rebuilds it from the same two-int layout that writeToParcel emits.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BulkBundleRestriction(

    @SerializedName("multi_store_allowed")
    var multiStoreAllowed: Boolean? = null

) : Parcelable {
    class Creator : Parcelable.Creator<BulkBundleRestriction> {
        override fun createFromParcel(parcel: Parcel): BulkBundleRestriction {
            return BulkBundleRestriction(
                multiStoreAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<BulkBundleRestriction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkBundleRestriction> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null is written as a single 0. Otherwise 1 is written inside the block before the outer
        // call writes the value, so true gives 1,1 and false gives 1,0, matching the two reads in
        // createFromParcel.
        out.writeInt(multiStoreAllowed.let {
            if (it == null) {
                0
            } else {
                out.writeInt(1)
                if (it) 1 else 0
            }
        })
    }
}
