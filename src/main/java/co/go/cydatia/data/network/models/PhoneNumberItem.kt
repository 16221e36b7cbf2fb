/*
 * Holds a phone entry with optional flags and makes it Parcelable. writeToParcel writes each
 * nullable Boolean as a presence flag followed by 1 or 0, then writes the two strings. Creator
 * reads the same fields in the same order, because the Parcel has no field names. toString returns
 * only the phone, or an empty string when the phone is null. This is a plain class rather than a
 * data class, so equality is by identity.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class PhoneNumberItem(
    val verified: Boolean? = null,
    val active: Boolean? = null,
    val primary: Boolean? = null,
    val phone: String? = null,
    val countryCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Boolean writes a single 0. A present one writes 1 and then 1 or 0, so
        // verified=false writes 1, 0.
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified) 1 else 0)
        }
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        if (primary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (primary == true) 1 else 0)
        }
        parcel.writeString(phone)
        parcel.writeString(countryCode)
    }

    override fun toString(): String {
        return phone ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhoneNumberItem> {
        override fun createFromParcel(parcel: Parcel): PhoneNumberItem {
            // Kotlin evaluates arguments left to right, so the reads follow the written order.
            // Each flag is read, and its value is read only when the flag is nonzero.
            return PhoneNumberItem(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhoneNumberItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumberItem> = Creator()
    }

}
