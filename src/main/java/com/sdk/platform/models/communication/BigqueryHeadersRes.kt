/*
 * Holds a list of BigqueryHeadersResHeaders entries for Gson and parcels it behind an int presence
 * flag. A null list and an empty list stay distinct: null writes only 0, while empty writes 1 and
 * then a size of 0.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BigqueryHeadersRes(

	@field:SerializedName("headers")
	var headers: ArrayList<BigqueryHeadersResHeaders>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		// Presence flag, then the size and each header
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val list = ArrayList<BigqueryHeadersResHeaders>(size)
			for (i in 0 until size) {
				list.add(BigqueryHeadersResHeaders.CREATOR.createFromParcel(parcel))
			}
			list
		}
	) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// The local copy lets Kotlin smart-cast the mutable property to non-null.
		val headers = headers
		if (headers == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(headers.size)
			// Each header writes its own two strings in turn, which the constructor loop reads
			// back by count.
			for (header in headers) {
				header.writeToParcel(out, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}
	companion object CREATOR : Parcelable.Creator<BigqueryHeadersRes> {
		override fun createFromParcel(parcel: Parcel): BigqueryHeadersRes {
			return BigqueryHeadersRes(parcel)
		}

		override fun newArray(size: Int): Array<BigqueryHeadersRes?> {

			return arrayOfNulls(size)
		}

	}
}
