/*
 * Carries five nullable bag status flags that Gson maps from snake_case JSON keys, and implements
 * Parcelable so instances can be written to and rebuilt from a Parcel. Fields go out in
 * declaration order through writeToParcel and come back in the same order through
 * Creator.createFromParcel, so any change to the field list has to be mirrored in both places or
 * later values will be read into the wrong properties.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BagReturnableCancelableStatus1(

    @SerializedName("is_returnable")
    var isReturnable: Boolean? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("can_be_cancelled")
    var canBeCancelled: Boolean? = null,

    @SerializedName("enable_tracking")
    var enableTracking: Boolean? = null,

    @SerializedName("is_customer_return_allowed")
    var isCustomerReturnAllowed: Boolean? = null

) : Parcelable {

    /**
     * Always 0, as the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each value is written as a presence flag (0 = null, 1 = set), followed by the value when set
    override fun writeToParcel(out: Parcel, flags: Int) {
        isReturnable.let {
            // Evaluating the else branch writes the presence 1 first, then the outer call writes 1
            // for true or 0 for false; a null writes only 0, so a value of false still differs
            // from null.
            out.writeInt(if(it == null) {
                0
            } else {
                out.writeInt(1)
                if(it) 1 else 0
            })
        }
        isActive.let {
            out.writeInt(if(it == null) {
                0
            } else {
                out.writeInt(1)
                if(it) 1 else 0
            })
        }
        canBeCancelled.let {
            out.writeInt(if(it == null) {
                0
            } else {
                out.writeInt(1)
                if(it) 1 else 0
            })
        }
        enableTracking.let {
            out.writeInt(if(it == null) {
                0
            } else {
                out.writeInt(1)
                if(it) 1 else 0
            })
        }
        isCustomerReturnAllowed.let {
            out.writeInt(if(it == null) {
                0
            } else {
                out.writeInt(1)
                if(it) 1 else 0
            })
        }
    }

    class Creator : Parcelable.Creator<BagReturnableCancelableStatus1> {
        override fun createFromParcel(parcel: Parcel): BagReturnableCancelableStatus1 {
            return BagReturnableCancelableStatus1(
                if(parcel.readInt() == 0) {
                    null
                } else parcel.readInt() != 0,
                if(parcel.readInt() == 0) {
                    null
                } else parcel.readInt() != 0,
                if(parcel.readInt() == 0) {
                    null
                } else parcel.readInt() != 0,
                if(parcel.readInt() == 0) {
                    null
                } else parcel.readInt() != 0,
                if(parcel.readInt() == 0){
                    null
                } else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BagReturnableCancelableStatus1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BagReturnableCancelableStatus1> = Creator()
    }

}
