/*
 * Carries a cart id and a success flag, and flattens both into an Android Parcel and back through
 * CREATOR.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class ApplyPaymentResponse(var cart_id: Int = 0, var success: Boolean = false) : ViewCartModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cart_id)
        // The flag is written as 1 or 0 because Parcel is given an int here; createFromParcel must
        // read the same two ints in this order.
        out.writeInt(if(success) 1 else 0)
    }

    class Creator : Parcelable.Creator<ApplyPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): ApplyPaymentResponse {
            return ApplyPaymentResponse(parcel.readInt(), parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<ApplyPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyPaymentResponse> = Creator()
    }
}
