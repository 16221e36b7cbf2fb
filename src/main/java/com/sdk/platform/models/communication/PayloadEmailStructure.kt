/*
 * Groups an email template and an email provider, and parcels both by nesting each child's own
 * writeToParcel output inside this one. Each child is preceded by a flag int, so a missing child
 * takes up one int instead of its fields.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadEmailStructure(
    @SerializedName("template") var template: PayloadEmailTemplateStructure? = null,
    @SerializedName("provider") var provider: PayloadEmailProviderStructure? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing 1 before the child tells the reader to call that child's CREATOR, while 0 means
        // null and nothing else follows for it.
        template?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run {
            dest.writeInt(0)
        }

        provider?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayloadEmailStructure> {
            // The template must be read before the provider to match the write order.
            override fun createFromParcel(parcel: Parcel) = PayloadEmailStructure(
                if (parcel.readInt() == 0) null
                else PayloadEmailTemplateStructure.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null
                else PayloadEmailProviderStructure.CREATOR.createFromParcel(
                    parcel
                )
            )

            override fun newArray(size: Int) = arrayOfNulls<PayloadEmailStructure>(size)
        }
    }
}
