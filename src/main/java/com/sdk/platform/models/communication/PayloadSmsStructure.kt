/*
 * Holds an SMS payload's template and provider parts, which Gson maps to the JSON keys "template"
 * and "provider", and flattens them into an Android Parcel and back. Each part is written as a
 * presence flag followed by its own parcel data. The Parcel constructor must read in the same
 * order that writeToParcel writes.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadSmsStructure(

    @field:SerializedName("template")
    var template: PayloadSmsTemplateStructure?=null,

    @field:SerializedName("provider")
    var provider: PayloadSmsProviderStructure?=null

) : Parcelable {
    /**
     * Each field starts with a flag: a nonzero flag means the nested object follows, and zero
     * leaves the field null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { PayloadSmsTemplateStructure.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { PayloadSmsProviderStructure.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 for null, or 1 before the object, lets the reader tell a missing template from
        // one that is present.
        if (template == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            template!!.writeToParcel(parcel, flags)
        }
        if (provider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            provider!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayloadSmsStructure> {
            override fun createFromParcel(parcel: Parcel): PayloadSmsStructure {
                return PayloadSmsStructure(parcel)
            }

            override fun newArray(size: Int): Array<PayloadSmsStructure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
