/*
 * Holds four optional values (an active flag, two colour strings and a text size) that Gson fills
 * from snake_case keys, and makes them Parcelable. writeToParcel and the Parcel constructor walk
 * the fields in the same order: active, backgroundColor, textColor, textSize. Any reordering must
 * be made on both sides.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("active")
    var active: Boolean?,
    @SerializedName("background_color")
    var backgroundColor: String?,
    @SerializedName("text_color")
    var textColor: String?,
    @SerializedName("text_size")
    var textSize: Int?
) : Parcelable {
    /**
     * active takes up to two ints: a presence flag, then 1 for true or 0 for false. So true is
     * stored as 1, 1, false as 1, 0, and null as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        // The colour strings carry no presence flags because writeString encodes null on its own.
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
        val textSize = this.textSize
        if (textSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(textSize)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            return Discount(parcel)
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
