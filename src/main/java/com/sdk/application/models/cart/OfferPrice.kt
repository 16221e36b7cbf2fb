/*
 * Holds the price figures of an offer, mapped from JSON by Gson and parcelable on Android. It is
 * parceled on its own and also written inline inside OfferItem's parcel. In both cases
 * writeToParcel and createFromParcel must keep the same field order: symbol, bulk effective, code,
 * effective, marked.
 */
package com.sdk.application.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OfferPrice(

	@field:SerializedName("currency_symbol")
	var currencySymbol: String? = null,

	@field:SerializedName("bulk_effective")
	var bulkEffective: Double? = null,

	@field:SerializedName("currency_code")
	var currencyCode: String? = null,

	@field:SerializedName("effective")
	var effective: Int? = null,

	@field:SerializedName("marked")
	var marked: Int? = null):Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	// Each nullable number is preceded by a presence marker (0 = null, 1 = value follows)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Strings take no presence marker, because writeString and readString carry null
		// themselves.
		parcel.writeString(currencySymbol)
		if (bulkEffective == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(bulkEffective!!)
		}
		parcel.writeString(currencyCode)
		if (effective == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(effective!!)
		}
		if (marked == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(marked!!)
		}
	}

	companion object CREATOR : Parcelable.Creator<OfferPrice> {
		override fun createFromParcel(parcel: Parcel): OfferPrice {
			// Reads markers and values in the write order. A 0 marker gives null and reads no
			// value slot, because none was written.
			return OfferPrice (
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt()
			)

		}

		override fun newArray(size: Int): Array<OfferPrice?> {
			return arrayOfNulls(size)
		}
	}
}
