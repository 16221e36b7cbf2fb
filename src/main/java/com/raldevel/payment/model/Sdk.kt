/*
 * Wraps an optional Config and an optional Data and writes both into a Parcel. Each one is
 * preceded by a 1 or 0 presence flag and then written with its own writeToParcel. The constructor
 * checks each flag, in the same order, before calling that type's CREATOR.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Sdk(
    val config: Config? = null,
    val data: Data? = null
) : Parcelable {
    /**
     * A null config writes only 0, so after reading that flag the parcel is already positioned at
     * the data flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Config.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            config.writeToParcel(parcel, flags)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sdk> {
        override fun createFromParcel(parcel: Parcel): Sdk {
            return Sdk(parcel)
        }

        override fun newArray(size: Int): Array<Sdk?> {
            return arrayOfNulls(size)
        }
    }
}
