/*
 * Holds a theme's name, description, feature list and nested Images, filled by Gson and carried
 * through a Parcel. writeToParcel writes a 0 or 1 flag, then the images inline through Images' own
 * writer, then features, name and description. createFromParcel reads the same sequence, using
 * Images.CREATOR for the nested part, so the two methods must change together.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Information(
    @SerializedName("images")
    var images: Images? = null,
    @SerializedName("features")
    var features: ArrayList<String>? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Information> {
        override fun createFromParcel(parcel: Parcel): Information {
            return Information(
                // A leading int flag tells whether images follow
                if (parcel.readInt() == 0) null else Images.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Information?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The images property is a mutable var, so it is copied to a local to let the null check
        // smart-cast before the nested write.
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            images.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(features)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }
}
