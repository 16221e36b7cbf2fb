/*
 * Pairs a level string with a strategy string and makes the pair Parcelable, writing both strings
 * in order and reading them back through CREATOR.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class ArticleAssignment(
    var level: String,
    var strategy : String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(level)
        out.writeString(strategy)
    }

    /**
     * Returns 0 because only two strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ArticleAssignment> {
        override fun createFromParcel(parcel: Parcel): ArticleAssignment {
            // Reads the two strings in write order; the !! assertions throw if the parcel gives
            // back a null string.
            return ArticleAssignment(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ArticleAssignment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android can find the creator by the name CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleAssignment> = Creator()
    }

}
