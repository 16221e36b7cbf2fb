/*
 * Groups an action, a custom JSON block, a logo, a name and a type that Gson decodes, and passes
 * them through a Parcel. Each of the three nested objects is written as an int flag: 1 followed by
 * its own fields, or 0 alone. The two strings follow. The Parcel constructor reads in the same
 * order, so reordering either side misaligns every later read.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("action")
    var action: ActionX?,
    @SerializedName("_custom_json")
    var customJson: CustomJson?,
    @SerializedName("logo")
    var logo: Logo?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("type")
    var type: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ActionX.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CustomJson.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Logo.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is written as a presence flag followed by its own fields
        val action = this.action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        val customJson = this.customJson
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customJson.writeToParcel(parcel, flags)
        }
        val logo = this.logo
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        }
        // The strings follow all three nested blocks. A nested writer that emits a different
        // amount than its reader consumes would therefore corrupt name and type.
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            return Brand(parcel)
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
