/*
 * Wraps one error message that Gson fills from the "message" key and that Android can move across
 * a Parcel as a single string.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnhandledError(

	@field:SerializedName("message")
	var message: String? = null
) : Parcelable {
		constructor(parcel: Parcel) : this(
		parcel.readString()) {
			}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(message)
			}

	override fun describeContents(): Int {
				return 0
			}

	/**
	 * Android finds this creator through the name CREATOR and rebuilds each instance from the
	 * parcel's one string.
	 */
	companion object CREATOR : Parcelable.Creator<UnhandledError> {
				override fun createFromParcel(parcel: Parcel): UnhandledError {
				return UnhandledError(parcel)
			}

				override fun newArray(size: Int): Array<UnhandledError?> {
				return arrayOfNulls(size)
			}
			}
}
