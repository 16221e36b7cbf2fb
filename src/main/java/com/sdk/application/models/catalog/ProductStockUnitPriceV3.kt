/*
 * Carries a per-unit price with its unit, currency symbol and currency code, parsed by Gson and
 * passed between components as a Parcelable whose write and read sides use the same field order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductStockUnitPriceV3(
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("price")
    var price: Double? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(unit)
        writeString(currencySymbol)
        writeString(currencyCode)
        // The strings carry null through writeString and readString, so only the Double needs a
        // flag: 12.5 is stored as 1 then 12.5, and null as a single 0.
        price.let { if (it == null) writeInt(0) else {
            writeInt(1)
            writeDouble(it)
        }}
        Unit
    }


    companion object CREATOR : Parcelable.Creator<ProductStockUnitPriceV3> {
        override fun createFromParcel(parcel: Parcel) = ProductStockUnitPriceV3(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ProductStockUnitPriceV3>(size)
    }
}
