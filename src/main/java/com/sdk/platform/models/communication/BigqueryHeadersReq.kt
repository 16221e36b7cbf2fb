/*
 * Holds a query and type string, mapped by Gson from the JSON keys in the annotations, and parcels
 * them as two strings.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BigqueryHeadersReq(

	@field:SerializedName("query")
	var query: String? = null,

	@field:SerializedName("type")
	var type: String? = null
) : Parcelable {
	/**
	 * Reads query then type, the same order writeToParcel uses; swapping either side would swap
	 * the two fields.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(query)
		out.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}
	companion object CREATOR : Parcelable.Creator<BigqueryHeadersReq> {
		override fun createFromParcel(parcel: Parcel): BigqueryHeadersReq {
			return BigqueryHeadersReq(parcel)
		}

		override fun newArray(size: Int): Array<BigqueryHeadersReq?> {

			return arrayOfNulls(size)
		}

	}
}
