/*
 * Bundles a payload made of a list of key/value maps under "data", optional email and SMS parts,
 * and an application string, and moves it through a Parcel. writeToParcel writes the fields in the
 * order data, email, sms, application. The Parcel constructor reads them back in exactly that
 * order, so the two methods must change together. The map list is written by hand as counts
 * followed by entries.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadStructure(

    @field:SerializedName("data")
    var `data`: ArrayList<HashMap<String, Any?>>?=null,

    @field:SerializedName("email")
    var email: PayloadEmailStructure?=null,

    @field:SerializedName("sms")
    var sms: PayloadSmsStructure?=null,

    @field:SerializedName("application")
    var application:String?=null
) : Parcelable {
    /**
     * Example: a list holding one map {"otp" to 1234} reads as flag 1, list size 1, map size 1,
     * then the key "otp" and the value 1234.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<HashMap<String, Any?>>().apply {
                repeat(parcel.readInt()) {
                    add(HashMap<String, Any?>().apply {
                        repeat(parcel.readInt()) {
                    put(
                                parcel.readString()!!,
                                parcel.readValue(PayloadStructure::class.java.classLoader)
                    )
                        }
                    })
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { PayloadEmailStructure.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { PayloadSmsStructure.CREATOR.createFromParcel(parcel) },
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (`data` == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list size, and then each map's size, go before their contents so the reader
            // knows how many times to loop.
            parcel.writeInt(`data`!!.size)
            for (entry in `data`!!) {
                parcel.writeInt(entry.size)
                for ((key, value) in entry) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email!!.writeToParcel(parcel, flags)
        }
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sms!!.writeToParcel(parcel, flags)
        }
        // The application string is written last, so the constructor reads it only after the sms
        // part.
        parcel.writeString(application)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayloadStructure> {
            override fun createFromParcel(parcel: Parcel): PayloadStructure {
                return PayloadStructure(parcel)
            }

            override fun newArray(size: Int): Array<PayloadStructure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
