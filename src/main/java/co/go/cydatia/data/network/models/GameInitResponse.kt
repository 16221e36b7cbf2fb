/*
 * Lets the initial game payload and session move between Android components by flattening both
 * into a Parcel and rebuilding them.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class GameInitResponse(
    val `data`: DataXX,
    val session: String
) : Parcelable {
    /**
     * Reads DataXX first and session second, matching the write order in writeToParcel; the !!
     * throws if session reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<DataXX>().createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(session)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameInitResponse> {
        override fun createFromParcel(parcel: Parcel): GameInitResponse {
            return GameInitResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameInitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
