/*
 * Describes one participant, made up of a nested user plus identity and status strings. Gson reads
 * it from JSON, and it passes between Android components as a Parcelable. The private constructor
 * reads the fields in the same order writeToParcel writes them.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Participant(

    @SerializedName("user")
    var user: UserSchema?=null,

    @SerializedName("identity")
    var identity: String?=null,

    @SerializedName("status")
    var status: String?=null

):Parcelable {

    companion object CREATOR : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel): Participant {
            return Participant(parcel)
        }

        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * A leading int of 0 means there is no user. Any other value means the UserSchema data follows
     * inline and is read by its own CREATOR before the two strings.
     */
    private constructor(parcel: Parcel) : this(
        user = parcel.readInt().let { if(it == 0) null else UserSchema.CREATOR.createFromParcel(parcel) },
        identity = parcel.readString(),
        status = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (user== null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            user!!.writeToParcel(parcel,flags)
        }
        parcel.writeString(this.identity)
        parcel.writeString(this.status)
    }
}
