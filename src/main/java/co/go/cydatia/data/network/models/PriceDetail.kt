/*
 * Carries a nullable total price string and two counts across Android Parcel boundaries, with
 * writeToParcel and the Creator moving the fields in one fixed order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class PriceDetail(
    val total_price: String?,
    val sizes: Int,
    val pieces: Int
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceDetail> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(total_price)
        out.writeInt(sizes)
        out.writeInt(pieces)
    }

    class Creator : Parcelable.Creator<PriceDetail> {
        /**
         * Reads in the same order writeToParcel wrote: string, then sizes, then pieces; reordering
         * either side would swap the two ints silently.
         */
        override fun createFromParcel(source: Parcel): PriceDetail {
            return PriceDetail(
                source.readString(),
                source.readInt(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<PriceDetail?> {
            return arrayOfNulls<PriceDetail?>(size)
        }

    }
}
