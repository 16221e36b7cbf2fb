/*
 * Pairs an OptType with an untyped items value, filled by Gson from opt_type and items. Both move
 * through an Android Parcel in a fixed order: the presence flag, then optType, then items.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptedInventory(
    @SerializedName("opt_type") var optType: OptType? = null,
    @SerializedName("items") var items: Any? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OptedInventory> {
        override fun createFromParcel(parcel: Parcel): OptedInventory {
            return OptedInventory(
                optType = if (parcel.readInt() == 0) {
                    null
                } else {
                    OptType.CREATOR.createFromParcel(parcel)
                },
                items = parcel.readValue(OptedInventory::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OptedInventory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (optType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested OptType writes its own fields right after the flag. Reading must
                // therefore pass the same parcel to OptType.CREATOR at exactly this position.
                optType!!.writeToParcel(this, flags)
            }
            // writeValue tags items with its runtime type, and createFromParcel rebuilds it with
            // readValue using this class's class loader.
            writeValue(items)
        }
    }
}
