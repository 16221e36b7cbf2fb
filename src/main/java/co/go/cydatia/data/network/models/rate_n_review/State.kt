/*
 * Five boolean flags plus a media string, passed through a Parcel field by field.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class State(
    var active: Boolean = false,
    var default: Boolean = false,
    var review: Boolean = false,
    var rating: Boolean = false,
    var media: String = "",
    var qna: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 in constructor order, and createFromParcel reads them by
     * position, so adding or reordering a field means changing both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this.active) 1 else 0)
        dest.writeInt(if (this.default) 1 else 0)
        dest.writeInt(if (this.review) 1 else 0)
        dest.writeInt(if (this.rating) 1 else 0)
        dest.writeString(this.media)
        dest.writeInt(if (this.qna) 1 else 0)
    }

    class Creator : Parcelable.Creator<State> {
        /**
         * Any nonzero int reads as true. The !! holds because writeToParcel always writes the
         * non-null media string at this position.
         */
        override fun createFromParcel(source: Parcel): State = State(
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString()!!,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<State> = Creator()
    }
}
