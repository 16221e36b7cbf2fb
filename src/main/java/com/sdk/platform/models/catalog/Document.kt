/*
 * Holds a document record (type, verification flag, URL, value and legal name) under Gson JSON
 * keys, and moves it through an Android Parcel. Only the verified flag needs extra framing. The
 * four strings go straight through writeString and readString, which handle null by themselves.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("verified")
    var verified: Boolean? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("legal_name")
    var legalName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Nullable flag is preceded by a 0/1 presence flag
        val verified = this.verified
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, verified = true writes 1 then 1, false writes 1 then 0, and null writes
            // only 0.
            parcel.writeInt(if (verified) 1 else 0)
        }
        parcel.writeString(url)
        parcel.writeString(value)
        parcel.writeString(legalName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            // Reads fields in the writer's order; the second readInt runs only when the first was
            // nonzero, matching the one or two ints written.
            return Document(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = Creator()
    }
}
