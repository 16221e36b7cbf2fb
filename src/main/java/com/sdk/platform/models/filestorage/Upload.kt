package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A data class that represents an upload object with various properties.
 *
 * @property expiry The expiry of the upload.
 * @property url The URL of the uploaded item.
 * @constructor Creates an Upload object with the provided properties.
 */
data class Upload(
    @SerializedName("expiry")
    var expiry: Int? = null,

    @SerializedName("url")
    var url: String? = null,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether expiry is present
        if (expiry == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(expiry!!)
        }
        out.writeString(this.url)
    }

    class Creator : Parcelable.Creator<Upload> {
        override fun createFromParcel(parcel: Parcel): Upload {
            // Reads follow write order: flag, expiry only when the flag is nonzero, then url.
            // Arguments evaluate left to right, so their positional order matters.
            return Upload(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Upload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Upload> = Creator()
    }
}
