/*
 * Holds nullable FTP connection and file-selection settings, mapped from JSON keys through Gson's
 * SerializedName, and carries them through an Android Parcel. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them back in exactly that order. Adding,
 * removing or reordering a field therefore needs the same change in both methods, or every later
 * value is read from the wrong position. The nested ArchiveConfig is written by its own
 * writeToParcel and read through ArchiveConfig.CREATOR, so those two must also consume the same
 * bytes.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FTPConfig(
    @SerializedName("host") var host: String? = null,
    @SerializedName("port") var port: Int? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("unzip") var unzip: Boolean? = null,
    @SerializedName("retries") var retries: Int? = null,
    @SerializedName("interval") var interval: Int? = null,
    @SerializedName("local_dir") var localDir: String? = null,
    @SerializedName("remote_dir") var remoteDir: String? = null,
    @SerializedName("zip_file_regex") var zipFileRegex: String? = null,
    @SerializedName("archive_config") var archiveConfig: ArchiveConfig? = null,
    @SerializedName("file_regex") var fileRegex: String? = null,
    @SerializedName("zip_format") var zipFormat: String? = null,
    @SerializedName("read_all_files") var readAllFiles: Boolean? = null
) : Parcelable {

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(host)
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null for
        // writeInt.
        val port = this.port
        if (port == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(port)
        }
        parcel.writeString(username)
        parcel.writeString(password)
        val unzip = this.unzip
        if (unzip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans become an int after the flag: unzip = false writes 1 then 0, while a null
            // unzip writes only a single 0.
            parcel.writeInt(if (unzip) 1 else 0)
        }
        val retries = this.retries
        if (retries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(retries)
        }
        val interval = this.interval
        if (interval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interval)
        }
        parcel.writeString(localDir)
        parcel.writeString(remoteDir)
        parcel.writeString(zipFileRegex)
        val archiveConfig = this.archiveConfig
        if (archiveConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested config is written inline right after its flag, passing the same flags
            // through.
            archiveConfig.writeToParcel(parcel, flags)
        }
        parcel.writeString(fileRegex)
        parcel.writeString(zipFormat)
        val readAllFiles = this.readAllFiles
        if (readAllFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (readAllFiles) 1 else 0)
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are marked.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FTPConfig> {
        override fun createFromParcel(parcel: Parcel): FTPConfig {
            // Each readInt() == 0 check consumes the presence flag and reads the value only when
            // the flag is set. For example, port = 21 was written as 1 then 21, so the check reads
            // 1 and the next readInt returns 21.
            return FTPConfig(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArchiveConfig.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FTPConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FTPConfig> = Creator()
    }
}
