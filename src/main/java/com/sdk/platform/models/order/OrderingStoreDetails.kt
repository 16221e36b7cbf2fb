/*
 * Holds a store's contact and location details under their Gson key names, and parcels them for
 * passing between Android components. writeToParcel writes the fields in one fixed order, and
 * Creator.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field means changing both methods together. The framework finds the reader through CREATOR.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderingStoreDetails(
    @field:SerializedName("phone")
    var phone: String? = null,

    @field:SerializedName("pincode")
    var pincode: String? = null,

    @field:SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @field:SerializedName("address")
    var address: String? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("store_name")
    var storeName: String? = null,

    @field:SerializedName("country")
    var country: String? = null,

    @field:SerializedName("contact_person")
    var contactPerson: String? = null,

    @field:SerializedName("state")
    var state: String? = null,

    @field:SerializedName("city")
    var city: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order is phone, pincode, meta, address, id, then code, storeName, country,
     * contactPerson, state and city.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(phone)
        writeString(pincode)
        // Nullable values are written as a presence flag (0/1) followed by the value
        val meta = this@OrderingStoreDetails.meta
        if (meta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The entry count comes before the entries so the reader knows how many key/value
            // pairs follow; for meta {"a": 1} the parcel gets 1, 1, "a", then the value 1.
            writeInt(meta.size)
            for ((key, value) in meta) {
                writeString(key)
                // writeValue handles only types Parcel supports, so a meta value of any other type
                // makes writing fail at run time.
                writeValue(value)
            }
        }
        writeString(address)
        val id = this@OrderingStoreDetails.id
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // An id of 5 is written as 1 then 5, while a null id is written as just 0.
            writeInt(id)
        }
        writeString(code)
        writeString(storeName)
        writeString(country)
        writeString(contactPerson)
        writeString(state)
        writeString(city)
    }

    class Creator : Parcelable.Creator<OrderingStoreDetails> {
        override fun createFromParcel(parcel: Parcel) = OrderingStoreDetails(
            phone = parcel.readString(),
            pincode = parcel.readString(),
            meta = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                HashMap<String, Any?>(size).apply {
                    // Keys are stored as read from the parcel, without a null check
                    @Suppress("UNCHECKED_CAST")
                    val entries = this as HashMap<String?, Any?>
                    repeat(size) {
                        // Values are resolved with this class's class loader, which readValue uses
                        // when a stored value is parcelable or serializable.
                        entries[parcel.readString()] = parcel.readValue(OrderingStoreDetails::class.java.classLoader)
                    }
                }
            },
            address = parcel.readString(),
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            code = parcel.readString(),
            storeName = parcel.readString(),
            country = parcel.readString(),
            contactPerson = parcel.readString(),
            state = parcel.readString(),
            city = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderingStoreDetails?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderingStoreDetails> = Creator()
    }
}
