/*
 * Carries a media entry mapped from JSON by Gson names and copies it into an Android Parcel and
 * back. The write and read sides must keep one order: url, type, meta flag with meta's fields,
 * then alt.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Media (
    @SerializedName("url")
	var url:String?  = null,

    @SerializedName("type")
	var type:String?  = null,

    @SerializedName("meta")
	var meta: Meta?  = null,

    @SerializedName("alt")
	var alt:String?  = null ): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.url)
		parcel.writeString(this.type)
		// Meta is nested inline after an int flag, 0 when absent and 1 when present, so the reader
		// knows whether to call Meta.CREATOR.
		if (this.meta == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			this.meta!!.writeToParcel(parcel, flags)
		}
		parcel.writeString(this.alt)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Media> {
		override fun createFromParcel(parcel: Parcel): Media {
			return Media(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Media?> {
			return arrayOfNulls(size)
		}
	}

}
