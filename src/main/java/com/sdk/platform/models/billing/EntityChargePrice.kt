package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data model representing an entity charged price
 *
 * @param amount The amount charged on the entity
 * @param currencyCode The currency in which the amount is charged
 */



data class EntityChargePrice(


    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("currency_code")
    var currencyCode: String? = null

) : Parcelable {

    /**
     * Reads the flag first and reads a double only when it is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() == 0) null else it.readDouble() },
        parcel.readString()
    )

    /**
     * A 0/1 flag precedes amount because writeDouble cannot carry null. For example, 9.5 writes 1
     * then 9.5, while null writes only 0 and no double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntityChargePrice> {
        override fun createFromParcel(parcel: Parcel): EntityChargePrice {
            return EntityChargePrice(parcel)
        }

        override fun newArray(size: Int): Array<EntityChargePrice?> {
            return arrayOfNulls(size)
        }
    }
}
