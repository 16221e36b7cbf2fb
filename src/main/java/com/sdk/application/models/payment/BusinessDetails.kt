/*
 * Holds a business's registration and identity details, a free-form key/value map and a nested
 * KYCAddress. Gson names them for JSON, and they travel between Android components as a Parcel.
 * writeToParcel lays the fields out in constructor order, and Creator.createFromParcel reads them
 * back in that same order. Each of the two non-string fields is preceded by an int presence flag,
 * 0 for null and 1 for present, so the reader knows whether a payload follows.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessDetails(
    @field:SerializedName("business_ownership_type")
    var businessOwnershipType: String? = null,
    @field:SerializedName("vintage")
    var vintage: String? = null,
    @field:SerializedName("gstin")
    var gstin: String? = null,
    @field:SerializedName("pan")
    var pan: String? = null,
    @field:SerializedName("entity_type")
    var entityType: String? = null,
    @field:SerializedName("shop_and_establishment")
    var shopAndEstablishment: HashMap<String, Any?>? = null,
    @field:SerializedName("fssai")
    var fssai: String? = null,
    @field:SerializedName("fda")
    var fda: String? = null,
    @field:SerializedName("business_type")
    var businessType: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("address")
    var address: KYCAddress? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessOwnershipType)
        parcel.writeString(vintage)
        parcel.writeString(gstin)
        parcel.writeString(pan)
        parcel.writeString(entityType)
        // Presence flag for the map. When it is 0, nothing else is written for the map and the
        // reader yields null. For example, {"a": 1} writes 1, then size 1, then "a", then the
        // value 1.
        parcel.writeInt( if (shopAndEstablishment == null ) 0  else 1 )
        shopAndEstablishment.let { map  ->
            map?.let {
                parcel.writeInt(map.size)
                for ((key, value) in map) {
                    parcel.writeString(key)
                    // writeValue tags each value with its type so readValue can rebuild it. A
                    // value of a type Parcel cannot write makes this call throw.
                    parcel.writeValue(value)
                }
            }
        }
        parcel.writeString(fssai)
        parcel.writeString(fda)
        parcel.writeString(businessType)
        parcel.writeString(name)
        // Presence flag for the address. The address body follows only when the flag is 1, and
        // KYCAddress's own writeToParcel writes it.
        parcel.writeInt( if (address == null ) 0 else 1)
        parcel?.let { parcel.let { this.address?.writeToParcel(parcel, flags)} }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BusinessDetails> {
        override fun createFromParcel(parcel: Parcel): BusinessDetails {
            return BusinessDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // A 0 flag means the map was null, so no size or entries are read.
                    if (it == 0 ) null else {
                        val size = parcel.readInt()
                        // The map is built with nullable keys because readString may return null,
                        // then cast to the declared key type.
                        val hashMap = HashMap<String?, Any?>(size)
                        for (i in 0 until size) {
                            val key = parcel.readString()
                            // Uses this class's class loader so readValue can resolve the value
                            // types that writeValue recorded.
                            val value = parcel.readValue(BusinessDetails::class.java.classLoader)
                            hashMap[key] = value
                        }
                        @Suppress("UNCHECKED_CAST")
                        (hashMap as HashMap<String, Any?>)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else {
                        // KYCAddress.CREATOR must consume exactly what address.writeToParcel
                        // wrote, or the data read afterwards is misaligned.
                        KYCAddress.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BusinessDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessDetails> = Creator()
    }
}
