package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Represents the data structure for a CopyFileTask.
 *
 * @property id Job id
 * @property name Job name
 * @property data Bulk request with the file details of the copy.
 * @property opts Job options
 * @property progress Progress
 * @property delay A time delay.
 * @property timestamp A timestamp.
 * @property attemptsMade The number of attempts made.
 * @property stacktrace A list containing details of the stacktrace.
 * @property finishedOn A timestamp representing when the operation finished.
 * @property processedOn A timestamp representing when the operation was processed.
 */
data class CopyFileTask(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("data")
    var data: BulkRequest? = null,

    @SerializedName("opts")
    var opts: Opts? = null,

    @SerializedName("progress")
    var progress: Int? = null,

    @SerializedName("delay")
    var delay: Int? = null,

    @SerializedName("timestamp")
    var timestamp: Int? = null,

    @SerializedName("attempts_made")
    var attemptsMade: Int? = null,

    @SerializedName("stacktrace")
    var stacktrace: ArrayList<String>? = null,

    @SerializedName("finished_on")
    var finishedOn: Int? = null,

    @SerializedName("processed_on")
    var processedOn: Int? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable field other than
     * the strings and the list is preceded by an int flag: 0 means null, anything else means a
     * value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { BulkRequest.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it  != 0 }?.let { Opts.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.createStringArrayList(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    ) {
    }

    /**
     * Any change to the field order or flag scheme here must be mirrored in the Parcel
     * constructor, or later fields will be read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Presence flag before the nested object. A null data writes only a 0 and no object bytes.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        opts?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Example: progress 50 is written as 1 then 50, while a null progress is a single 0.
        progress?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        delay?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        timestamp?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        attemptsMade?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // No flag is needed here because writeStringList marks a null list itself and
        // createStringArrayList reads it back as null.
        parcel.writeStringList(stacktrace)
        finishedOn?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        processedOn?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CopyFileTask> {
        override fun createFromParcel(parcel: Parcel): CopyFileTask {
            return CopyFileTask(parcel)
        }

        override fun newArray(size: Int): Array<CopyFileTask?> {
            return arrayOfNulls(size)
        }
    }
}
