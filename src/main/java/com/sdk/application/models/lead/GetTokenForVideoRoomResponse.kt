/*
 * Carries one access token string from a response, mapped by Gson from "access_token", and moves
 * it through an Android Parcel as a single string. A null token comes back as null.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetTokenForVideoRoomResponse(
	@SerializedName("access_token") var accessToken: String? = null
) : Parcelable {
	/**
	 * This reads the one string that writeToParcel writes, so the layout has no flags or counts.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(accessToken)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetTokenForVideoRoomResponse> {
		override fun createFromParcel(parcel: Parcel): GetTokenForVideoRoomResponse {
			return GetTokenForVideoRoomResponse(parcel)
		}

		override fun newArray(size: Int): Array<GetTokenForVideoRoomResponse?> {
			return arrayOfNulls(size)
		}
	}
}
