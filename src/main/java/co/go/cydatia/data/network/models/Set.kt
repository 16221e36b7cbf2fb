package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Set() : Parcelable {
    var quantity = 0

    @SerializedName("size_distribution")
    @Expose
    var sizeDistribution: SizeDistribution? = null

    // The quantity and the size distribution (as JSON) are parcelled and restored.
    private constructor(parcel: Parcel) : this() {
        // Reads back what writeToParcel wrote, in the same order.
        quantity = parcel.readInt()
        sizeDistribution = Gson().fromJson(parcel.readString(), SizeDistribution::class.java)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay paired with the reads in the parcel constructor.
        parcel.writeInt(quantity)
        parcel.writeString(sizeDistribution?.let { Gson().toJson(it) })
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
