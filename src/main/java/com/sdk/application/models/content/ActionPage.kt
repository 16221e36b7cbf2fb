/*
 * Describes a navigation target as params and query maps (each key maps to a list of strings), a
 * url string and a PageType, for Gson and Parcel transfer. writeToParcel emits params, query, url,
 * then type, and the Parcel constructor must read them in that same order for the fields to line
 * up.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.PageType

import com.google.gson.annotations.SerializedName

data class ActionPage(
	@SerializedName("params")
	var params: HashMap<String, ArrayList<String>>? = null,
	@SerializedName("query")
	var query: HashMap<String, ArrayList<String>>? = null,
	@SerializedName("url")
	var url: String? = null,
	@SerializedName("type")
	var type: PageType? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else hashMapOf<String, ArrayList<String>>().also { map ->
			val size = parcel.readInt()
			repeat(size) {
				// Each entry is a key followed by its list; a null key or null list in the written
				// map makes these non-null assertions throw.
				map[parcel.readString()!!] = parcel.createStringArrayList()!!
			}
		},
		if (parcel.readInt() == 0) null else hashMapOf<String, ArrayList<String>>().also { map ->
			val size = parcel.readInt()
			repeat(size) {
				map[parcel.readString()!!] = parcel.createStringArrayList()!!
			}
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else PageType.valueOf(parcel.readString()!!)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a presence flag; maps are written as size followed by entries
		if (params == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(params!!.size)
			params!!.forEach { (t, u) ->
				parcel.writeString(t)
				parcel.writeStringList(u)
			}
		}
		if (query == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(query!!.size)
			query!!.forEach { (t, u) ->
				parcel.writeString(t)
				parcel.writeStringList(u)
			}
		}

		parcel.writeString(url)

		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeString(type!!.name)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ActionPage> {
		override fun createFromParcel(parcel: Parcel): ActionPage {
			return ActionPage(parcel)
		}

		override fun newArray(size: Int): Array<ActionPage?> {
			return arrayOfNulls(size)
		}
	}
}
