/*
 * Wraps an optional list of Participant objects and flattens it into an Android Parcel as a
 * presence flag, a size and then each participant. createFromParcel reads these back in the same
 * order, using Participant's own CREATOR.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetParticipantsInsideVideoRoomResponse (

    @SerializedName("participants")
    var participants: ArrayList<Participant>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 marks a null list. An empty list writes 1 followed by size 0 and is restored as
        // empty rather than null.
        if (participants == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(participants!!.size)
            for(i in participants!!)
                i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetParticipantsInsideVideoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): GetParticipantsInsideVideoRoomResponse {
            val participants: ArrayList<Participant>?

            if(parcel.readInt() == 0)
                participants = null
            else{
                val sizeTempObjArray: Int = parcel.readInt()
                val tempArrayList: ArrayList<Participant> = ArrayList(sizeTempObjArray)
                for(i in 0 until sizeTempObjArray)
                    // Elements are read back to back, so Participant's reader must consume exactly
                    // what its writeToParcel wrote.
                    tempArrayList.add(Participant.CREATOR.createFromParcel(parcel))
                participants = tempArrayList
            }

            return GetParticipantsInsideVideoRoomResponse(participants)
        }

        override fun newArray(size: Int): Array<GetParticipantsInsideVideoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
