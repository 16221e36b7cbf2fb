/*
 * Holds a title, icon and link that Gson maps from JSON keys, and moves them between Android
 * components as a Parcel of three strings.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VimeoLink(

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("icon")
	var icon: String? = null,

	@field:SerializedName("link")
	var link: String? = null
) : Parcelable {
		/**
		 * The read order must match writeToParcel, because the parcel stores values without names.
		 */
		constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
			}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(title)
				// Returns 0 because the parcel carries only strings and no file descriptors.
				parcel.writeString(icon)
				parcel.writeString(link)
			}

	override fun describeContents(): Int {
				return 0
			}

	companion object CREATOR : Parcelable.Creator<VimeoLink> {
				override fun createFromParcel(parcel: Parcel): VimeoLink {
				return VimeoLink(parcel)
			}

				override fun newArray(size: Int): Array<VimeoLink?> {
				return arrayOfNulls(size)
			}
			}
}
