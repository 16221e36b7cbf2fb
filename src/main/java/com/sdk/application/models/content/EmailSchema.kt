/*
 * Holds an optional active flag and an optional list of EmailProperties, and parcels them as a
 * sequence of ints with each element's strings written inline after a size count.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EmailSchema(
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("email")
    var email: ArrayList<EmailProperties>? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local val so Kotlin can smart-cast the var property.
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        val email = this.email
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader uses this count to know how many elements follow; active=true with two
            // entries gives ints 1, 1, 1, 2, then four strings.
            parcel.writeInt(email.size)
            for (properties in email) {
                properties.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailSchema> {
        override fun createFromParcel(parcel: Parcel): EmailSchema {
            // A leading 0 yields null without reading a second int; 1 then 0 yields false.
            val active: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var email: ArrayList<EmailProperties>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                email = ArrayList(size)
                for (i in 0 until size) {
                    email.add(EmailProperties.CREATOR.createFromParcel(parcel))
                }
            }
            return EmailSchema(active, email)
        }

        override fun newArray(size: Int): Array<EmailSchema?> {
            return arrayOfNulls(size)
        }
    }
}
