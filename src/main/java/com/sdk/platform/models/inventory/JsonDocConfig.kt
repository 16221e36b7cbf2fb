/*
 * Holds a nullable list of PropBeanConfig entries mapped from the JSON key prop_bean_configs and
 * flattens it into an Android Parcel. The nested Creator rebuilds it field for field, and CREATOR
 * exposes that Creator to the platform.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JsonDocConfig(

    @SerializedName("prop_bean_configs")
    var propBeanConfigs: ArrayList<PropBeanConfig>? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null list, while 1 comes before the size and the elements, so an
        // empty list writes 1 then 0.
        if (propBeanConfigs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(propBeanConfigs!!.size)
            // Elements are written back to back with no marker per item, so the size-then-items
            // layout read by createFromParcel must stay in step with this.
            propBeanConfigs!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    class Creator : Parcelable.Creator<JsonDocConfig> {
        override fun createFromParcel(parcel: Parcel): JsonDocConfig {
            val propBeanConfigs = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PropBeanConfig>(size)
                for (i in 0 until size) {
                    list.add(PropBeanConfig.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return JsonDocConfig(propBeanConfigs)
        }

        override fun newArray(size: Int): Array<JsonDocConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JsonDocConfig> = Creator()
    }
}
