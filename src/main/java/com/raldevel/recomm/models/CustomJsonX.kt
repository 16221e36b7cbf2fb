/*
 * An empty Parcelable that Category nests behind a presence flag: writeToParcel writes one marker
 * int, and createFromParcel reads it back before returning a new instance.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

class CustomJsonX : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomJsonX> {
        override fun createFromParcel(parcel: Parcel): CustomJsonX {
            parcel.readInt()
            return CustomJsonX()
        }

        override fun newArray(size: Int): Array<CustomJsonX?> {
            return arrayOfNulls(size)
        }
    }
}
