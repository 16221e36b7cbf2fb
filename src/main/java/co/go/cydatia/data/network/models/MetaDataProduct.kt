/*
 * Parcelable holder for a qcRequired value, which Gson maps from the return_qc_json key.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class MetaDataProduct :Parcelable{
    @SerializedName("return_qc_json")
    var qcRequired : MetaQCJson? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MetaDataProduct> {
        override fun createFromParcel(parcel: Parcel): MetaDataProduct {
            // Reads back the one int that writeToParcel wrote, keeping the two in step; the new
            // instance has qcRequired null.
            parcel.readInt()
            return MetaDataProduct()
        }

        override fun newArray(size: Int): Array<MetaDataProduct?> {
            return arrayOfNulls(size)
        }
    }

}
