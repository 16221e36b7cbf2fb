/*
 * Parcelable payment-lock state that is created through the no-argument constructor and filled by
 * assigning its properties. CREATOR reads the enabled int and the two strings in the same order
 * they are written.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class PaymentSelectionLock():Parcelable {
    var enabled: Boolean = false
    var payment_identifier: String? = null
    var default_options: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // enabled is stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(payment_identifier)
        parcel.writeString(default_options)
    }

    companion object CREATOR : Parcelable.Creator<PaymentSelectionLock> {
        override fun createFromParcel(parcel: Parcel): PaymentSelectionLock {
            // Reads the fields in the order writeToParcel writes them, keeping later reads from the same
            // parcel aligned.
            val lock = PaymentSelectionLock()
            lock.enabled = parcel.readInt() != 0
            lock.payment_identifier = parcel.readString()
            lock.default_options = parcel.readString()
            return lock
        }

        override fun newArray(size: Int): Array<PaymentSelectionLock?> {
            // Returns an array of nulls of the requested size for the framework to fill.
            return arrayOfNulls(size)
        }
    }

}
