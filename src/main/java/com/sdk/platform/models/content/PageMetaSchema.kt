/*
 * carries system pages as NavigationSchema items, custom pages as PageSchema items and an
 * application id, and moves them through a Parcel. Both lists use the same layout: a 0/1 presence
 * marker, then the size and each element written by its own writeToParcel. The id follows as a
 * plain string. The constructor must mirror this order, since a mismatch would shift every later
 * read.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PageMetaSchema(
    @SerializedName("system_pages") var systemPages:  ArrayList<NavigationSchema>?= null,
    @SerializedName("custom_pages") var customPages: ArrayList<PageSchema>? = null,
    @SerializedName("application_id") var applicationId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else {
            // elements are stored one after another, without per-item null flags
            val count = parcel.readInt()
            ArrayList<NavigationSchema>(count).apply {
                repeat(count) { add(NavigationSchema.CREATOR.createFromParcel(parcel)) }
            }
        },
        if(parcel.readInt() == 0) null else {
            // same layout as the system pages list; for two custom pages the parcel holds 1, 2,
            // then the two PageSchema bodies.
            val count = parcel.readInt()
            ArrayList<PageSchema>(count).apply {
                repeat(count) { add(PageSchema.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        systemPages?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (schema in it) {
                schema.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        customPages?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (schema in it) {
                schema.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // written last and read last by readString, so a null id comes back as null.
        parcel.writeString(applicationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageMetaSchema> {
        override fun createFromParcel(parcel: Parcel): PageMetaSchema {
            return PageMetaSchema(parcel)
        }

        override fun newArray(size: Int): Array<PageMetaSchema?> {
            return arrayOfNulls(size)
        }
    }
}
