package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A data class that represents a status object with various properties.
 *
 * @property total The total number of items.
 * @property failed The number of failed items.
 * @property succeeded The number of succeeded items.
 * @property result The result message.
 * @constructor Creates a Status object with the provided properties.
 */
data class Status(
    @SerializedName("total")
    var total: Double? = null,

    @SerializedName("failed")
    var failed: Double? = null,

    @SerializedName("succeeded")
    var succeeded: Double? = null,

    @SerializedName("result")
    var result: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order (total, failed, succeeded, result) must match the read order in
     * createFromParcel; a mismatch shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 0 means null; flag 1 is followed by the value, so null stays distinct from 0.0.
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(total!!)
        }
        if (failed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(failed!!)
        }
        if (succeeded == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(succeeded!!)
        }
        // writeString accepts null itself, so result needs no flag.
        out.writeString(this.result)
    }

    class Creator : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(
                total = if (parcel.readInt() == 0) null else parcel.readDouble(),
                failed = if (parcel.readInt() == 0) null else parcel.readDouble(),
                succeeded = if (parcel.readInt() == 0) null else parcel.readDouble(),
                result = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = Creator()
    }
}
