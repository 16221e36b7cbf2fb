/*
 * Describes one offer entry, with an optional nested OfferPrice plus numbers and flags, mapped
 * from JSON by Gson and passed around Android as a Parcel. writeToParcel writes the fields in
 * declaration order and createFromParcel reads them in the same order. The nested price is written
 * inline with no length of its own, so its layout must match OfferPrice's reader exactly.
 */
package com.sdk.application.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OfferItem(

	@field:SerializedName("price")
	var price: OfferPrice? = null,

	@field:SerializedName("margin")
	var margin: Int? = null,

	@field:SerializedName("quantity")
	var quantity: Int? = null,

	@field:SerializedName("best")
	var best: Boolean? = null,

	@field:SerializedName("total")
	var total: Double? = null,

	@field:SerializedName("auto_applied")
	var autoApplied: Boolean? = null,

	@field:SerializedName("type")
	var type: String? = null) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	// Each nullable value other than strings is preceded by a presence marker (0 = null, 1 = value follows)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The price's fields go straight into this parcel after the marker, and
			// createFromParcel reads them back with OfferPrice.CREATOR from the same position.
			price?.writeToParcel(parcel, flags)
		}

		if (margin == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(margin!!)
		}
		if (quantity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(quantity!!)
		}

		if (best == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (best!!) 1 else 0)
		}

		if (total == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(total!!)
		}
		if (autoApplied == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (autoApplied!!) 1 else 0)
		}

		// type is written last with no marker, because writeString and readString carry null
		// themselves.
		parcel.writeString(type)
	}

	companion object CREATOR : Parcelable.Creator<OfferItem> {
		override fun createFromParcel(parcel: Parcel): OfferItem {
			// Example: an item with no price, margin 5 and nothing else set is read as marker 0
			// for price, then 1 and 5 for margin, then 0 for each remaining marker, then the type
			// string.
			return OfferItem (
					if (parcel.readInt() == 0) null else OfferPrice.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else (parcel.readInt()) != 0,
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					if (parcel.readInt() == 0) null else (parcel.readInt()) != 0,
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<OfferItem?> {
			return arrayOfNulls(size)
		}
	}
}
