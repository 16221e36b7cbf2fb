/*
 * Wraps one nullable source string mapped from JSON, parcelled as a single string so Media can
 * write and read it inline without a flag of its own.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Meta (

    @SerializedName("source")
	var source:String? = null ): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.source)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Meta> {
		override fun createFromParcel(parcel: Parcel): Meta {
			return Meta(
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Meta?> {
			return arrayOfNulls(size)
		}
	}

}
