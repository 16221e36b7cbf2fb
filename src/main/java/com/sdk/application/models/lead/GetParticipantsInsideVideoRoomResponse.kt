/*
 * Wraps an optional list of participants from a response, mapped by Gson and passed through
 * Android Parcels. Each participant is written with its own writeToParcel and read back with
 * Participant.CREATOR, so this class relies on those two staying symmetric.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetParticipantsInsideVideoRoomResponse(
	@SerializedName("participants") var participants: ArrayList<Participant>? = null
) : Parcelable {
	// The list is stored as a presence flag, its size, then each participant
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if(it==0) return@let null else {
			val size = parcel.readInt()
			val arrayList = ArrayList<Participant>(size)
			for(x in 0 until size){
				// No per-item presence flag is read, so every element written must be non-null,
				// which the list's element type requires.
				arrayList.add(Participant.CREATOR.createFromParcel(parcel))
			}
			return@let arrayList
		} }
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(participants==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// The size written here must equal the number of participants written after it.
			// Otherwise the reader stops short of them or runs past them.
			val size = participants?.size ?: 0
			parcel.writeInt((size))
			participants?.forEach { it.writeToParcel(parcel , flags) }
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetParticipantsInsideVideoRoomResponse> {
		override fun createFromParcel(parcel: Parcel): GetParticipantsInsideVideoRoomResponse {
			return GetParticipantsInsideVideoRoomResponse(parcel)
		}

		override fun newArray(size: Int): Array<GetParticipantsInsideVideoRoomResponse?> {
			return arrayOfNulls(size)
		}
	}
}
