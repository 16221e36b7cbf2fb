/*
 * Holds a size chart whose fields can be set only inside the class, apart from customSizeArray;
 * its parcel form carries just a single int marker.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class SizeChart : Parcelable {
    var sizes: ArrayList<HashMap<String, String>>? = null
        private set
    var headers: HashMap<String, Column>? = null
        private set
    var unit: String ? = null
        private set
    var image: String? = null
        private set
    var title: String? = null
        private set
    var size_tip: String? = null
        private set
    var description: String? = null
        private set
    var customSizeArray: ArrayList<SizeData> = arrayListOf()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The parcel holds just this one int, and no field values are written.
            writeInt(1)
        }
    }

    companion object CREATOR : Parcelable.Creator<SizeChart> {
        override fun createFromParcel(parcel: Parcel): SizeChart {
            // Consumes the marker written by writeToParcel and returns a new chart with every
            // field at its default.
            parcel.readInt()
            return SizeChart()
        }

        override fun newArray(size: Int): Array<SizeChart?> {
            return arrayOfNulls(size)
        }
    }

}
