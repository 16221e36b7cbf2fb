/*
 * Holds a name and type string for one header entry, mapped by Gson from the JSON keys in the
 * annotations, and parcels them as two strings.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BigqueryHeadersResHeaders(

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("type")
	var type: String? = null
) : Parcelable {
	/**
	 * Reads name then type, matching writeToParcel; a null string read back stays null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(name)
		out.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}
	companion object CREATOR : Parcelable.Creator<BigqueryHeadersResHeaders> {
		override fun createFromParcel(parcel: Parcel): BigqueryHeadersResHeaders {
			return BigqueryHeadersResHeaders(parcel)
		}

		override fun newArray(size: Int): Array<BigqueryHeadersResHeaders?> {

			return arrayOfNulls(size)
		}

	}
}
