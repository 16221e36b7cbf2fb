/*
 * Carries an application's default and supported currencies, which Gson fills from the
 * SerializedName keys, and passes them through Android Parcels. The Parcel constructor reads
 * exactly what writeToParcel wrote, in this order: the application string, a presence flag plus
 * the DefaultCurrency, then a presence flag, an element count and that many Currency entries. Both
 * sides must keep this layout in step.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppCurrencyResponse(
    @SerializedName("application") var application: String? = null,
    @SerializedName("default_currency") var defaultCurrency: DefaultCurrency? = null,
    @SerializedName("supported_currency") var supportedCurrency: ArrayList<Currency>? = null

):Parcelable{

    /**
     * An empty list is written as flag 1 and count 0, so it comes back as an empty list rather
     * than null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let{
            if(it == 0) null else DefaultCurrency.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if(it !=0){
                // presence flag is followed by the element count
                val size = parcel.readInt()
                val supportedCurrency = ArrayList<Currency>(size)
                for (i in 0 until size){
                    supportedCurrency.add(Currency.CREATOR.createFromParcel(parcel))
                }
                supportedCurrency
            }
            else
                null
        }
    )
    companion object CREATOR : Parcelable.Creator<AppCurrencyResponse> {
        override fun createFromParcel(parcel: Parcel): AppCurrencyResponse {
            return AppCurrencyResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppCurrencyResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(application)
        if (defaultCurrency == null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            defaultCurrency?.writeToParcel(out, flags)
        }
        if(supportedCurrency == null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            // The count goes before the elements so that the reader can size the ArrayList and
            // stop after exactly that many entries.
            out.writeInt(supportedCurrency!!.size)
            supportedCurrency!!.iterator().forEach{
                it.writeToParcel(out, flags)
            }
        }
    }


}
