/*
 * Carries the writable fields of an audience, lacking the identifier, timestamps, slug and v that
 * Audience has, and flattens them into an Android Parcel. Its parcel layout differs from
 * Audience's, so parcels from one class cannot be read by the other. Writer and reader must keep
 * the same field order.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * createFromParcel fills these parameters positionally in this order, so reordering them breaks
 * reading.
 */
data class AudienceReq(
    @SerializedName("description")
    var description: String? = null,

    @SerializedName("tags")
    var tags: ArrayList<String>? = null,

    @SerializedName("headers")
    var headers: ArrayList<String>? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("file_url")
    var fileUrl: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("records_count")
    var recordsCount: Int? = null,

    @SerializedName("application")
    var application: String? = null,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeStringList(tags)
        parcel.writeStringList(headers)
        // Nullable values are written as a presence flag followed by the value
        parcel.writeInt(isActive.let { if (it == null) 0 else 1 })
        // For example, true writes 1 then 1, and null writes only the 0 flag.
        isActive?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(name)
        parcel.writeString(fileUrl)
        parcel.writeString(type)
        parcel.writeInt(recordsCount.let { if (it == null) 0 else 1 })
        // Same flag-then-value layout as isActive; a null count is a single 0.
        recordsCount?.let { parcel.writeInt(it) }
        parcel.writeString(application)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudienceReq> {
        /**
         * Each read mirrors a write in writeToParcel; a missing or extra read shifts every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel): AudienceReq {
            return AudienceReq(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<AudienceReq?> {
            return arrayOfNulls(size)
        }
    }
}
