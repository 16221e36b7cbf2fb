/*
 * Holds company ids and brand entries, each as a nullable list, and passes them through a Parcel.
 * Each list is written as a flag, a size and its elements, and the constructor reads them back in
 * that same order. Brand entries go through writeValue and readValue, which tag each element with
 * its type, so mixed kinds and null entries survive.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AppStoreRules(
    @SerializedName("companies")
    var companies: ArrayList<Int>? = null,
    @SerializedName("brands")
    var brands: ArrayList<Any?>? = null
) : Parcelable {
    // Each list is written as a presence flag, then its size, then its elements
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size is read first so the list is sized up front; for example, companies [3, 7]
            // arrive as 1, 2, 3, 7.
            val size = parcel.readInt()
            ArrayList<Int>(size).apply {
                repeat(size) { add(parcel.readInt()) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Any?>(size).apply {
                // readValue needs a class loader to rebuild Parcelable entries; this uses the one
                // that loaded AppStoreRules.
                repeat(size) { add(parcel.readValue(AppStoreRules::class.java.classLoader)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        companies?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { value -> parcel.writeInt(value) }
        } ?: parcel.writeInt(0)
        brands?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Every brand must be a type that writeValue supports, or writing throws.
            it.forEach { value -> parcel.writeValue(value) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppStoreRules> {
        override fun createFromParcel(parcel: Parcel): AppStoreRules {
            return AppStoreRules(parcel)
        }

        override fun newArray(size: Int): Array<AppStoreRules?> {
            return arrayOfNulls(size)
        }
    }

}
