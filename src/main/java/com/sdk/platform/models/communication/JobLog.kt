package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class JobLog(
    @c_2("imported")
    var imported: Any? = null,

    @c_2("processed")
    var processed: Any? = null,

    @c_2("_id")
    var id: String? = null,

    @c_2("job")
    var job: String? = null,

    @c_2("campaign")
    var campaign: String? = null,

    @c_2("created_at")
    var createdAt: String? = null,

    @c_2("updated_at")
    var updatedAt: String? = null,

    @c_2("__v")
    var v: Int? = null
): Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later field and corrupts the object.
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

    companion object CREATOR : Parcelable.Creator<JobLog> {
        override fun createFromParcel(parcel: Parcel): JobLog {
            return JobLog(parcel)
        }

        override fun newArray(size: Int): Array<JobLog?> {
            return arrayOfNulls(size)
        }

    }
}
