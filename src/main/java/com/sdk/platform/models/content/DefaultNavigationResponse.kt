/*
 * Holds the "items" list of navigation objects and writes it to a Parcel as a presence flag, a
 * count and each navigation entry, with createFromParcel reading them back in that order.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DefaultNavigationResponse(
    /**
     * each items represent navigation object.
     */
    @SerializedName("items")
    var items: ArrayList<NavigationSchema>? = null
) : Parcelable {

    /**
     * Writing 1 even for an empty list keeps it apart from null: an empty list writes 1, 0, while
     * null writes only 0.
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

    companion object CREATOR : Parcelable.Creator<DefaultNavigationResponse> {
        override fun createFromParcel(parcel: Parcel): DefaultNavigationResponse {
            val hasItems = parcel.readInt() != 0
            val items = if (hasItems) {
                val size = parcel.readInt()
                // The list is presized to the read count, and each NavigationSchema reads from the
                // same parcel cursor, so every entry must consume only its own written fields.
                ArrayList<NavigationSchema>(size).apply {
                    repeat(size){
                        add(NavigationSchema.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            return DefaultNavigationResponse(items)
        }

        override fun newArray(size: Int): Array<DefaultNavigationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
