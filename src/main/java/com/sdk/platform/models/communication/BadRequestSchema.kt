/*
 * Holds a status and message string, mapped by Gson from the JSON keys in the annotations, and
 * parcels them as two strings.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BadRequestSchema(

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("message")
	var message: String? = null
) : Parcelable {
	/**
	 * Reads status then message, the order writeToParcel writes them; a null string read back
	 * stays null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(status)
		out.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}
	companion object CREATOR : Parcelable.Creator<BadRequestSchema> {
		override fun createFromParcel(parcel: Parcel): BadRequestSchema {
			return BadRequestSchema(parcel)
		}

		override fun newArray(size: Int): Array<BadRequestSchema?> {

			return arrayOfNulls(size)
		}

	}
}
