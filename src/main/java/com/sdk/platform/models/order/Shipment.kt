/*
 * Carries a shipment's line items, processing dates, meta map, priority and location, mapped to
 * JSON keys by Gson, and copies it through an Android Parcel. writeToParcel and the private Parcel
 * constructor must write and read the fields in the same order and layout. Each nullable list,
 * object, map or Int is preceded by an Int flag, 0 for null and 1 for present, while the String is
 * written directly.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Shipment(
    @SerializedName("line_items") var lineItems: ArrayList<LineItem>? = null,
    @SerializedName("external_shipment_id") var externalShipmentId: String? = null,
    @SerializedName("processing_dates") var processingDates: ProcessingDates? = null,
    @SerializedName("meta") var meta: HashMap<String, Any>? = null,
    @SerializedName("priority") var priority: Int? = null,
    @SerializedName("location_id") var locationId: Int? = null
): Parcelable {
    /**
     * Android finds this creator by the CREATOR name to rebuild instances; newArray returns an
     * array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Shipment> {
        override fun createFromParcel(parcel: Parcel): Shipment {
            return Shipment(parcel)
        }

        override fun newArray(size: Int): Array<Shipment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Needed for the cast of the read map to HashMap<String, Any> at the end of the meta branch.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(

        if (parcel.readInt() == 0) {
            null
        } else {
            // The count written after the flag sets how many LineItem records follow; two items
            // arrive as flag 1, size 2, then two inline LineItem payloads.
            val size = parcel.readInt()
            val list = ArrayList<LineItem>(size)
            repeat(size) {
                list.add(LineItem.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            ProcessingDates.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Keys and values are stored as read, null included
            val map: HashMap<String?, Any?> = HashMap(size)
            repeat(size) {
                val key = parcel.readString()
                // readValue needs a class loader to resolve Parcelable or Serializable values that
                // writeValue stored.
                val value = parcel.readValue(Shipment::class.java.classLoader)
                map[key] = value
            }
            map as HashMap<String, Any>
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lineItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lineItems?.size ?: 0)
            lineItems?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(externalShipmentId)
        if (processingDates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            processingDates?.writeToParcel(parcel, flags)
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            // Each entry is a key string then a type-tagged value, matching the key-then-value
            // reads in the constructor.
            meta!!.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        if (locationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locationId!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

}
