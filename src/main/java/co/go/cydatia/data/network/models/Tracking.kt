/*
 * Immutable tracking step with a status, a time and two flags, made Parcelable by hand so it can
 * be written to and rebuilt from an Android Parcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class Tracking(
	val status: String,
	val time: String,
	val is_passed: Boolean,
	val is_current: Boolean
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(status)
		parcel.writeString(time)
		// Booleans go in as ints, 1 for true and 0 for false, and createFromParcel must read all
		// four values back in this same order.
		parcel.writeInt(if (is_passed) 1 else 0)
		parcel.writeInt(if (is_current) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Tracking> {
		override fun createFromParcel(parcel: Parcel): Tracking {
			return Tracking(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<Tracking?> {
			return arrayOfNulls(size)
		}
	}
}
