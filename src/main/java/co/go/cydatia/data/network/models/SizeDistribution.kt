/*
 * Models a size distribution as an optional list of nested Size entries, each with a piece count,
 * a size label and a header-only flag. Both classes implement Parcelable the same way:
 * writeToParcel emits one int, and the matching CREATOR reads that int back and builds a fresh
 * default instance.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class SizeDistribution() : Parcelable {
    var sizes: ArrayList<Size>? = null

    /**
     * Writes only the int 1 and not sizes, so CREATOR must read exactly one int to stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Size() : Parcelable {
        var onlyForHeaderDescription: Boolean = false
        var pieces: Int? = null
        var size: String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Size> {
            override fun createFromParcel(parcel: Parcel): Size {
                parcel.readInt()
                return Size()
            }

            override fun newArray(size: Int): Array<Size?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SizeDistribution> {
        /**
         * Consumes the marker int and returns a new object whose sizes is still null.
         */
        override fun createFromParcel(parcel: Parcel): SizeDistribution {
            parcel.readInt()
            return SizeDistribution()
        }

        override fun newArray(size: Int): Array<SizeDistribution?> {
            return arrayOfNulls(size)
        }
    }
}
