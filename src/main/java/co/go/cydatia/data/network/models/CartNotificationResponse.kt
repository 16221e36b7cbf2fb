/*
 * Lets a cart notification message travel inside Android Parcels: writeToParcel stores it as one
 * value, and the nested Creator reads that value back into a new response.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class CartNotificationResponse(val message: CartNotificationMessage? = null) : Parcelable {

    /**
     * writeValue tags the value's type, so a null message or a Serializable message both
     * round-trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CartNotificationResponse> {
        override fun createFromParcel(parcel: Parcel): CartNotificationResponse {
            // This must read back the single value written above; this class's loader resolves the
            // message type.
            return CartNotificationResponse(parcel.readValue(CartNotificationResponse::class.java.classLoader) as CartNotificationMessage?)
        }

        override fun newArray(size: Int): Array<CartNotificationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CartNotificationResponse> = Creator()
    }
}
