/*
 * Holds a labelled key/value entry read from JSON with Gson and passed between components as a
 * Parcel. All five strings are written and read in the same fixed order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KeyValueModel(
    val currency_code: String,
    val display: String,
    @SerializedName(value = "key", alternate = ["name"])
    val key: String,
    val value: String,
    val type: String,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency_code)
        dest.writeString(display)
        dest.writeString(key)
        dest.writeString(value)
        dest.writeString(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<KeyValueModel> {
        /**
         * Each read uses !!, so a null string in the parcel throws instead of building an object.
         */
        override fun createFromParcel(source: Parcel): KeyValueModel {
            return KeyValueModel(
                currency_code = source.readString()!!,
                display = source.readString()!!,
                key = source.readString()!!,
                value = source.readString()!!,
                type = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<KeyValueModel?> {
            return arrayOfNulls(size)
        }

    }
}
