/*
 * Carries an application's default currency and its list of supported currencies, mapped from JSON
 * by Gson and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel are a matched pair, and each nested value is written by its own writeToParcel
 * and read back by its type's CREATOR. This layout and the layouts in DefaultCurrency and Currency
 * must therefore stay in step.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppCurrencyResponse(
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("default_currency")
    var defaultCurrency: DefaultCurrency? = null,
    @SerializedName("supported_currency")
    @get:JvmName("supportedCurrency")
    var supportedCurrency: ArrayList<Currency>? = null
) : Parcelable {

    /**
     * JvmName renames the property getter to supportedCurrency, which leaves the JVM name
     * getSupportedCurrency free for this function, so callers can use either name.
     */
    fun getSupportedCurrency() = supportedCurrency

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence marker
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.application)
        val defaultCurrency = this.defaultCurrency
        if (defaultCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            defaultCurrency.writeToParcel(dest, flags)
        }
        val supportedCurrency = this.supportedCurrency
        if (supportedCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the items so createFromParcel knows how many Currency entries
            // to read back.
            dest.writeInt(supportedCurrency.size)
            for (currency in supportedCurrency) {
                currency.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AppCurrencyResponse> {
        override fun createFromParcel(parcel: Parcel): AppCurrencyResponse {
            val application = parcel.readString()
            val defaultCurrency =
                if (parcel.readInt() == 0) null else DefaultCurrency.CREATOR.createFromParcel(parcel)
            var supportedCurrency: ArrayList<Currency>? = null
            // Reads follow the write order: application, currency marker, list marker, size, then
            // the items. Any mismatch shifts every later read.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                supportedCurrency = ArrayList(size)
                for (i in 0 until size) {
                    supportedCurrency.add(Currency.CREATOR.createFromParcel(parcel))
                }
            }
            return AppCurrencyResponse(
                application,
                defaultCurrency,
                supportedCurrency
            )
        }

        override fun newArray(size: Int): Array<AppCurrencyResponse?> {
            return arrayOfNulls(size)
        }
    }

}
