/*
 * Models an opt-in request with a company id, brand and store id lists, an opt level, a platform
 * and an enabled flag, named for JSON by Gson. writeToParcel writes the fields in declaration
 * order, putting a 0/1 presence int before each field that is not a String. createFromParcel must
 * read the same sequence, or every later field is read from the wrong position.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class OptInPostRequest(

    @SerializedName("company_id")
    var companyId : Int? = null,

    @SerializedName("brand_ids")
    var brandIds: ArrayList<Int>? = null,

    @SerializedName("opt_level")
    var optLevel: String? = null,

    @SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null,

    @SerializedName("platform")
    var platform: String? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null

): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (companyId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        // A list is written as a presence flag, then its size, then each id, so [3, 7] becomes 1,
        // 2, 3, 7.
        if (brandIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(brandIds!!.size)
            brandIds!!.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(optLevel)
        if (storeIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(storeIds!!.size)
            storeIds!!.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(platform)
        // The Boolean takes two ints: a presence flag, then 1 for true or 0 for false, so null,
        // false and true stay distinct.
        if (enabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptInPostRequest> {
        override fun createFromParcel(parcel: Parcel): OptInPostRequest {
            return OptInPostRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else arrayListOf<Int>().apply {
                    // repeat reads exactly the count that was written, so an empty list has count
                    // 0 and comes back as an empty list, not null.
                    repeat(parcel.readInt()) {
                        this.add(parcel.readInt())
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else arrayListOf<Int>().apply {
                    repeat(parcel.readInt()) {
                        this.add(parcel.readInt())
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OptInPostRequest?> {
            return arrayOfNulls(size)
        }
    }

}
