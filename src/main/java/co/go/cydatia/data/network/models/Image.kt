/*
 * Image model built on PdpTopData, with a URL Gson can fill from either of two JSON keys, a
 * loading flag, an aspect ratio and Parcelable support.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Image : PdpTopData(), Parcelable {
    /**
     * Gson reads this from "url", or from "secure_url" when that key appears instead.
     */
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = null
    var isLoading = false
    var aspect_ratio: String? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the fields are not carried through the parcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        /**
         * Reads back the marker and returns a new Image with default field values.
         */
        override fun createFromParcel(parcel: Parcel): Image {
            parcel.readInt()
            return Image()
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
