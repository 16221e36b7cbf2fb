/*
 * Holds one audience record whose properties Gson maps to JSON keys through SerializedName, and
 * converts it to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must visit
 * the fields in the same order, because a Parcel is read positionally with no field names. Adding,
 * removing or reordering a property therefore needs matching edits in both methods.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * createFromParcel passes its values positionally, so this declaration order is also the order the
 * reader assumes.
 */
data class Audience(

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("tags")
    var tags: ArrayList<String>? = null,

    @SerializedName("headers")
    var headers: ArrayList<String>? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("_id")
    var id: String? = null,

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

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("__v")
    var v: Int? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeStringList(tags)
        parcel.writeStringList(headers)
        // Nullable values are written as a presence flag followed by the value
        parcel.writeInt(isActive.let { if (it == null) 0 else 1 })
        // The Boolean is stored as an Int; for example, false writes 1 then 0, while null writes
        // only the 0 flag.
        isActive?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(fileUrl)
        parcel.writeString(type)
        parcel.writeInt(recordsCount.let { if (it == null) 0 else 1 })
        // With recordsCount = 5 the parcel gets 1 then 5; the reader consumes the second Int only
        // when the flag is nonzero.
        recordsCount?.let { parcel.writeInt(it) }
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(slug)
        parcel.writeInt(v.let { if (it == null) 0 else 1 })
        v?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<Audience> {
        override fun createFromParcel(parcel: Parcel): Audience {
            return Audience(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<Audience?> {
            return arrayOfNulls(size)
        }
    }
}
