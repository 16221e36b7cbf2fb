/*
 * Holds one currency record whose fields Gson fills from the JSON keys named in SerializedName,
 * and flattens it into an Android Parcel and back. writeToParcel and Creator.createFromParcel must
 * handle the same fields in the same order. Strings go in directly, while the nullable Boolean and
 * Int each use a presence int followed by the value. Adding or reordering a field means changing
 * both methods together.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Currency(

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("is_active")
    var isActive: Boolean? = null,


    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("updated_at")
    var updatedAt: String? = null,


    @field:SerializedName("decimal_digits")
    var decimalDigits: Int? = null,

    @field:SerializedName("symbol")
    var symbol: String? = null
):Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)

        // true is written as 1,1 and false as 1,0, while null writes a lone 0, so the reader must
        // check the flag before it reads a second int.
        if (isActive == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        }

        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)

        // A decimalDigits of 2 writes 1,2, and null writes only 0.
        if (decimalDigits == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(decimalDigits!!)
        }

        parcel.writeString(symbol)
    }

    class Creator : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            // Nullable values are preceded by a presence flag (0 = null)
            return Currency(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by that exact name when it
         * rebuilds the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = Creator()
    }
}
