/*
 * Holds one domain suggestion (name, unsupported and availability flags, price, currency), filled
 * by Gson from the listed JSON keys and able to travel as an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step. Fields go out and come back in the same order: name,
 * unsupported, isAvailable, price, currency. Each nullable non-string value carries an int flag
 * before it.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DomainSuggestion(

    @SerializedName("name")
    var name : String? = null,

    @SerializedName("unsupported")
    var unsupported : Boolean? = null,

    @SerializedName("is_available")
    var isAvailable : Boolean? = null,

    @SerializedName("price")
    var price : Double? = null,

    @SerializedName("currency")
    var currency : String? = null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Nullable values are written as a presence flag followed by the value
        val unsupported = this.unsupported
        if (unsupported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, unsupported = false writes 1 then 0, while null writes only 0.
            parcel.writeInt(if (unsupported) 1 else 0)
        }
        val isAvailable = this.isAvailable
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<DomainSuggestion> {
        override fun createFromParcel(parcel: Parcel): DomainSuggestion {
            return DomainSuggestion(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DomainSuggestion?> {
            return arrayOfNulls(size)
        }
    }
}
