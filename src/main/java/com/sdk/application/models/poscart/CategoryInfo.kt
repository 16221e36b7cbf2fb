/*
 * Holds a category's numeric uid and name, read from JSON keys through Gson, and moves them
 * through an Android Parcel. writeToParcel writes an int presence marker, then the uid if present,
 * then the name. Creator.createFromParcel reads in that same order, so the two methods must change
 * together.
 */
package com.sdk.application.models.poscart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryInfo(@SerializedName("uid") var uid: Int?=null,
                        @SerializedName("name") var name: String?=null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag tells whether the nullable value follows
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeString(name)
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryInfo> {
        override fun createFromParcel(parcel: Parcel): com.sdk.application.models.poscart.CategoryInfo {

            // A zero marker means the uid was null; any other value means an int uid follows. The
            // name is read after it either way.
            return if (parcel.readInt()==0) {
                var categoryInfo=CategoryInfo(
                    null,
                    parcel.readString())
                categoryInfo
            } else {
                var categoryInfo=CategoryInfo(
                    parcel.readInt(),
                    parcel.readString())
                categoryInfo
            }

        }

        override fun newArray(size: Int): Array<com.sdk.application.models.poscart.CategoryInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryInfo> = Creator()
    }
}
