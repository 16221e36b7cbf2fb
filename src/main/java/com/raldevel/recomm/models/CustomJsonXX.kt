/*
 * An empty Parcelable: writeToParcel writes a single marker int, and createFromParcel reads
 * exactly that int and returns a new instance, leaving the parcel position where the next reader
 * expects.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

class CustomJsonXX : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomJsonXX> {
        override fun createFromParcel(parcel: Parcel): CustomJsonXX {
            parcel.readInt()
            return CustomJsonXX()
        }

        override fun newArray(size: Int): Array<CustomJsonXX?> {
            return arrayOfNulls(size)
        }
    }
}
