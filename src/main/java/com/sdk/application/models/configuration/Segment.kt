/*
 * Pairs optional segment credentials with an optional enabled flag, filled from JSON by Gson and
 * flattened into a Parcel in a fixed order that createFromParcel reads back.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Segment(

	@field:SerializedName("credentials")
	var credentials: SegmentCredentials? = null,

	@field:SerializedName("enabled")
	var enabled: Boolean? = null
) : Parcelable {

	// Each nullable value is preceded by a presence flag (0 = null, 1 = present).
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val credentials = this.credentials
		if (credentials == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Credentials are written inline, not as a nested Parcelable, so
			// SegmentCredentials.CREATOR must read them at this exact position.
			credentials.writeToParcel(parcel, flags)
		}
		val enabled = this.enabled
		if (enabled == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A present flag costs two ints: false writes 1 then 0, while null writes only 0.
			parcel.writeInt(if (enabled) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Segment> {
		override fun createFromParcel(parcel: Parcel): Segment {
			return Segment(
				if (parcel.readInt() == 0) null else SegmentCredentials.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
		}

		override fun newArray(size: Int): Array<Segment?> {
			return arrayOfNulls(size)
		}
	}
}
