/*
 * Holds one review media item and lets Android pass it between components as a Parcel.
 * writeToParcel writes id, description, url, type, entity and state in that order, putting a 0 or
 * 1 marker before each nullable nested object. CREATOR.createFromParcel reads the same sequence
 * back, so both methods must change together.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class MediaObj(
    var id: String = "",
    var description: String = "",
    var url: Url? = null,
    var type: String = "",
    var entity: Entity? = null,
    var state: State? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        // 0 means no url follows; 1 means the url's own fields follow, and the reader checks this
        // marker before calling Url.CREATOR.
        if (url == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            url!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entity!!.writeToParcel(parcel, flags)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaObj> {
        override fun createFromParcel(parcel: Parcel): MediaObj {

            // The readString()!! calls hold only for parcels written by writeToParcel, since id,
            // description and type are non-null there. A parcel with a null in those slots would
            // throw here.
            return MediaObj(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Url.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Entity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else State.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MediaObj?> = arrayOfNulls(size)
    }
}
