/*
 * Holds a schedule's start and end strings as mapped by Gson, and writes them to a Parcel and
 * reads them back in start-then-end order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NextSchedule(

    @SerializedName("start")
    var start: String? = null,
    @SerializedName("end")
    var end: String? = null

): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextSchedule> {
        override fun createFromParcel(parcel: Parcel): NextSchedule {
            // readString returns null where writeString was given null, so either bound may come
            // back null.
            return NextSchedule(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NextSchedule?> {
            return arrayOfNulls(size)
        }
    }

}
