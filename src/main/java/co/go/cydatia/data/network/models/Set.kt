package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Set() : Parcelable {
    var quantity = 0

    @SerializedName("size_distribution")
    @Expose
    var sizeDistribution: SizeDistribution? = null

    // Only a presence marker is parcelled; the fields are not restored.
    private constructor(parcel: Parcel) : this() {
        // Consumes the one int writeToParcel wrote, keeping later reads aligned; quantity stays 0
        // and sizeDistribution null.
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay paired with the single readInt in the parcel constructor.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Set> = object : Parcelable.Creator<Set> {
            override fun createFromParcel(parcel: Parcel): Set {
                return Set(parcel)
            }

            override fun newArray(size: Int): Array<Set?> {
                return arrayOfNulls(size)
            }
        }
    }
}
