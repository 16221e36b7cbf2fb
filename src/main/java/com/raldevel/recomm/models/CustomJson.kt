/*
 * An empty Parcelable: writeToParcel stores one marker int, and createFromParcel consumes that int
 * before building a fresh instance, so later reads stay aligned.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

class CustomJson : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomJson> {
        override fun createFromParcel(parcel: Parcel): CustomJson {
            parcel.readInt()
            return CustomJson()
        }

        override fun newArray(size: Int): Array<CustomJson?> {
            return arrayOfNulls(size)
        }
    }


}
