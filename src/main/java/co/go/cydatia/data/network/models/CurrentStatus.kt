/*
 * Parcelable holder for one optional status string, so it can travel in an Intent or Bundle.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CurrentStatus(
    val status: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes only status, and createFromParcel reads it back with readString in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        writeString(status)
    }

    class Creator : Parcelable.Creator<CurrentStatus> {

        override fun createFromParcel(source: Parcel): CurrentStatus =
            CurrentStatus(source.readString())

        override fun newArray(size: Int): Array<CurrentStatus?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentStatus> = Creator()
    }
}
