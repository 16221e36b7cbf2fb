/*
 * Carries one email entry and its flags across Android Parcels, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class EmailsItem(
	val verified: Boolean = false,
	val active: Boolean = false,
	val email: String? = null,
	val primary: Boolean = false
) : Parcelable {

	override fun toString(): String {
		// A null email prints as an empty string rather than "null".
		return email ?: ""
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each Boolean travels as an int, 1 or 0, and the reader treats any non-zero int as true.
		parcel.writeInt(if (verified) 1 else 0)
		parcel.writeInt(if (active) 1 else 0)
		parcel.writeString(email)
		parcel.writeInt(if (primary) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<EmailsItem> {
		override fun createFromParcel(parcel: Parcel): EmailsItem {
			return EmailsItem(
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readString(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<EmailsItem?> {
			return arrayOfNulls(size)
		}
	}
}
