/*
 * Describes one email address and its three optional flags, mapped from JSON by Gson and parcelled
 * in a fixed order. The secondary constructor and writeToParcel must agree on that order and on
 * how a missing Boolean is marked.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserEmail(

	@field:SerializedName("active")
	var active: Boolean? = null,

	@field:SerializedName("primary")
	var primary: Boolean? = null,

	@field:SerializedName("verified")
	var verified: Boolean? = null,

	@field:SerializedName("email")
	var email: String? = null
) : Parcelable {
		/**
		 * Each Boolean takes one int when absent and two when present, so the next readInt depends
		 * on the flag just read; three nulls and an email use three ints plus one string.
		 */
		constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString()) {
			}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
				// Each nullable Boolean is written as a presence flag (0/1), followed by its value when present
				parcel.writeInt(if (active == null) 0 else {
					// The block runs before the outer writeInt, so the flag lands first: true
					// writes 1 then 1, false writes 1 then 0.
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
				// The email is written last and read last, after all flags are consumed.
				parcel.writeString(email)
			}

	override fun describeContents(): Int {
				return 0
			}

	companion object CREATOR : Parcelable.Creator<UserEmail> {
				override fun createFromParcel(parcel: Parcel): UserEmail {
				return UserEmail(parcel)
			}

				override fun newArray(size: Int): Array<UserEmail?> {
				return arrayOfNulls(size)
			}
			}
}
