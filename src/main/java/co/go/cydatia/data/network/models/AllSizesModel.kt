/*
 * Holds size, price, size-chart and store-count data, and implements Parcelable by writing one int
 * and rebuilding a fresh instance, so field values are not carried through a Parcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import co.go.cydatia.data.network.models.listing_item.Price
import java.util.ArrayList

class AllSizesModel : Parcelable {
    var discount: String? = null
    var price: Price? = null
    var size_chart: SizeChart? = null
    var sizes: ArrayList<Size>? = null
    var stores: Stores? = null

    class Stores {
        var count = 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<AllSizesModel> {
        override fun createFromParcel(parcel: Parcel): AllSizesModel {
            // Reads back the single int from writeToParcel so the Parcel's read position matches
            // what was written.
            parcel.readInt()
            return AllSizesModel()
        }

        override fun newArray(size: Int): Array<AllSizesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllSizesModel> = Creator()
    }
}
