/*
 * Carries a template key and a value of any type, named "key" and "value" in JSON, and copies both
 * to and from a Parcel in the same order.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadSmsTemplateStructure(

    @field:SerializedName("key")
    var key: String?=null,

    @field:SerializedName("value")
    var value:Any?=null
) : Parcelable {
    /**
     * The value is restored with this class's class loader, so it comes back only as a type that
     * writeValue could tag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(PayloadSmsTemplateStructure::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // writeValue records the value's runtime type before its contents, and it throws for a
        // type that Parcel cannot marshal.
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayloadSmsTemplateStructure> {
            override fun createFromParcel(parcel: Parcel): PayloadSmsTemplateStructure {
                return PayloadSmsTemplateStructure(parcel)
            }

            override fun newArray(size: Int): Array<PayloadSmsTemplateStructure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
