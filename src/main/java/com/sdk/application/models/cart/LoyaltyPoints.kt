/*
 * Holds a cart's loyalty-point figures, mapped from JSON keys by Gson's SerializedName, and lets
 * them travel between Android components in a Parcel. writeToParcel writes the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must change together: a field added or moved on one side only would shift every later read.
 */
package com.sdk.application.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoyaltyPoints(

	@field:SerializedName("total")
	var total: Double? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("applicable")
	var applicable: Double? = null,

	@field:SerializedName("is_applied")
	var isApplied: Boolean? = null
	): Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	// Each nullable number or flag is preceded by a presence marker (0 = null, 1 = value follows)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (total == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(total!!)
		}
		parcel.writeString(description)
		if (applicable == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(applicable!!)
		}
		if (isApplied == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isApplied!!) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<LoyaltyPoints> {
		override fun createFromParcel(parcel: Parcel): LoyaltyPoints {
			// Each marker int is read first: 0 yields null and no value is consumed, otherwise the
			// value that follows is read. For isApplied, a stored 1 becomes true and any other int
			// becomes false.
			return LoyaltyPoints (
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
			)

		}

		override fun newArray(size: Int): Array<LoyaltyPoints?> {
			return arrayOfNulls(size)
		}
	}

}
