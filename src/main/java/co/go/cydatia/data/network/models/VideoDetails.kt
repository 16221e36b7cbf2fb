/*
 * Holds a video's type, aspect ratio, URL and thumbnail as a PdpTopData subtype that can travel in
 * a Parcel. The Parcel constructor must read values in the exact order writeToParcel writes them:
 * a flag int, the enum name only when the flag is 1, then the three strings.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import co.go.cydatia.screens.pdp.VideoType

class VideoDetails(
        var type: VideoType? = null,
        var aspect_ratio: String? = null,
        var url: String? = null,
        var thumbnail: String? = null,
) : PdpTopData(), Parcelable {
    /**
     * A flag of 0 restores a null type; any other flag means a name string follows, and valueOf
     * throws if that name matches no VideoType constant.
     */
    constructor(parcel: Parcel) : this(
            type = parcel.readInt().let { if (it == 0) null else VideoType.valueOf(parcel.readString()!!) },
            aspect_ratio = parcel.readString(),
            url = parcel.readString(),
            thumbnail = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        parcel.writeString(aspect_ratio)
        parcel.writeString(url)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoDetails> {
        override fun createFromParcel(parcel: Parcel): VideoDetails {
            return VideoDetails(parcel)
        }

        override fun newArray(size: Int): Array<VideoDetails?> {
            return arrayOfNulls(size)
        }
    }
}
