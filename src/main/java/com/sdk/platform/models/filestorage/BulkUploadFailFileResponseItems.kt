/*
 * Describes the outcome for one file: a success flag, an error string, a File and a stage string.
 * Gson fills it from JSON, and it is flattened into a Parcel. The constructor's reads mirror
 * writeToParcel field by field, so changing one side without the other shifts every later value.
 */
package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BulkUploadFailFileResponseItems(

    @field:SerializedName("success")
    var success: Boolean? = null,
    @field:SerializedName("error")
    var error: String? = null,
    @field:SerializedName("file")
    var file: File? = null,
    @field:SerializedName("stage")
    var stage: String? = null
) : Parcelable {
    /**
     * A nullable Boolean takes two ints, a presence flag and then 1 or 0, so success = false is
     * stored as 1 then 0 and reads back as false, not null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else File.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!) 1 else 0)
        }
        parcel.writeString(error)
        if (file == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            file!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(stage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulkUploadFailFileResponseItems> {
        override fun createFromParcel(parcel: Parcel): BulkUploadFailFileResponseItems {
            return BulkUploadFailFileResponseItems(parcel)
        }

        override fun newArray(size: Int): Array<BulkUploadFailFileResponseItems?> {
            return arrayOfNulls(size)
        }
    }
}
