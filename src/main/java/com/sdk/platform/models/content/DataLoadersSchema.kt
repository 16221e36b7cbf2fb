/*
 * Wraps the nullable "items" list of data loaders and writes it to a Parcel as a presence flag, a
 * count and each loader, reading it back in that order.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DataLoadersSchema(
    /**
     * An array of dataloaders.
     */
    @SerializedName("items")
    var items: ArrayList<DataLoaderSchema>? = null
) : Parcelable {

    /**
     * A null list writes just 0, while an empty list writes 1 then 0, so reading keeps null and
     * empty apart.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag, then size and each element
        items?.let {
            out.writeInt(1) 
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out,flags)
            }
        }?: run {
            out.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataLoadersSchema> {
        override fun createFromParcel(parcel: Parcel): DataLoadersSchema {
            val hasItems = parcel.readInt() != 0 
            val items = if (hasItems) {
                val size = parcel.readInt()
                ArrayList<DataLoaderSchema>(size).apply {
                    repeat(size){
                        // Each loader reads from the shared parcel, so it must consume exactly
                        // what its own writeToParcel wrote or the next item starts misaligned.
                        val item = DataLoaderSchema.CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                }
            } else {
                null
            }
            return DataLoadersSchema(items)
        }

        override fun newArray(size: Int): Array<DataLoadersSchema?> {
            return arrayOfNulls(size)
        }
    }
}
