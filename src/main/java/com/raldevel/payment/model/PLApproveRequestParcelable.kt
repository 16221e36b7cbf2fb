/*
 * Lets a PLApproveRequest travel through an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and then call write or read. Those two must handle values in exactly
 * the same order: identity, three strings, amount flag and float, map size and pairs, then profile
 * id. Fields are reached by reflection through InjectionUtil under their Kotlin property names, so
 * renaming a property in PLApproveRequest breaks the round trip. During read, the new instance is
 * registered under a reservation before its fields are filled, so a reference back to a reserved
 * id is reported as a loop.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Writes and reads a PLApproveRequest field by field; instances already seen are written as their id only
open class `PLApproveRequest$$Parcelable`(private val request: PLApproveRequest) : Parcelable, ParcelWrapper<PLApproveRequest> {
    override fun getParcel(): PLApproveRequest {
        return request
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PLApproveRequest$$Parcelable`> = object : Parcelable.Creator<`PLApproveRequest$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PLApproveRequest$$Parcelable` {
                // Uses its own empty IdentityCollection, matching the fresh one that writeToParcel
                // starts for each write.
                return `PLApproveRequest$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`PLApproveRequest$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(request: PLApproveRequest, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 when this instance has not yet been written in this
            // IdentityCollection; a repeated instance is written only as its earlier id, with no
            // fields after it.
            val identity = identityMap.getKey(request)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val newIdentity = identityMap.put(request)
                parcel.writeInt(newIdentity)
                parcel.writeString(InjectionUtil.getField(String::class.java, PLApproveRequest::class.java, request, "payload"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PLApproveRequest::class.java, request, "aggregator"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PLApproveRequest::class.java, request, "phone_number"))
                // The nullable amount is written as a flag: -1 for null, or 1 followed by the
                // float, so 150.0 becomes 1, 150.0; read treats any negative flag as null.
                if (InjectionUtil.getField(Float::class.javaObjectType, PLApproveRequest::class.java, request, "transaction_amount_in_paise") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(InjectionUtil.getField(Float::class.javaObjectType, PLApproveRequest::class.java, request, "transaction_amount_in_paise")!!)
                }
                // A null map is written as size -1; otherwise the size is followed by a key and a
                // value string for each entry, e.g. two entries give 2, k1, v1, k2, v2.
                val merchantParams = InjectionUtil.getField(Map::class.java, PLApproveRequest::class.java, request, "merchant_params")
                if (merchantParams == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(merchantParams.size)
                    val entries: Iterator<*> = merchantParams.entries.iterator()
                    while (entries.hasNext()) {
                        val entry = entries.next() as MutableMap.MutableEntry<*, *>
                        parcel.writeString(entry.key as String?)
                        parcel.writeString(entry.value as String?)
                    }
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, PLApproveRequest::class.java, request, "merchant_profile_id"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PLApproveRequest {
            // The leading int is the identity that write emitted; a known id returns the instance
            // already built earlier in this same identityMap.
            val identity = parcel.readInt()
            val result: PLApproveRequest
            if (identityMap.containsKey(identity)) {
                // A reserved id belongs to an instance whose fields are still being read, so
                // returning it would hand back a half-built object.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                result = identityMap.get<PLApproveRequest>(identity)
            } else {
                // Reserving before construction marks this id as in progress until the fields are
                // filled.
                val reservation = identityMap.reserve()
                val request = PLApproveRequest()
                identityMap.put(reservation, request)
                // A null value leaves the field unset
                parcel.readString()?.let { request.payload = it }
                parcel.readString()?.let { request.aggregator = it }
                parcel.readString()?.let { request.phone_number = it }
                val amountFlag = parcel.readInt()
                val amount: Float?
                if (amountFlag < 0) {
                    amount = null
                } else {
                    amount = parcel.readFloat()
                }
                // setField is called even when the flag was negative, so
                // transaction_amount_in_paise ends up null in that case.
                InjectionUtil.setField(PLApproveRequest::class.java, request, "transaction_amount_in_paise", amount)
                val mapSize = parcel.readInt()
                val map: HashMap<String, String>?
                if (mapSize < 0) {
                    map = null
                } else {
                    // The capacity is derived from the entry count just read, and the loop then
                    // consumes exactly mapSize key/value pairs.
                    map = HashMap(MapsUtil.initialHashMapCapacity(mapSize))
                    var index = 0
                    while (index < mapSize) {
                        map.put(parcel.readString()!!, parcel.readString()!!)
                        ++index
                    }
                }
                // A size of -1 leaves the lateinit merchant_params unset, just as null strings
                // leave the other lateinit fields unset.
                if (map != null) {
                    request.merchant_params = map
                }
                parcel.readString()?.let { request.merchant_profile_id = it }
                // Also registering the instance under the identity read from the parcel lets later
                // occurrences of that id resolve to this same object.
                identityMap.put(identity, request)
                result = request
            }
            return result
        }
    }

    /**
     * No special objects such as file descriptors are carried, so the mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new IdentityCollection for each call means the id-only shortcut applies only within this
     * single write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(request, parcel, flags, IdentityCollection())
    }
}
