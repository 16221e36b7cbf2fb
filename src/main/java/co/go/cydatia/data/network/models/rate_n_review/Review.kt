/*
 * Holds a review's description, title and optional media list, and copies them through a Parcel by
 * hand. writeToParcel writes the two strings, then a presence flag, the media count and each item.
 * Creator.createFromParcel reads them back in that same order and rebuilds the items with
 * MediaObj.CREATOR.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Review(
    var description: String = "",
    var title: String = "",
    var media_meta: ArrayList<MediaObj>? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(title)
        // For example, a review with two media items writes description, title, 1, 2, then both
        // items' fields. A null list writes only the 0 flag after the strings.
        if(media_meta==null) parcel.writeInt(0) else
            parcel.writeInt(1).also {
                media_meta!!.size.also {
                    parcel.writeInt(it)
                    media_meta!!.forEach { objj -> objj.writeToParcel(parcel, flags) }
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            // Description and title are read first, in write order. Both are non-null on write, so
            // the !! holds for data written by this class.
            return Review(
                parcel.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt()==0) null else parcel.readInt().let { count ->
                    ArrayList<MediaObj>(count).also { list ->
                        for(i in 0 until count)
                            // Each MediaObj is read with its own CREATOR, once per counted item.
                            list.add(MediaObj.CREATOR.createFromParcel(parcel))
                    }
                }
            )
                }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Review> = Creator()
    }

}
