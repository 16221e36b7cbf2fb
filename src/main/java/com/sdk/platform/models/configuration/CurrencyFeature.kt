/*
 * Holds currency feature settings mapped from JSON (a list of string values, a type and a default
 * currency) and parcels them as a string list followed by two strings.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrencyFeature(
    @field:SerializedName("value")
    var value: ArrayList<String>? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("default_currency")
    var defaultCurrency: String? = null
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList accepts a null list and createStringArrayList reads it back as null, so
        // value needs no presence flag. Creator must keep the read order of list, type, then
        // defaultCurrency.
        parcel.writeStringList(value)
        parcel.writeString(type)
        parcel.writeString(defaultCurrency)
    }

    class Creator : Parcelable.Creator<CurrencyFeature> {
        override fun createFromParcel(parcel: Parcel): CurrencyFeature {
            return CurrencyFeature(
                parcel.createStringArrayList(),

                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CurrencyFeature?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyFeature> = Creator()
    }
}
