/*
 * wraps a list of PageSchema items and a Page of pagination data, and flattens both into a Parcel.
 * Each field gets a 0/1 presence marker, and the list also writes its size followed by each item's
 * own parcel form. The constructor reads them back in exactly this order.
 */
package com.sdk.platform.models.content

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PageGetResponse(
    @SerializedName("items") var items: ArrayList<PageSchema>? = null,
    @SerializedName("page") var page: Page? = null
) : Parcelable {
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else {
            // elements are stored one after another, without per-item null flags
            val count = parcel.readInt()
            // capacity is set to the stored count; an empty list writes marker 1 and size 0, so it
            // comes back as an empty list rather than null.
            ArrayList<PageSchema>(count).apply {
                repeat(count) { add(PageSchema.CREATOR.createFromParcel(parcel)) }
            }
        },
        if(parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (schema in it) {
                schema.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        page?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageGetResponse> {
        override fun createFromParcel(parcel: Parcel): PageGetResponse {
            return PageGetResponse(parcel)
        }

        override fun newArray(size: Int): Array<PageGetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
