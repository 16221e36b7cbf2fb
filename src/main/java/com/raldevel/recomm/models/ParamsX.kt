/*
 * Wraps a nullable list of slug strings that Gson reads from the JSON key "slug", and copies it
 * through an Android Parcel.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ParamsX(
    @field:SerializedName("slug")
    var slug: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written so that createStringArrayList reads it back as null, keeping
        // "absent" distinct from an empty list.
        parcel.writeStringList(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ParamsX> {
        override fun createFromParcel(parcel: Parcel): ParamsX {
            return ParamsX(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ParamsX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParamsX> = Creator()
    }
}
