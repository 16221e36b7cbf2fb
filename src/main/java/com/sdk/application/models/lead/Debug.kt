/*
 * Holds two optional strings that Gson maps from the JSON keys "source" and "platform", and moves
 * them across an Android Parcel. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Debug(

	@SerializedName("source") var source: String? = null,
	@SerializedName("platform") var platform: String? = null
): Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * The order is source, then platform. A null is written as a null string, so readString
	 * returns null for it.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(source)
		parcel.writeString(platform)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Debug> {
		override fun createFromParcel(parcel: Parcel): Debug {
			return Debug(parcel)
		}

		override fun newArray(size: Int): Array<Debug?> {
			return arrayOfNulls(size)
		}
	}
}
