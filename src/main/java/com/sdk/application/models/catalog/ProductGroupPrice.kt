/*
 * Holds a product group's marked and effective price bounds plus a currency value, filled from
 * JSON through Gson and passed between Android components as a Parcel. writeToParcel and the
 * parcel constructor share one field order: maxEffective, minEffective, minMarked, currency,
 * maxMarked. A change to one must be mirrored in the other.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductGroupPrice(
    @SerializedName("max_effective")
    var maxEffective: Double? = null,
    @SerializedName("min_effective")
    var minEffective: Double? = null,
    @SerializedName("min_marked")
    var minMarked: Double? = null,
    @SerializedName("currency")
    var currency: Any? = null,
    @SerializedName("max_marked")
    var maxMarked: Double? = null
) : Parcelable {
    // Each Double is preceded by an int flag telling whether it is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readValue(ProductGroupPrice::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * A null price writes only its 0 flag, so an all-null object holds four ints plus the currency
     * value. Reading a Double where a flag is expected would shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val maxEffective = this.maxEffective
        if (maxEffective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxEffective)
        }
        val minEffective = this.minEffective
        if (minEffective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minEffective)
        }
        val minMarked = this.minMarked
        if (minMarked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minMarked)
        }
        // Because currency is Any?, writeValue records its own type tag and handles null without a
        // separate flag. The constructor reads it back with readValue and this class's loader.
        parcel.writeValue(currency)
        val maxMarked = this.maxMarked
        if (maxMarked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxMarked)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductGroupPrice> {
        override fun createFromParcel(parcel: Parcel): ProductGroupPrice {
            return ProductGroupPrice(parcel)
        }

        override fun newArray(size: Int): Array<ProductGroupPrice?> {
            return arrayOfNulls(size)
        }
    }
}
