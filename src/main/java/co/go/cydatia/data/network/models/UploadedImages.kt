/*
 * Mutable url and description pair that Gson fills from the keys url and desc, and that implements
 * Parcelable.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UploadedImages() : Parcelable {

    @SerializedName("url")
    var url: String? = null

    @SerializedName("desc")
    var desc: String? = null

    // Only a marker value is parcelled; the fields are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadedImages> {
        override fun createFromParcel(parcel: Parcel): UploadedImages {
            // The marker int is read and discarded to keep reads in step with writeToParcel; the
            // new instance has null url and desc.
            parcel.readInt()
            return UploadedImages()
        }

        override fun newArray(size: Int): Array<UploadedImages?> {
            // Returns an array of nulls of the requested size for the Parcelable machinery to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
