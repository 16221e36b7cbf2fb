/*
 * Holds a titled link with an icon, mapped from JSON by Gson and passed between Android components
 * as a Parcelable.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class YoutubeLink(

	@SerializedName("title") var title: String? = null,
	@SerializedName("icon") var icon: String? = null,
	@SerializedName("link") var link: String? = null

) : Parcelable {

	/**
	 * Reads title, icon and link in the exact order writeToParcel writes them, so both must change
	 * together.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(icon)
		parcel.writeString(link)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<YoutubeLink> {
		override fun createFromParcel(parcel: Parcel): YoutubeLink {
			return YoutubeLink(parcel)
		}

		override fun newArray(size: Int): Array<YoutubeLink?> {
			return arrayOfNulls(size)
		}
	}

}
