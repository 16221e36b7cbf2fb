/*
 * Listing entry with four optional integers (distance, pincode, tat and quantity), read from JSON
 * through Gson and moved between Android components as a Parcelable. Each field is written as a
 * presence marker followed by its value when set. The creator reads them back in that same fixed
 * order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StrategyWiseListingSchemaV3(
    @SerializedName("distance") var distance: Int? = null,
    @SerializedName("pincode") var pincode: Int? = null,
    @SerializedName("tat") var tat: Int? = null,
    @SerializedName("quantity") var quantity: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With distance=null and tat=2, the parcel gets 0 for distance and 1, 2 for tat. A changed
        // order or a skipped marker would misalign every later read.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(distance!!)
        }
        if (pincode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pincode!!)
        }
        if (tat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tat!!)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<StrategyWiseListingSchemaV3> {
        override fun createFromParcel(parcel: Parcel): StrategyWiseListingSchemaV3 {
            // Constructor arguments evaluate in order, so the four marker/value reads line up with
            // the four blocks in writeToParcel.
            return StrategyWiseListingSchemaV3(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<StrategyWiseListingSchemaV3?> {
            return arrayOfNulls(size)
        }
    }
}
