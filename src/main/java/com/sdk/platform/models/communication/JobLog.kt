/*
 * Holds one job log record whose fields Gson fills from the SerializedName keys, and moves it
 * through an Android Parcel. writeToParcel emits the fields in a fixed order, and the private
 * constructor, reached through CREATOR, reads them back in that same order, so any change to one
 * must be mirrored in the other.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JobLog(
    @SerializedName("imported")
    var imported: Any? = null,

    @SerializedName("processed")
    var processed: Any? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("job")
    var job: String? = null,

    @SerializedName("campaign")
    var campaign: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("__v")
    var v: Int? = null
): Parcelable{
    /**
     * Reads v as a flag and then a value: flag 0 gives null, while flag 1 followed by 7 gives v =
     * 7.
     */
    private constructor(parcel: Parcel) : this(
        imported = parcel.readValue(
            JobLog::class.java.classLoader
        ),
        processed = parcel.readValue(
            JobLog::class.java.classLoader
        ),
        id = parcel.readString(),
        job = parcel.readString(),
        campaign = parcel.readString(),
        createdAt = parcel.readString(),
        updatedAt = parcel.readString(),
        v = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records the value's type along with it so that readValue can rebuild it, but
        // it only accepts types Parcel supports.
        parcel.writeValue(imported)
        parcel.writeValue(processed)
        parcel.writeString(id)
        parcel.writeString(job)
        parcel.writeString(campaign)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Presence flag, followed by the value when present
        val v = v
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets Android find the static creator it needs to unparcel
     * JobLog values and arrays.
     */
    companion object CREATOR : Parcelable.Creator<JobLog> {
        override fun createFromParcel(parcel: Parcel): JobLog {
            return JobLog(parcel)
        }

        override fun newArray(size: Int): Array<JobLog?> {
            return arrayOfNulls(size)
        }

    }
}
