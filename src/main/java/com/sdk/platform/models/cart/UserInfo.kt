/*
 * Holds a user's profile fields as nullable strings that Gson fills from the JSON keys named in
 * the annotations, and lets Android pass them between components in a Parcel. writeToParcel and
 * the Parcel constructor move the nine strings in one fixed order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @field:SerializedName("gender")
    var gender: String? = null,

    @field:SerializedName("modified_on")
    var modifiedOn: String? = null,

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("uid")
    var uid: String? = null,

    @field:SerializedName("external_id")
    var externalId: String? = null,

    @field:SerializedName("mobile")
    var mobile: String? = null,

    @field:SerializedName("last_name")
    var lastName: String? = null,

    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("first_name")
    var firstName: String? = null

    ) : Parcelable {
    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. The reads go by
     * position, so reordering or adding a field on only one side shifts every later value into the
     * wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gender)
        parcel.writeString(modifiedOn)
        parcel.writeString(id)
        parcel.writeString(uid)
        parcel.writeString(externalId)
        parcel.writeString(mobile)
        parcel.writeString(lastName)
        parcel.writeString(createdAt)
        parcel.writeString(firstName)
    }

    /**
     * Zero means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
