/*
 * Holds an optional score and an optional list of attributes and parcels both by hand. Each field
 * starts with a presence flag, and the list is also prefixed by its size. Creator reads the fields
 * back in exactly that order.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

class Rating(
    var value: Float? = null,
    var attributes: ArrayList<Attribute>? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes just 0. Otherwise the Parcel gets 1 followed by the float.
        if(value==null) parcel.writeInt(0) else parcel.writeInt(1).also { parcel.writeFloat(value!!) }
        // For example, two attributes write 1, 2, then each attribute's own fields in list order.
        if(attributes==null) parcel.writeInt(0) else
            parcel.writeInt(1).also {
                parcel.writeInt(attributes!!.size)
                attributes!!.forEach { it.writeToParcel(parcel,flags) }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            return Rating(
                if(parcel.readInt()==0) null else parcel.readFloat(),
                if(parcel.readInt()==0) null else parcel.readInt().let { c ->
                    ArrayList<Attribute>(c).also { list ->
                        for(i in 0 until c) list.add(parcelableCreator<Attribute>().createFromParcel(parcel))
                    }
                }
            )
                }

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = Creator()
    }

}
