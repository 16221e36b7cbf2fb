/*
 * Holds the delete and archive switches and an archive directory, mapped to snake_case JSON keys
 * through Gson, and can be passed between Android components as a Parcelable. writeToParcel and
 * the private Parcel constructor must handle the fields in the same order, because a Parcel stores
 * no field names.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArchiveConfig(
    @SerializedName("delete")
    var delete: Boolean? = null,

    @SerializedName("archive")
    var archive: Boolean? = null,

    @SerializedName("archive_dir")
    var archiveDir: String? = null,

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchiveConfig> = Creator()
    }

    class Creator : Parcelable.Creator<ArchiveConfig> {
        override fun createFromParcel(parcel: Parcel): ArchiveConfig {
            return ArchiveConfig(parcel)
        }

        override fun newArray(size: Int): Array<ArchiveConfig?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable Boolean is stored as a presence flag followed by its value when present
    private constructor(parcel: Parcel) : this(
        delete = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        archive = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        archiveDir = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val delete = this.delete
        // For example, null writes just 0, true writes 1 then 1, and false writes 1 then 0.
        if (delete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (delete) 1 else 0)
        }
        val archive = this.archive
        if (archive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (archive) 1 else 0)
        }
        parcel.writeString(archiveDir)
    }

    override fun describeContents(): Int {
        return 0
    }
}
