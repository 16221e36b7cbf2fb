/*
 * Holds a uid, a list of brand ids and a company id, which Gson maps from uid, brands and company.
 * Each nullable field is parcelled behind a 0 or 1 presence int. The constructor reads the fields
 * in the order writeToParcel writes them: uid, brands, company.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CompanyBrandPostRequestSerializer (
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("brands")
    var brands: ArrayList<Int>? = null,
    @SerializedName("company")
    var company: Int? = null,
): Parcelable {
    /**
     * A flag of 0 yields null without reading a value, so a missing uid stays distinct from a uid
     * of 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        // presence flag, then element count, then the elements
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } } } },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, uid 5, brands [3, 4] and no company write 1, 5, 1, 2, 3, 4, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
        if (brands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brands!!.size)
            // Brand ids are written as bare ints with no per-element flag, because the list holds
            // non-null Int values.
            brands!!.forEach { parcel.writeInt(it) }
        }
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(company!!)
        }
    }


    companion object CREATOR : Parcelable.Creator<CompanyBrandPostRequestSerializer> {
        override fun createFromParcel(parcel: Parcel): CompanyBrandPostRequestSerializer {
            return CompanyBrandPostRequestSerializer(parcel)
        }

        override fun newArray(size: Int): Array<CompanyBrandPostRequestSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
