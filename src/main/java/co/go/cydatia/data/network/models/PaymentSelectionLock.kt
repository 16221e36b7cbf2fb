package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Starts disabled with both strings null.
 */
class PaymentSelectionLock():Parcelable {
    var enabled: Boolean = false
    var payment_identifier: String? = null
    var default_options: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PaymentSelectionLock> {
        override fun createFromParcel(parcel: Parcel): PaymentSelectionLock {
            // Consumes the single int that writeToParcel writes, keeping later reads from the same
            // parcel aligned.
            parcel.readInt()
            return PaymentSelectionLock()
        }

        override fun newArray(size: Int): Array<PaymentSelectionLock?> {
            return arrayOfNulls(size)
        }
    }

}
