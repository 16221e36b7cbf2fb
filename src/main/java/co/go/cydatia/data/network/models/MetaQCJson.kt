/*
 * Parcelable holder for images, reason options and a return reason, which Gson maps from the
 * images, reason_options and return_reason keys. Parceling carries only one int, so an instance
 * rebuilt from a parcel has all three fields null.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.sdk.application.models.order.BagReasons

import java.util.ArrayList

class MetaQCJson :Parcelable{
    @SerializedName("images")
    var images : ArrayList<UploadedImages>? = null

    @SerializedName("reason_options")
    var reasonOptions : ArrayList<Any>? = null

    @SerializedName("return_reason")
    var returnReason : BagReasons ? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MetaQCJson> {
        /**
         * Must read exactly what writeToParcel wrote, in the same order.
         */
        override fun createFromParcel(parcel: Parcel): MetaQCJson {
            parcel.readInt()
            return MetaQCJson()
        }

        override fun newArray(size: Int): Array<MetaQCJson?> {
            return arrayOfNulls(size)
        }
    }


}
