/*
 * Holds one key/value pair whose values have no fixed type, mapped from JSON by Gson and passed
 * through an Android Parcel. writeToParcel writes the key and then the value, and createFromParcel
 * reads them back in that same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaFields(

    @SerializedName("key")
    var key : Any? = null,

    @SerializedName("value")
    var value : Any? = null

) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records each value's type along with it, so any supported kind of value can
        // be stored in key or value and read back.
        parcel.writeValue(key)
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaFields> {
        override fun createFromParcel(parcel: Parcel): MetaFields {
            return MetaFields(
                parcel.readValue(MetaFields::class.java.classLoader),
                parcel.readValue(MetaFields::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<MetaFields?> {
            return arrayOfNulls(size)
        }
    }

}
