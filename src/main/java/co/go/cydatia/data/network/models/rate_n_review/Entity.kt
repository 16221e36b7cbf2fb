/*
 * Passes an id and type pair through a Parcel as two strings, read back in the order they were
 * written.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

/**
 * [Entity] contains an id and a type
 * */
class Entity(var id: String? = "",var type: String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Entity> {
        override fun createFromParcel(parcel: Parcel): Entity {
            // Kotlin evaluates arguments left to right, so the first readString fills id and the
            // second fills type; either may be null.
            return Entity(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Entity?> {
            return arrayOfNulls(size)
        }
    }
}
