/*
 * Holds paging details of a catalog response and copies them through a Parcel. Each nullable Int
 * or Boolean goes out as a presence int, 0 or 1, with its value after it only when present, and
 * strings go straight through writeString. The reader must consume this same sequence in field
 * order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Page (

    @SerializedName("item_total")
	var itemTotal:Int?  = null,

    @SerializedName("next_id")
	var nextId:String?  = null,

    @SerializedName("has_previous")
	var hasPrevious:  Boolean?  = null,

    @SerializedName("has_next")
	var hasNext:  Boolean?  = null,

    @SerializedName("current")
	var current:Int?  = null,

    @SerializedName("type")
	var type:String?  = null,

    @SerializedName("size")
	var size:Int?  = null ): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (this.itemTotal == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.itemTotal!!)
		}
		parcel.writeString(this.nextId)
		if (this.hasPrevious == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Booleans are stored as ints: true writes 1 then 1, false writes 1 then 0, and null
			// writes only 0.
			parcel.writeInt(if (this.hasPrevious!!) 1 else 0)
		}
		if (this.hasNext == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (this.hasNext!!) 1 else 0)
		}
		if (this.current == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.current!!)
		}
		parcel.writeString(this.type)
		if (this.size == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.size!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Page> {
		override fun createFromParcel(parcel: Parcel): Page {
			// Arguments run left to right, so each flag is read before the value it guards; a
			// leading 0 for itemTotal means the next readString is nextId.
			return Page(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Page?> {
			return arrayOfNulls(size)
		}
	}

}
