/*
 * Describes size data with headers, unit, values, a header key and value, and a position; its
 * parcel form holds only an int marker.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.models.catalog.ColumnHeader

class SizeData:Parcelable {
    var headers:HashMap<String, ColumnHeader>?= null
    var unit:String?=null
    var sizesArray:List<String>?= null
    var headerKey:String?=null
    var headerVal:String?=null
    var position:Int?=null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Writes the single int that createFromParcel reads back, and no field values go into
            // the parcel.
            writeInt(1)
        }
    }
    companion object CREATOR : Parcelable.Creator<SizeData> {
        override fun createFromParcel(parcel: Parcel): SizeData {
            // Reads the marker so the parcel position moves past it, then returns a SizeData with
            // all fields null.
            parcel.readInt()
            return SizeData()
        }

        override fun newArray(size: Int): Array<SizeData?> {
            return arrayOfNulls(size)
        }
    }
}
