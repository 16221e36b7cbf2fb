/*
 * Holds a bulk inventory request: a list of size payloads, a company id, a free-form user map and
 * a batch id, with Gson mapping each field to its JSON key and Parcelable letting it pass between
 * Android components. writeToParcel and createFromParcel must stay mirror images. Every field but
 * batchId is preceded by a 0/1 presence int, and collections then carry a count, so any change in
 * order or flags on one side shifts every later read.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryBulkRequest(
    @SerializedName("sizes")
    var sizes: ArrayList<InventoryJobPayload>? = null,
    @SerializedName("company_id")
    var companyId: Int? = null,
    @SerializedName("user")
    var user: HashMap<String, Any?>? = null,
    @SerializedName("batch_id")
    var batchId: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InventoryBulkRequest> {
            override fun createFromParcel(parcel: Parcel): InventoryBulkRequest {
                // Presence flag first, then the element count
                val sizes: ArrayList<InventoryJobPayload>? =
                    if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                        ArrayList<InventoryJobPayload>(count).apply {
                            repeat(count) {
                                // Each element is rebuilt by the payload's own creator, which must
                                // consume exactly the bytes its writeToParcel produced, or the
                                // company id and later fields are read from the wrong position.
                                add(InventoryJobPayload.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                return InventoryBulkRequest(
                    sizes,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                        HashMap<String, Any?>(count).apply {
                            repeat(count) {
                                // Keys come back through readString()!!, which is sound here
                                // because the write side only emits keys of a non-null String map.
                                put(
                                    parcel.readString()!!,
                                    parcel.readValue(InventoryBulkRequest::class.java.classLoader)
                                )
                            }
                        }
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InventoryBulkRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two payloads write 1, 2 and then both payloads, while a null list writes a
        // single 0.
        if (sizes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            with(sizes!!) {
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // companyId 42 is written as 1 followed by 42, and null is written as a single 0.
        if (companyId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        if (user == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            with(user!!) {
                parcel.writeInt(size)
                forEach {
                    parcel.writeString(it.key)
                    parcel.writeValue(it.value)
                }
            }
        }
        parcel.writeString(batchId)
    }


}
