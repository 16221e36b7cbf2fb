/*
 * Holds an Android application id and API key, keeping each in its Base64 field as Gson maps it
 * and exposing decoded text through the two properties. Only the encoded fields are written to a
 * Parcel, so a round trip through Parcel keeps them exactly as stored, and the setters encode new
 * values before storing them.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName

data class Android(
	@SerializedName("application_id")
	private var application_id_b64: String? = null,
	@SerializedName("api_key")
	private var api_key_b64: String? = null
) : Parcelable {

	// Stored Base64-encoded; falls back to the raw value if it cannot be decoded
	var apiKey: String
		get() = run {
			try {
				Base64.decode(api_key_b64, Base64.NO_WRAP).toString(Charsets.UTF_8)
			} catch (e: Exception) {
				api_key_b64 ?: ""
			}
		}
		set(value) {
			// NO_WRAP is used on both encode and decode, so the stored text has no line breaks.
			api_key_b64 = Base64.encodeToString(
				value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP
			)
		}

	var applicationId: String
		get() = run {
			try {
				Base64.decode(application_id_b64, Base64.NO_WRAP).toString(Charsets.UTF_8)
			} catch (e: Exception) {
				application_id_b64 ?: ""
			}
		}
		set(value) {
			application_id_b64 = Base64.encodeToString(
				value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP
			)
		}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Write order must match createFromParcel, which reads the application id first, then the
		// API key.
		parcel.writeString(application_id_b64)
		parcel.writeString(api_key_b64)
	}

	companion object CREATOR : Parcelable.Creator<Android> {
		override fun createFromParcel(parcel: Parcel): Android {
			return Android(parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<Android?> {
			return arrayOfNulls(size)
		}
	}
}
