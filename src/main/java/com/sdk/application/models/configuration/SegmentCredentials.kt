/*
 * Keeps the write key in its Base64 form as received from JSON, exposes the decoded text through
 * writeKey, and parcels only the encoded string.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

data class SegmentCredentials(

	@field:SerializedName("write_key")
	private var write_key_b64: String? = null,

	) : Parcelable {

	// The write key is kept Base64-encoded; falls back to the raw value if decoding fails.
	var writeKey: String
		get() = try {
			// Setting writeKey to "abc" and reading it back returns "abc", since the setter
			// encodes the same bytes this decodes.
			String(Base64.decode(write_key_b64, Base64.NO_WRAP))
		} catch (e: Exception) {
			// With no stored key this yields an empty string.
			write_key_b64 ?: ""
		}
		set(value) {
			write_key_b64 =
				Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)
		}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(write_key_b64)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SegmentCredentials> {
		override fun createFromParcel(parcel: Parcel): SegmentCredentials {
			return SegmentCredentials(parcel.readString())
		}

		override fun newArray(size: Int): Array<SegmentCredentials?> {
			return arrayOfNulls(size)
		}
	}
}
