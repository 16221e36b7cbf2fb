package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A data class that represents the URLs model.
 *
 * @property url The URL of the item.
 * @property signedUrl The signed URL of the item.
 * @property expiry The expiry of the URLs.
 * @constructor Creates an Urls object with the provided properties.
 */
data class Urls(
    @SerializedName("url")
    var url: String? = null,

    @SerializedName("signed_url")
    var signedUrl: String? = null,

    @SerializedName("expiry")
    var expiry: Int? = null,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * url and signedUrl carry no flag because writeString accepts null. createFromParcel must read
     * the same three items in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.url)
        out.writeString(this.signedUrl)
        // A leading 0/1 marks whether expiry is present
        if (expiry == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(expiry!!)
        }
    }

    class Creator : Parcelable.Creator<Urls> {
        override fun createFromParcel(parcel: Parcel): Urls {
            return Urls(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Urls?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Urls> = Creator()
    }
}
