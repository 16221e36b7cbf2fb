/*
 * Describes one phone number with optional status flags and country code, mapped from JSON by Gson
 * and parcelled in a fixed order. The secondary constructor reverses writeToParcel field by field,
 * using a presence flag for every nullable non-string value.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserPhoneNumber(

	@field:SerializedName("active")
	var active: Boolean? = null,

	@field:SerializedName("primary")
	var primary: Boolean? = null,

	@field:SerializedName("verified")
	var verified: Boolean? = null,

	@field:SerializedName("country_code")
	var countryCode: Int? = null,

	@field:SerializedName("phone")
	var phone: String? = null
) : Parcelable {
		/**
		 * The Int is restored like the Booleans but keeps its raw value, so a country code of 91
		 * reads as flag 1 then 91, while null reads as a single 0.
		 */
		constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()) {
			}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
				// Each nullable value is written as a presence flag (0/1), followed by its value when present
				parcel.writeInt(if (active == null) 0 else {
					parcel.writeInt(1)
					if (active!!) 1 else 0
				})
				parcel.writeInt(if (primary == null) 0 else {
					parcel.writeInt(1)
					if (primary!!) 1 else 0
				})
				parcel.writeInt(if (verified == null) 0 else {
					parcel.writeInt(1)
					if (verified!!) 1 else 0
				})
				parcel.writeInt(if (countryCode == null) 0 else {
					// The flag is written before the code, because the block runs as the argument
					// of the outer writeInt.
					parcel.writeInt(1)
					countryCode!!
				})
				// A null phone is allowed, since writeString accepts null and readString returns
				// it.
				parcel.writeString(phone)
			}

	override fun describeContents(): Int {
				return 0
			}

	companion object CREATOR : Parcelable.Creator<UserPhoneNumber> {
				override fun createFromParcel(parcel: Parcel): UserPhoneNumber {
				return UserPhoneNumber(parcel)
			}

				override fun newArray(size: Int): Array<UserPhoneNumber?> {
				return arrayOfNulls(size)
			}
			}
}
