/*
 * Models a navigation request with a name, slug, platform list, orientation and a list of
 * top-level NavigationReference entries, mapped from JSON by Gson and passed through Android
 * parcels. The fields are written and read in one fixed order, with an int flag of 0 for null
 * placed before the orientation and before the navigation list.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

data class NavigationRequest(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("platform")
    var platform: ArrayList<String>? = null,

    @SerializedName("orientation")
    var orientation: Orientation? = null,

    @SerializedName("navigation")
    var navigation: ArrayList<NavigationReference>? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(slug)
        dest.writeStringList(platform)
        // Orientation is encoded by its own writeToParcel only when the flag is 1, matching the
        // Orientation.createFromParcel call in CREATOR.
        if (orientation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.orientation?.writeToParcel(dest, flags)
        }
        // Each entry writes its own subtree through NavigationReference.writeToParcel, so the read
        // side must use NavigationReference.createFromParcel. A list of three writes 1, 3, then
        // the three entries.
        navigation.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { res ->
                    res.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Creator<NavigationRequest> {
        override fun createFromParcel(parcel: Parcel): NavigationRequest {
            return NavigationRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else Orientation.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else let {
                    // The count read here bounds repeat, and each entry consumes exactly the
                    // values its writer produced, keeping any later reads aligned.
                    val temp = ArrayList<NavigationReference>()
                    repeat(parcel.readInt()) {
                        temp.add(NavigationReference.createFromParcel(parcel))
                    }
                    temp
                }
                )
        }

        override fun newArray(size: Int): Array<NavigationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
