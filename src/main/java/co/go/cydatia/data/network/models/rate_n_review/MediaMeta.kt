/*
 * Carries details of one media item, its URLs, type, owning entity, local file path and a progress
 * flag, through a Parcel. writeToParcel writes eight strings and one int in declaration order, and
 * CREATOR reads them back by position, so both lists must stay aligned.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

/**
 * [MediaMeta] contain media meta data
 * */
class MediaMeta(
    var description: String = "",
    var cloud_url: String = "",
    var media_url: String = "",
    var type: String = "",
    var thumbnail_url: String = "",
    var entity_id: String = "",
    var entity_type: String = "",
    var showProgress: Boolean = false,
    var local_path: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(cloud_url)
        parcel.writeString(media_url)
        parcel.writeString(type)
        parcel.writeString(thumbnail_url)
        parcel.writeString(entity_id)
        parcel.writeString(entity_type)
        // The flag sits between entity_type and local_path, so the reader takes an int at the
        // eighth slot and a string at the ninth; moving either side alone shifts every later read.
        parcel.writeInt(if (showProgress) 1 else 0)
        parcel.writeString(local_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaMeta> {
        override fun createFromParcel(parcel: Parcel): MediaMeta {
            return MediaMeta(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MediaMeta?> {
            return arrayOfNulls(size)
        }
    }
}
