/*
 * Pairs a unit of any type with an optional numeric value and parcels both in a fixed order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NetQuantity (
    @SerializedName("unit")
	var unit:Any?   = null,

    @SerializedName("value")
	var value: Double?  = null ): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeValue records the unit's runtime type along with it, which is why the reader passes
		// a class loader to readValue.
		parcel.writeValue(this.unit)
		// A null value writes only flag 0; a present one writes 1 and then the double.
		if (this.value == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(this.value!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NetQuantity> {
		override fun createFromParcel(parcel: Parcel): NetQuantity {
			return NetQuantity(
				parcel.readValue(NetQuantity::class.java.classLoader),
				if (parcel.readInt() == 0) null else parcel.readDouble()
			)
		}

		override fun newArray(size: Int): Array<NetQuantity?> {
			return arrayOfNulls(size)
		}
	}

}
