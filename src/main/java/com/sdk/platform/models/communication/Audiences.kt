/*
 * Holds a list of Audience records with a Page, filled by Gson through the serialized names and
 * passed between Android components as a Parcelable. writeToParcel and the parcel constructor must
 * use the same order: each nullable field goes as an int flag, 0 for null and 1 for present,
 * followed by its contents.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Audiences(

	@field:SerializedName("items")
	var items: ArrayList<Audience>? = null,

	@field:SerializedName("page")
	var page: Page? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		// Presence flag, then the size and each item
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val list = ArrayList<Audience>(size)
			for (i in 0 until size) {
				list.add(Audience.CREATOR.createFromParcel(parcel))
			}
			list
		},
		if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
	) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// The local copy lets Kotlin smart-cast the mutable property to non-null.
		val items = items
		if (items == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(items.size)
			for (audience in items) {
				audience.writeToParcel(out, flags)
			}
		}
		val page = page
		if (page == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			page.writeToParcel(out, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}
	companion object CREATOR : Parcelable.Creator<Audiences> {
		override fun createFromParcel(parcel: Parcel): Audiences {
			return Audiences(parcel)
		}

		override fun newArray(size: Int): Array<Audiences?> {

			return arrayOfNulls(size)
		}

	}
}
