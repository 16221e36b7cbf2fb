/*
 * Carries an inventory create request made of notification addresses, an optional export filter, a
 * type string and a data list, with Gson naming each field and Parcel carrying it. The two string
 * lists rely on Parcel's built-in list encoding, which preserves null. Only the nested filter
 * needs an explicit presence int. The read order must match the write order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryCreateRequest constructor(
    @SerializedName("notification_emails")
    var notificationEmails: ArrayList<String>? = null,
    @SerializedName("filters")
    var filters: InventoryExportFilter? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("data")
    var data: ArrayList<String>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InventoryCreateRequest> {
            override fun createFromParcel(parcel: Parcel): InventoryCreateRequest {
                return InventoryCreateRequest(
                    // notification_emails
                    parcel.createStringArrayList(),
                    // filters
                    if (parcel.readInt() == 0) null else InventoryExportFilter.CREATOR.createFromParcel(parcel),
                    // type
                    parcel.readString(),
                    // data
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<InventoryCreateRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // notification_emails
        parcel.writeStringList(notificationEmails)
        // filters
        if (filters == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            filters!!.writeToParcel(parcel, flags)
        }
        // type
        parcel.writeString(type)
        // data
        parcel.writeStringList(data)
    }
}
