/*
 * Holds a page target, a popup target and a type string, read from JSON by Gson and sent through a
 * Parcel. Each ActionPage is written as a presence flag followed by its own fields, and the Parcel
 * constructor reads the flags and children back in the same order.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Action(
	@SerializedName("page")
	var page: ActionPage? = null,
	@SerializedName("popup")
	var popup: ActionPage? = null,
	@SerializedName("type")
	var type: String? = null
) : Parcelable {
	/**
	 * Reads page, then popup, then type; a flag of 0 yields null and consumes no ActionPage data,
	 * so the next read starts at the following flag.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else ActionPage(parcel),
		if (parcel.readInt() == 0) null else ActionPage(parcel),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable child is preceded by a presence flag (0 = null, 1 = present)
		if (page == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			page!!.writeToParcel(parcel, flags)
		}

		if (popup == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			popup!!.writeToParcel(parcel, flags)
		}

		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Action> {
		override fun createFromParcel(parcel: Parcel): Action {
			return Action(parcel)
		}

		override fun newArray(size: Int): Array<Action?> {
			return arrayOfNulls(size)
		}
	}
}
