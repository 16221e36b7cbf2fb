/*
 * Wraps a nullable list of strings from the JSON key "items" and makes it Parcelable, so the list
 * can be carried in a Parcel.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageWidgetsResponse(
    @SerializedName("items")
    var items: List<String>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a length of -1, and createStringArrayList turns it back into
        // null. Otherwise the strings come back as an ArrayList in the same order.
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageWidgetsResponse> {
        override fun createFromParcel(parcel: Parcel): PageWidgetsResponse {
            return PageWidgetsResponse(
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PageWidgetsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
