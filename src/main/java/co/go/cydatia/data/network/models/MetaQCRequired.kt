/*
 * Parcelable holder for a nullable qcRequired flag, which Gson reads from the qc_required key.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class MetaQCRequired : Parcelable {
    @SerializedName("qc_required")
    var qcRequired : Boolean? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MetaQCRequired> {
        override fun createFromParcel(parcel: Parcel): MetaQCRequired {
            // Reads the single int written by writeToParcel and returns a new instance, so
            // qcRequired is null after unparceling whatever it held before.
            parcel.readInt()
            return MetaQCRequired()
        }

        override fun newArray(size: Int): Array<MetaQCRequired?> {
            return arrayOfNulls(size)
        }
    }

}
