/*
 * Models an email entry as an address plus three optional flags, mapped by Gson and passed through
 * Android Parcels. writeToParcel and the parcel constructor must agree field by field, in the
 * order primary, verified, email, active.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Email(

	@SerializedName("primary") var primary: Boolean? = null,
	@SerializedName("verified") var verified: Boolean? = null,
	@SerializedName("email") var email: String? = null,
	@SerializedName("active") var active: Boolean? = null
): Parcelable {
	// Each Boolean? is stored as a presence flag followed by its value
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if(it==0) return@let null else return@let parcel.readInt() != 0 },
		parcel.readInt().let { if(it==0) return@let null else return@let parcel.readInt() != 0 },
		parcel.readString(),
		parcel.readInt().let { if(it==0) return@let null else return@let parcel.readInt() != 0 }
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// For example, primary = true writes 1 then 1, false writes 1 then 0, and null writes only
		// 0. A null flag takes one int and a set flag takes two.
		primary.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
		verified.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
		// The string sits between the flag pairs, so if either side moves it, every later field is
		// misread.
		parcel.writeString(email)
		active.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Email> {
		override fun createFromParcel(parcel: Parcel): Email {
			return Email(parcel)
		}

		override fun newArray(size: Int): Array<Email?> {
			return arrayOfNulls(size)
		}
	}
}
