/*
 * Holds a data loader source's type and id, mapped by Gson from the "type" and "id" keys, and
 * copies both through an Android Parcel.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataLoaderSourceSchema(
    /**
     * Dataloader source type.
     */
    @SerializedName("type")
    var type: String? = null,
    /**
     * Dataloader source id.
     */
    @SerializedName("id")
    var id: String? = null
) : Parcelable {

    /**
     * Writes type then id; createFromParcel reads them back by position in that same order, so
     * swapping either side would exchange the two fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataLoaderSourceSchema> {
        override fun createFromParcel(parcel: Parcel): DataLoaderSourceSchema {
            return DataLoaderSourceSchema(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataLoaderSourceSchema?> {
            return arrayOfNulls(size)
        }
    }
}
